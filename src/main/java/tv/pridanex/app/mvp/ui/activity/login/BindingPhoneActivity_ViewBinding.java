/*
 * Connects BindingPhoneActivity's annotated fields and click handler to views found in the source
 * layout. The constructor looks up each required view, assigns it to the activity and wires the
 * back, get-code and next views to the activity's single onClick. unbind reverses this by clearing
 * those fields and removing the listeners.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
    /**
     * These three references exist only so that unbind can remove their click listeners.
     */
    private View getCodeBtnView;
    private View nextBtnView;
    private View backView;
    /**
     * Set to null by unbind, so a second unbind can detect that the bindings are already cleared.
     */
    private BindingPhoneActivity target;

    public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity activity, View source) {
        this.target = activity;
        activity.mEtBindingPhone = Utils.findRequiredViewAsType(source, R.id.et_binding_phone, "field 'mEtBindingPhone'", ClearEditText.class);
        activity.mEtBindingPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_binding_phone_code, "field 'mEtBindingPhoneCode'", ClearEditText.class);
        // The view is looked up once and used both as the button field and as a click source,
        // hence the combined description text.
        View view = Utils.findRequiredView(source, R.id.tv_get_code_btn, "field 'mTvGetCodeBtn' and method 'onClick'");
        activity.mTvGetCodeBtn = Utils.castView(view, R.id.tv_get_code_btn, "field 'mTvGetCodeBtn'", TextView.class);
        this.getCodeBtnView = view;
        // DebouncingOnClickListener drops a click that comes right after another one, so a double
        // tap does not send two code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The next button is wired the same way, so rapid taps do not submit twice.
        View view2 = Utils.findRequiredView(source, R.id.tv_binding_next_btn, "field 'mTvBindingPhoneNextBtn' and method 'onClick'");
        activity.mTvBindingPhoneNextBtn = Utils.castView(view2, R.id.tv_binding_next_btn, "field 'mTvBindingPhoneNextBtn'", TextView.class);
        this.nextBtnView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.lin_invitation_code = Utils.findRequiredViewAsType(source, R.id.lin_invitation_code, "field 'lin_invitation_code'", LinearLayout.class);
        activity.et_invitation_code = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'et_invitation_code'", ClearEditText.class);
        // The back view is bound only for clicks; the activity has no field for it.
        View view3 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BindingPhoneActivity activity = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.mEtBindingPhone = null;
        activity.mEtBindingPhoneCode = null;
        activity.mTvGetCodeBtn = null;
        activity.mTvBindingPhoneNextBtn = null;
        activity.lin_invitation_code = null;
        activity.et_invitation_code = null;
        // The listeners are removed so the views no longer hold the anonymous classes that refer
        // to the activity.
        this.getCodeBtnView.setOnClickListener(null);
        this.getCodeBtnView = null;
        this.nextBtnView.setOnClickListener(null);
        this.nextBtnView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
