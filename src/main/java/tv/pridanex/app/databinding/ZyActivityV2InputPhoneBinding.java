/*
 * Binds the views of the zy_activity_v2_input_phone layout to typed final fields, so calling code
 * reaches them without its own lookups. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each required
 * id in turn and calls the private constructor only after every lookup succeeds, so every public
 * field of an instance is non-null. The first id that cannot be found stops the binding with a
 * NullPointerException that names it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ZyActivityV2InputPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clPhone;
    /**
     * Same object as the root view: bind casts rootView instead of searching for an id, so this
     * field and getRoot return one instance.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ClearEditText etPhoneNum;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ShapeLinearLayout llLogin;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final ShapeTextView tvLogin;
    @NonNull
    public final TextView tvLoginHint;
    @NonNull
    public final TextView tvLoginTypeHint;
    /**
     * Root of the inflated tree, kept private and handed out only through getRoot as ViewBinding
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ZyActivityV2InputPhoneBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRoot,
        @NonNull ClearEditText etPhoneNum, @NonNull ImageView imgBack,
        @NonNull ShapeLinearLayout llLogin, @NonNull ProgressBar pbSending,
        @NonNull TextView textView57, @NonNull ShapeTextView tvLogin,
        @NonNull TextView tvLoginHint, @NonNull TextView tvLoginTypeHint) {
        this.rootView = rootView;
        this.clPhone = clPhone;
        this.clRoot = clRoot;
        this.etPhoneNum = etPhoneNum;
        this.imgBack = imgBack;
        this.llLogin = llLogin;
        this.pbSending = pbSending;
        this.textView57 = textView57;
        this.tvLogin = tvLogin;
        this.tvLoginHint = tvLoginHint;
        this.tvLoginTypeHint = tvLoginTypeHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2InputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
        // layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2InputPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent still lets the inflater build
        // layout params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.zy_activity_v2_input_phone, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2InputPhoneBinding bind(@NonNull View rootView) {
        // Each missing required view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups stop at the first missing view; if both et_phone_num and tv_login are
            // absent, the error names only et_phone_num, because the break happens before tv_login
            // is tried.
            id = R.id.et_phone_num;
            ClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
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

            id = R.id.textView57;
            TextView textView57 = ViewBindings.findChildViewById(rootView, id);
            if (textView57 == null) {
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

            // Reached only after all nine lookups returned non-null; rootView goes in twice in
            // effect, as the root and as clRoot.
            return new ZyActivityV2InputPhoneBinding((ConstraintLayout) rootView, clPhone, clRoot,
                etPhoneNum, imgBack, llLogin, pbSending, textView57, tvLogin, tvLoginHint,
                tvLoginTypeHint);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind itself, so no instance with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
