/*
 * Plays one recorded video with Tencent's TXVodPlayer, and shows around it a comments tab and an
 * anchor tab, a danmaku overlay fed from the comment list, follow, report and share actions, and a
 * quality picker. initView reads the intent extras, asks the presenter for the details and the
 * comment list, and wires the views. initData builds the player and starts playUrl, so it relies
 * on initView having read the intent first. Presenter results return through onRequestSuccess
 * keyed by a flag string, and player callbacks drive playState and the seek bar, which togglePlay
 * and the seek listener read back. A "switch_video" EventBus message sets switchingVideo, so the
 * next details result restarts playback with the new video's URL.
 */
package tv.pridanex.app.live;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import contract.PresenterView;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.ThreadMode;

import app.adapter2.TabPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.live.bean.BarrageBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.VideoDetailsBean;
import tv.pridanex.app.live.bean.VideoQualityBean;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.PointSeekBar;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

import app.api.ShareUrls;
import app.dialog.LiveMoreDialog;
import app.dialog.MoreMenuPopup;
import app.live.menu.LiveMenuConfig;
import app.live.menu.ViewAnimations;
import app.toast.ToastUtil;

import barrage.BarrageController;

/**
 * The activity is itself the player listener and the seek bar, point-click and quality callback,
 * so the player and those views all call back into this one instance.
 */
