/*
 * Lists the user's heart-beat entries in a RecyclerView and removes one when its item is clicked.
 * initView sets up the adapter and dataList, initData asks HeartBeatPresenter for the list, and
 * onRequestSuccess either fills the adapter or shows the empty view. A click stores the bean in
 * selectedBean and asks the presenter to remove it; on the "removeHeatBeat" reply, entries with
 * that id are taken out of dataList and the adapter is told which positions went.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.HeartBeatPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HeatListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.ImpulseHeatListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 我的心动
 */
public class MyHeatListActivity extends XBaseActivity<HeartBeatPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.rv_heat)
    RecyclerView mRvHeat;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    /**
     * Holds the last loaded list; the positions passed to notifyItemRemoved are indexes into it.
     */
    private List<HeatListBean.DataBean> dataList;
    private ImpulseHeatListAdapter adapter;
    /**
     * The item whose removal was last requested; the success branch reads the id from here rather
     * than from the reply.
     */
    private HeatListBean.DataBean selectedBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyHeatListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected HeartBeatPresenter createPresenter() {
        return new HeartBeatPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_heat_list;
    }

    @Override
    protected void initView() {
        mPageName.setText("心动列表");
        mTvHint.setText("暂无心动信息");
        // Hidden until the first reply decides between the list and the empty view.
        mClEmpty.setVisibility(View.GONE);
        dataList = new ArrayList<>();
        adapter = new ImpulseHeatListAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvHeat.setLayoutManager(layoutManager);
        // Draws a 0.5dp divider between rows.
        mRvHeat.addItemDecoration(new DividerDecoration(this, 1, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.color_ebebeb)));
        mRvHeat.setAdapter(adapter);
        adapter.setOnItemClickListener(bean -> {
            removeItem(bean);
        });
    }

    @Override
    protected void initData() {
        presenter.loadMyHeartList();
    }

    @OnClick({R.id.img_left})
    public void onClick() {
        finish();
    }

    private void removeItem(HeatListBean.DataBean bean) {
        selectedBean = bean;
        presenter.removeHeatBeat(bean.getId());
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getMyHeartList")) {
            HeatListBean listBean = (HeatListBean) data;
            // An empty reply shows the empty view but leaves dataList and the adapter as they
            // were.
            if (listBean.getData().size() > 0) {
                mClEmpty.setVisibility(View.GONE);
                mRvHeat.setVisibility(View.VISIBLE);
                dataList.clear();
                dataList.addAll(listBean.getData());
                adapter.setItems(dataList);
            } else {
                mClEmpty.setVisibility(View.VISIBLE);
                mRvHeat.setVisibility(View.GONE);
            }
        } else if (method.equals("removeHeatBeat")) {
            ToastUtil.showToast(this, "移除成功！");
            // Walks backwards so removing index i does not shift entries still to be checked;
            // every entry with the selected id is removed and notified.
            for (int i = dataList.size() - 1; i >= 0; i--) {
                if (dataList.get(i).getId() == selectedBean.getId()) {
                    dataList.remove(i);
                    adapter.notifyItemRemoved(i);
                }
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }
}
