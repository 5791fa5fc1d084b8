package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ndgeu.kdhw.tweg.R;

/**
 * Tab strip of plain strings where only the row at selectedPosition is drawn highlighted.
 */
public class HomeAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        TextView textView = helper.findView(R.id.title);
        ImageView img = helper.findView(R.id.bg);
        // The position is looked up from the item value rather than taken from the holder.
        // Both branches set the typeface, colour and background, so a recycled row never keeps the
        // other state.
        if (getItemPosition(item) == selectedPosition) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(Color.WHITE);
            img.setImageResource(R.drawable.bg_sel);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(Color.parseColor("#999999"));
            img.setImageResource(R.drawable.bg_nor);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Every row is rebound, so the old highlighted row also reverts to normal.
        notifyDataSetChanged();
    }
}
