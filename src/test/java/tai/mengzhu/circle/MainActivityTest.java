/*
 * Robolectric tests of MainActivity's lists. They check that each list shows DataModel rows in
 * order, that image rows show the launcher icon until a file image replaces it, and that a tab
 * click moves the bold, white, bg_sel styling. The row helper needs the holder to be laid out, or
 * findViewHolderForAdapterPosition gives null and the test fails there. bitmapOf assumes the
 * ImageView holds a BitmapDrawable.
 */
package tai.mengzhu.circle;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ndgeu.kdhw.tweg.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activity.MainActivity;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, created,
     * started and resumed by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void tearDown() {
        // Glide keeps one global instance. Tearing it down stops one test's loads or cache from
        // reaching the next.
        Glide.tearDown();
    }

    private RecyclerView list(int listId) {
        return activity.findViewById(listId);
    }

    private View row(int listId, int position) {
        return list(listId).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap bitmapOf(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    @Test
    public void startShowsEveryListWithItsRowsInOrder() {
        List<DataModel> categories = DataModel.getData1(), topics = DataModel.getData2();
        assertRows(R.id.tabs, R.id.title, categories);
        assertRows(R.id.home1, R.id.tv, categories);
        assertRows(R.id.home3, R.id.title, topics);
        assertRows(R.id.tab41, R.id.tv, categories);
        assertRows(R.id.tab42, R.id.title, topics);
    }

    private void assertRows(int listId, int textId, List<DataModel> rows) {
        // The count is checked first, so extra or missing rows fail before the text of each row is
        // compared.
        assertEquals(rows.size(), list(listId).getAdapter().getItemCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i).title, ((TextView) row(listId, i).findViewById(textId)).getText().toString());
        }
    }

    @Test
    public void rowShowsLauncherIconWhileItsImageLoadsThenTheImage() throws Exception {
        for (int listId : new int[]{R.id.home1, R.id.home3, R.id.tab41, R.id.tab42}) {
            File file = File.createTempFile("row", ".png");
            // A real 8x4 PNG on disk gives row 0 an image path whose load can be waited for and
            // whose shape can be checked.
            ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            RecyclerView list = list(listId);
            ((BaseQuickAdapter) list.getAdapter()).setData(0, new DataModel("x", file.getPath()));
            // Measuring and laying out again after replacing item 0 rebinds that row before row()
            // looks up its holder.
            list.measure(0, 0);
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View img = row(listId, 0).findViewById(R.id.img);
            Bitmap placeholder = bitmapOf(img);
            // The shadow records which resource the bitmap was decoded from, which shows that the
            // placeholder is ic_launcher.
            assertEquals(R.mipmap.ic_launcher, shadowOf(placeholder).getCreatedFromResId());
            // The loop polls for up to 10 s, idling the main looper every 10 ms so the loaded
            // image posted to it can arrive. It ends as soon as the drawable's bitmap is a
            // different object from the placeholder.
            for (long end = System.currentTimeMillis() + 10000; bitmapOf(img) == placeholder
                    && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(getMainLooper()).idle();
            }
            // Fitted into the view, the 8x4 image keeps its shape.
            assertEquals(bitmapOf(img).getWidth(), 2 * bitmapOf(img).getHeight());
        }
    }

    @Test
    public void clickOnTabMovesTheHighlight() {
        // At start only tab 0 is highlighted. Four tabs are checked, so getData1() must give at
        // least four items.
        for (int i = 0; i < 4; i++) {
            assertTab(i, i == 0);
        }
        // The click reaches MainActivity's listener, which calls setSelectedPosition(2).
        row(R.id.tabs, 2).performClick();
        // Idling runs any work posted to the main thread by the click before the rows are checked.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            assertTab(i, i == 2);
        }
    }

    private void assertTab(int position, boolean selected) {
        TextView title = row(R.id.tabs, position).findViewById(R.id.title);
        assertEquals(selected, title.getTypeface() == Typeface.DEFAULT_BOLD);
        // Unselected titles are #999999 and selected ones white. The background bitmap must come
        // from bg_sel or bg_nor to match.
        assertEquals(selected ? Color.WHITE : Color.parseColor("#999999"), title.getCurrentTextColor());
        assertEquals(selected ? R.drawable.bg_sel : R.drawable.bg_nor,
                shadowOf(bitmapOf(row(R.id.tabs, position).findViewById(R.id.bg))).getCreatedFromResId());
    }
}
