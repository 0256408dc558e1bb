/*
 * Connects ForgetPasswordActivity's next button and phone field to views in the source layout, and
 * sends clicks on the next and back views to the activity's onClick. unbind clears those fields
 * and listeners, and throws if it is called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * These two references are kept only so that unbind can remove their listeners.
     */
    private View nextBtnView;
    private View backView;
    private ForgetPasswordActivity target;

    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity activity, View source) {
        this.target = activity;
        View view = Utils.findRequiredView(source, R.id.tv_next_btn, "field 'mTvForgetPwdNextBtn' and method 'onClick'");
        activity.mTvForgetPwdNextBtn = Utils.castView(view, R.id.tv_next_btn, "field 'mTvForgetPwdNextBtn'", TextView.class);
        this.nextBtnView = view;
        // The debouncing listener drops a click that follows another one right away, so two quick
        // taps do not open two code screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mEtForgetPwdPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_phone, "field 'mEtForgetPwdPhone'", ClearEditText.class);
        // The back view is bound only for clicks and is not stored on the activity.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity activity = this.target;
        // A null target means unbind already ran, so a repeated call fails loudly.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.mTvForgetPwdNextBtn = null;
        activity.mEtForgetPwdPhone = null;
        // Removing the listeners stops these views from holding a reference to the activity after
        // unbinding.
        this.nextBtnView.setOnClickListener(null);
        this.nextBtnView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
