/*
 * Connects a LiveFoundActivity to the views of its inflated layout. The constructor looks up each
 * required view under the root it is given and stores it in the matching activity field. Nine of
 * those views get a debouncing click listener that forwards the clicked view to the activity's
 * single onClick(View), and each of the nine is also kept in a field here. unbind runs once after
 * construction: it nulls every bound activity field, removes each listener, and a second call
 * throws.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public class LiveFoundActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound, which also marks whether the binding is still live: unbind clears
     * it and rejects any call made after it is null.
     */
    private LiveFoundActivity target;
    /**
     * These nine fields hold the clickable views only so unbind can remove their listeners. The
     * activity's fields can't serve for this, because unbind nulls them first, and one of the
     * clickable views has no activity field at all.
     */
    private View locationView;
    private View coverView;
    private View videoQualityView;
    private View skinCareView;
    private View refreshTitleView;
    private View liveLabelView;
    private View clickView;
    private View switchCameraView;
    private View startLiveView;

    public LiveFoundActivity_ViewBinding(final LiveFoundActivity liveFoundActivity, View view) {
        this.target = liveFoundActivity;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or the view has another type. A layout change therefore fails here at bind time
        // rather than as a later null.
        liveFoundActivity.mPusherTxCloudView = Utils.findRequiredViewAsType(view, R.id.pusher_tx_cloud_view, "field 'mPusherTxCloudView'", TXCloudVideoView.class);
        liveFoundActivity.mCtlLiveType = Utils.findRequiredViewAsType(view, R.id.ctl_live_type, "field 'mCtlLiveType'", CommonTabLayout.class);
        liveFoundActivity.mEtLiveTitle = Utils.findRequiredViewAsType(view, R.id.et_live_title, "field 'mEtLiveTitle'", EditText.class);
        // Views with a click handler are first found untyped, so the same reference can be cast
        // into the activity field and also kept for the listener. The description names both the
        // field and the method for the error message.
        View view2 = Utils.findRequiredView(view, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        liveFoundActivity.mTvLocation = Utils.castView(view2, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        this.locationView = view2;
        // Every listener in this constructor calls the same onClick(View) with the clicked view,
        // so the activity must tell the nine sources apart by the view it receives. The debouncing
        // base class suppresses clicks that arrive in quick succession.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tv_video_quality, "field 'mTvVideoQuality' and method 'onClick'");
        liveFoundActivity.mTvVideoQuality = Utils.castView(view3, R.id.tv_video_quality, "field 'mTvVideoQuality'", TextView.class);
        this.videoQualityView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.tv_live_label, "field 'mTvLiveLabel' and method 'onClick'");
        liveFoundActivity.mTvLiveLabel = Utils.castView(view4, R.id.tv_live_label, "field 'mTvLiveLabel'", TextView.class);
        this.liveLabelView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tv_skin_care, "field 'mTvSkinCare' and method 'onClick'");
        liveFoundActivity.mTvSkinCare = Utils.castView(view5, R.id.tv_skin_care, "field 'mTvSkinCare'", TextView.class);
        this.skinCareView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.tv_start_live, "field 'mTvStartLive' and method 'onClick'");
        liveFoundActivity.mTvStartLive = Utils.castView(view6, R.id.tv_start_live, "field 'mTvStartLive'", TextView.class);
        this.startLiveView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.img_refresh_title, "field 'mImgRefreshTitle' and method 'onClick'");
        liveFoundActivity.mImgRefreshTitle = Utils.castView(view7, R.id.img_refresh_title, "field 'mImgRefreshTitle'", ImageView.class);
        this.refreshTitleView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        // These three, and mView1 below, are bound without listeners, so this class keeps no field
        // for them.
        liveFoundActivity.mClRoot = Utils.findRequiredViewAsType(view, R.id.cl_root, "field 'mClRoot'", ConstraintLayout.class);
        liveFoundActivity.mImgCover = Utils.findRequiredViewAsType(view, R.id.img_cover, "field 'mImgCover'", ImageView.class);
        liveFoundActivity.mImgLiveBg = Utils.findRequiredViewAsType(view, R.id.img_live_bg, "field 'mImgLiveBg'", ImageView.class);
        View view8 = Utils.findRequiredView(view, R.id.img_switch_camera, "field 'mImgSwitchCamera' and method 'onClick'");
        liveFoundActivity.mImgSwitchCamera = Utils.castView(view8, R.id.img_switch_camera, "field 'mImgSwitchCamera'", ImageView.class);
        this.switchCameraView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        // mView1 is stored as a plain View with no cast, so any view type at that id is accepted.
        liveFoundActivity.mView1 = Utils.findRequiredView(view, R.id.view1, "field 'mView1'");
        View view9 = Utils.findRequiredView(view, R.id.fl_cover, "field 'mFlCover' and method 'onClick'");
        // The cover frame is cast to RoundRelativeLayout. Of the cover frame and mImgCover, only
        // the frame receives clicks.
        liveFoundActivity.mFlCover = Utils.castView(view9, R.id.fl_cover, "field 'mFlCover'", RoundRelativeLayout.class);
        this.coverView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
        // This view is bound only for its click, so nothing is written to the activity and
        // clickView holds the only reference to it.
        View view10 = Utils.findRequiredView(view, 2131297604, "method 'onClick'");
        this.clickView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                liveFoundActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local before the check lets the method clear the field first and
        // still null the activity's views through the local.
        LiveFoundActivity liveFoundActivity = this.target;
        if (liveFoundActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target up front is what makes a second unbind throw instead of touching views
        // that were already released.
        this.target = null;
        liveFoundActivity.mPusherTxCloudView = null;
        liveFoundActivity.mCtlLiveType = null;
        liveFoundActivity.mEtLiveTitle = null;
        liveFoundActivity.mTvLocation = null;
        liveFoundActivity.mTvVideoQuality = null;
        liveFoundActivity.mTvLiveLabel = null;
        liveFoundActivity.mTvSkinCare = null;
        liveFoundActivity.mTvStartLive = null;
        liveFoundActivity.mImgRefreshTitle = null;
        liveFoundActivity.mClRoot = null;
        liveFoundActivity.mImgCover = null;
        liveFoundActivity.mImgLiveBg = null;
        liveFoundActivity.mImgSwitchCamera = null;
        liveFoundActivity.mView1 = null;
        liveFoundActivity.mFlCover = null;
        // Each listener is set to null before its reference is dropped. Otherwise the view would
        // keep holding the anonymous listener, and through it a reference to the activity.
        this.locationView.setOnClickListener(null);
        this.locationView = null;
        this.videoQualityView.setOnClickListener(null);
        this.videoQualityView = null;
        this.liveLabelView.setOnClickListener(null);
        this.liveLabelView = null;
        this.skinCareView.setOnClickListener(null);
        this.skinCareView = null;
        this.startLiveView.setOnClickListener(null);
        this.startLiveView = null;
        this.refreshTitleView.setOnClickListener(null);
        this.refreshTitleView = null;
        this.switchCameraView.setOnClickListener(null);
        this.switchCameraView = null;
        this.coverView.setOnClickListener(null);
        this.coverView = null;
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
