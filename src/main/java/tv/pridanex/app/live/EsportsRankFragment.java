/*
 * Shows a ranking list for a live room under two tabs, with an empty view when there are no
 * entries. initView reads the room id from the arguments and sets up the tabs and the list, and
 * initData asks the presenter for the first load. Each tab selection sends a new request. Results
 * tagged getNobleList arrive in onRequestSuccess, which replaces the shared list contents and
 * refreshes the adapter; failures show a toast.
 */
package tv.pridanex.app.live;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.presenter.LiveRoomPresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomLiveContributionAdapter;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;

public class EsportsRankFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    @BindView(R.id.rv_rank)
    RecyclerView mRvRank;

    @BindView(R.id.stl_rank)
    SegmentTabLayout mStlRank;

    @BindView(R.id.tv_hint)
    TextView mTvHint;

    @BindView(R.id.tv_hint1)
    TextView mTvHint1;
    private BottomLiveContributionAdapter adapter;

    /**
     * Shared with the adapter and refilled in place, so the adapter never needs a new list.
     */
    private List<LiveContributionBean.DataBean.ListBean> rankList;
    private int roomId;
    /**
     * The tab labels; the hint text under the tabs uses the same two strings.
     */
    private String[] tabTitles = {"贡献榜", "粉丝榜"};
    /**
     * These three values are passed as the request's rank type, page and page size.
     */
    private int rankType = 1;
    private int page = 1;
    private int pageSize = 50;

    public static EsportsRankFragment newInstance(int roomId) {
        EsportsRankFragment bottomRankFragment = new EsportsRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", roomId);
        bottomRankFragment.setArguments(bundle);
        return bottomRankFragment;
    }

    /**
     * Public entry point for a host to reload with the current values. Unlike initData, it skips
     * the request when the presenter is null.
     */
    public void requestRank() {
        if (this.presenter != null) {
            this.presenter.loadNobleList(this.roomId, this.rankType, this.pageSize, this.page);
        }
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected int getLayoutId() {
        return R.layout.fragment_esports_rank;
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected void initData() {
        // Sends the starting values on first load: rank type 1, page 1 and page size 50.
        this.presenter.loadNobleList(this.roomId, this.rankType, this.pageSize, this.page);
    }

    @Override // tv.pridanex.app.mvpbase.base.XBaseFragment
    protected void initView() {
        if (getArguments() != null) {
            this.roomId = getArguments().getInt("liveId");
        }
        // The hint starts with the first tab's label.
        this.mTvHint1.setText(getContext().getResources().getString(R.string.right_room_title, "贡献榜"));
        this.mStlRank.setTabData(this.tabTitles);
        this.mStlRank.setOnTabSelectListener(new OnTabSelectListener() {
            @Override // tablistener.TabSelectListener
            public void onTabReselect(int position) {
            }

            @Override // tablistener.TabSelectListener
            public void onTabSelect(int position) {
                EsportsRankFragment.this.page = position + 1;
                EsportsRankFragment.this.presenter.loadNobleList(EsportsRankFragment.this.roomId, EsportsRankFragment.this.rankType, EsportsRankFragment.this.pageSize, EsportsRankFragment.this.page);
                // Position 0 picks the first label and any other position the second, so a third
                // tab would reuse the second label.
                if (position == 0) {
                    EsportsRankFragment.this.mTvHint1.setText(EsportsRankFragment.this.getContext().getResources().getString(R.string.right_room_title, "贡献榜"));
                } else {
                    EsportsRankFragment.this.mTvHint1.setText(EsportsRankFragment.this.getContext().getResources().getString(R.string.right_room_title, "粉丝榜"));
                }
            }
        });
        this.mTvHint.setText("暂无数据，快给主播打赏吧~");
        this.rankList = new ArrayList();
        this.adapter = new BottomLiveContributionAdapter(getContext(), this.rankList);
        this.mRvRank.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.mRvRank.addItemDecoration(new DividerDecoration(getContext(), 1, DensityUtils.dp2px(0.5f), getContext().getResources().getColor(R.color.color_17ffffff)));
        this.mRvRank.setAdapter(this.adapter);
    }

    @Override // mvpview.PresenterView
    public void onRequestSuccess(String type, Object o_) {
        // Other result types from the shared presenter are ignored.
        if (type.equals("getNobleList")) {
            LiveContributionBean liveContributionBean = (LiveContributionBean) o_;
            // The list is cleared before adding, so each response replaces the entries instead of
            // appending to them. An empty result shows the empty view instead of the list.
            this.rankList.clear();
            this.rankList.addAll(liveContributionBean.getData().getList());
            if (this.rankList.size() == 0) {
                this.mClEmpty.setVisibility(View.VISIBLE);
                this.mRvRank.setVisibility(View.GONE);
            } else {
                this.mClEmpty.setVisibility(View.GONE);
                this.mRvRank.setVisibility(View.VISIBLE);
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override // mvpview.PresenterView
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
    }
}
