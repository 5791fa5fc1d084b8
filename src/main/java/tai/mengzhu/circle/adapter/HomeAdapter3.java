package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ndgeu.kdhw.tweg.R;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Binds each DataModel to home_item3: the image URL goes into img and the title into title.
 */
public class HomeAdapter3 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter3() {
        super(R.layout.home_item3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        // The launcher icon shows while the image loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);

    }
}
