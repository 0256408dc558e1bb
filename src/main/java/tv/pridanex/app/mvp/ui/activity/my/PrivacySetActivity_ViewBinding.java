/*
 * Binds PrivacySetActivity's annotated fields to views found by id in a source view, and routes
 * clicks on its six clickable views to the activity's onClick. Each clickable view is also kept in
 * a field of its own, so unbind can detach the listener later. The constructor must run before
 * unbind, and unbind may be called only once: it clears the activity's view fields, drops its own
 * activity reference and removes every click listener it set.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

/**
 * Implements ButterKnife's Unbinder, so the owner calls unbind when the views are torn down.
 */
public class PrivacySetActivity_ViewBinding implements Unbinder {
    /**
     * The activity.
     */
    private PrivacySetActivity activity;

    /**
     * The img_left view.
     */
    private View imgLeftView;

    /**
     * The lin_privacy_agreement view.
     */
    private View privacyAgreementView;

    /**
     * The lin_blacklist view.
     */
    private View blacklistView;

    /**
     * The lin_mediarecorder view.
     */
    private View mediaRecorderView;

    /**
     * The imag_location view.
     */
    private View locationView;

    /**
     * The imag_dynamic view.
     */
    private View dynamicView;

    /**
     * Each lookup fails if the layout lacks the id, and the quoted text names the field or method
     * in that failure; views are looked up in field order, and clickable ones get a listener right
     * away.
     */
    public PrivacySetActivity_ViewBinding(PrivacySetActivity activity, View source) {
        this.activity = activity;
        activity.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The local is copied into the same-named field below, because unbind needs it to remove
        // the listener.
        View imgLeftView = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        activity.img_left = Utils.castView(imgLeftView, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = imgLeftView;
        // A debouncing listener drops rapid repeat taps before they reach onClick, so a double tap
        // does not, for example, finish the page twice.
        imgLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the constructor's activity parameter, so it
                // keeps the activity reachable until unbind detaches it.
                activity.onClick(v);
            }
        });
        View privacyAgreementView = Utils.findRequiredView(source, R.id.lin_privacy_agreement, "field 'lin_privacy_agreement' and method 'onClick'");
        activity.lin_privacy_agreement = Utils.castView(privacyAgreementView, R.id.lin_privacy_agreement, "field 'lin_privacy_agreement'", LinearLayout.class);
        this.privacyAgreementView = privacyAgreementView;
        privacyAgreementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Bound as a field only; taps on the camera switch are handled through its row
        // lin_blacklist.
        activity.imag_open_camera = Utils.findRequiredViewAsType(source, R.id.imag_open_camera, "field 'imag_open_camera'", ImageView.class);
        View blacklistView = Utils.findRequiredView(source, R.id.lin_blacklist, "field 'lin_blacklist' and method 'onClick'");
        activity.lin_blacklist = Utils.castView(blacklistView, R.id.lin_blacklist, "field 'lin_blacklist'", LinearLayout.class);
        this.blacklistView = blacklistView;
        blacklistView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Bound as a field only; microphone taps come through lin_mediarecorder.
        activity.iamg_open_mediarecorder = Utils.findRequiredViewAsType(source, R.id.iamg_open_mediarecorder, "field 'iamg_open_mediarecorder'", ImageView.class);
        View mediaRecorderView = Utils.findRequiredView(source, R.id.lin_mediarecorder, "field 'lin_mediarecorder' and method 'onClick'");
        activity.lin_mediarecorder = Utils.castView(mediaRecorderView, R.id.lin_mediarecorder, "field 'lin_mediarecorder'", LinearLayout.class);
        this.mediaRecorderView = mediaRecorderView;
        mediaRecorderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Unlike the camera and microphone icons, the location icon is itself a click target.
        View locationView = Utils.findRequiredView(source, R.id.imag_location, "field 'imag_location' and method 'onClick'");
        activity.imag_location = Utils.castView(locationView, R.id.imag_location, "field 'imag_location'", ImageView.class);
        this.locationView = locationView;
        locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View dynamicView = Utils.findRequiredView(source, R.id.imag_dynamic, "field 'imag_dynamic' and method 'onClick'");
        activity.imag_dynamic = Utils.castView(dynamicView, R.id.imag_dynamic, "field 'imag_dynamic'", ImageView.class);
        this.dynamicView = dynamicView;
        dynamicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.linAccountSafety = Utils.findRequiredViewAsType(source, R.id.lin_account_safety, "field 'linAccountSafety'", LinearLayout.class);
        // Kept as a plain View with no cast, since the activity only toggles its visibility.
        activity.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    }

    @Override
    public void unbind() {
        PrivacySetActivity target = activity;
        // A cleared activity field means unbind already ran, so a second call throws instead of
        // touching nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later call sees the already-cleared state.
        activity = null;

        target.page_name = null;
        target.img_left = null;
        target.lin_privacy_agreement = null;
        target.imag_open_camera = null;
        target.lin_blacklist = null;
        target.iamg_open_mediarecorder = null;
        target.lin_mediarecorder = null;
        target.imag_location = null;
        target.imag_dynamic = null;
        target.linAccountSafety = null;
        target.view1 = null;

        // Removing each listener is what releases the activity reference captured by the anonymous
        // listeners; nulling the activity field alone would not.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
        blacklistView.setOnClickListener(null);
        blacklistView = null;
        mediaRecorderView.setOnClickListener(null);
        mediaRecorderView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        dynamicView.setOnClickListener(null);
        dynamicView = null;
    }
}
