/*
 * Shows the details of one offline match entry: a status hint, then either the signed-up user's
 * card with a cancel button or a paged list of match records, plus a schedule link. initView reads
 * the two ids from the launch intent and wires the list and pull-to-refresh. initData then asks
 * the presenter for page pageNum keyed by liveId, and the reply comes back through
 * onRequestSuccess or onRequestFailed. Those callbacks read pageNum to decide between replacing
 * the list, appending to it or rolling back. Cancelling uses intentId instead and closes the
 * screen on success.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.ZYMobaDetailBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.SundryOfflineDetailsAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

import network.NetworkUtils;

/**
 * description 杂乱的赛事
 */
public class SundryOfflineDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.right_text)
    TextView mRightText;
    @BindView(R.id.tv_game_state_hint)
    TextView mTvGameStateHint;
    @BindView(R.id.tv_game_state)
    TextView mTvGameState;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.civ_user_avatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.tv_wings_name)
    TextView mTvWingsName;
    @BindView(R.id.tv_game_name)
    TextView mTvGameName;
    @BindView(R.id.tv_game_num)
    TextView mTvGameNum;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.stateView)
    MultiStateView mStateView;
    @BindView(R.id.cl_user_info)
    ConstraintLayout mClUserInfo;
    @BindView(R.id.tv_cancel_apply)
    TextView mTvCancelApply;

    /**
     * Latest detail response; it stays null until the first successful load, which is why the
     * click handlers check it before use.
     */
    private ZYMobaDetailBean detailBean;
    private SundryOfflineDetailsAdapter adapter;
    private List<ZYMobaDetailBean.ListBean> dataList;
    /**
     * intentId identifies the entry to cancel, while liveId is the key sent when loading details;
     * both stay 0 if the intent lacks the extras.
     */
    private int intentId = 0;
    private int liveId = 0;
    /**
     * 1-based index of the page being requested or last loaded; pull-to-refresh resets it to 1 and
     * a failed load-more decrements it.
     */
    private int pageNum = 1;
    /**
     * Taken from the response's isNext flag; while true, load-more stops without sending a
     * request.
     */
    private boolean isLastPage = false;

    /**
     * Uses request code 1018, so the caller gets onActivityResult when this screen finishes, for
     * example after a successful cancellation.
     */
    public static void startForResult(Activity activity, int id, int liveId) {
        Intent intent = new Intent(activity, SundryOfflineDetailsActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_live_id", liveId);
        activity.startActivityForResult(intent, 1018);
    }

    public static void start(Context context, int id, int liveId) {
        Intent intent = new Intent(context, SundryOfflineDetailsActivity.class);
        intent.putExtra("intent_id", id);
        intent.putExtra("intent_live_id", liveId);
        context.startActivity(intent);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean message) {
        // Only detail-load failures touch the list state; any other request, such as the
        // cancellation, just shows the server's error text.
        if (message.getType().equals("api/team/MobaDetail")) {
            // A failed first page replaces the screen with the error state, while a failed later
            // page keeps the rows already shown.
            if (pageNum == 1) {
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            } else {
                // Rolls back the increment made in onLoadMore so the next load-more retries the
                // same page: failing on page 3 leaves pageNum at 2, and the next attempt asks for
                // 3 again.
                pageNum--;
                mSrlRefresh.finishLoadMore(false);
                ToastUtil.showToast(this, "数据获取出错");
            }
        } else {
            ToastUtil.showToast(this, message.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String type, Object message) {
        if (type.equals("api/team/MobaDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            if (pageNum == 1) {
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
            }
            this.detailBean = (ZYMobaDetailBean) message;
            // All three updaters read the same status code: 1 and 4 show the user card and hide
            // the list, while 2 and 3 hide the card and show the list.
            updateStatusHint(detailBean);
            updateUserInfo(detailBean);
            showMatchList(detailBean);
        } else if (type.equals("cancelEnterActivity")) {
            ToastUtil.showToast(this, "已取消报名");
            // Ends the screen after cancelling; callers that used startForResult get their
            // activity result at this point.
            finish();
        }
    }

    private void updateStatusHint(ZYMobaDetailBean bean) {
        // Status 3 is the only case that fills the rank into the hint and shows the extra result
        // label; a status outside 1 to 4 leaves both views unchanged.
        if (bean.getStatus() == 1) {
            mTvGameStateHint.setText(getString(R.string.hint_order_number));
            mTvGameState.setVisibility(View.GONE);
        } else if (bean.getStatus() == 2) {
            mTvGameStateHint.setText(getString(R.string.hint_order_end));
            mTvGameState.setVisibility(View.GONE);
        } else if (bean.getStatus() == 3) {
            mTvGameStateHint.setText(getString(R.string.hint_user_order_rank, bean.getRank()));
            mTvGameState.setText(getString(R.string.hint_user_order_result));
            mTvGameState.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 4) {
            mTvGameStateHint.setText(getString(R.string.hint_order_end));
            mTvGameState.setVisibility(View.GONE);
        }
    }

    private void updateUserInfo(ZYMobaDetailBean bean) {
        if (bean.getStatus() == 1 || bean.getStatus() == 4) {
            mClUserInfo.setVisibility(View.VISIBLE);
            mTvWingsName.setText(bean.getName());
            mTvGameName.setText(bean.getActivity());
            mTvGameNum.setText(getString(R.string.hint_game_number, String.valueOf(bean.getNumber())));
            ImageLoader.getInstance().loadCircleImage(this, bean.getAvatar(), mCivUserAvatar);
            // The cancel button looks active (cancel text, not selected) only for status 1 when
            // the entry is solo or the user is the team captain; every other case gets the
            // selected, not-started look. onClick repeats this exact check, so the two must change
            // together.
            if (bean.getStatus() == 1) {
                if (bean.is_team() == 1) {
                    if (bean.is_captain() == 1) {
                        mTvCancelApply.setText("取消报名");
                        mTvCancelApply.setSelected(false);
                    } else {
                        mTvCancelApply.setText("尚未开始");
                        mTvCancelApply.setSelected(true);
                    }
                } else {
                    mTvCancelApply.setText("取消报名");
                    mTvCancelApply.setSelected(false);
                }
            } else {
                mTvCancelApply.setText("尚未开始");
                mTvCancelApply.setSelected(true);
            }
        } else {
            mClUserInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sundry_details_offline;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // loading state
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else {
            // no network state
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            intentId = getIntent().getIntExtra("intent_id", 0);
            liveId = getIntent().getIntExtra("intent_live_id", 0);
        }
        mPageName.setText("比赛详情");

        mRightText.setText("赛程");
        mRightText.setTextColor(ContextCompat.getColor(this, R.color.color_3E50EE));

        dataList = new ArrayList<>();
        adapter = new SundryOfflineDetailsAdapter(this, dataList);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Adds 10dp of space below every list item, including the last one.
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(10.0F);
            }
        });
        mRvRefresh.setLayoutManager(manager);
        mRvRefresh.setAdapter(adapter);

        initRefresh();

        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mTvCancelApply);
    }

    @OnClick({R.id.iv_back, R.id.right_text, R.id.tv_cancel_apply})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_cancel_apply) {
            // Ignores taps until details have loaded and whenever the status is not 1; a team
            // member who is not captain gets no dialog, matching the look set in updateUserInfo.
            if (detailBean != null && detailBean.getStatus() == 1) {
                if (detailBean.is_team() == 1) {
                    if (detailBean.is_captain() == 1) {
                        showCancelDialog();
                    }
                } else {
                    showCancelDialog();
                }
            }
        } else if (viewId == R.id.right_text) {
            if (detailBean != null) {
                // Opens the schedule page taken from the loaded details, so the tap does nothing
                // before the first successful load.
                WebActivity.start(this, detailBean.getSchedule_url(), "赛程");
            }
        }
    }

    /**
     * description 初始化刷新控件
     */
    private void initRefresh() {
        // Auto load-more fires the load-more listener when the list nears its end; footer-follow
        // keeps the no-more-data footer right after the last item.
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from page 1 and clears any earlier last-page result, so loading more
        // works again afterwards.
        pageNum = 1;
        isLastPage = false;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLastPage) {
            pageNum++;
            loadData();
        } else {
            // On the last page no request is sent, and the footer switches to its no-more-data
            // state.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showMatchList(ZYMobaDetailBean bean) {
        // Statuses 1 and 4 show the user card instead, so the list is hidden and its data and
        // paging flag are left unchanged.
        if (bean.getStatus() == 1 || bean.getStatus() == 4) {
            mRvRefresh.setVisibility(View.GONE);
        } else {
            mRvRefresh.setVisibility(View.VISIBLE);
            // An empty page leaves dataList untouched, so a refresh that returns no items keeps
            // the previous rows.
            if (bean.getList().size() > 0) {
                if (pageNum == 1) {
                    dataList.clear();
                    dataList.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // Appends after the current rows and notifies only the new range: with 10 rows
                    // and 10 new items, the adapter gets an insert at position 10 with count 10.
                    int position = dataList.size();
                    dataList.addAll(bean.getList());
                    adapter.notifyItemRangeInserted(position, bean.getList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
            }
            // The empty state depends on the accumulated list, not on this page alone.
            if (dataList.size() > 0) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else {
                mStateView.showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无比赛信息", "");
            }
            // An isNext of 0 marks the final page, which makes the next load-more stop at once.
            isLastPage = bean.getPages().isNext() == 0;
        }
    }

    private void loadData() {
        // Loads whatever page pageNum holds now, so callers set pageNum before calling this.
        presenter.loadMobaDetail(liveId, pageNum);
    }

    private void showCancelDialog() {
        MessageDialog dialog = new MessageDialog(this, "取消报名", getResources().getString(R.string.hint_cancel_match), getString(R.string.confirm), true, false, true);
        dialog.setConfirmListener(this::onCancelConfirmed);
        dialog.show();
    }

    /**
     * Sends the cancellation for intentId; the reply arrives as cancelEnterActivity in
     * onRequestSuccess.
     */
    private void onCancelConfirmed(boolean confirmed) {
        presenter.cancelEnter(intentId);
    }
}
