/*
 * Shows the anchor's task list. initData asks LiveRoomPresenter for the fans group tasks, and
 * onRequestSuccess copies the getFansGroupTask result into taskList, which the LiveFansTaskAdapter
 * built in initView renders. A non-empty result shows the list and hides the empty view; an empty
 * result does the reverse. Failures only show a toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveFansTaskAdapter;
import tv.pridanex.app.live.bean.LiveFansTaskBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import app.toast.ToastUtil;

public class AnchorTaskActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView mTvPageName;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    /**
     * The adapter is built on this list, so it is refilled in place and the adapter is then
     * notified.
     */
    private List<LiveFansTaskBean.DataBean> taskList;
    private LiveFansTaskAdapter taskAdapter;

    @Override
    protected void initData() {
        presenter.loadFansGroupTasks();
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_task;
    }

    @Override
    protected void initView() {
        mTvPageName.setText("主播任务");
        // The empty view stays hidden until a response shows there are no tasks.
        mClEmpty.setVisibility(View.GONE);
        mTvHint.setText("暂无任务信息");
        mClEmpty.setBackgroundColor(ContextCompat.getColor(this, R.color.xgray_f2f2f2));
        taskList = new ArrayList<>();
        taskAdapter = new LiveFansTaskAdapter(this, taskList);
        mRvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are raw pixels: 30 on each side and 8 below. The first item gets 16 on
                // top and the others 8, so two neighbours end up 16 apart (8 below one plus 8
                // above the next).
                outRect.right = 30;
                outRect.left = 30;
                outRect.bottom = 8;
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = 16;
                } else {
                    outRect.top = 8;
                }
            }
        });
        mRvList.setAdapter(taskAdapter);
    }

    /**
     * Carries no ids itself; the binding attaches it to img_left, so its only job is to close the
     * screen.
     */
    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public void onRequestSuccess(String context, Object result) {
        if (context.equals("getFansGroupTask")) {
            LiveFansTaskBean bean = (LiveFansTaskBean) result;
            if (bean.getData().size() > 0) {
                mRvList.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.GONE);
                // Each response is the full list, so the old rows are replaced rather than
                // appended to.
                taskList.clear();
                taskList.addAll(bean.getData());
                taskAdapter.notifyDataSetChanged();
            } else {
                mRvList.setVisibility(View.GONE);
                mClEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        ToastUtil.showToast(this, fail.getErrorMsg());
    }
}
