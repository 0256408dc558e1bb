/*
 * Shows one match's details: a status hint, a signed-up user card and a paged list of rows, all
 * filled from the "api/team/FpsDetail" response. initView reads the two int extras that start()
 * puts into the intent and sets up the list and the refresh control. initData asks the presenter
 * for a page keyed by liveId and pageNum. onRequestSuccess passes each response to
 * updateStatusHint, updateUserInfo and updateList, which share pageNum, lastPage, items and
 * details. The cancel button opens a confirm dialog whose confirm asks the presenter to cancel by
 * intentId, and a cancel success closes the screen.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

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
import app.pk.adapter.FpDetailsAdapter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.ZYFpDetailsBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class ZYFpsDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    /**
     * Read from the "intent_id" extra and used only as the id sent when cancelling the sign-up.
     */
    private int intentId = 0;
    /**
     * Next page to request, starting at 1. updateList bumps it after each non-empty page, so after
     * pages 1 and 2 arrive it is 3. The success and failure handlers read it to tell a first-page
     * result from a later one.
     */
    private int pageNum = 1;
    /**
     * True once a list response reports isNext() == 0. While it is true, load-more ends without
     * sending a request.
     */
    private boolean lastPage = false;
    /**
     * Backing list handed to the adapter, so it is changed in place and never replaced.
     */
    private List<ZYFpDetailsBean.ListBean> items;
    private FpDetailsAdapter adapter;
    /**
     * Read from the "intent_live_id" extra and sent with every detail page request.
     */
    private int liveId=0;

    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.rightText)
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
    /**
     * Latest detail response. It stays null until the first page arrives, and loadMoreData and the
     * click handlers check for that.
     */
    private ZYFpDetailsBean details;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.stateView)
    MultiStateView mStateView;
    @BindView(R.id.cl_user_info)
    ConstraintLayout mClUserInfo;
    @BindView(R.id.tv_cancel_apply)
    TextView mTvCancelApply;

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493079;
    }

    @Override
    public void onRequestSuccess(String key, Object obj) {
        // Responses are told apart by their request key, and keys not handled here are ignored.
        if (key.equals("api/team/FpsDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // A first-page result ends pull-to-refresh and re-enables load-more, which an earlier
            // last page may have turned off.
            if (pageNum == 1) {
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
            }
            details = (ZYFpDetailsBean) obj;
            updateStatusHint(details);
            updateUserInfo(details);
            updateList(details);
        }else if(key.equals("cancelEnterActivity")){
            ToastUtil.showToast(this, "已取消报名");
            finish();
        }
    }

    private void updateStatusHint(ZYFpDetailsBean details) {
        // Status 3 is the only case that shows mTvGameState and formats the rank into the hint. A
        // status outside 1 to 4 leaves both views as they were.
        if (details.getStatus() == 1) {
            mTvGameStateHint.setText(getString(2131887164));
            mTvGameState.setVisibility(View.GONE);
        } else if (details.getStatus() == 2) {
            mTvGameStateHint.setText(getString(2131886991));
            mTvGameState.setVisibility(View.GONE);
        } else if (details.getStatus() == 3) {
            mTvGameStateHint.setText(getString(2131886949, details.getRank()));
            mTvGameState.setText(getString(2131886992));
            mTvGameState.setVisibility(View.VISIBLE);
        } else if (details.getStatus() == 4) {
            mTvGameStateHint.setText(getString(2131886991));
            mTvGameState.setVisibility(View.GONE);
        }
    }

    /**
     * 设置列表刷新
     */
    private void setupRefresh() {
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::refreshData);
        mSrlRefresh.setOnLoadMoreListener(this::loadMoreData);
    }

    private void updateUserInfo(ZYFpDetailsBean details) {
        // The card shows only for status 1 and 4, the same statuses for which updateList hides the
        // list, so the screen shows either the card or the list.
        if (details.getStatus() == 1 || details.getStatus() == 4) {
            mClUserInfo.setVisibility(View.VISIBLE);
            mTvWingsName.setText(details.getName());
            mTvGameName.setText(details.getActivity());
            mTvGameNum.setText(getString(2131887072, String.valueOf(details.getNumber())));
            ImageLoader.getInstance().loadImage(this, details.getAvatar(), mCivUserAvatar);
            //状态1时显示是否可以取消报名
            if (details.getStatus() == 1) {
                // In status 1, a team entry whose user is not captain gets the selected "not
                // started" label. A solo entry or a captain gets the unselected cancel label.
                // onClick applies the same rule.
                if (details.is_team() == 1) {
                    if (details.is_captain() == 1) {
                        //代表为队长，可取消报名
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
                // Status 4 always shows the selected "not started" label.
                mTvCancelApply.setText("尚未开始");
                mTvCancelApply.setSelected(true);
            }
        } else {
            mClUserInfo.setVisibility(View.GONE);
        }
    }

    private void refreshData(RefreshLayout refreshLayout) {
        // Also clearing lastPage lets load-more run again after a refresh.
        pageNum = 1;
        lastPage = false;
        loadData();
    }

    private void loadMoreData(RefreshLayout refreshLayout) {
        if (lastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (details == null) {
            // The first page has not answered yet, so it is not requested a second time.
            refreshLayout.finishLoadMore();
        } else {
            loadData();
        }
    }

    private void updateList(ZYFpDetailsBean details) {
        if (details.getStatus() == 1 || details.getStatus() == 4) {
            mRvRefresh.setVisibility(View.GONE);
        } else {
            mRvRefresh.setVisibility(View.VISIBLE);
            // An empty page leaves pageNum unchanged, so the next load-more asks for the same page
            // again.
            if (details.getList().size() > 0) {
                if (pageNum == 1) {
                    // Page 1 replaces every row, so a refresh does not append duplicates.
                    items.clear();
                    items.addAll(details.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // With 10 rows shown and 5 arriving, startSize is 10 and the adapter is told
                    // about 5 rows inserted from position 10.
                    int startSize = items.size();
                    items.addAll(details.getList());
                    adapter.notifyItemRangeInserted(startSize, details.getList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
                pageNum++;
            } else {
                mSrlRefresh.finishLoadMore();
            }
            //更新空布局
            if (items.size() > 0) mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            else mStateView.setViewStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无比赛信息", "");
            //更新分页信息
            lastPage = details.getPages().isNext() == 0;
        }
    }

    /**
     * The extra keys here must match the keys initView reads, or both ids fall back to 0.
     */
    public static void start(Context context, int intentId, int liveId) {
        Intent intent = new Intent(context, ZYFpsDetailsActivity.class);
        intent.putExtra("intent_id", intentId);
        intent.putExtra("intent_live_id", liveId);
        context.startActivity(intent);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        if(baseFailedBean.getType().equals("api/team/FpsDetail")) {
            // A first-page failure replaces the screen with the error state. A later page keeps
            // the rows already shown, ends load-more and shows a toast.
            if (pageNum == 1) {
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            } else {
                mSrlRefresh.finishLoadMore(false);
                ToastUtil.showToast(this, "数据获取出错");
            }
        }else ToastUtil.showToast(this, baseFailedBean.getErrorMsg());
    }

    @Override
    protected void initData() {
        // Without a network no request is sent and the no-network state is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null){
            intentId = getIntent().getIntExtra("intent_id", 0);
            liveId = getIntent().getIntExtra("intent_live_id", 0);
        }
        mPageName.setText("比赛详情");
        mRightText.setText("赛程");
        mRightText.setTextColor(ContextCompat.getColor(this, 2131099708));
        items = new ArrayList<>();
        adapter = new FpDetailsAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Every row, including the last, gets a 10dp bottom gap.
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(10.0F);
            }
        });
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
        setupRefresh();
        // Debounce on the schedule and cancel buttons guards against repeated taps.
        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mTvCancelApply);
    }

    private void showCancelDialog() {
        // Only a confirm in this dialog leads to the cancel request, through cancelApply.
        MessageDialog messageDialog = new MessageDialog(this, "取消报名", getResources().getString(2131887089), getString(2131887315), true, false, true);
        messageDialog.setConfirmListener(this::cancelApply);
        messageDialog.show();
    }

    @OnClick({R.id.back, R.id.rightText, R.id.tv_cancel_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rightText:
                // Before the first response arrives, a tap on the schedule does nothing.
                if (details != null) {
                    WebActivity.start(this, details.getSchedule_url(), "赛程");
                }
                break;
            case R.id.tv_cancel_apply:
                if (details != null) {
                    // Mirrors the label rule in updateUserInfo: cancelling is possible only in
                    // status 1, and for a team entry only for the captain. Other taps do nothing.
                    if (details.getStatus() == 1) {
                        if (details.is_team() == 1) {
                            //是队长就可以取消报名
                            if (details.is_captain() == 1) {
                                showCancelDialog();
                            }
                        } else showCancelDialog();
                    }
                }
                break;
        }
    }

    /**
     * 取消报名
     */
    private void cancelApply(boolean aBoolean) {
        // The dialog's boolean is not used.
        presenter.cancelEnter(intentId);
    }

    private void loadData() {
        // Always asks for the current pageNum, so refresh and load-more differ only in what they
        // set pageNum to first.
        presenter.loadFpDetail(liveId, pageNum);
    }
}
