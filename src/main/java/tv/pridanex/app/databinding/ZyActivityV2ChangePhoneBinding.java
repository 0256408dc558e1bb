/*
 * Gives typed, non-null access to the views of layout zy_activity_v2_change_phone. Both inflate
 * overloads inflate that layout, may attach it to a parent, and then pass the root to bind. bind
 * resolves eleven child ids in a fixed order and builds the binding only when every one is found.
 * On the first absent id it throws rather than return a partial object. getRoot hands back the
 * same root that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2ChangePhoneBinding implements ViewBinding {

    /**
     * Holds the root passed to bind, typed as ConstraintLayout because bind casts it to that
     * class; getRoot returns this exact instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, so after bind returns none
     * of them can be null or change.
     */
    @NonNull
    public final ShapeConstraintLayout clAccount;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final FrameLayout flGetCode;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDownTimer;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build a binding and every argument has passed its null
     * check first. The four TextView parameters share a type, so a swapped pair here would still
     * compile and bind the wrong views.
     */
    private ZyActivityV2ChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeConstraintLayout clAccount, @NonNull ClearEditText etCode, @NonNull ClearEditText etPhone, @NonNull FrameLayout flGetCode, @NonNull ZYHeadTitleView headTitle, @NonNull TextView tvCode, @NonNull TextView tvDownTimer, @NonNull ShapeTextView tvNext, @NonNull TextView tvPhone, @NonNull TextView tvResend, @NonNull View view) {
        this.rootView = rootView;
        this.clAccount = clAccount;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.flGetCode = flGetCode;
        this.headTitle = headTitle;
        this.tvCode = tvCode;
        this.tvDownTimer = tvDownTimer;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvResend = tvResend;
        this.view = view;
    }

    @NonNull
    public static ZyActivityV2ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so LayoutInflater builds no layout params for the
        // root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to LayoutInflater only so it can build layout params for the root from
        // the XML; attaching is left to addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_v2_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after the optional addView, so when a required view is missing the
        // exception is thrown with the root already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2ChangePhoneBinding bind(@NonNull View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.cl_account;
        // ViewBindings.findChildViewById searches the views below rootView; a null result means
        // the id is absent, and control falls through every enclosing if to the throw.
        ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, R.id.cl_account);
        if (clAccount != null) {
            missingId = R.id.et_code;
            ClearEditText etCode = ViewBindings.findChildViewById(rootView, R.id.et_code);
            if (etCode != null) {
                missingId = R.id.et_phone;
                ClearEditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
                if (etPhone != null) {
                    missingId = R.id.fl_get_code;
                    FrameLayout flGetCode = ViewBindings.findChildViewById(rootView, R.id.fl_get_code);
                    if (flGetCode != null) {
                        missingId = R.id.head_title;
                        ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                        if (headTitle != null) {
                            missingId = R.id.tv_code;
                            TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
                            if (tvCode != null) {
                                missingId = R.id.tv_downTimer;
                                TextView tvDownTimer = ViewBindings.findChildViewById(rootView, R.id.tv_downTimer);
                                if (tvDownTimer != null) {
                                    missingId = R.id.tv_next;
                                    ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
                                    if (tvNext != null) {
                                        missingId = R.id.tv_phone;
                                        TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                                        if (tvPhone != null) {
                                            missingId = R.id.tv_resend;
                                            TextView tvResend = ViewBindings.findChildViewById(rootView, R.id.tv_resend);
                                            if (tvResend != null) {
                                                missingId = R.id.view;
                                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                if (view != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the cast throws ClassCastException if
                                                    // the root is not a ConstraintLayout.
                                                    return new ZyActivityV2ChangePhoneBinding((ConstraintLayout) rootView, clAccount, etCode, etPhone, flGetCode, headTitle, tvCode, tvDownTimer, tvNext, tvPhone, tvResend, view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first id that was not found. If cl_account, et_code and et_phone resolve but
        // fl_get_code does not, missingId holds R.id.fl_get_code, and getResourceName turns it
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
