/*
 * Builds the main screen by filling five RecyclerViews from DataModel: a horizontal strip of
 * category titles, and four vertical lists fed by getData1() or getData2(). setContentView runs
 * first because show looks each list up by id in that layout. Every list then goes through show,
 * which gives it a linear layout manager, loads the data into the adapter and attaches the
 * adapter.
 */
package tai.mengzhu.circle.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ndgeu.kdhw.tweg.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.HomeAdapter3;
import tai.mengzhu.circle.adapter.Tab4Adapter1;
import tai.mengzhu.circle.adapter.Tab4Adapter2;
import tai.mengzhu.circle.entity.DataModel;

/**
 * The start: the category tabs above the home lists and the tab-4 lists, all from DataModel.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The tabs take their titles from getData1(), so there is one tab per category, in the
        // same order as the home1 and tab41 rows.
        List<String> titles = new ArrayList<>();
        for (DataModel model : DataModel.getData1()) {
            titles.add(model.title);
        }
        HomeAdapter2 tabAdapter = new HomeAdapter2();
        // The click only hands the position to the adapter. How the highlight moves is up to
        // HomeAdapter2.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> tabAdapter.setSelectedPosition(position));
        show(R.id.tabs, tabAdapter, titles, RecyclerView.HORIZONTAL);
        show(R.id.home1, new HomeAdapter1(), DataModel.getData1(), RecyclerView.VERTICAL);
        show(R.id.home3, new HomeAdapter3(), DataModel.getData2(), RecyclerView.VERTICAL);
        show(R.id.tab41, new Tab4Adapter1(), DataModel.getData1(), RecyclerView.VERTICAL);
        show(R.id.tab42, new Tab4Adapter2(), DataModel.getData2(), RecyclerView.VERTICAL);
    }

    /**
     * The shared T makes the compiler reject a data list whose element type does not match the
     * adapter's item type.
     */
    private <T> void show(int listId, BaseQuickAdapter<T, ?> adapter, List<T> data, int orientation) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        adapter.setList(data);
        list.setAdapter(adapter);
    }
}
