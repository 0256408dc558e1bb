/*
 * Connects the views of WebActivity's layout to its fields and sends taps on three of them to the
 * activity's OnClick method, using ButterKnife's Utils lookups. The constructor must run after the
 * activity's content view exists, because each lookup is required and fails when the id is
 * missing. The click targets are also kept in this binding so that unbind can detach their
 * listeners after it clears the activity's fields. The unbind call is valid once per binding.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.webview.ZYWebView;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;
    /**
     * The share, left and recharge click targets are held here only so unbind can remove the
     * listeners it attached; the other bound views need no such handle.
     */
    private View imagRechargeView;
    private View relaLeftView;
    private View imgShareView;

    /**
     * Every lookup is "required", so a missing id stops binding with an error naming the field.
     * The three clickable views are found once, cast into the activity's typed field, and then
     * given a listener.
     */
    public WebActivity_ViewBinding(final WebActivity target, View view) {
        this.target = target;
        target.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        target.mPb = Utils.findRequiredViewAsType(view, R.id.mPb, "field 'mPb'", ProgressBar.class);
        // inc_de is bound as a plain View with no cast, so any view type with that id is accepted.
        target.inc_de = Utils.findRequiredView(view, R.id.inc_de, "field 'inc_de'");
        target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ZYWebView.class);
        target.lin_root = Utils.findRequiredViewAsType(view, R.id.lin_root, "field 'lin_root'", ConstraintLayout.class);
        View imgShare = Utils.findRequiredView(view, R.id.img_share, "field 'img_share' and method 'OnClick'");
        target.img_share = Utils.castView(imgShare, R.id.img_share, "field 'img_share'", ImageView.class);
        this.imgShareView = imgShare;
        // DebouncingOnClickListener drops rapid repeat taps, so OnClick gets the first tap of a
        // burst and not every one.
        imgShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.img_left = Utils.findRequiredViewAsType(view, R.id.img_left, "field 'img_left'", ImageView.class);
        View relaLeft = Utils.findRequiredView(view, R.id.rela_left, "field 'rela_left' and method 'OnClick'");
        target.rela_left = Utils.castView(relaLeft, R.id.rela_left, "field 'rela_left'", RelativeLayout.class);
        this.relaLeftView = relaLeft;
        relaLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        View imagRecharge = Utils.findRequiredView(view, R.id.imag_recharge, "field 'imag_recharge' and method 'OnClick'");
        target.imag_recharge = Utils.castView(imagRecharge, R.id.imag_recharge, "field 'imag_recharge'", ImageView.class);
        this.imagRechargeView = imagRecharge;
        imagRecharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    /**
     * Clears every bound field on the activity, then removes the three click listeners, so the
     * views no longer point back at the activity after teardown.
     */
    @Override
    public void unbind() {
        WebActivity webActivity = this.target;
        if (webActivity != null) {
            // The target is nulled first; this is what makes a second unbind reach the exception
            // below.
            this.target = null;
            webActivity.page_name = null;
            webActivity.mPb = null;
            webActivity.inc_de = null;
            webActivity.webView = null;
            webActivity.lin_root = null;
            webActivity.img_share = null;
            webActivity.img_left = null;
            webActivity.rela_left = null;
            webActivity.imag_recharge = null;
            this.imgShareView.setOnClickListener(null);
            this.imgShareView = null;
            this.relaLeftView.setOnClickListener(null);
            this.relaLeftView = null;
            this.imagRechargeView.setOnClickListener(null);
            this.imagRechargeView = null;
            return;
        }
        // Reached only when unbind runs on a binding that was already unbound.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
