/*
 * Shows the fans-group task list. initView creates an empty list, a vertical RecyclerView with
 * fixed spacing, and the adapter over that list. initData then asks the LiveRoomPresenter for
 * tasks, and onRequestSuccess refills the list and notifies the adapter. initView has to run
 * before a success arrives, because the handler uses the list and adapter it creates. A failure
 * only shows its error message as a toast.
 */
package tv.pridanex.app.live;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveFansTaskAdapter;
import tv.pridanex.app.live.bean.LiveFansTaskBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class LiveTaskFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;
    /**
     * Handed to taskAdapter when it is built and later refilled in place, never reassigned, so the
     * list given to the adapter is the one that changes.
     */
    private List<LiveFansTaskBean.DataBean> fansTaskList;
    private LiveFansTaskAdapter taskAdapter;

    public static LiveTaskFragment newInstance() {
        Bundle args = new Bundle();
        LiveTaskFragment fragment = new LiveTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 2131493230;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }


    @Override
    protected void initData() {
        presenter.loadFansGroupTasks();
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        // Only the "getFansGroupTask" result is handled; any other type tag from the shared
        // presenter is ignored.
        if (type.equals("getFansGroupTask")) {
            LiveFansTaskBean taskBean = (LiveFansTaskBean) data;
            fansTaskList.clear();
            fansTaskList.addAll(taskBean.getData());
            taskAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initView() {
        fansTaskList = new ArrayList<>();
        taskAdapter = new LiveFansTaskAdapter(getContext(), fansTaskList);
        mRvTask.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRvTask.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are raw pixels: 30 on each side, 8 below every row, and 8 above every
                // row except the first, which gets 16. Adjacent rows are therefore 16 apart, and
                // the list starts with 16 of space above it.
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
        mRvTask.setAdapter(taskAdapter);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showToast(getContext(), error.getErrorMsg());
    }
}
