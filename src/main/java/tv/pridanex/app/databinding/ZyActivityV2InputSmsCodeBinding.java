/*
 * Binds the views of the zy_activity_v2_input_sms_code layout to typed final fields for the screen
 * that uses it. Both inflate overloads create the tree and hand it to bind, which walks eleven
 * required ids one after another and builds the object only if all of them resolve. The root is
 * not looked up: it is cast to ConstraintLayout and stored both as the root and as clRoot. A
 * missing id aborts binding with a NullPointerException carrying that id's resource name, so a
 * caller never gets a partially filled binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2InputSmsCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clPhone;
    /**
     * Refers to the same ConstraintLayout as rootView, since bind fills it by casting the root.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ClearEditText etPhoneNum;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ShapeLinearLayout llLogin;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final TextView tvDownTimer;
    @NonNull
    public final ShapeTextView tvLogin;
    @NonNull
    public final TextView tvLoginHint;
    @NonNull
    public final TextView tvLoginTypeHint;
    @NonNull
    public final TextView tvResend;
    /**
     * Backing field for getRoot; the whole inflated tree hangs beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only with arguments it has checked, which is what makes the
     * NonNull markers on the fields hold.
     */
    private ZyActivityV2InputSmsCodeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRoot,
        @NonNull ClearEditText etPhoneNum, @NonNull FrameLayout fl, @NonNull ImageView imgBack,
        @NonNull ShapeLinearLayout llLogin, @NonNull ProgressBar pbSending,
        @NonNull TextView tvDownTimer, @NonNull ShapeTextView tvLogin,
        @NonNull TextView tvLoginHint, @NonNull TextView tvLoginTypeHint,
        @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.clPhone = clPhone;
        this.clRoot = clRoot;
        this.etPhoneNum = etPhoneNum;
        this.fl = fl;
        this.imgBack = imgBack;
        this.llLogin = llLogin;
        this.pbSending = pbSending;
        this.tvDownTimer = tvDownTimer;
        this.tvLogin = tvLogin;
        this.tvLoginHint = tvLoginHint;
        this.tvLoginTypeHint = tvLoginTypeHint;
        this.tvResend = tvResend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2InputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a root that will be set as content or added later; passing null
        // means no layout params are built from the XML's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2InputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, then added below, so the same path serves both
        // cases and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.zy_activity_v2_input_sms_code, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here on addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2InputSmsCodeBinding bind(@NonNull View rootView) {
        // Each missing required view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            // The cast can throw ClassCastException if the layout's top element is not a
            // ConstraintLayout; that failure does not go through the missing-id message below.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Each step sets id before searching, so a break always leaves the id that failed; for
            // example, if only tv_resend is absent, ten lookups succeed and the error names
            // tv_resend.
            id = R.id.et_phone_num;
            ClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_login;
            ShapeLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.pb_sending;
            ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
            if (pbSending == null) {
                break missingId;
            }

            id = R.id.tv_down_timer;
            TextView tvDownTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDownTimer == null) {
                break missingId;
            }

            id = R.id.tv_login;
            ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_hint;
            TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginHint == null) {
                break missingId;
            }

            id = R.id.tv_login_type_hint;
            TextView tvLoginTypeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTypeHint == null) {
                break missingId;
            }

            id = R.id.tv_resend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the root is cast once more here for the constructor's
            // first parameter.
            return new ZyActivityV2InputSmsCodeBinding((ConstraintLayout) rootView, clPhone, clRoot,
                etPhoneNum, fl, imgBack, llLogin, pbSending, tvDownTimer, tvLogin, tvLoginHint,
                tvLoginTypeHint, tvResend);
        }
        // Turns the numeric id left by the failed step into its full resource name, of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The whole bind fails on the first missing view, so no binding object escapes with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
