/*
 * Shows one parent comment with its replies in a paged list, a thumbs toggle on the parent and on
 * each reply, and an input bar for posting a reply. initView reads the intent extras and builds
 * the list. initData asks the presenter for page 1. Results come back through onRequestSuccess,
 * keyed by a method name, and failures through onRequestFailed. page, isLastPage and
 * firstPageLoaded coordinate load-more. selectedPosition and replyTopState hold a tapped reply
 * until its thumbs reply arrives, and thumbsPending tells a parent toggle from a reply toggle.
 * selectedUserId and selectedCommentId pick the target of the next post.
 */
package tv.pridanex.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;
import app.toast.ToastUtil;
import app.chat.message.TextViewUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.mvp.ui.adapter.circle.ChildCommentAdapter;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

/**
 * Acts both as the presenter's view, receiving request results, and as the adapter's listener for
 * taps on reply rows.
 */
public class ChildCommentDialog extends XBaseActivity<DynamicPresenter> implements PresenterView, ChildCommentAdapter.OnCommentActionListener {
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.civ_comment_avatar)
    CircleImageView mCivCommentAvatar;
    @BindView(R.id.tv_comment_nickname)
    TextView mTvCommentNickname;
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime;
    @BindView(R.id.tv_comment_thumbs_up)
    TextView mTvCommentThumbsUp;
    @BindView(R.id.rv_comment_list)
    RecyclerView mRvCommentList;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;
    @BindView(R.id.inputLayout)
    InputLayout mInputLayout;
    @BindView(R.id.viewTouchHelper)
    View viewTouchHelper;

    /**
     * Picked in initView by type and swapped onto mTvCommentThumbsUp whenever the parent's thumbs
     * state changes.
     */
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    /**
     * Parent comment id, used both to fetch the reply pages and in the parent's thumbs request.
     */
    private int trendsId = 0;
    private int videoId = 0;
    private String type = "";
    private int userId = 0;
    private List<DynamicDetailsBean.DataBean.ListBean.ReplyListBean> replyList;
    /**
     * 1-based page index: raised in onLoadMore, set back to 1 after a post, lowered again when a
     * load-more request fails.
     */
    private int page = 1;
    private int pageSize = 10;
    private int commentOffset = 0;
    private int commentLimit = 0;
    private ChildCommentAdapter adapter = null;
    /**
     * Set from the page info on each getCommentDetail result; once true, load-more only shows the
     * no-more-data footer.
     */
    private boolean isLastPage = false;
    /**
     * Once a post succeeds, later page-1 reloads refresh only the reply list and leave the header
     * as drawn.
     */
    private boolean commentPosted = false;
    /**
     * True only between a parent thumbs tap and its result or failure, so a trendsReplyTop result
     * can be routed to the header instead of a reply row.
     */
    private boolean thumbsPending = false;
    /**
     * Stays false until the first page result arrives, so load-more cannot raise page before page
     * 1 is in.
     */
    private boolean firstPageLoaded = false;
    /**
     * 1 draws the checked icon; any other value draws the unchecked one.
     */
    private int isReplyTop = 0;
    /**
     * Count shown beside the thumbs icon, drawn as empty text when 0.
     */
    private int replyCount = 0;
    /**
     * -1 means no reply row is selected; both are reset to -1 after every trendsReplyTop result.
     */
    private int selectedPosition = -1;
    private int replyTopState = -1;
    /**
     * Target of the next post; defaults to the parent comment and its author, and a tap on a
     * reply's text overrides it.
     */
    private int selectedUserId = 0;
    private int selectedCommentId = 0;
    @BindView(R.id.normal_userlevel_view)
    ZYUserLevelView levelView;

    /**
     * The extra keys must match the ones initView reads back; type "news" moves the thumbs icon to
     * the right of its text.
     */
    public static void start(Context context, int trendsId, int videoId, int userId, String type) {
        Intent intent = new Intent(context, ChildCommentDialog.class);
        intent.putExtra("intent_trends_id", trendsId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("user_id", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 2131493673;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // A missing type extra leaves type null; every check is written "news".equals(type), so
        // null falls to the non-news branch.
        if (getIntent() != null) {
            trendsId = getIntent().getIntExtra("intent_trends_id", 0);
            videoId = getIntent().getIntExtra("videoId", 0);
            userId = getIntent().getIntExtra("user_id", 0);
            type = getIntent().getStringExtra("type");
        }
        selectedCommentId = trendsId;
        selectedUserId = userId;
        mInputLayout.hideGiftButton();
        mInputLayout.hideExtraLayout();
        replyList = new ArrayList<>();
        // The adapter gets the same list instance, so the later clear/addAll calls and notify
        // calls are what update the rows; the cast holds because replyList was just created as an
        // ArrayList.
        adapter = new ChildCommentAdapter(this, (ArrayList<DynamicDetailsBean.DataBean.ListBean.ReplyListBean>) replyList, type);
        mRvCommentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvCommentList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        setupRefresh();
        // Bounds are set because setCompoundDrawables draws a drawable at its current bounds and
        // shows nothing while they are empty.
        if ("news".equals(type)) {
            checkedDrawable = getResources().getDrawable(2131624560, null);
            checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
            uncheckedDrawable = getResources().getDrawable(2131624558, null);
        } else {
            checkedDrawable = getResources().getDrawable(2131624129, null);
            checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
            uncheckedDrawable = getResources().getDrawable(2131624127, null);
        }
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(), uncheckedDrawable.getMinimumHeight());
        // Returning false in onTouchHelper lets the touch carry on to the views beneath after the
        // keyboard is hidden.
        viewTouchHelper.setOnTouchListener((view, event) -> onTouchHelper(view, event));
        mInputLayout.setChat(false);
        mInputLayout.setOnClickListener((InputLayout.OnSendTextListener) text -> sendComment(text));
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Pull-to-refresh is off; new content comes only through load-more at the bottom.
     */
    private void setupRefresh() {
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    /**
     * After a 100 ms delay one of three cases applies: on the last page the footer shows no more
     * data; before page 1 has arrived the spinner just stops; otherwise the next page is
     * requested. Example: page 1 arrived with isNext 1, so a scroll to the bottom sets page to 2
     * and fetches it.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isLastPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!firstPageLoaded) {
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    loadData();
                }
            }
        }, 100);
    }

    private void loadData() {
        presenter.getCommentDetail(trendsId, page, pageSize);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_comment_close:
                this.finish();
                break;
            // Sends the parent's current state; the local flip and count change wait for the
            // success result.
            case R.id.tv_comment_thumbs_up://动态回复点赞
                thumbsPending = true;
                presenter.trendsReplyTop(trendsId, isReplyTop);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the given exit animation replaces the default one.
        overridePendingTransition(0, 2130772017);
    }

    private boolean onTouchHelper(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mInputLayout.hideKeyboard();
        }
        return false;
    }

    /**
     * Kept until the comment request succeeds so the posted text can go out in the EventBus event.
     */
    private String pendingContent = "";

    /**
     * The reply goes to whatever selectedUserId and selectedCommentId hold at send time.
     */
    private void sendComment(String text) {
        mInputLayout.hideKeyboard();
        pendingContent = text;
        presenter.addComment(type, videoId, selectedUserId, selectedCommentId, text);
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    public void onRequestSuccess(String method, Object mData) {
        // The method string chooses the branch: a page of replies, a posted comment, or a thumbs
        // toggle.
        if (method.equals("getCommentDetail")) {
            DynamicDetailsBean.DataBean dataBean = (DynamicDetailsBean.DataBean) mData;
            // An empty result leaves the header and rows as they are, though isLastPage and
            // firstPageLoaded are still updated below.
            if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                DynamicDetailsBean.DataBean.ListBean listBean = dataBean.getList().get(0);
                // Page 1 replaces the rows and may fill the header; later pages append.
                if (page == 1) {
                    mSrlRefresh.setNoMoreData(false);
                    if (!commentPosted) {
                        Glide.with(this).load(listBean.getAvatar()).error(2131623938).into(mCivCommentAvatar);
                        // addtime is in seconds; the long literal keeps the multiply from
                        // overflowing int, which any value above 2,147,483 seconds would do.
                        mTvCommentTime.setText(DateUtils.formatDate(listBean.getAddtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
                        mTvCommentNickname.setText(listBean.getUnickname());
                        if (TextUtils.isEmpty(listBean.getLevelimg())) {
                            levelView.setVisibility(View.GONE);
                        } else {

                            levelView.setVisibility(View.VISIBLE);
                            levelView.setLevel(listBean.getLevel(), listBean.getLevelimg());
                        }

                        TextViewUtils.setTextWithEmoji(mTvCommentContent, listBean.getContent(), false);
                        replyCount = listBean.getReplyCount();
                        if (replyCount == 0) {
                            mTvCommentThumbsUp.setText("");
                        } else {
                            mTvCommentThumbsUp.setText(String.valueOf(replyCount));
                        }
                        isReplyTop = listBean.getIsReplyTop();//父评论是否点赞
                        // The icon sits to the right of the text for "news" and to the left
                        // otherwise, matching the drawables chosen in initView.
                        if (isReplyTop == 1) {
                            if ("news".equals(type)) {
                                mTvCommentThumbsUp.setCompoundDrawables(null, null, checkedDrawable, null);
                            } else {
                                mTvCommentThumbsUp.setCompoundDrawables(checkedDrawable, null, null, null);
                            }
                        } else {
                            if ("news".equals(type)) {
                                mTvCommentThumbsUp.setCompoundDrawables(null, null, uncheckedDrawable, null);
                            } else {
                                mTvCommentThumbsUp.setCompoundDrawables(uncheckedDrawable, null, null, null);
                            }
                        }
                    }
                    // An empty reply list on page 1 leaves the current rows in place.
                    if (listBean.getReplyList().size() > 0) {
                        replyList.clear();
                        replyList.addAll(listBean.getReplyList());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Appends with a range insert so rows already shown are not rebound. Example:
                    // 10 rows plus 10 new notify inserts at positions 10 to 19.
                    int oldCount = replyList.size();
                    replyList.addAll(listBean.getReplyList());
                    adapter.notifyItemRangeInserted(oldCount, listBean.getReplyList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
                mTvCommentNum.setText(getString(2131887084, dataBean.getPage().getCount()));
            }
            // An isNext of 0 marks the last page; this is also set when the list was empty.
            isLastPage = dataBean.getPage().getIsNext() == 0;
            firstPageLoaded = true;
        } else if (method.equals("comment")) {
            // Broadcasts the posted text on the default EventBus under "video_comment".
            EventBus.getDefault().post(new EventBean("video_comment", pendingContent));

            //评论成功 刷新列表
            page = 1;
            // The reload below then refreshes only the rows, because the header is skipped once
            // commentPosted is true.
            commentPosted = true;
            mInputLayout.setSendTextHint(getString(2131886240));
            // The reply target goes back to the parent comment, with user id 0 instead of the
            // author id read from the intent.
            selectedCommentId = trendsId;
            selectedUserId = 0;
            pendingContent = "";
            loadData();
        } else if (method.equals("trendsReplyTop")) {//动态回复点赞


            // Parent toggle: the state flips only now, after success. Example: state 0 with count
            // 4 becomes state 1 with count 5 and the checked icon.
            if (thumbsPending) {
                isReplyTop = isReplyTop == 0 ? 1 : 0;
                if (isReplyTop == 1) {
                    replyCount++;
                    mTvCommentThumbsUp.setText(String.valueOf(replyCount));
                    if ("news".equals(type)) {
                        mTvCommentThumbsUp.setCompoundDrawables(null, null, checkedDrawable, null);
                    } else {
                        mTvCommentThumbsUp.setCompoundDrawables(checkedDrawable, null, null, null);
                    }
                } else {
                    // The count is never allowed below 0, and 0 shows as empty text.
                    if (replyCount > 0) {
                        replyCount--;
                    }
                    if (replyCount == 0) {
                        mTvCommentThumbsUp.setText("");
                    } else {
                        mTvCommentThumbsUp.setText(String.valueOf(replyCount));
                    }
                    if ("news".equals(type)) {
                        mTvCommentThumbsUp.setCompoundDrawables(null, null, uncheckedDrawable, null);
                    } else {
                        mTvCommentThumbsUp.setCompoundDrawables(uncheckedDrawable, null, null, null);
                    }
                }
                thumbsPending = false;
                ToastUtil.showToast(this, isReplyTop != 0 ? "点赞了" : "取消点赞 ");
            } else {
                // Reply toggle: the state requested in onCommentAction is written to the tapped
                // row, and its count moves by one, never below 0.
                if (selectedPosition != -1) {
                    if (replyList.size() > 0) {
                        replyList.get(selectedPosition).setIsReplyTop(replyTopState);
                        int topCount = replyList.get(selectedPosition).getReplyCount();
                        if (replyTopState == 0) {
                            if (topCount > 0) {
                                replyList.get(selectedPosition).setReplyCount(topCount - 1);
                            }
                        } else {
                            replyList.get(selectedPosition).setReplyCount(topCount + 1);
                        }
                        adapter.notifyItemChanged(selectedPosition);
                    }
                } else {
                    if (selectedPosition >= 0 && replyList.size() > 0) {
                        replyList.get(selectedPosition).setIsReplyTop(replyTopState);
                        int topCount = replyList.get(selectedPosition).getReplyCount();
                        if (replyTopState == 0) {
                            if (topCount > 0) {
                                replyList.get(selectedPosition).setReplyCount(topCount - 1);
                            }
                        } else {
                            replyList.get(selectedPosition).setReplyCount(topCount + 1);
                        }
                        adapter.notifyItemChanged(selectedPosition);
                    }
                }
                ToastUtil.showToast(this, replyTopState != 0 ? "点赞了" : "取消点赞 ");
            }


            // Cleared so a later parent toggle or tap starts with no stale row selected.
            selectedPosition = -1;
            replyTopState = -1;
        }
    }


    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        thumbsPending = false;
        if (mSrlRefresh.isLoading() && page > 1) {
            page--;
        }
        mSrlRefresh.finishLoadMore();
        ToastUtil.showToast(this, baseFailedBean.getErrorMsg());
    }

    @Override
    public void onCommentAction(View view, ChildCommentAdapter.CommentActionType type, int id, String content, int replyId, int position, int themeId, int isReplyTop) {
        // Stored now because the presenter's reply arrives later in onSuccess. Only a tap on a
        // reply's text sets the reply target for the next post.
        selectedPosition = position;
        // Maps the row's current state to the one to request; any value other than 0 or 1 leaves
        // replyTopState as it was.
        if (isReplyTop == 0) {
            replyTopState = 1;
        } else if (isReplyTop == 1) {
            replyTopState = 0;
        }
        // A user tap opens the profile for replyId, a thumbs tap sends the request with the new
        // state, and a text tap makes this reply the target of the next post.
        if (type == ChildCommentAdapter.CommentActionType.COMMENT_USER) {
            ZYUserCenterActivity.start(this, replyId);
        } else if (type == ChildCommentAdapter.CommentActionType.COMMENT_THUMBS) {
            presenter.trendsReplyTop(id, replyTopState);
        } else if (type == ChildCommentAdapter.CommentActionType.COMMENT) {
            selectedUserId = replyId;
            selectedCommentId = id;
        }
    }
}
