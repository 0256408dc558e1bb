/*
 * Binds PutChangePhoneNumberActivity's layout views to the activity's @BindView fields and sends
 * clicks on img_left, tv_get_code and tv_submit to activity.onClick, which switches on the view
 * id. Each clickable view is also kept here so unbind can detach its listener after the activity
 * fields are cleared. unbind may be called only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PutChangePhoneNumberActivity_ViewBinding implements Unbinder {
    private PutChangePhoneNumberActivity target;
    /**
     * Same instances as img_left, tv_get_code and tv_submit, kept so listeners can be removed
     * after those fields are nulled.
     */
    private View imgLeftView;
    private View getCodeView;
    private View submitView;

    /**
     * A missing id, or a view of the wrong type, makes the required-view helpers throw here,
     * before the activity's initView uses these fields.
     */
    public PutChangePhoneNumberActivity_ViewBinding(PutChangePhoneNumberActivity activity, View view) {
        this.target = activity;
        activity.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        activity.img_left = Utils.castView(findRequiredView, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        activity.tv_get_code = Utils.castView(findRequiredView2, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        this.getCodeView = findRequiredView2;
        // The debouncing listener lets only one of several rapid taps through to onClick, so a
        // double tap on the code button does not reach startCodeCountdown twice from the same
        // burst.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
        activity.ed_auth_code = Utils.findRequiredViewAsType(view, R.id.ed_auth_code, "field 'ed_auth_code'", EditText.class);
        activity.ed_phone = Utils.findRequiredViewAsType(view, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        activity.tv_submit = Utils.castView(findRequiredView3, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        this.submitView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        PutChangePhoneNumberActivity activity = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.page_name = null;
        activity.img_left = null;
        activity.tv_get_code = null;
        activity.ed_auth_code = null;
        activity.ed_phone = null;
        activity.tv_submit = null;
        // Listeners are detached through the binding's own references, since the activity fields
        // are already null at this point.
        this.imgLeftView.setOnClickListener(null);
        this.imgLeftView = null;
        this.getCodeView.setOnClickListener(null);
        this.getCodeView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
