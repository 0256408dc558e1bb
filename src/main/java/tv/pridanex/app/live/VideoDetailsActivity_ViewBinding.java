package tv.pridanex.app.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.PointSeekBar;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * Binds the replay screen's views by id into its fields and routes clicks on the back, barrage,
 * full-screen, more, pause, share, follow and quality views to onClick.
 */
public class VideoDetailsActivity_ViewBinding implements Unbinder {
    private VideoDetailsActivity target;
    private View imgBackView;
    private View imgBarrageView;
    private View imgFullScreenView;
    private View imgOtherView;
    private View imgPauseView;
    private View imgShareView;
    private View tvAttentionView;
    private View tvVideoQualityView;

    @UiThread
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity activity, View source) {
        target = activity;
        View view;
        activity.mAnchorDanmakuView = Utils.findRequiredViewAsType(source, R.id.anchor_danmaku_view, "field 'mAnchorDanmakuView'", DanmakuView.class);
        activity.mClContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'mClContainer'", ConstraintLayout.class);
        activity.mClPusherBottom = Utils.findRequiredViewAsType(source, R.id.cl_pusher_bottom, "field 'mClPusherBottom'", ConstraintLayout.class);
        activity.mClPusherHead = Utils.findRequiredViewAsType(source, R.id.cl_pusher_head, "field 'mClPusherHead'", ConstraintLayout.class);
        activity.mFullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'mFullScreen'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
        activity.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_barrage, "field 'mImgBarrage' and method 'onClick'");
        activity.mImgBarrage = Utils.castView(view, R.id.img_barrage, "field 'mImgBarrage'", ImageView.class);
        imgBarrageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_full_screen, "field 'mImgFullScreen' and method 'onClick'");
        activity.mImgFullScreen = Utils.castView(view, R.id.img_full_screen, "field 'mImgFullScreen'", ImageView.class);
        imgFullScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_other, "field 'mImgOther' and method 'onClick'");
        activity.mImgOther = Utils.castView(view, R.id.img_other, "field 'mImgOther'", ImageView.class);
        imgOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pause, "field 'mImgPause' and method 'onClick'");
        activity.mImgPause = Utils.castView(view, R.id.img_pause, "field 'mImgPause'", ImageView.class);
        imgPauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'mImgShare' and method 'onClick'");
        activity.mImgShare = Utils.castView(view, R.id.img_share, "field 'mImgShare'", ImageView.class);
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mLiveShareView = Utils.findRequiredViewAsType(source, R.id.live_share_view, "field 'mLiveShareView'", LiveShareView.class);
        activity.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        activity.mNoVp = Utils.findRequiredViewAsType(source, R.id.no_vp, "field 'mNoVp'", NoScrollViewPager.class);
        activity.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
        activity.mPlayerTxCloudView = Utils.findRequiredViewAsType(source, R.id.player_tx_cloud_view, "field 'mPlayerTxCloudView'", TXCloudVideoView.class);
        activity.mSeekbarProgress = Utils.findRequiredViewAsType(source, R.id.seekbar_progress, "field 'mSeekbarProgress'", PointSeekBar.class);
        activity.mStlLive = Utils.findRequiredViewAsType(source, R.id.stl_live, "field 'mStlLive'", SlidingTabLayout.class);
        activity.mTvAnchorNickname = Utils.findRequiredViewAsType(source, R.id.tv_anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention' and method 'onClick'");
        activity.mTvAttention = Utils.castView(view, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        tvAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mTvCurrent'", TextView.class);
        activity.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        activity.mTvHeatNum = Utils.findRequiredViewAsType(source, R.id.tv_heat_num, "field 'mTvHeatNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_video_quality, "field 'mTvVideoQuality' and method 'onClick'");
        activity.mTvVideoQuality = Utils.castView(view, R.id.tv_video_quality, "field 'mTvVideoQuality'", TextView.class);
        tvVideoQualityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mVideoQuality = Utils.findRequiredViewAsType(source, R.id.video_quality, "field 'mVideoQuality'", VodQualityView.class);
        activity.guideline13 = Utils.findRequiredViewAsType(source, R.id.guideline13, "field 'guideline13'", Guideline.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailsActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        activity.mAnchorDanmakuView = null;
        activity.mClContainer = null;
        activity.mClPusherBottom = null;
        activity.mClPusherHead = null;
        activity.mFullScreen = null;
        activity.mImgBack = null;
        activity.mImgBarrage = null;
        activity.mImgFullScreen = null;
        activity.mImgOther = null;
        activity.mImgPause = null;
        activity.mImgShare = null;
        activity.mLiveShareView = null;
        activity.mLlBottom = null;
        activity.mNoVp = null;
        activity.mPbLoading = null;
        activity.mPlayerTxCloudView = null;
        activity.mSeekbarProgress = null;
        activity.mStlLive = null;
        activity.mTvAnchorNickname = null;
        activity.mTvAttention = null;
        activity.mTvCurrent = null;
        activity.mTvDuration = null;
        activity.mTvHeatNum = null;
        activity.mTvVideoQuality = null;
        activity.mVideoQuality = null;
        activity.guideline13 = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgBarrageView.setOnClickListener(null);
        imgBarrageView = null;
        imgFullScreenView.setOnClickListener(null);
        imgFullScreenView = null;
        imgOtherView.setOnClickListener(null);
        imgOtherView = null;
        imgPauseView.setOnClickListener(null);
        imgPauseView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
        tvVideoQualityView.setOnClickListener(null);
        tvVideoQualityView = null;
    }
}
