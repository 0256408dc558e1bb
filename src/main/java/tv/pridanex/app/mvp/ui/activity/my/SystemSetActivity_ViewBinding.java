/*
 * Binds SystemSetActivity's views. The constructor finds every required view in the root and casts
 * it into the matching activity field. It gives the seven clickable views a debouncing listener
 * that forwards to the activity's onClick, and keeps references to those seven views so unbind can
 * remove the listeners. unbind also nulls every bound field and can run only once. imag_flow_wifi
 * and imag_wifi get no listener; the playback switches react through rel_wifi and rel_flow_wifi.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SystemSetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there depends on it.
     */
    private SystemSetActivity target;

    /**
     * Each of these seven fields holds a view that received a click listener, so unbind can detach
     * the listener from the same object.
     */
    private View imgLeftView;
    private View infoCentreView;
    private View userDynamicView;
    private View openRemindView;
    private View wifiView;
    private View flowWifiView;
    private View fenestruleView;

    public SystemSetActivity_ViewBinding(SystemSetActivity target, View view) {
        this.target = target;

        target.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        // Found once as a View, then cast, so the same object gets both the field and the
        // listener.
        View view1 = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view1, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // All seven listeners forward to the single onClick, which tells the views apart
                // by id.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.imag_information_centre, "field 'imag_information_centre' and method 'onClick'");
        target.imag_information_centre = Utils.castView(view2, R.id.imag_information_centre, "field 'imag_information_centre'", ImageView.class);
        infoCentreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view3 = Utils.findRequiredView(view, R.id.imag_user_dynamic, "field 'imag_user_dynamic' and method 'onClick'");
        target.imag_user_dynamic = Utils.castView(view3, R.id.imag_user_dynamic, "field 'imag_user_dynamic'", ImageView.class);
        userDynamicView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view4 = Utils.findRequiredView(view, R.id.imag_open_remind, "field 'imag_open_remind' and method 'onClick'");
        target.imag_open_remind = Utils.castView(view4, R.id.imag_open_remind, "field 'imag_open_remind'", ImageView.class);
        openRemindView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Bound as fields only; no listener is set on these two images.
        target.imag_flow_wifi = Utils.findRequiredViewAsType(view, R.id.imag_flow_wifi, "field 'imag_flow_wifi'", ImageView.class);
        target.imag_wifi = Utils.findRequiredViewAsType(view, R.id.imag_wifi, "field 'imag_wifi'", ImageView.class);

        // The rows, not the images, carry the wifi and mobile-data playback taps.
        View view5 = Utils.findRequiredView(view, R.id.rel_wifi, "field 'rel_wifi' and method 'onClick'");
        target.rel_wifi = Utils.castView(view5, R.id.rel_wifi, "field 'rel_wifi'", RelativeLayout.class);
        wifiView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view6 = Utils.findRequiredView(view, R.id.rel_flow_wifi, "field 'rel_flow_wifi' and method 'onClick'");
        target.rel_flow_wifi = Utils.castView(view6, R.id.rel_flow_wifi, "field 'rel_flow_wifi'", RelativeLayout.class);
        flowWifiView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view7 = Utils.findRequiredView(view, R.id.imag_fenestrule_play, "field 'imag_fenestrule_play' and method 'onClick'");
        target.imag_fenestrule_play = Utils.castView(view7, R.id.imag_fenestrule_play, "field 'imag_fenestrule_play'", ImageView.class);
        fenestruleView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The debug views get no listener here; initDebugTools attaches singleClick handlers when
        // debug mode is on.
        target.llTest = Utils.findRequiredViewAsType(view, R.id.llTest, "field 'llTest'", LinearLayout.class);
        target.llSwitchNetwork = Utils.findRequiredViewAsType(view, R.id.llSwitchNetwork, "field 'llSwitchNetwork'", LinearLayout.class);
        target.tvNetWorkName = Utils.findRequiredViewAsType(view, R.id.tvNetWorkName, "field 'tvNetWorkName'", TextView.class);
        target.ivShowLeakCanaryIcon = Utils.findRequiredViewAsType(view, R.id.ivShowLeakCanaryIcon, "field 'ivShowLeakCanaryIcon'", ImageView.class);
        target.ivOpenLeakCanary = Utils.findRequiredViewAsType(view, R.id.ivOpenLeakCanary, "field 'ivOpenLeakCanary'", ImageView.class);
    }


    @Override
    public void unbind() {
        SystemSetActivity target = this.target;
        // Calling unbind a second time throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Fields are nulled so the activity no longer holds views from the unbound layout.
        target.page_name = null;
        target.img_left = null;
        target.imag_information_centre = null;
        target.imag_user_dynamic = null;
        target.imag_open_remind = null;
        target.imag_flow_wifi = null;
        target.imag_wifi = null;
        target.rel_wifi = null;
        target.rel_flow_wifi = null;
        target.imag_fenestrule_play = null;
        target.llTest = null;
        target.llSwitchNetwork = null;
        target.tvNetWorkName = null;
        target.ivShowLeakCanaryIcon = null;
        target.ivOpenLeakCanary = null;


        // Each listener holds the activity as target, so every one is removed before the view
        // reference is dropped.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        infoCentreView.setOnClickListener(null);
        infoCentreView = null;
        userDynamicView.setOnClickListener(null);
        userDynamicView = null;
        openRemindView.setOnClickListener(null);
        openRemindView = null;
        wifiView.setOnClickListener(null);
        wifiView = null;
        flowWifiView.setOnClickListener(null);
        flowWifiView = null;
        fenestruleView.setOnClickListener(null);
        fenestruleView = null;
    }
}
