/*
 * Smoke run that starts MainActivity under Robolectric and prints each list's id name, then each
 * row's text with a star before bold text.
 */
package tai.mengzhu.circle;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ndgeu.kdhw.tweg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activity.MainActivity;

/**
 * Starts the app under Robolectric and prints each list's rows, * marking the highlighted tab.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int listId : new int[]{R.id.tabs, R.id.home1, R.id.home3, R.id.tab41, R.id.tab42}) {
            RecyclerView list = activity.findViewById(listId);
            System.out.println(activity.getResources().getResourceEntryName(listId) + ":");
            // getChildCount counts only the row views that have been laid out, which can be fewer
            // than the adapter's items.
            for (int i = 0; i < list.getChildCount(); i++) {
                // home1 and tab41 rows keep their text in R.id.tv. The other lists keep it in
                // R.id.title.
                TextView text = list.getChildAt(i).findViewById(listId == R.id.home1 || listId == R.id.tab41 ? R.id.tv : R.id.title);
                System.out.println((text.getTypeface() == Typeface.DEFAULT_BOLD ? " * " : "   ") + text.getText());
            }
        }
    }
}
