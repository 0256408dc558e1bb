/*
 * Shows one post, picked by an int id from the intent, with its author header, text, media and a
 * paged list of comments, and lets the user like it, follow the author, comment or reply, and like
 * single comments. initView reads the id and wires the views, initData asks the presenter for page
 * 1, and replies come back to onRequestSuccess keyed by a tag string. For "getDynamicDetail", the
 * post is bound once through bindInfo and the comment list is replaced or extended. Load-more
 * steps pageNum and asks again, and a posted comment reloads page 1. Shared state ties the steps
 * together: pageNum, the reply target used by addComment, and the positions that onCommentAction
 * records for the later "trendsReplyTop" reply.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.DynamicPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.ChatSettingActivity;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.competition.SpecialistDetailsActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicCommentAdapter;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageRequestOptions;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.dialog.ChildCommentDialog;
import tv.pridanex.app.widget.multi.MultiView;
import tv.pridanex.app.widget.multi.ui.PlayerViedoActivity;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

/**
 * 动态详情页
 */
public class DynamicDetailsActivity extends XBaseActivity<DynamicPresenter> implements PresenterView, DynamicCommentAdapter.OnCommentActionListener {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    /**
     * Main content; initView hides it until bindInfo, or the single-image Glide listener, makes it
     * visible.
     */
    @BindView(2131296504)
    CoordinatorLayout mCdl;
    @BindView(R.id.srl_comment)
    SmartRefreshLayout mSrlComment;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    @BindView(R.id.inputLayout)
    InputLayout mInputLayout;
    @BindView(R.id.img_other)
    ImageView mImgOther;
    /**
     * Follow button; updateFollowText keeps its text and selected state in step with followStatus,
     * and it is hidden when the author is the logged-in user.
     */
    @BindView(2131298529)
    TextView mPageAttention;
    @BindView(2131298241)
    LinearLayout ll2;
    @BindView(R.id.civ_user_avatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView mTvUserNickname;
    @BindView(R.id.tv_publish_time)
    TextView mTvPublishTime;
    /**
     * Like button for the post; its icon is one of two drawables chosen by supportStatus, 0 giving
     * the first.
     */
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.tv_thumbs_up_num)
    TextView mTvThumbsUpNum;
    /**
     * Shown in place of the comment list when page 1 returns no comments.
     */
    @BindView(2131298483)
    NestedScrollView mNestView;
    /**
     * Touches here hide the keyboard without consuming the event, see handleViewTouch.
     */
    @BindView(2131300792)
    View viewTouchHelper;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rl_img_video)
    RelativeLayout mRlImgVideo;
    @BindView(R.id.rrl_video)
    RoundRelativeLayout mRrlVideo;
    @BindView(R.id.jz_video)
    JzvdStd mJzVideo;
    /**
     * Used when the post has two or more comma-separated image URLs.
     */
    @BindView(2131298465)
    MultiView mMultiView;
    @BindView(2131299921)
    TextView mTvDynamicTag;
    @BindView(2131296667)
    ConstraintLayout mClEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    /**
     * Single image or cover, which loadCoverImage resizes to the image's aspect ratio.
     */
    @BindView(2131297909)
    ImageView ivOnePic;
    @BindView(2131296665)
    ConstraintLayout clContainer;
    @BindView(2131296674)
    ConstraintLayout clHead;
    @BindView(R.id.levelView)
    ZYUserLevelView levelView;
    @BindView(R.id.skillView)
    ZYSkillView skillView;
    @BindView(2131296501)
    CardView cd;
    @BindView(R.id.imag_avatar1)
    ImageView imag_avatar1;

    /**
     * Share card with cover, at-name and share text; rela_front is also shown only for video posts
     * of type 8 or 9.
     */
    @BindView(2131296718)
    ConstraintLayout con_share_v;
    @BindView(R.id.rela_front)
    RelativeLayout rela_front;

    @BindView(2131300685)
    TextView tv_video_name;

    @BindView(2131300681)
    TextView tv_video_content;


    @BindView(R.id.view)
    View view;
    @BindView(2131300764)
    View view3;
    /**
     * Post info from the latest detail reply; it stays null until the first one arrives, so the
     * click handlers check it.
     */
    private DynamicDetailsBean.DataBean.InfoBean info;
    //动态ID
    private int trendsId = 0;
    //页数
    private int pageNum = 1;

    //作者ID、关注状态 1已关注
    private int authorId = 0, followStatus = 0;
    //0 未点赞
    private int supportStatus = 0;

    private DynamicCommentAdapter commentAdapter = null;
    /**
     * The adapter was built on this list, so it is only cleared, appended or edited in place,
     * followed by a notify call.
     */
    private List<DynamicDetailsBean.DataBean.ListBean> comments;

    /**
     * Set from the page's isNext flag on each detail reply and read by onLoadMoreRequest.
     */
    private boolean noMoreData = false;
    /**
     * Position of the tapped top-level comment, kept until the "trendsReplyTop" reply uses it; -1
     * means nothing is pending.
     */
    private int replyPos = -1;

    /**
     * Index inside that comment's reply list, or -1 when the tap was on the top-level comment
     * itself.
     */
    private int childPos = -1;
    /**
     * Flag sent with a comment like: 1 when the tapped item reported replynum 0, 0 when it
     * reported 1.
     */
    private int replyTopFlag = -1;

    /**
     * Reply target passed to addComment; both 0 means a plain comment on the post, and both are
     * reset after a comment succeeds.
     */
    private int replyUserId = 0;
    private int commentId = 0;
    /**
     * Once a comment is posted, later page-1 replies skip the like icon, info binding and skill
     * view.
     */
    private boolean commented = false;
    /**
     * Passed to the presenter with each detail request; it stays true only until the first
     * load-more or posted comment.
     */
    private boolean refreshMode = true;

    /**
     * Makes bindInfo run once, and holds load-more back until page 1 has arrived.
     */
    private boolean infoLoaded = false;

    private String currentInfoId = "";
    /**
     * True from the start of loadCoverImage until its Glide listener fires; while true, bindInfo
     * does not reveal the container.
     */
    private boolean imageLoading = false;

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492927;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts at page 1 with refreshMode still at its initial true.
     */
    @Override
    protected void initData() {
        pageNum = 1;
        loadData();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra leaves the id at 0.
            trendsId = getIntent().getIntExtra("intent_trends_id", 0);
        }
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        // Kept invisible so an unbound layout is not shown before the post data arrives.
        mCdl.setVisibility(View.INVISIBLE);
        mClEmpty.setVisibility(View.GONE);
        mTvHint.setText("暂无评论");
        mInputLayout.hideGiftButton();
        mInputLayout.hideExtraLayout();
        mRlImgVideo.setVisibility(View.GONE);
        mInputLayout.setSendTextHint(getString(2131887332));
        ViewUtils.setDebounceClick(mImgCollect);
        ViewUtils.setDebounceClick(mImgOther);
        ViewUtils.setDebounceClick(mPageAttention);
        ViewUtils.setDebounceClick(mTvThumbsUpNum);
        ViewUtils.setDebounceClick(mImgBack);
        ViewUtils.setDebounceClick(mCivUserAvatar);
        ViewUtils.setDebounceClick(mTvUserNickname);
        ViewUtils.setDebounceClick(mTvPublishTime);
        // The list must exist before the adapter, which keeps this same instance.
        comments = new ArrayList<>();
        commentAdapter = new DynamicCommentAdapter(this, comments);
        mRvComment.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mRvComment.setAdapter(commentAdapter);

        commentAdapter.setOnItemClickListener(this);
        // This starts a load-more at once; onLoadMoreRequest finishes it without a request while
        // page 1 is still pending.
        initRefreshLayout();
        viewTouchHelper.setOnTouchListener((v, event) -> handleViewTouch(v, event));
        mInputLayout.setChat(false);
        // Sent text goes to sendComment, which uses whatever reply target is set at that moment.
        mInputLayout.setOnClickListener((InputLayout.OnSendTextListener) content -> {
            sendComment(content);
        });
    }

    /**
     * Hides the keyboard, then posts only when a non-empty "token" is stored; otherwise it opens
     * login and the typed text is not kept.
     */
    private void sendComment(String content) {
        mInputLayout.hideKeyboard();
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.addComment("trends", trendsId, replyUserId, commentId, content);
        } else {
            startActivity(new Intent(this, ZYLoginActivity.class));
        }
    }

    /**
     * Marks an image load in progress and loads the URL with a listener that sizes ivOnePic from
     * the drawable's intrinsic size, then reveals the container. With a 600 px wide view, 1000x500
     * gives ratio 0.5, so 600x300; 800x1600 gives ratio 2.0, so width 360 and height 720;
     * 1000x1200 gives ratio 1.2, so height 600 and width 500.
     */
    private void loadCoverImage(String imageUrl) {
        imageLoading = true; // 标记图片开始加载

        Glide.with(this).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                View container = ivOnePic;
                // When the container is null or either dimension is not positive, neither the
                // params nor imageLoading nor visibility change here.
                if (container != null && width > 0 && height > 0) {
                    float ratio = (float) height / (float) width;
                    // Uses the view's current width, so the result depends on ivOnePic having been
                    // measured already.
                    int containerWidth = container.getWidth();
                    ViewGroup.LayoutParams layoutParams = ivOnePic.getLayoutParams();
                    if (ratio < 1.0f) {
                        layoutParams.width = containerWidth;
                        layoutParams.height = (int) (containerWidth * ratio);
                    } else if (ratio > 1.3f) {
                        layoutParams.width = (int) (containerWidth * 0.6f);
                        layoutParams.height = (int) (layoutParams.width * ratio);
                    } else {
                        layoutParams.height = containerWidth;
                        layoutParams.width = (int) (containerWidth / ratio);
                    }
                    ivOnePic.setLayoutParams(layoutParams);
                    imageLoading = false; // 标记图片加载完成

                    mCdl.setVisibility(View.VISIBLE);
                    mClEmpty.setVisibility(View.VISIBLE);
                }
                // Returning false lets Glide put the drawable into ivOnePic as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load still reveals the container, so a broken URL does not keep the
                // page hidden.
                imageLoading = false; // 标记图片加载完成（失败）

                mCdl.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(ivOnePic);
        // A tap opens the full-screen viewer for this one URL; the lambda returns null to stand
        // for Kotlin Unit.
        ViewExtensionsKt.singleClick(ivOnePic, v -> {
            previewImage(imageUrl, v);
            return null;
        });
    }

    /**
     * Entry point; the id goes under "intent_trends_id", which initView reads, and it is also used
     * to open a shared post of type 2.
     */
    public static void open(Context context, int trendsId) {
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("intent_trends_id", trendsId);
        context.startActivity(intent);
    }

    private void updateFollowText() {
        // Only 1 counts as followed; any other value shows the plain follow text.
        mPageAttention.setSelected(followStatus == 1);
        mPageAttention.setText(followStatus == 1 ? "已关注" : "关注");
    }

    /**
     * Fills the header, text, like count, media and tag from the post info; onRequestSuccess calls
     * it only once, guarded by infoLoaded. The media layout is chosen first by whether img is
     * empty, then by whether it is a video URL, and then by type.
     */
    private void bindInfo(DynamicDetailsBean.DataBean.InfoBean info) {
        Glide.with(this).load(info.getAvatar()).error(2131625141).into(mCivUserAvatar);
        mTvUserNickname.setText(info.getNickname());
        // The addtime value gets "000" appended as a string, scaling a seconds count by 1000
        // before formatting; for example 12 becomes "12000".
        mTvPublishTime.setText(getString(2131887178, DateUtils.formatDate((info.getAddtime()) + "000", DateUtils.monthDayHourMinuteFormat)));
        if (TextUtils.isEmpty(info.getLevelimg())) {
            levelView.setVisibility(View.GONE);
        } else {
            levelView.setVisibility(View.VISIBLE);
            levelView.setLevel(info.getLevel(), info.getLevelimg());
        }
        // The follow click sends this value, so it must be set before the user can tap follow.
        followStatus = info.getIsfollow();
        updateFollowText();
        String content = info.getContent();
        if (TextUtils.isEmpty(content)) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
        }
        mTvThumbsUpNum.setText(String.valueOf(info.getCollect_num()));

        String imgUrls = info.getImg();
        // With no img, type 7 shows its cover as a single image, types 2, 3, 4, 5, 6 and 11 show
        // the share card, and any other type shows no media.
        if (TextUtils.isEmpty(imgUrls)) {
            mRlImgVideo.setVisibility(View.VISIBLE);
            if (info.getType() == 7) {
                ivOnePic.setVisibility(View.VISIBLE);
                loadCoverImage(info.getCoverimage());

            } else if (info.getType() == 2 || info.getType() == 3 || info.getType() == 4 || info.getType() == 5 || info.getType() == 6 || info.getType() == 11) {

                con_share_v.setVisibility(View.VISIBLE);
                rela_front.setVisibility(View.GONE);
                Glide.with(this).load(info.getCoverimage()).apply(ImageRequestOptions.buildRequestOptions(this, 5, true, false, true, false)).into(imag_avatar1);
                tv_video_name.setText("" + info.getAt_name());
                tv_video_content.setText("" + info.getShare_content());
            } else {
                ivOnePic.setVisibility(View.GONE);

                con_share_v.setVisibility(View.GONE);
                rela_front.setVisibility(View.GONE);
            }

        } else {
            mRlImgVideo.setVisibility(View.VISIBLE);
            // A video URL of type 8 or 9 is shown as a share card; any other type gets the inline
            // player.
            if (NumberFormatUtils.isVideoFile(imgUrls)) {
                if (info.getType() == 8 || info.getType() == 9) {

                    con_share_v.setVisibility(View.VISIBLE);
                    rela_front.setVisibility(View.VISIBLE);
                    Glide.with(this).load(info.getCoverimage()).apply(ImageRequestOptions.buildRequestOptions(this, 5, true, false, true, false)).into(imag_avatar1);
                    tv_video_name.setText("" + info.getAt_name());
                    tv_video_content.setText("" + info.getShare_content());
                } else {

                    mRrlVideo.setVisibility(View.VISIBLE);
                    mMultiView.setVisibility(View.GONE);
                    ivOnePic.setVisibility(View.GONE);

                    con_share_v.setVisibility(View.GONE);
                    rela_front.setVisibility(View.GONE);
                    // Turns off saved playback progress before setUp, and sets display type 0 and
                    // a center-crop poster.
                    Jzvd.SAVE_PROGRESS = false;
                    Jzvd.setVideoImageDisplayType(0);
                    mJzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (!TextUtils.isEmpty(imgUrls)) {
                        // Plays through a proxy URL from the application manager; the poster is
                        // the cover image, or, when there is no cover and the URL contains "http",
                        // a frame taken from the video.
                        String proxyUrl = MainApplication.getManager(this).getProxyUrl(imgUrls);
                        mJzVideo.setUp(proxyUrl, "");
                        if (TextUtils.isEmpty(info.getCoverimage())) {
                            if (imgUrls.contains("http")) {
                                Glide.with(this).load(StorageUtils.getVideoFrame(imgUrls)).into(mJzVideo.posterImageView);
                            }
                        } else {
                            Glide.with(this).load(info.getCoverimage()).into(mJzVideo.posterImageView);
                        }
                    }
                }

            } else {
                mRrlVideo.setVisibility(View.GONE);
                // Comma-separated list: for example "a.jpg,b.jpg" splits into 2 entries and goes
                // to MultiView, while one entry goes through loadCoverImage.
                String[] imgArr = imgUrls.split(",");
                if (imgArr.length > 0) {
                    if (imgArr.length == 1) {
                        ivOnePic.setVisibility(View.VISIBLE);
                        loadCoverImage(imgArr[0]);
                    } else {
                        mMultiView.setImages(imgArr);
                        mMultiView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        String contentTag = info.getTag();
        if (TextUtils.isEmpty(contentTag)) {
            mTvDynamicTag.setVisibility(View.GONE);
        } else {
            mTvDynamicTag.setVisibility(View.VISIBLE);
            mTvDynamicTag.setText(contentTag);
        }
        // 图片未加载时才显示主容器
        if (!imageLoading) {
            mCdl.setVisibility(View.VISIBLE);
            mClEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Butterknife click handler. 2131300623 takes the same like path as img_collect, id_7f0908e1
     * is the follow action, and id_7f0901ce opens the shared target.
     */
    @OnClick({R.id.img_collect, R.id.id_7f0908e1, 2131300623, R.id.img_back, R.id.img_other, R.id.civ_user_avatar, R.id.tv_user_nickname, R.id.tv_publish_time, R.id.id_7f0901ce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_other:
                // Before the first detail reply info is null, and the tap does nothing.
                if (info != null) {
                    ChatSettingActivity.start(DynamicDetailsActivity.this, true, info.getIdentification(), info.getNickname(), info.getAvatar(), info.getConstellation(), info.getGender(), info.getUserid());
                }
                break;
            case R.id.img_collect:
            case 2131300623:
                // Liking needs a stored token; without one, login opens instead.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                } else {
                    presenter.collectTrends("trends", trendsId);
                }
                break;
            case R.id.id_7f0908e1:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                } else {
                    // Sends the current followStatus; the "followUser" reply returns the new
                    // value.
                    presenter.followUser(authorId, followStatus);
                }
                break;
            case R.id.civ_user_avatar:
            case R.id.tv_user_nickname:
            case R.id.tv_publish_time:
                // authorId is 0 until the first detail reply has set it.
                ZYUserCenterActivity.start(DynamicDetailsActivity.this, authorId);
                break;
            case R.id.id_7f0901ce:
                // Routes by post type; for type 4, live_type 1, 2 or 3 picks the spectator screen,
                // and any other type or live_type does nothing.
                if (info != null) {
                    if (info.getType() == 2) {
                        open(this, info.getObjid());
                    } else if (info.getType() == 3) {// 圈子
                        PersonageHomePageActivity.start(this, "" + info.getObjid());
                    } else if (info.getType() == 4) {// 直播间
                        if (info.getLive_type() == 1) {
                            EsportsLiveSpectatorActivity.start(this, info.getObjid(), info.getPullflow(), info.getShare_content(), info.getRoomid(), info.getShare_userid(), info.getCoverimage(), "");
                        } else if (info.getLive_type() == 2) {
                            BeautyLiveSpectatorActivity.launch(this, info.getObjid(), info.getPullflow(), info.getRoomid(), 0);
                        } else if (info.getLive_type() == 3) {
                            VoiceRoomSpectatorActivity.start(this, info.getObjid(), info.getPullflow(), "" + info.getRoomid(), 0);
                        }
                    } else if (info.getType() == 6) {// 个人
                        ZYUserCenterActivity.start(DynamicDetailsActivity.this, info.getObjid());
                    } else if (info.getType() == 5) {// 战队

                        TeamHomePageActivity.start(this, "" + info.getObjid(), "noshow");
                    } else if (info.getType() == 8) {// 原视频点播
                        // Type 8 plays the img URL directly, while type 9 opens the video details
                        // screen for the shared object.
                        PlayerViedoActivity.launch(this, info.getImg());
                    } else if (info.getType() == 9) {// 主播视频点播
                        VideoDetailsActivity.start(DynamicDetailsActivity.this, info.getObjid(), info.getImg(), info.getShare_userid());
                    } else if (info.getType() == 11) {// 领域
                        SpecialistDetailsActivity.start(this, "" + info.getObjid());
                    }
                }
                break;
        }
    }


    /**
     * Only load-more is enabled, with pull-to-refresh off; comments are fetched page by page as
     * the user scrolls to the end.
     */
    private void initRefreshLayout() {
        mSrlComment.setEnableRefresh(false);
        mSrlComment.setEnableOverScrollBounce(false);
        mSrlComment.setEnableFooterFollowWhenNoMoreData(true);
        mSrlComment.setEnableAutoLoadMore(true);
        mSrlComment.autoLoadMore();
        mSrlComment.setOnLoadMoreListener(this::onLoadMoreRequest);
    }

    /**
     * Runs 100 ms later on the layout's handler; it finishes as no-more-data, finishes without a
     * request, or asks for the next page.
     */
    private void onLoadMoreRequest(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!infoLoaded) {
                    // Page 1 has not returned yet; the next page is requested only after it has.
                    refreshLayout.finishLoadMore();
                } else {
                    refreshMode = false;
                    // pageNum is advanced before the request, and a failed request steps it back.
                    pageNum++;
                    loadData();
                }
            }
        }, 100);
    }


    /**
     * Opens the image viewer at index 0 over a one-item list; it returns null as Kotlin Unit.
     */
    private kotlin.Unit previewImage(String url, View view) {
        ViewImageActivity.start(DynamicDetailsActivity.this, 0, Arrays.asList(url));

        return null;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // The page is stepped back only for a load-more past page 1; for example, a failed page 3
        // sets pageNum back to 2, so the next scroll asks for 3 again.
        if (mSrlComment.isLoading() && pageNum > 1) {
            pageNum--;
        }
        // Always ends any running load-more so the footer does not stay spinning, then shows the
        // server message.
        mSrlComment.finishLoadMore();
        ToastUtil.showCenterToast(DynamicDetailsActivity.this, bean.getErrorMsg());
    }

    @Override
    public void onCommentAction(View view, DynamicCommentAdapter.CommentAction type, int id, String tvName, int replyuid, int itemPos, int pos, int replynum) {
        this.replyPos = itemPos;
        this.childPos = pos;
        // Any replynum other than 0 or 1 leaves replyTopFlag at its earlier value, which is -1
        // after a completed like.
        if (replynum == 0) {
            this.replyTopFlag = 1;
        } else if (replynum == 1) {
            this.replyTopFlag = 0;
        }
        if (type == DynamicCommentAdapter.CommentAction.COMMENT_USER) {
            // An avatar or name tap opens that user's profile.
            ZYUserCenterActivity.start(this, replyuid);
        } else if (type == DynamicCommentAdapter.CommentAction.COMMENT) {
            // Only a comment tap sets the reply target; a like or avatar tap leaves it.
            this.replyUserId = replyuid;
            this.commentId = id;
            // Replaces the hint and opens the keyboard; the target is kept until a comment
            // succeeds.
            mInputLayout.setSendTextHint("回复 " + tvName);
            mInputLayout.showKeyboard();
        } else if (type == DynamicCommentAdapter.CommentAction.COMMENT_THUMBS) {
            // The server reply comes back as "trendsReplyTop", where the recorded positions are
            // applied.
            presenter.trendsReplyTop(id, replyTopFlag);
        } else if (type == DynamicCommentAdapter.CommentAction.COMMENT_MORE) {
            // Opens the child comment dialog for this comment, scoped to the post and the "trends"
            // type.
            ChildCommentDialog.start(this, id, trendsId, replyuid, "trends");
        }
    }


    @Override
    public void onRequestSuccess(String tag, Object o) {
        if (tag.equals("getDynamicDetail")) {
            DynamicDetailsBean bean = (DynamicDetailsBean) o;
            this.info = bean.getData().getInfo();
            authorId = info.getUserid();
            currentInfoId = "" + info.getId();
            // For the user's own post, both the menu and follow buttons are hidden.
            if (authorId == ZYSPrefs.common().getInt("user_id")) {
                mImgOther.setVisibility(View.GONE);
                mPageAttention.setVisibility(View.GONE);
            } else {
                mPageAttention.setVisibility(View.VISIBLE);
            }
            if (pageNum == 1) {
                // Page 1 clears the no-more-data state, so load-more can run again after a reload.
                mSrlComment.setNoMoreData(false);
                if (!commented) {
                    supportStatus = info.getIssupport();
                    if (supportStatus == 0) {
                        mImgCollect.setImageResource(2131624127);
                    } else {
                        mImgCollect.setImageResource(2131624129);
                    }

                    if (!infoLoaded) {
                        infoLoaded = true;
                        bindInfo(info);
                    }
                    if (info.getSkill() == null || TextUtils.isEmpty(info.getSkill().getId())) {
                        skillView.setVisibility(View.GONE);
                    } else {
                        skillView.setVisibility(View.VISIBLE);
                        skillView.bindData(info.getSkill(), ZYSPrefs.common().getInt("user_id") != info.getUserid());
                    }
                }
                // Page 1 replaces the whole list; an empty page swaps the list for the empty view.
                if (bean.getData().getList().size() > 0) {
                    mSrlComment.setVisibility(View.VISIBLE);
                    mNestView.setVisibility(View.GONE);
                    comments.clear();
                    comments.addAll(bean.getData().getList());
                    commentAdapter.notifyDataSetChanged();
                } else {
                    mSrlComment.setVisibility(View.GONE);
                    mNestView.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages are appended; with 20 comments and 10 new ones, the insert is
                // reported at start 20 with count 10.
                int start = comments.size();
                comments.addAll(bean.getData().getList());
                commentAdapter.notifyItemRangeInserted(start, bean.getData().getList().size());
                mSrlComment.finishLoadMore();
                mSrlComment.setNoMoreData(false);
            }
            // An isNext of 0 means no further page, so the next load-more ends as no-more-data.
            noMoreData = bean.getData().getPage().getIsNext() == 0;
        } else if (tag.equals("collect")) {
            CollectBean collectBean = (CollectBean) o;
            // The server's like state and count replace the local ones, so repeated taps stay in
            // step with the server.
            supportStatus = collectBean.getData().getIsCollect();
            if (supportStatus == 0) {
                mImgCollect.setImageResource(2131624127);
            } else {
                mImgCollect.setImageResource(2131624129);
            }
            mTvThumbsUpNum.setText(String.valueOf(collectBean.getData().getCollect_num()));
        } else if (tag.equals("followUser")) {
            // The "followUser" reply carries the new status as an Integer.
            followStatus = (Integer) o;
            updateFollowText();
            ToastUtil.showToast(DynamicDetailsActivity.this, followStatus == 1 ? "已关注" : "取消关注");
        } else if (tag.equals("trendsReplyTop")) {
            // Applies the like recorded by onCommentAction: a nested reply when childPos is set,
            // else the top-level comment. Flag 0 lowers the count but not below 0, while any other
            // flag raises it, so a count of 3 with flag 1 becomes 4.
            if (replyPos == -1) return;
            if (childPos != -1) {
                if (comments.size() > 0) {
                    comments.get(replyPos).getReplyList().get(childPos).setIsReplyTop(replyTopFlag);
                    int replyCount = comments.get(replyPos).getReplyList().get(childPos).getReplyCount();
                    if (replyTopFlag == 0) {
                        if (replyCount > 0) {
                            comments.get(replyPos).getReplyList().get(childPos).setReplyCount(replyCount - 1);
                        }
                    } else {
                        comments.get(replyPos).getReplyList().get(childPos).setReplyCount(replyCount + 1);
                    }
                    // The whole parent row is refreshed, because nested replies are drawn inside
                    // it.
                    commentAdapter.notifyItemChanged(replyPos);
                }
            } else {
                if (comments.size() > 0) {
                    comments.get(replyPos).setIsReplyTop(replyTopFlag);
                    int replyCount = comments.get(replyPos).getReplyCount();
                    if (replyTopFlag == 0) {
                        if (replyCount > 0) {
                            comments.get(replyPos).setReplyCount(replyCount - 1);
                        }
                    } else {
                        comments.get(replyPos).setReplyCount(replyCount + 1);
                    }
                    commentAdapter.notifyItemChanged(replyPos);
                }
            }
            ToastUtil.showToast(DynamicDetailsActivity.this, replyTopFlag == 0 ? "取消点赞 " : "点赞了");
            // Clears the pending like so a later reply without a new tap returns early.
            this.childPos = -1;
            this.replyTopFlag = -1;
            this.replyPos = -1;
        } else if (tag.equals("comment")) {
            // After a comment posts, page 1 is reloaded; commented stops the header from being
            // rebound, and the reply target and hint return to the plain comment state.
            pageNum = 1;
            commented = true;
            refreshMode = false;
            mInputLayout.setSendTextHint(getString(2131886240));
            this.commentId = 0;
            this.replyUserId = 0;
            loadData();
        }
    }

    /**
     * Every detail request goes through here with the current id, page and refreshMode.
     */
    private void loadData() {
        presenter.getDynamicDetail(trendsId, pageNum, refreshMode);
    }

    private boolean handleViewTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to the views and scrolling underneath.
        if (event.getAction() == MotionEvent.ACTION_DOWN) mInputLayout.hideKeyboard();
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the video player used by the inline post video when the screen
        // closes.
        Jzvd.releaseAllVideos();


    }
}
