package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ndgeu.kdhw.tweg.R;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Binds each DataModel to home_item1: the image URL goes into img and the title into tv.
 */
public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        // A new bind replaces any earlier load into the same recycled ImageView. The launcher icon
        // shows until the image arrives.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv, item.title);

    }
}
