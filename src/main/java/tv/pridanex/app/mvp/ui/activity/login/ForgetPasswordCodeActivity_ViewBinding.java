/*
 * Connects ForgetPasswordCodeActivity to its layout: the constructor looks up each annotated view
 * in the source view, stores it in the activity's field, and attaches a debouncing click listener
 * that forwards to the activity's onClick. The clickable views are also kept here so unbind can
 * detach their listeners. unbind then clears the activity's fields and forgets the target, and it
 * must be called only once.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class ForgetPasswordCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind call is detected.
     */
    private ForgetPasswordCodeActivity target;
    private View sureBtnView;
    private View getCodeBtnView;
    private View backView;
    private View eyeView;

    public ForgetPasswordCodeActivity_ViewBinding(final ForgetPasswordCodeActivity target, View source) {
        this.target = target;
        target.mTvForgetCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_forget_code_hint, "field 'mTvForgetCodeHint'", TextView.class);
        target.mImgProtect = Utils.findRequiredViewAsType(source, R.id.img_protect, "field 'mImgProtect'", ImageView.class);
        target.mEtForgetPwdCode = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_code, "field 'mEtForgetPwdCode'", ClearEditText.class);
        // The view is fetched once and used for both the field and the click handler; the
        // description string is used in the error raised when the view is missing.
        View view = Utils.findRequiredView(source, R.id.tv_get_code_btn, "field 'mTvGetCodeBtn' and method 'onClick'");
        target.mTvGetCodeBtn = Utils.castView(view, R.id.tv_get_code_btn, "field 'mTvGetCodeBtn'", TextView.class);
        this.getCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImgCipher = Utils.findRequiredViewAsType(source, R.id.img_cipher, "field 'mImgCipher'", ImageView.class);
        target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", ClearEditText.class);
        View view2 = Utils.findRequiredView(source, R.id.img_eye, "field 'mImgEye' and method 'onClick'");
        target.mImgEye = Utils.castView(view2, R.id.img_eye, "field 'mImgEye'", ImageView.class);
        this.eyeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_forget_sure_btn, "field 'mTvForgetSureBtn' and method 'onClick'");
        target.mTvForgetSureBtn = Utils.castView(view3, R.id.tv_forget_sure_btn, "field 'mTvForgetSureBtn'", TextView.class);
        this.sureBtnView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back action has no field in the activity, so only the view reference is kept, so its
        // listener can be removed later.
        View view4 = Utils.findRequiredView(source, R.id.action_back, "method 'onClick'");
        this.backView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordCodeActivity target = this.target;
        if (target == null) {
            // A second call fails, because the first call has already cleared the target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvForgetCodeHint = null;
        target.mImgProtect = null;
        target.mEtForgetPwdCode = null;
        target.mTvGetCodeBtn = null;
        target.mImgCipher = null;
        target.mEtLoginPassword = null;
        target.mImgEye = null;
        target.mTvForgetSureBtn = null;
        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released activity.
        this.getCodeBtnView.setOnClickListener(null);
        this.getCodeBtnView = null;
        this.eyeView.setOnClickListener(null);
        this.eyeView = null;
        this.sureBtnView.setOnClickListener(null);
        this.sureBtnView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
