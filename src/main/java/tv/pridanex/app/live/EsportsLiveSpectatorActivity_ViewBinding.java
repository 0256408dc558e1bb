/*
 * Binds the spectator activity's layout views to the activity's fields and sends clicks on eight
 * of those views to its single onClick(View) method. The constructor looks up each view by id
 * under the given source and casts it to the field's type. For each clickable view it also keeps
 * its own reference, so unbind can later detach that view's listener. unbind may be called only
 * once: it clears the target's fields, removes the listeners and drops the target, and a second
 * call throws.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public class EsportsLiveSpectatorActivity_ViewBinding implements Unbinder {
    private EsportsLiveSpectatorActivity target;
    /**
     * The clickable views are kept here as well as in the target. unbind nulls the target's fields
     * first and still needs these references to remove the listeners, and the anchor note view has
     * no target field at all.
     */
    private View viewImgBack;
    private View viewImgOther;
    private View viewImgShare;
    private View viewTvVideoQuality;
    private View viewImgFullScreen;
    private View viewImgBarrage;
    private View viewTvAttention;
    private View viewTvAnchorNote;

    /**
     * source is the root view the ids are searched under. Each required lookup throws if the id is
     * missing or the view has another type, and the quoted text names the field or method in the
     * error. A layout that lacks any of these ids therefore fails here, not later with a null
     * field.
     */
    public EsportsLiveSpectatorActivity_ViewBinding(final EsportsLiveSpectatorActivity target, View source) {
        this.target = target;
        target.mPlayerTxCloudView = Utils.findRequiredViewAsType(source, R.id.player_tx_cloud_view, "field 'mPlayerTxCloudView'", TXCloudVideoView.class);
        // A clickable view is fetched first as a plain View and then cast for the field, so the
        // same instance serves both the field and the listener.
        View imgBack = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
        target.mImgBack = Utils.castView(imgBack, R.id.img_back, "field 'mImgBack'", ImageView.class);
        this.viewImgBack = imgBack;
        // DebouncingOnClickListener drops a click that comes right after another one, so a quick
        // double tap on back calls onClick only once. Each listener passes the clicked view, so
        // onClick can tell the eight sources apart by id.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        // Display-only views are fetched and cast in one step because no listener needs the raw
        // View.
        target.mTvAnchorNickname = Utils.findRequiredViewAsType(source, R.id.tv_anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
        target.mTvHeatNum = Utils.findRequiredViewAsType(source, R.id.tv_heat_num, "field 'mTvHeatNum'", TextView.class);
        View imgOther = Utils.findRequiredView(source, R.id.img_other, "field 'mImgOther' and method 'onClick'");
        target.mImgOther = Utils.castView(imgOther, R.id.img_other, "field 'mImgOther'", ImageView.class);
        this.viewImgOther = imgOther;
        imgOther.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        View imgShare = Utils.findRequiredView(source, R.id.img_share, "field 'mImgShare' and method 'onClick'");
        target.mImgShare = Utils.castView(imgShare, R.id.img_share, "field 'mImgShare'", ImageView.class);
        this.viewImgShare = imgShare;
        imgShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        View tvVideoQuality = Utils.findRequiredView(source, R.id.tv_video_quality, "field 'mTvVideoQuality' and method 'onClick'");
        target.mTvVideoQuality = Utils.castView(tvVideoQuality, R.id.tv_video_quality, "field 'mTvVideoQuality'", TextView.class);
        this.viewTvVideoQuality = tvVideoQuality;
        tvVideoQuality.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        target.mClPusherHead = Utils.findRequiredViewAsType(source, R.id.cl_pusher_head, "field 'mClPusherHead'", ConstraintLayout.class);
        View imgFullScreen = Utils.findRequiredView(source, R.id.img_full_screen, "field 'mImgFullScreen' and method 'onClick'");
        target.mImgFullScreen = Utils.castView(imgFullScreen, R.id.img_full_screen, "field 'mImgFullScreen'", ImageView.class);
        this.viewImgFullScreen = imgFullScreen;
        imgFullScreen.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        View imgBarrage = Utils.findRequiredView(source, R.id.img_barrage, "field 'mImgBarrage' and method 'onClick'");
        target.mImgBarrage = Utils.castView(imgBarrage, R.id.img_barrage, "field 'mImgBarrage'", ImageView.class);
        this.viewImgBarrage = imgBarrage;
        imgBarrage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        target.mClPusherBottom = Utils.findRequiredViewAsType(source, R.id.cl_pusher_bottom, "field 'mClPusherBottom'", ConstraintLayout.class);
        target.mStlLive = Utils.findRequiredViewAsType(source, R.id.stl_live, "field 'mStlLive'", SlidingTabLayout.class);
        View tvAttention = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention' and method 'onClick'");
        target.mTvAttention = Utils.castView(tvAttention, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        this.viewTvAttention = tvAttention;
        tvAttention.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
        // From here to the progress bar, the views are only assigned to fields; any behaviour they
        // have is set up by the activity.
        target.mNoVp = Utils.findRequiredViewAsType(source, R.id.no_vp, "field 'mNoVp'", NoScrollViewPager.class);
        target.mAnchorDanmakuView = Utils.findRequiredViewAsType(source, R.id.anchor_danmakuView, "field 'mAnchorDanmakuView'", DanmakuView.class);
        target.mFullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'mFullScreen'", FrameLayout.class);
        target.mClContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'mClContainer'", ConstraintLayout.class);
        target.mVideoQuality = Utils.findRequiredViewAsType(source, R.id.videoQuality, "field 'mVideoQuality'", VodQualityView.class);
        target.mTvAnchorStop = Utils.findRequiredViewAsType(source, R.id.tv_anchor_stop, "field 'mTvAnchorStop'", TextView.class);
        target.mLlGiftParent = Utils.findRequiredViewAsType(source, R.id.ll_gift_parent, "field 'mLlGiftParent'", LinearLayout.class);
        target.mLlNobilityParent = Utils.findRequiredViewAsType(source, R.id.ll_nobility_parent, "field 'mLlNobilityParent'", LinearLayout.class);
        target.mFlAnimationContainer = Utils.findRequiredViewAsType(source, R.id.fl_animation_container, "field 'mFlAnimationContainer'", FrameLayout.class);
        target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
        target.mLlAttentionRoot = Utils.findRequiredViewAsType(source, R.id.ll_attention_root, "field 'mLlAttentionRoot'", RelativeLayout.class);
        target.mClEsportsContainer = Utils.findRequiredViewAsType(source, R.id.cl_esports_container, "field 'mClEsportsContainer'", ConstraintLayout.class);
        target.mLiveShareView = Utils.findRequiredViewAsType(source, R.id.live_share_view, "field 'mLiveShareView'", LiveShareView.class);
        target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
        // The anchor note view is bound only for its click. The target has no field for it, so
        // this binding's own reference is the only handle unbind has to reach it.
        View tvAnchorNote = Utils.findRequiredView(source, R.id.tv_anchor_note, "method 'onClick'");
        this.viewTvAnchorNote = tvAnchorNote;
        tvAnchorNote.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick(viewClicked);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying target into a local before clearing this.target lets the method null the fields
        // and also mark the binding as spent.
        EsportsLiveSpectatorActivity target = this.target;
        // A null target means unbind has already run, so a repeat call throws instead of quietly
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so even if something below throws, a later call
        // still sees the binding as spent.
        this.target = null;
        target.mPlayerTxCloudView = null;
        target.mImgBack = null;
        target.mTvAnchorNickname = null;
        target.mTvHeatNum = null;
        target.mImgOther = null;
        target.mImgShare = null;
        target.mTvVideoQuality = null;
        target.mClPusherHead = null;
        target.mImgFullScreen = null;
        target.mImgBarrage = null;
        target.mClPusherBottom = null;
        target.mStlLive = null;
        target.mTvAttention = null;
        target.mNoVp = null;
        target.mAnchorDanmakuView = null;
        target.mFullScreen = null;
        target.mClContainer = null;
        target.mVideoQuality = null;
        target.mTvAnchorStop = null;
        target.mLlGiftParent = null;
        target.mLlNobilityParent = null;
        target.mFlAnimationContainer = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        target.mLlAttentionRoot = null;
        target.mClEsportsContainer = null;
        target.mLiveShareView = null;
        target.mPbLoading = null;
        // Listeners are removed through the references kept in the constructor. Otherwise the
        // views would keep holding the anonymous listeners, and those capture the activity.
        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
        this.viewImgOther.setOnClickListener(null);
        this.viewImgOther = null;
        this.viewImgShare.setOnClickListener(null);
        this.viewImgShare = null;
        this.viewTvVideoQuality.setOnClickListener(null);
        this.viewTvVideoQuality = null;
        this.viewImgFullScreen.setOnClickListener(null);
        this.viewImgFullScreen = null;
        this.viewImgBarrage.setOnClickListener(null);
        this.viewImgBarrage = null;
        this.viewTvAttention.setOnClickListener(null);
        this.viewTvAttention = null;
        this.viewTvAnchorNote.setOnClickListener(null);
        this.viewTvAnchorNote = null;
    }
}
