/*
 * Shows the comments of one trend in a transparent-background activity laid out behind the system
 * bars, with paging, reply, like and send actions. initView wires the list, input bar and
 * load-more layout, and initData requests page 1 through the presenter. Each request result comes
 * back through onRequestSuccess or onRequestFailed, keyed by a type string. The page, isSortByHot
 * and isLastPage fields carry paging state between loadMoreDelayed and the success handler. The
 * reply fields carry the last tapped comment from onCommentAction to the like result and to
 * sendComment.
 */
package tv.pridanex.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.DynamicPresenter;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicCommentAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ActivityUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class CommentDialog extends XBaseActivity<DynamicPresenter> implements PresenterView, DynamicCommentAdapter.OnCommentActionListener {
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.rv_comment_list)
    RecyclerView mRvCommentList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.view_touch_helper)
    View viewTouchHelper;
    @BindView(R.id.input_layout)
    InputLayout mInputLayout;
    @BindView(R.id.mMultiView)
    MultiStateView mMultiView;

    /**
     * Read from the intent_trends_id extra in initView; it stays 0 when the extra is missing. page
     * is 1-based: page 1 replaces the list and higher pages append to it.
     */
    private int trendsId = 0;
    private int page = 1;
    private DynamicCommentAdapter adapter = null;
    private List<DynamicDetailsBean.DataBean.ListBean> comments = null;

    /**
     * Set from the server's isNext flag after each detail load; while true, load-more ends with no
     * more data instead of sending a request.
     */
    private boolean isLastPage = false;

    /**
     * Row index into comments and index into that row's reply list for the pending like, with -1
     * meaning unset; replyIndex -1 means the like targets the top-level comment itself.
     * replyTopState is the like state to request (1 liked, 0 not liked) and is reset to -1 after a
     * like result.
     */
    private int replyPosition = -1;
    private int replyIndex = -1;
    private int replyTopState = -1;
    /**
     * Reply target passed to addComment, where 0 for both means a comment on the trend itself. A
     * comment tap sets them and a successful send resets them to 0.
     */
    private int userId = 0;
    private int commentId = 0;
    /**
     * Sort flag sent with each detail request; loadMoreDelayed and a successful send both set it
     * to false before requesting.
     */
    private boolean isSortByHot = false;

    /**
     * The id travels as the intent_trends_id extra and is read back in initView.
     */
    public static void start(Context context, int trendsId) {
        Intent intent = new Intent(context, CommentDialog.class);
        intent.putExtra("intent_trends_id", trendsId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_dialog;
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {

        ActivityUtils.init(this);
        ImmersionBar.with(this).fitsSystemWindows(false).init();

        Window window = getWindow();
        // Lets the content draw under the status bar, whose color is made transparent below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);


        if (getIntent() != null) {
            trendsId = getIntent().getIntExtra("intent_trends_id", 0);
        }

        mInputLayout.hideGiftButton();
        mInputLayout.hideExtraLayout();
        mInputLayout.setSendTextHint(getString(R.string.home_comment_hint));
        // The adapter holds this same list, so every change to comments must be followed by an
        // adapter notify call.
        comments = new ArrayList<>();
        adapter = new DynamicCommentAdapter(this, comments);
        mRvCommentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvCommentList.setAdapter(adapter);
        // Row actions from the adapter arrive in onCommentAction.
        adapter.setOnItemClickListener(this);

        //刷新加载
        initRefreshLayout();

        viewTouchHelper.setOnTouchListener(this::onTouchHideInput);

        mInputLayout.setChat(false);
        // The input bar's send action passes the typed text to sendComment.
        mInputLayout.setOnClickListener(this::sendComment);
        // Retry from the error or no-network state runs initData again.
        mMultiView.setOnRetryClickListener(this::initData);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        // Pull-to-refresh is off, so new pages arrive only through load-more, handled by
        // onLoadMore.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.autoLoadMore();

        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Waits 100 ms on the layout's handler before deciding whether to request the next page.
        refreshLayout.getLayout().postDelayed(() -> loadMoreDelayed(refreshLayout), 100L);
    }

    private void loadMoreDelayed(RefreshLayout refreshLayout) {
        // On the last page, or before the first page has filled the list, no request is made.
        // Otherwise hot sorting is turned off and the next page is requested.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (comments.isEmpty()) {
            refreshLayout.finishLoadMore();
        } else {
            isSortByHot = false;
            // If this request fails, onRequestFailed steps page back, so the next load-more asks
            // for the same page again.
            page++;
            loadData();
        }
    }


    private boolean onTouchHideInput(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mInputLayout.hideKeyboard();
        }
        // Returning false leaves the touch unconsumed, so it still reaches other handlers after
        // the keyboard is hidden.
        return false;
    }


    @OnClick({R.id.iv_close, R.id.tv_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.tv_close) {
            CommentDialog.this.finish();
        }
    }

    /**
     * 评论详情
     *
     * @param view          控件
     * @param action        类型
     * @param commentId     回复Id
     * @param replyName     昵称
     * @param userId        回复人的userId
     * @param replyPosition 位置
     * @param replyIndex    回复位置
     * @param isTop         点赞状态
     */
    @Override
    public void onCommentAction(View view, DynamicCommentAdapter.CommentAction action, int commentId, String replyName, int userId, int replyPosition, int replyIndex, int isTop) {
        // Every action records its position; only a comment tap sets the reply target, so a later
        // send replies to the comment last chosen for a reply.
        this.replyPosition = replyPosition;
        this.replyIndex = replyIndex;
        // Turns the row's current like flag into the state to request: isTop 0 becomes 1 (like)
        // and isTop 1 becomes 0 (unlike). Any other value keeps the previous replyTopState.
        if (isTop == 0) {
            this.replyTopState = 1;
        } else if (isTop == 1) {
            this.replyTopState = 0;
        }
        if (action == DynamicCommentAdapter.CommentAction.COMMENT_USER) {
            // Opens the profile for userId without changing the reply target.
            ZYUserCenterActivity.start(this, userId);
        } else if (action == DynamicCommentAdapter.CommentAction.COMMENT) {
            this.userId = userId;
            this.commentId = commentId;
            // The hint names the reply target until a successful send sets it back.
            mInputLayout.setSendTextHint("回复 " + replyName);
            mInputLayout.showKeyboard();
        } else if (action == DynamicCommentAdapter.CommentAction.COMMENT_THUMBS) {
            // The like result is applied to the list in onRequestSuccess under the type
            // trendsReplyTop.
            presenter.trendsReplyTop(commentId, replyTopState);
        } else if (action == DynamicCommentAdapter.CommentAction.COMMENT_MORE) {
            // Hands the comment, trend and user ids to ChildCommentDialog, with the type string
            // trends.
            ChildCommentDialog.start(this, commentId, trendsId, userId, "trends");
        }
    }

    /**
     * 发送评论
     *
     * @param content 评论内容
     */
    private void sendComment(String content) {
        mInputLayout.hideKeyboard();
        // An empty or missing stored token opens the login screen instead of posting.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(this, ZYLoginActivity.class));
        } else {
            // userId and commentId are either 0 for a top-level comment or the target set by the
            // last comment tap.
            presenter.addComment("trends", trendsId, userId, commentId, content);
        }
    }

    @Override
    protected void initData() {
        // Offline, only the no-network state is shown and no request is made.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mMultiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else mMultiView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // The result arrives in onRequestSuccess with type getDynamicDetail, or in
        // onRequestFailed.
        presenter.getDynamicDetail(trendsId, page, isSortByHot);
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if (type.equals("getDynamicDetail")) {
            DynamicDetailsBean dynamicDetailsBean = (DynamicDetailsBean) data;
            // The header count is refreshed from the trend info on every page load, not only on
            // page 1.
            mTvCommentNum.setText(getString(R.string.circle_comment_num,
                    NumberFormatUtils.formatCompactCountW(dynamicDetailsBean.getData().getInfo().getAppraise())));
            // Page 1 replaces the list and clears the no-more-data mark. An empty page 1 shows the
            // empty state and leaves the existing list as it was.
            if (page == 1) {
                mSrlRefresh.setNoMoreData(false);
                if (dynamicDetailsBean.getData().getList().size() > 0) {
                    mMultiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    this.comments.clear();
                    this.comments.addAll(dynamicDetailsBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else mMultiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                // Later pages append to the list. With 20 rows shown and 10 new ones,
                // notifyItemRangeInserted(20, 10) adds rows 20 to 29.
                int oldSize = comments.size();
                comments.addAll(dynamicDetailsBean.getData().getList());
                adapter.notifyItemRangeInserted(oldSize, dynamicDetailsBean.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // isNext 0 means there is no further page; this is checked the next time load-more
            // fires.
            isLastPage = dynamicDetailsBean.getData().getPage().getIsNext() == 0;
        } else if (type.equals("trendsReplyTop")) {
            // Applies the like to the row chosen in onCommentAction. With replyPosition -1 nothing
            // changes and no toast is shown.
            if (replyPosition != -1) {
                if (replyIndex != -1) {
                    if (comments.size() > 0) {
                        // For a nested reply the flag and its count change together. An unlike
                        // subtracts 1 only while the count is above 0, so 3 becomes 2 and 0 stays
                        // 0; a like adds 1.
                        comments.get(replyPosition).getReplyList().get(replyIndex).setIsReplyTop(replyTopState);
                        int appCount = comments.get(replyPosition).getReplyList().get(replyIndex).getReplyCount();
                        if (replyTopState == 0) {
                            if (appCount > 0)
                                comments.get(replyPosition).getReplyList().get(replyIndex).setReplyCount(appCount - 1);
                        } else {
                            comments.get(replyPosition).getReplyList().get(replyIndex).setReplyCount(appCount + 1);
                        }
                        adapter.notifyItemChanged(replyPosition);
                    }
                } else if (comments.size() > 0) {
                    // For a top-level comment the same count rule applies to the comment's own
                    // fields.
                    comments.get(replyPosition).setIsReplyTop(replyTopState);
                    int appCount = comments.get(replyPosition).getReplyCount();
                    if (replyTopState == 0) {
                        if (appCount > 0)
                            comments.get(replyPosition).setReplyCount(appCount - 1);
                    } else {
                        comments.get(replyPosition).setReplyCount(appCount + 1);
                    }
                    adapter.notifyItemChanged(replyPosition);
                }

                ToastUtil.showToast(this, replyTopState == 0 ? "取消点赞 " : "点赞了");
                // Clears the pending target, so a later like result applies only after
                // onCommentAction sets it again.
                this.replyIndex = -1;
                this.replyTopState = -1;
                this.replyPosition = -1;
            }
        } else if (type.equals("comment")) {
            // After a comment is sent, page 1 is reloaded and the input goes back to a top-level
            // comment on the trend.
            page = 1;
            isSortByHot = false;
            mInputLayout.setSendTextHint(getString(2131886240));
            commentId = 0;
            userId = 0;
            loadData();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        // mSrlRefresh.finishLoadMore() runs for every failure type. Only a failed first-page detail load
        // switches the view to state 1.
        if (mSrlRefresh.isLoading() && page > 1) {
            // Undoes the page step for a failed load-more: if page 3 fails, page returns to 2 and
            // the next load-more asks for 3 again.
            page--;
        }
        mSrlRefresh.finishLoadMore();
        ToastUtil.showCenterToast(this, data.getErrorMsg());
        if ("getDynamicDetail".equals(data.getType())) {
            if (page == 1) mMultiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Runs on every start, making the window background transparent and setting the window
        // alpha to 1.0 so the content is fully opaque.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
    }
}
