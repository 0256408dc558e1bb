/*
 * Connects the appeal screen's layout to AppealCentreActivity by finding each view by id and
 * storing it, cast to its type, in the activity's fields. The left image and the voucher text both
 * forward clicks to the activity's one onClick through debouncing listeners. The constructor binds
 * everything at once, and unbind nulls the fields, detaches both listeners and forbids a second
 * call.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class AppealCentreActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which is how a repeated unbind is recognised and rejected.
     */
    private AppealCentreActivity target;
    private View imgLeftView;
    /**
     * The raw clickable views are kept only so unbind can remove their listeners.
     */
    private View tvVoucherView;

    public AppealCentreActivity_ViewBinding(final AppealCentreActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The lookup is kept apart from the cast so that the same view can both fill the field and
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap does not run finish or open the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_voucher, "field 'tv_voucher' and method 'onClick'");
        target.tv_voucher = Utils.castView(view, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
        tvVoucherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A missing id or a wrong view type fails here with the quoted description, when the
        // screen opens.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
        target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
        target.tmag_logo = Utils.findRequiredViewAsType(source, R.id.tmag_logo, "field 'tmag_logo'", CircleImageView.class);
        target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
        target.tv_cause_type = Utils.findRequiredViewAsType(source, R.id.tv_cause_type, "field 'tv_cause_type'", TextView.class);
        target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    }

    @Override
    public void unbind() {
        AppealCentreActivity target = this.target;
        // The check must come before the fields are touched, because the listener views below are
        // already null after a first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_voucher = null;
        target.tv_time = null;
        target.tv_game = null;
        target.tv_gold_sum = null;
        target.tmag_logo = null;
        target.tv_gold = null;
        target.tv_cause_type = null;
        target.tv_cause = null;

        // Detaching matters because each listener holds the activity, which would otherwise stay
        // reachable through the views.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvVoucherView.setOnClickListener(null);
        tvVoucherView = null;
    }
}