public class VideoDetailsActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, ITXVodPlayListener, PointSeekBar.SeekBarListener, PointSeekBar.PointClickListener, VodQualityView.QualityChangeListener {
    @BindView(R.id.anchor_danmaku_view)
    DanmakuView mAnchorDanmakuView;
    /**
     * Rebuilt on each details result and null before the first one; the QQ and circle-post share
     * paths check it before use.
     */
    ShareCardDataBean shareCardData;
    @BindView(R.id.cl_container)
    ConstraintLayout mClContainer;
    @BindView(R.id.cl_pusher_bottom)
    ConstraintLayout mClPusherBottom;
    @BindView(R.id.cl_pusher_head)
    ConstraintLayout mClPusherHead;
    @BindView(R.id.full_screen)
    FrameLayout mFullScreen;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_barrage)
    ImageView mImgBarrage;
    @BindView(R.id.img_full_screen)
    ImageView mImgFullScreen;
    @BindView(R.id.img_other)
    ImageView mImgOther;
    @BindView(R.id.img_pause)
    ImageView mImgPause;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.live_share_view)
    LiveShareView mLiveShareView;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.no_vp)
    NoScrollViewPager mNoVp;
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R.id.player_tx_cloud_view)
    TXCloudVideoView mPlayerTxCloudView;
    @BindView(R.id.seekbar_progress)
    PointSeekBar mSeekbarProgress;
    @BindView(R.id.stl_live)
    SlidingTabLayout mStlLive;
    @BindView(R.id.tv_anchor_nickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_current)
    TextView mTvCurrent;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.tv_heat_num)
    TextView mTvHeatNum;
    @BindView(R.id.tv_video_quality)
    TextView mTvVideoQuality;
    @BindView(R.id.video_quality)
    VodQualityView mVideoQuality;
    private static final String TAG = "VideoDetailsActivity";
    private BarrageController barrageManager;
    private TXVodPlayer player;
    private TXVodPlayConfig playerConfig;
    /**
     * Playback position in whole seconds, written only by updateProgress.
     */
    private long position;
    /**
     * Total length in whole seconds, written only by updateProgress; onStopTrackingTouch scales
     * the seek bar ratio by it.
     */
    private long duration;
    /**
     * Id of the video now on screen; handleEvent replaces it on a switch, and share links and the
     * report and dislike actions use it.
     */
    private int liveId = 0;
    private String playUrl = "";
    private int userId = 0;
    /**
     * Starts as END, so a press of the pause button before any player event calls startPlay on
     * playUrl again instead of pause.
     */
    private PlayState playState = PlayState.END;
    private boolean barrageEnabled = false;
    boolean fullScreen = false;
    /**
     * Titles pair by index with the fragments list: the comment fragment is added first and the
     * anchor fragment second.
     */
    private String[] tabTitles = { "评论", "主播" };
    private List<Fragment> fragments = new ArrayList();
    private VideoCommentFragment commentFragment;
    private VideoAnchorFragment anchorFragment;
    private Drawable followDrawable;
    private Drawable followedDrawable;
    /**
     * 0 shows the "follow" label and icon in updateFollowButton; any other value shows the
     * followed state. followUser is sent the current value and returns the new one.
     */
    private int followState = 0;
    private DynamicDetailsBean commentData;
    /**
     * Keys run densely from 0 in build order, so sendBarrages can walk them by index instead of
     * iterating entries.
     */
    private HashMap<Integer, BarrageBean> barrageMap;
    private MoreMenuPopup shareMenu;
    private LiveMoreDialog morePopup;
    private VideoQualityBean currentQuality;
    /**
     * Index 2 holds the default entry; the video switch path resets currentQuality to that index.
     */
    private List<VideoQualityBean> qualityList;
    private CountDownTimer hideTimer;
    /**
     * Set by a switch_video event and cleared once the following details result has restarted
     * playback.
     */
    private boolean switchingVideo = false;
    private Tencent tencentApi;
    private ShareListener shareListener;
    /**
     * Path segment placed between ShareUrls.videoUrl and liveId in every shared or copied link.
     */
    private String identification = "";
    @BindView(R.id.guideline13)
    Guideline guideline13;
    private List<LiveMoreBean> moreItems;

    /**
     * Stores the three values under the same keys initView reads back; those keys must stay in
     * step.
     */
    public static void start(Context context, int liveId, String playUrl, int userId) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("intent_live_player", playUrl);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setBlackBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Missing extras leave ids at 0, and getStringExtra returns null when the player URL extra
        // is absent.
        if (getIntent() != null) {
            this.liveId = getIntent().getIntExtra("intent_live_id", 0);
            this.playUrl = getIntent().getStringExtra("intent_live_player");
            this.userId = getIntent().getIntExtra("user_id", 0);
        }
        // Paired with the unregister in onDestroy; a second register of the same subscriber would
        // throw in EventBus.
        EventBus.getDefault().register(this);
        this.presenter.loadVideoDetails(this.liveId);
        this.presenter.loadCommentList(1, "video", this.liveId, 10000);
        // setCompoundDrawables draws with the drawable's own bounds, so both icons get bounds from
        // their minimum size here before updateFollowButton uses them.
        this.followDrawable = this.getResources().getDrawable(R.drawable.follow_add_white, null);
        Drawable drawable = this.followDrawable;
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), this.followDrawable.getMinimumHeight());
        this.followedDrawable = this.getResources().getDrawable(R.drawable.follow_close, null);
        Drawable drawableClose = this.followedDrawable;
        drawableClose.setBounds(0, 0, drawableClose.getMinimumWidth(), this.followedDrawable.getMinimumHeight());
        // When the viewer is the uploader, the report menu button and the follow button are
        // hidden.
        if (this.userId == ZYSPrefs.common().getInt("user_id")) {
            this.mImgOther.setVisibility(View.GONE);
            this.mTvAttention.setVisibility(View.GONE);
        }
        this.mStlLive.setTabSpaceEqual(false);
        this.mLlBottom.setVisibility(View.VISIBLE);
        this.mSeekbarProgress.setProgress(0);
        this.mSeekbarProgress.setOnPointClickListener(this);
        this.mSeekbarProgress.setOnSeekBarChangeListener(this);
        this.barrageManager = new BarrageController(this);
        this.barrageManager.setDanmakuView(this.mAnchorDanmakuView);
        this.barrageManager.reset();
        this.commentFragment = VideoCommentFragment.newInstance(this.liveId);
        this.commentFragment.setCommentListener(this::addBarrage);
        this.anchorFragment = VideoAnchorFragment.newInstance(this.userId, "video");
        this.fragments.add(this.commentFragment);
        this.fragments.add(this.anchorFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(this.getSupportFragmentManager(), this.fragments, this.tabTitles);
        this.mNoVp.setAdapter(adapter);
        this.mNoVp.setNoScroll(true);
        // A limit equal to the fragment count keeps both tabs alive, so updateAnchorInfo and
        // reload can reach fragments that are not on screen.
        this.mNoVp.setOffscreenPageLimit(this.fragments.size());
        this.mStlLive.setViewPager(this.mNoVp);
        // 1️⃣ 三点菜单 → 举报 / 不喜欢
        this.shareMenu = new MoreMenuPopup(this, LiveMenuConfig.getReportMenu());
        this.shareMenu.setListener((position) -> this.handleMoreAction(position));

// 2️⃣ 分享菜单
        this.moreItems = LiveMenuConfig.getShareMenu();

        // For the viewer's own video the first share entry is dropped; the same list instance then
        // feeds both morePopup and mLiveShareView.
        if (this.userId == ZYSPrefs.common().getInt("user_id")
                && this.moreItems != null
                && this.moreItems.size() > 0) {
            this.moreItems.remove(0);
        }

        this.morePopup = new LiveMoreDialog(this, "", this.moreItems, 4);
        // Only the icon name is used; share matches it against the platform labels it knows.
        this.morePopup.setOnItemSelectListener((position, icon, item) -> {
            this.onMoreItemSelected(position, icon, item);
        });

// 3️⃣ 横屏分享弹层
        this.mLiveShareView.setCallback((position) -> {
            // The landscape overlay closes itself after every pick, whether or not share did
            // anything.
            this.share(position);
            this.mLiveShareView.setVisibility(View.GONE);
        });

        this.mLiveShareView.setData(this.moreItems);
        this.mVideoQuality.setCallback(this);
        // The three entries carry empty URLs; selectQuality only changes the label and highlighted
        // row and never touches the player.
        this.currentQuality = new VideoQualityBean(2, "标清", "");
        this.qualityList = new ArrayList();
        this.qualityList.add(new VideoQualityBean(0, "超清", ""));
        this.qualityList.add(new VideoQualityBean(1, "高清", ""));
        this.qualityList.add(currentQuality);
        this.mVideoQuality.setVideoQualityList(this.qualityList);
        this.bindTouchListeners();
        // This instance is used only for QQ sharing; its result comes back through
        // onActivityResult and shareListener.
        this.tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        this.shareListener = new VideoDetailsActivity.ShareListener();
        // Created at the end of initView; buildBarrageList, sendBarrages and handleEvent all read
        // this map.
        this.barrageMap = new HashMap();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void bindTouchListeners() {
        this.mPlayerTxCloudView.setOnTouchListener((view, event) -> this.onPlayerTouch(view, event));
        this.mClPusherHead.setOnTouchListener(VideoDetailsActivity::onPusherHeadTouch);
        this.mClPusherBottom.setOnTouchListener(VideoDetailsActivity::onPusherBottomTouch);
        this.mFullScreen.setOnTouchListener(VideoDetailsActivity::onFullScreenTouch);
    }

    /**
     * Called from the comment fragment listener, from video_comment events and from the
     * sendBarrages thread; after onDestroy nulls the controller it does nothing.
     */
    public void addBarrage(int user, String text) {
        if (this.barrageManager != null) {
            this.barrageManager.addDanmaku(user, text);
        }

    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
    }

    /**
     * Maps the thumb ratio onto duration in seconds. Example: progress 250 of max 1000 with
     * duration 200 gives 0.25 and a seek to 50. A paused player is resumed before the seek;
     * playState itself is updated later by player events.
     */
    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        if (progress >= 0 && progress <= max) {
            float percent = (float) progress / (float) max;
            int targetTime = (int) ((float) this.duration * percent);
            if (this.playState == PlayState.PAUSE) {
                this.player.resume();
            }

            this.player.seek(targetTime);
        }
    }

    @Override
    public void onSeekBarPointClick(View view, int index) {
    }

    /**
     * Changes only the label and selection; the stream URL stays the same.
     */
    @Override
    public void onQualityChange(VideoQualityBean bean) {
        selectQuality(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the QQ share result to shareListener before the base class handles the result.
        Tencent.onActivityResultData(requestCode, resultCode, data, this.shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.img_back, R.id.img_barrage, R.id.img_full_screen, R.id.img_other, R.id.img_pause, R.id.img_share, R.id.tv_attention, R.id.tv_video_quality})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                // 横屏状态 → 先回竖屏
                if (fullScreen) {
                    setFullScreen(false);
                    mLiveShareView.setVisibility(View.GONE);
                    fullScreen = false;
                } else {
                    finish();
                }
                break;

            case R.id.img_share:
                // 分享统一入口
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                    return;
                }
                // The timer is cancelled so it cannot hide bars later, and hideBottomBar also
                // dismisses the report menu and quality list before a share UI opens.
                hideQualityList();
                cancelHideTimer();
                hideBottomBar();

                if (fullScreen) {
                    // 横屏分享弹层
                    mLiveShareView.setVisibility(View.VISIBLE);
                } else {
                    // 竖屏分享菜单
                    if (morePopup != null) {
                        morePopup.show();
                    }
                }
                break;

            case R.id.img_barrage:
                // Turning barrages off resets the controller; turning them on starts a new
                // sendBarrages thread that replays barrageMap from index 0 on every enable.
                if (barrageEnabled) {
                    if (barrageManager != null) {
                        barrageEnabled = false;
                        barrageManager.reset();
                    }
                    mImgBarrage.setImageResource(R.drawable.btn_live_barrage_off);
                } else {
                    if (barrageManager != null) {
                        barrageEnabled = true;
                        barrageManager.start();
                        startBarrageThread();
                    }
                    mImgBarrage.setImageResource(R.drawable.btn_live_barrage_on);
                }
                break;

            case R.id.img_pause:
                togglePlay();
                break;

            case R.id.img_full_screen:
                // The flag flips first so setFullScreen and the back handling read the new mode.
                fullScreen = !fullScreen;
                setFullScreen(fullScreen);
                mLiveShareView.setVisibility(View.GONE);
                break;

            case R.id.tv_video_quality:
                showQualityList();
                break;

            case R.id.img_other:
                // 更多菜单：举报 / 不喜欢
                hideQualityList();
                if (shareMenu != null) {
                    shareMenu.showAt(mImgOther, 0, 0, -10);
                }
                break;


            case R.id.tv_attention:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                    return;
                }
                // Following also needs a login; the presenter answers under the "followUser" flag
                // with the new state.
                presenter.followUser(userId, followState);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    public void onRequestSuccess(String flag, Object info) {
        if (flag.equals("indexUnLive")) {
            // Lists listening for "refresh_list" are told to reload before this screen closes.
            EventBus.getDefault().post(new EventBean("refresh_list"));
            this.finish();
        } else if (flag.equals("getVideoDetails")) {
            VideoDetailsBean videoDetailsBean = (VideoDetailsBean) info;
            VideoDetailsBean.DataBean data = videoDetailsBean.getData();
            if (data != null) {
                this.mTvAnchorNickname.setText(data.getNickname());
                this.mTvHeatNum.setText(String.valueOf(data.getHits()));
                this.updateAnchorInfo(data.getTitle(), data.getGradeimage(), data.getLivetime(), data.getAvatar(), data.getNickname(), data.getNoticecontent());
                this.followState = data.getIsfollow();
                this.identification = data.getIdentification();
                // Rebuilt on every details result, so after a switch the share card and links
                // describe the new video.
                this.shareCardData = new ShareCardDataBean("", "", "", "", data.getTitle(), "", data.getVideo(), data.getId(),
                        "", "", "13", data.getImg(), data.getNickname(), "", "", identification, "");
                this.updateFollowButton();
                // Only a switch_video result restarts playback: the seek bar is reset, the new URL
                // started, barrages switched off and the quality reset to index 2.
                if (this.switchingVideo) {
                    this.mSeekbarProgress.setProgress(0);
                    this.player.setRenderMode(1);
                    this.playUrl = data.getVideo();
                    this.player.startPlay(this.playUrl);
                    if (this.barrageEnabled) {
                        if (this.barrageManager != null) {
                            this.barrageManager.reset();
                        }

                        this.mImgBarrage.setImageResource(R.drawable.btn_live_barrage_off);
                        this.barrageEnabled = false;
                    }

                    if (this.qualityList != null && this.qualityList.size() > 2) {
                        this.currentQuality = this.qualityList.get(2);
                    }

                    this.switchingVideo = false;
                }
            }
        } else if (flag.equals("followUser")) {
            // info is the new follow state; 1 shows the success toast and any other value the
            // unfollow toast.
            this.followState = (Integer) info;
            this.updateFollowButton();
            ToastUtil.showToast(this, this.followState == 1 ? "关注成功" : "取消关注");
        } else if (flag.equals("getCommentList1")) {
            this.commentData = (DynamicDetailsBean) info;
            // The map is built on a single-thread executor, so builds from successive comment
            // results run one after another, off the main thread.
            ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(this::buildBarrageList);
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String staf = eventBean.getMessage();
        if (!TextUtils.isEmpty(staf)) {
            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                this.handleEvent(staf, eventBean);
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.fullScreen) {
                this.setFullScreen(false);
                this.fullScreen = false;
            } else {
                this.finish();
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.barrageManager != null) {
            this.barrageManager.pause();
        }

        if (this.player != null) {
            this.player.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.barrageManager != null) {
            this.barrageManager.resume();
        }

        if (this.player != null) {
            this.player.resume();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.barrageManager != null) {
            this.barrageManager.release();
            this.barrageManager = null;
        }

        if (this.player != null) {
            this.player.setVodListener(null);
            this.player.stopPlay(true);
            this.player = null;
        }

        if (this.mPlayerTxCloudView != null) {
            this.mPlayerTxCloudView.onDestroy();
            this.mPlayerTxCloudView = null;
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPlayEvent(TXVodPlayer vodPlayer, int event, Bundle bundle) {
        if (event != 2005) {
            String desc = "TXVodPlayer onPlayEvent event: " + event + ", " + bundle.getString("EVT_MSG");
            TXCLog.d(TAG, desc);
        }

        if (event == 2013) {
            this.updatePlayState(PlayState.PLAYING);
        } else {
            int progress;
            switch (event) {
                case 2004:
                    this.updatePlayState(PlayState.PLAYING);
                    break;
                case 2005:
                    progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                    int duration = bundle.getInt("EVT_PLAY_DURATION_MS");
                    // Integer division truncates to whole seconds: 61500 ms becomes 61.
                    this.updateProgress((long) (progress / 1000), (long) (duration / 1000));
                    break;
                case 2006:
                    this.updatePlayState(PlayState.END);
                    break;
                case 2007:
                    this.updatePlayState(PlayState.LOADING);
                    break;
            }
        }

        if (event < 0) {
            this.player.stopPlay(true);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        String str = status.getString("CPU_USAGE");
        int resW = status.getInt("VIDEO_WIDTH");
        int resH = status.getInt("VIDEO_HEIGHT");
        int netSpeed = status.getInt("NET_SPEED");
        int fps = status.getInt("VIDEO_FPS");
        int ara = status.getInt("AUDIO_BITRATE");
        int vra = status.getInt("VIDEO_BITRATE");
        String log = "Current status, CPU:" + str + ", RES:" + resW + "*" + resH + ", SPD:" + netSpeed + "Kbps, FPS:" + fps + ", ARA:" + ara + "Kbps" + ", VRA:" + vra + "Kbps";
        TXLog.d(TAG, log);
    }

    /**
     * Moves the single player container between the small frame and mFullScreen. A view may have
     * only one parent, so it is detached before each addView, which would otherwise throw.
     */
    private void setFullScreen(boolean full) {
        if (full) {
            // =========================
            // 1️⃣ 进入全屏（横屏）
            // =========================
            ImmersionBar.with(this).fitsSystemWindows(false).init();

            ViewGroup parent = (ViewGroup) mClContainer.getParent();
            // If the container is not attached, the landscape switch is skipped entirely and no
            // flags or orientation change.
            if (parent == null) return;

            // This clears every child of the container's parent, not just the container itself.
            parent.removeAllViews();

            mFullScreen.addView(mClContainer);
            mFullScreen.setVisibility(View.VISIBLE);

            mFullScreen.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else {
            // =========================
            // 2️⃣ 退出全屏（回竖屏）
            // =========================

            // 恢复状态栏
            setBlackBar();

            // 移除全屏 Layout
            mFullScreen.setVisibility(View.GONE);
            mFullScreen.removeAllViews();

            // 放回小屏
            FrameLayout smallLayout = findViewById(R.id.fl_small);
            // The small frame is emptied before the container goes back, so it never holds a stale
            // copy.
            smallLayout.removeAllViews();

            ViewGroup parent = (ViewGroup) mClContainer.getParent();
            if (parent != null) {
                parent.removeView(mClContainer);
            }
            smallLayout.addView(mClContainer);

            mFullScreen.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // 恢复竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // 退出全屏窗口标志
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Negative inputs clamp to 0. Percent is 1 when duration is 0 unless position is 0. Example:
     * 30 s of 120 s with a max of 100 gives 0.25 and progress 25. A position past the duration
     * gives a ratio above 1, which leaves both the bar and the duration label unchanged.
     */
    public void updateProgress(long currentSec, long durationSec) {
        if (currentSec < 0L) {
            currentSec = 0L;
        }

        this.position = currentSec;
        if (durationSec < 0L) {
            durationSec = 0L;
        }

        this.duration = durationSec;
        this.mTvCurrent.setText(DateUtils.formatDuration(this.position));
        float percent = this.duration > 0L ? (float) this.position / (float) this.duration : 1.0F;
        if (this.position == 0L) {
            percent = 0.0F;
        }

        if (percent >= 0.0F && percent <= 1.0F) {
            int progress = Math.round(percent * (float) this.mSeekbarProgress.getMax());
            this.mSeekbarProgress.setProgress(progress);
            this.mTvDuration.setText(DateUtils.formatDuration(this.duration));
        }

    }

    /**
     * The spinner is hidden first and only LOADING shows it again. END brings the bars back and
     * cancels the hide timer so they stay visible. The play icon is shown only while PLAYING.
     */
    public void updatePlayState(PlayState state) {
        this.mPbLoading.setVisibility(View.GONE);
        switch (state) {
            case PAUSE:
                this.mImgPause.setImageResource(R.drawable.video_pause);

                break;
            case END:
                this.mClPusherBottom.startAnimation(ViewAnimations.bottomIn());
                this.mClPusherBottom.setVisibility(View.VISIBLE);
                this.mClPusherHead.startAnimation(ViewAnimations.topIn());
                this.mClPusherHead.setVisibility(View.VISIBLE);
                this.cancelHideTimer();
                this.mImgPause.setImageResource(R.drawable.video_pause);

                break;
            case PLAYING:
                this.mImgPause.setImageResource(R.drawable.video_play);
                break;

            case LOADING:
                this.mImgPause.setImageResource(R.drawable.video_pause);
                this.mPbLoading.setVisibility(View.VISIBLE);
        }

        this.playState = state;
    }

    /**
     * A null bean clears the label but keeps the previous currentQuality. Otherwise the first list
     * entry with the same title is highlighted.
     */
    public void selectQuality(VideoQualityBean bean) {
        if (bean == null) {
            this.mTvVideoQuality.setText("");
        } else {
            this.currentQuality = bean;
            if (this.mTvVideoQuality != null) {
                this.mTvVideoQuality.setText(bean.title);
            }

            if (this.qualityList != null && this.qualityList.size() != 0) {
                for (int i = 0; i < this.qualityList.size(); ++i) {
                    VideoQualityBean q = this.qualityList.get(i);
                    if (q != null && q.title != null && q.title.equals(this.currentQuality.title)) {
                        this.mVideoQuality.setDefaultSelectedQuality(i);
                        break;
                    }
                }

            }
        }
    }

    /**
     * The player caches into a txcache folder under the video download directory, keeping at most
     * 10 items, renders into mPlayerTxCloudView and starts the hide timer at once.
     */
    private void initPlayer() {
        this.player = new TXVodPlayer(this);
        this.playerConfig = new TXVodPlayConfig();
        File fileDir = new File(StorageUtils.videoDownloadDir);
        this.playerConfig.setCacheFolderPath(fileDir.getPath() + "/txcache");
        this.playerConfig.setMaxCacheItems(10);
        this.player.setConfig(this.playerConfig);
        this.player.setVodListener(this);
        this.player.setPlayerView(this.mPlayerTxCloudView);
        this.player.setRenderMode(1);
        this.player.startPlay(this.playUrl);
        this.startHideTimer();
    }

    private void togglePlay() {
        // PAUSE resumes without changing playState, which waits for the next mapped player event.
        // PLAYING and LOADING pause and set PAUSE directly.
        switch (this.playState) {
            // A press in END replays playUrl from the start. After a video switch that is the
            // new video's URL.
            case PAUSE:
                this.player.resume();
                break;
            case END:
                this.mSeekbarProgress.setProgress(0);
                this.player.setRenderMode(1);
                this.player.startPlay(this.playUrl);
                break;
            case PLAYING:
            case LOADING:
                this.player.pause();
                this.updatePlayState(PlayState.PAUSE);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the bars after 7 s; ticks are ignored. Each call replaces the hideTimer reference, so
     * cancelHideTimer stops only the latest timer.
     */
    private void startHideTimer() {
        this.hideTimer = new CountDownTimer(7000L, 1000L) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                VideoDetailsActivity.this.hideBottomBar();
            }
        }.start();
    }

    /**
     * A new plain thread is started for every enable of the barrage button.
     */
    private void startBarrageThread() {
        (new Thread(this::sendBarrages)).start();
    }

    private void hideQualityList() {
        if (this.mVideoQuality.getVisibility() == View.VISIBLE) {
            this.mVideoQuality.setVisibility(View.GONE);
        }

    }

    /**
     * Hiding the bars also dismisses the report menu and quality list, so no popup is left
     * floating over the video.
     */
    private void hideBottomBar() {
        this.mClPusherBottom.startAnimation(ViewAnimations.bottomOut());
        this.mClPusherBottom.setVisibility(View.GONE);
        this.mClPusherHead.startAnimation(ViewAnimations.topOut());
        this.mClPusherHead.setVisibility(View.GONE);
        if (this.shareMenu.isShowing()) {
            this.shareMenu.dismiss();
        }

        this.hideQualityList();
    }

    /**
     * The reference is nulled so later calls do nothing.
     */
    private void cancelHideTimer() {
        if (this.hideTimer != null) {
            this.hideTimer.cancel();
            this.hideTimer = null;
        }

    }

    /**
     * Nothing shows when the list is empty, or when it holds one entry with no title. Otherwise
     * the label and highlighted row follow currentQuality by title before the list is handed to
     * the view again.
     */
    private void showQualityList() {
        if (this.qualityList != null && this.qualityList.size() != 0) {
            if (this.qualityList.size() != 1 || this.qualityList.get(0) != null && !TextUtils.isEmpty(this.qualityList.get(0).title)) {
                this.mVideoQuality.setVisibility(View.VISIBLE);
                if (this.currentQuality != null) {
                    this.mTvVideoQuality.setText(this.currentQuality.title);

                    for (int index = 0; index < this.qualityList.size(); ++index) {
                        VideoQualityBean q = this.qualityList.get(index);
                        if (q != null && q.title != null && q.title.equals(this.currentQuality.title)) {
                            this.mVideoQuality.setDefaultSelectedQuality(index);
                            break;
                        }
                    }
                }

                this.mVideoQuality.setVideoQualityList(this.qualityList);
            }
        }
    }

    /**
     * Always closes the landscape share overlay and cancels the hide timer; onPlayerTouch restarts
     * the timer on ACTION_UP if the bars ended up visible.
     */
    private void toggleBottomBar() {
        this.mLiveShareView.setVisibility(View.GONE);
        if (this.mClPusherBottom.getVisibility() == View.VISIBLE) {
            this.hideBottomBar();
        } else {
            this.mClPusherBottom.startAnimation(ViewAnimations.bottomIn());
            this.mClPusherBottom.setVisibility(View.VISIBLE);
            this.mClPusherHead.startAnimation(ViewAnimations.topIn());
            this.mClPusherHead.setVisibility(View.VISIBLE);
        }

        this.cancelHideTimer();
    }

    private boolean onPlayerTouch(View v, MotionEvent event) {
        // Returning true on ACTION_DOWN is what lets this listener receive the ACTION_UP that
        // restarts the hide timer.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.toggleBottomBar();
                this.hideQualityList();
                break;
            case MotionEvent.ACTION_UP:
                if (this.mClPusherBottom.getVisibility() == View.VISIBLE) {
                    this.startHideTimer();
                }
        }

        return true;
    }

    private void share(String platform) {
        // Nothing is shared unless playUrl contains ".mp4"; the platform is then matched against
        // the menu's label strings, and an unmatched label does nothing.
        if (!TextUtils.isEmpty(this.playUrl) && this.playUrl.contains(".mp4")) {
            // 微信好友
            if ("微信".equals(platform)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                }
                shareToWechat(true);
                return;
            }

            // 微信朋友圈
            if ("朋友圈".equals(platform)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                }
                shareToWechat(false);
                return;
            }

            // QQ 分享
            if ("QQ".equals(platform)) {
                if (!AppInstallChecker.isQqInstalled(this)) {
                    ToastUtil.showToast(this, "未安装QQ");
                    return;
                }

                if (shareCardData != null) {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", shareCardData.getLiveTitle());
                    params.putString("summary", shareCardData.getContent());
                    // The link is videoUrl, then identification, a slash and liveId: with
                    // identification "abc" and liveId 42 the path ends in "abc/42".
                    params.putString("targetUrl",
                            ShareUrls.videoUrl + identification + "/" + liveId);
                    params.putString("imageUrl", shareCardData.getLiveSurface());
                    params.putString("appName", "示例应用");
                    params.putInt("cflag", 2);

                    tencentApi.shareToQQ(this, params, shareListener);
                }
                return;
            }

            // 复制链接
            if ("复制链接".equals(platform)) {
                ClipboardManager cm =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the same link shared to QQ and WeChat.
                cm.setPrimaryClip(
                        ClipData.newPlainText(null,
                                ShareUrls.videoUrl + identification + "/" + liveId)
                );
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                return;
            }

            // 圈子动态
            if ("圈子动态".equals(platform)) {
                if (shareCardData != null) {
                    // Opens the post composer with the share card; skipped before the first
                    // details result.
                    PublishDynamicActivity.start(this, "message", shareCardData, shareCardData.getShareID());
                }
                return;
            }
        }
    }

    /**
     * true sends scene 0 and false scene 1 to ShareHelper; the link is built the same way as for
     * QQ.
     */
    private void shareToWechat(boolean toSession) {
        ShareHelper helper = ShareHelper.getInstance(this);

        ShareHelper.ShareParams params = null;
        if (shareCardData != null) {
            params = (ShareHelper.ShareParams)
                    helper.createVideoParams(
                            shareCardData.getLiveTitle(),
                            shareCardData.getContent(),
                            ShareUrls.videoUrl + identification + "/" + liveId,
                            0,
                            shareCardData.getLiveSurface()
                    );
        }

        helper.share(params, toSession ? 0 : 1);
    }

    /**
     * Switches label and left icon between the two drawables whose bounds initView set.
     */
    private void updateFollowButton() {
        if (this.followState == 0) {
            this.mTvAttention.setText(this.getString(R.string.text_attention));
            this.mTvAttention.setCompoundDrawables(this.followDrawable, null, null, null);
        } else {
            this.mTvAttention.setText(this.getString(R.string.text_attention_done));
            this.mTvAttention.setCompoundDrawables(this.followedDrawable, null, null, null);
        }

    }

    /**
     * Consumes touches on the head bar; see bindTouchListeners.
     */
    private static boolean onPusherHeadTouch(View v, MotionEvent event) {
        return true;
    }

    private static boolean onPusherBottomTouch(View v, MotionEvent event) {
        return true;
    }

    private static boolean onFullScreenTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Writes the anchor data into the fragment's existing arguments bundle, or a new one, then
     * asks it to rebind from those arguments.
     */
    private void updateAnchorInfo(String liveTitle, String userGradeImage, String liveTime, String headImg, String nickName, String announcement) {
        if (this.anchorFragment != null) {
            Bundle bundle = this.anchorFragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }

            bundle.putString("intent_live_title", liveTitle);
            bundle.putInt("intent_live_user_id", this.userId);
            bundle.putString("avatar", headImg);
            bundle.putString("nickname", nickName);
            bundle.putString("GradeImg", userGradeImage);
            bundle.putString("LiveTime", liveTime);
            bundle.putString("noticecontent", announcement);
            this.anchorFragment.setArguments(bundle);
            this.anchorFragment.bindAnchorInfo();
        }

    }

    /**
     * Flattens comments and their replies in order. Example: comment A with replies r1 and r2,
     * then comment B, gives keys 0 A, 1 r1, 2 r2, 3 B. Keys restart at 0, so a later build
     * overwrites earlier entries rather than appending.
     */
    private void buildBarrageList() {
        if (this.commentData != null && this.commentData.getData().getList() != null && this.commentData.getData().getList().size() > 0) {
            int barrageIndex = 0;

            for (int index = 0; index < this.commentData.getData().getList().size(); ++index) {
                DynamicDetailsBean.DataBean.ListBean commentItem = this.commentData.getData().getList().get(index);
                this.barrageMap.put(barrageIndex, new BarrageBean(commentItem.getUserid(), commentItem.getContent()));
                ++barrageIndex;
                if (commentItem.getReplyList() != null && commentItem.getReplyList().size() > 0) {
                    for (int r = 0; r < commentItem.getReplyList().size(); ++r) {
                        DynamicDetailsBean.DataBean.ListBean.ReplyListBean reply = commentItem.getReplyList().get(r);
                        this.barrageMap.put(barrageIndex, new BarrageBean(reply.getUserid(), reply.getContent()));
                        ++barrageIndex;
                    }
                }
            }
        }

    }

    /**
     * Walks keys 0 to size-1 on the calling background thread with a 500 ms gap, so 4 entries take
     * about 2 s; missing keys are skipped but still wait.
     */
    private void sendBarrages() {
        if (this.barrageMap.size() > 0) {
            int index;

            for (index = 0; index < this.barrageMap.size(); ++index) {
                BarrageBean barrage = this.barrageMap.get(index);
                if (barrage != null) {
                    this.addBarrage(barrage.getUserId(), barrage.getContent());
                }

                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void handleEvent(String message, EventBean eventBean) {
        // A switch to the id already on screen is ignored. switchingVideo is set before the
        // requests, so the details result restarts playback, and the cleared map is refilled from
        // the new comment list.
        if (message.equals("switch_video")) {
            int newVideoId = eventBean.getId();
            if (newVideoId == this.liveId) {
                return;
            }

            this.switchingVideo = true;
            this.barrageMap.clear();
            this.liveId = newVideoId;
            this.presenter.loadVideoDetails(newVideoId);
            this.presenter.loadCommentList(1, "video", this.liveId, 10000);
            if (this.commentFragment != null) {
                Bundle bundle = this.commentFragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }

                // The comment fragment receives the new id under "videoId" before reload.
                bundle.putInt("videoId", this.liveId);
                this.commentFragment.setArguments(bundle);
                this.commentFragment.reload();
            }
        } else if (message.equals("video_comment")) {
            String barrage = (String) eventBean.getObject();
            new StringBuilder().append("onEvent: ").append(barrage);
            // A comment posted here appears at once as a barrage under the logged-in user's id.
            this.addBarrage(ZYSPrefs.common().getInt("user_id"), barrage);
        }

    }

    /**
     * Position 0 opens the report screen; any other position sends the dislike request, whose
     * result may close this screen.
     */
    private void handleMoreAction(int position) {
        if (position == 0) {
            // 举报
            ReportActivity.start(this, 4, liveId, "");
        } else {
            // 不喜欢
            String deviceId = new DeviceIdHelper(this).getDeviceId();
            this.presenter
                    .endLive("video", deviceId, String.valueOf(this.liveId), 0);
        }
    }

    /**
     * States set from player events and togglePlay; togglePlay and the seek listener branch on
     * them.
     */
    public enum PlayState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }

    /**
     * Receives QQ share results; only warnings are printed and the other outcomes are ignored.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object object) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int code) {
            System.out.println("==onWarning====" + code);
        }
    }

    /**
     * Only the icon name matters; share compares it with the platform labels.
     */
    private void onMoreItemSelected(int position, String iconName, LiveMoreBean item) {
        share(iconName);
    }

}
