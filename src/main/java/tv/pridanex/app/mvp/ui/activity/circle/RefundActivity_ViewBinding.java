/*
 * Connects RefundActivity's annotated fields and onClick handler to its layout. The constructor
 * resolves each id against the source view and assigns it to the target. It also wraps the four
 * clickable views, img_left, lin_cause, but_pay and tv_cause_type, in a DebouncingOnClickListener
 * that forwards to onClick. unbind clears every field and removes those four listeners, and it may
 * run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RefundActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what the second-call check tests.
     */
    private RefundActivity target;

    /**
     * The four clickable views are kept only so unbind can detach their listeners.
     */
    private View imgLeftView;
    private View linCauseView;
    private View butPayView;
    private View tvCauseTypeView;

    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The view is fetched once and used both as the typed field and as the click source.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // lin_cause is bound as a ConstraintLayout, so the layout must declare that type or the
        // cast throws.
        view = Utils.findRequiredView(source, R.id.lin_cause, "field 'lin_cause' and method 'onClick'");
        target.lin_cause = Utils.castView(view, R.id.lin_cause, "field 'lin_cause'", ConstraintLayout.class);
        linCauseView = view;
        // Rapid repeat taps are debounced, so one tap opens only one reason dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_cause is bound without a listener because taps on the surrounding lin_cause open the
        // reason picker.
        target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
        view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
        target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", Button.class);
        butPayView = view;
        // Debouncing also keeps a quick double tap on submit from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
        target.imag_avatar = Utils.findRequiredViewAsType(source, R.id.imag_avatar, "field 'imag_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
        target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
        // Unlike tv_cause, the type label is itself the click target for the type picker.
        view = Utils.findRequiredView(source, R.id.tv_cause_type, "field 'tv_cause_type' and method 'onClick'");
        target.tv_cause_type = Utils.castView(view, R.id.tv_cause_type, "field 'tv_cause_type'", TextView.class);
        tvCauseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RefundActivity target = this.target;
        // A second unbind throws here instead of hitting null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no views after unbind.
        target.page_name = null;
        target.img_left = null;
        target.lin_cause = null;
        target.tv_cause = null;
        target.but_pay = null;
        target.ed_cause = null;
        target.imag_avatar = null;
        target.tv_nick_name = null;
        target.tv_gold_sum = null;
        target.tv_gold = null;
        target.tv_cause_type = null;

        // Removing the listeners drops the anonymous classes that still hold the target activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        linCauseView.setOnClickListener(null);
        linCauseView = null;
        butPayView.setOnClickListener(null);
        butPayView = null;
        tvCauseTypeView.setOnClickListener(null);
        tvCauseTypeView = null;
    }
}
