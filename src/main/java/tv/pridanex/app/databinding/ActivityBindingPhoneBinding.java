/*
 * Holds typed references to the views of the activity_binding_phone layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * every required child by id in a fixed order and passes them all to the private constructor. A
 * missing view ends bind with a NullPointerException naming the first absent id, so an instance
 * exists only when all its views were found. This layout has no included header binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ActivityBindingPhoneBinding implements ViewBinding {
    /**
     * The root is a LinearLayout, and bind's final cast requires exactly that type or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three ClearEditText fields are bound only if the layout's views under these ids are that
     * class or a subclass. A mismatch throws ClassCastException in bind at the lookup.
     */
    @NonNull
    public final ClearEditText etBindingPhoneCode;

    @NonNull
    public final ClearEditText etBindingPhonePhone;

    @NonNull
    public final ClearEditText etInvitationCode;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linInvitationCode;

    @NonNull
    public final TextView tvBindingPhoneHint;

    @NonNull
    public final TextView tvBindingPhoneHint1;

    @NonNull
    public final TextView tvBindingPhoneNextBtn;

    @NonNull
    public final TextView tvGetCodeBtn;

    @NonNull
    public final TextView tvPhoneCode;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * Only bind calls this, and every argument has already been null-checked. The parameter order
     * here must match that call: several parameters share a type, so a swap would still compile.
     */
    private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etBindingPhoneCode, @NonNull ClearEditText etBindingPhonePhone,
            @NonNull ClearEditText etInvitationCode, @NonNull ImageView imgBack,
            @NonNull LinearLayout linInvitationCode, @NonNull TextView tvBindingPhoneHint,
            @NonNull TextView tvBindingPhoneHint1, @NonNull TextView tvBindingPhoneNextBtn,
            @NonNull TextView tvGetCodeBtn, @NonNull TextView tvPhoneCode, @NonNull View viewLine,
            @NonNull View viewLine1) {
        this.rootView = rootView;
        this.etBindingPhoneCode = etBindingPhoneCode;
        this.etBindingPhonePhone = etBindingPhonePhone;
        this.etInvitationCode = etInvitationCode;
        this.imgBack = imgBack;
        this.linInvitationCode = linInvitationCode;
        this.tvBindingPhoneHint = tvBindingPhoneHint;
        this.tvBindingPhoneHint1 = tvBindingPhoneHint1;
        this.tvBindingPhoneNextBtn = tvBindingPhoneNextBtn;
        this.tvGetCodeBtn = tvGetCodeBtn;
        this.tvPhoneCode = tvPhoneCode;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no LayoutParams for the root, so its XML layout size
        // takes effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams. Attaching is done by addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view leaves the root already added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run in field order, and the first null one breaks out to the throw with id still
        // set. If imgBack and viewLine1 were both missing, only imgBack is reported.
        missingId: {
            id = R.id.etBindingPhoneCode;
            // Each lookup searches all descendants of rootView, so a view is found by its id
            // however deeply it is nested.
            ClearEditText etBindingPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (etBindingPhoneCode == null) {
                break missingId;
            }

            id = R.id.etBindingPhonePhone;
            ClearEditText etBindingPhonePhone = ViewBindings.findChildViewById(rootView, id);
            if (etBindingPhonePhone == null) {
                break missingId;
            }

            id = R.id.etInvitationCode;
            ClearEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (etInvitationCode == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.linInvitationCode;
            LinearLayout linInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (linInvitationCode == null) {
                break missingId;
            }

            id = R.id.tvBindingPhoneHint;
            TextView tvBindingPhoneHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingPhoneHint == null) {
                break missingId;
            }

            id = R.id.tvBindingPhoneHint1;
            TextView tvBindingPhoneHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingPhoneHint1 == null) {
                break missingId;
            }

            id = R.id.tvBindingPhoneNextBtn;
            TextView tvBindingPhoneNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingPhoneNextBtn == null) {
                break missingId;
            }

            id = R.id.tvGetCodeBtn;
            TextView tvGetCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCodeBtn == null) {
                break missingId;
            }

            id = R.id.tvPhoneCode;
            TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCode == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The cast is the last step. A root of the wrong type fails here with
            // ClassCastException only after all twelve lookups pass.
            return new ActivityBindingPhoneBinding((LinearLayout) rootView, etBindingPhoneCode,
                    etBindingPhonePhone, etInvitationCode, imgBack, linInvitationCode,
                    tvBindingPhoneHint, tvBindingPhoneHint1, tvBindingPhoneNextBtn, tvGetCodeBtn,
                    tvPhoneCode, viewLine, viewLine1);
        }
        // getResourceName gives the id in package:type/entry form, so the message is readable.
        // bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
