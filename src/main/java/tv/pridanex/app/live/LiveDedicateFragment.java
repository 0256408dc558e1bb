/*
 * Shows a fans contribution ranking in a list, using the type passed to newInstance. initView
 * reads the type and builds the list, adapter and styling. initData then asks LiveRoomPresenter
 * for page 1 with 10 entries. Each "getFansRank" response replaces the whole list, because page
 * and pageSize never change here.
 */
package tv.pridanex.app.live;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomLiveContributionAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;

public class LiveDedicateFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {
    private BottomLiveContributionAdapter contributionAdapter;
    private List<LiveContributionBean.DataBean.ListBean> contributionList;
    /**
     * Read from the "param1" argument; it stays 0 when no arguments are set.
     */
    private int fansType;
    private int page = 1;
    private int pageSize = 10;
    @BindView(R.id.mRvDedicate)
    RecyclerView mRvDedicate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dedicate;
    }

    /**
     * Stores the type under "param1", the key that initView reads back.
     */
    public static LiveDedicateFragment newInstance(int type) {
        LiveDedicateFragment fragment = new LiveDedicateFragment();
        Bundle args = new Bundle();
        args.putInt("param1", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("getFansRank")) {
            LiveContributionBean liveContributionBean = (LiveContributionBean) obj;
            // Clearing before adding makes each response replace the list instead of extending it.
            this.contributionList.clear();
            this.contributionList.addAll(liveContributionBean.getData().getList());
            this.contributionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.fansType = getArguments().getInt("param1", 0);
        }
        // The cast requires the list's parent in the layout to be a LinearLayout. The margins of
        // 30 are layout-param pixels and are not converted from dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mRvDedicate.getLayoutParams();
        layoutParams.leftMargin = 30;
        layoutParams.rightMargin = 30;
        this.mRvDedicate.setLayoutParams(layoutParams);
        this.mRvDedicate.setBackgroundColor(getResources().getColor(R.color.live_inputevent_btn_unclickable));
        // The list and adapter are created here, so onRequestSuccess depends on initView having
        // run before any response arrives.
        this.contributionList = new ArrayList<>();
        this.contributionAdapter = new BottomLiveContributionAdapter(getContext(), this.contributionList);
        this.mRvDedicate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.mRvDedicate.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(0.5f), getContext().getResources().getColor(R.color.live_inputevent_divider)));
        this.mRvDedicate.setAdapter(this.contributionAdapter);
    }

    @Override
    protected void initData() {
        // Always asks for page 1 with 10 entries.
        this.presenter.loadFansRank(this.fansType, this.page, this.pageSize);
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }
}
