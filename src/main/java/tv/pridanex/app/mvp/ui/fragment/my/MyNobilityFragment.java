/*
 * Shows a three-column vertical grid of items handed in from outside. It sends no requests, since
 * createPresenter returns null and initData is empty. A caller fills the list through setItems,
 * and initView builds the adapter from whatever list the field holds at that moment.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyNobilityBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyNobilityFragmentAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.widget.GridSpacingDecoration;

public class MyNobilityFragment extends XBaseFragment {

    @BindView(R.id.recy_advertise)
    RecyclerView recy_advertise;
    MyNobilityFragmentAdapter adapter;
    List<MyNobilityBean.DataBean.ItemBean> items = new ArrayList<>();

    private String title = "";
    @Override
    protected int getLayoutId() {
        return 2131493236;
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The second argument is the column count: three items per row, scrolling vertically.
        GridLayoutManager advertismanage = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        adapter = new MyNobilityFragmentAdapter(getContext(), items);
        recy_advertise.addItemDecoration(new GridSpacingDecoration(getContext()));
        recy_advertise.setLayoutManager(advertismanage);
        recy_advertise.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the reference rather than the contents, so it shapes the grid only if called before
     * initView builds the adapter. After that, the adapter was already built from the earlier list
     * object.
     */
    public void setItems(List<MyNobilityBean.DataBean.ItemBean> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
