/*
 * Binds the views of the activity_teenager_pattern_set_paw layout to typed fields. inflate builds
 * the view tree, bind looks up each required child by ID, and the private constructor stores what
 * was found. An instance exists only when every lookup succeeded, so callers can read the fields
 * without null checks. Otherwise bind throws a NullPointerException that names the first missing
 * ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public final class ActivityTeenagerPatternSetPawBinding implements ViewBinding {
    @NonNull
    public final LayoutBaseHeadBinding incDe;
    @NonNull
    public final PasswordInputView pivSmsCode;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Only bind calls this, and only after all four children were found, so every public field is
     * non-null from the start.
     */
    private ActivityTeenagerPatternSetPawBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBaseHeadBinding incDe, @NonNull PasswordInputView pivSmsCode, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.incDe = incDe;
        this.pivSmsCode = pivSmsCode;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTeenagerPatternSetPawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeenagerPatternSetPawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view, so bind always receives the inflated root itself. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_teenager_pattern_set_paw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeenagerPatternSetPawBinding bind(@NonNull View rootView) {
        int id = R.id.inc_de;
        // The included header is found as a plain View and handed to LayoutBaseHeadBinding, which
        // builds its own binding for that subtree.
        View view = ViewBindings.findChildViewById(rootView, R.id.inc_de);
        if (view != null) {
            LayoutBaseHeadBinding bind = LayoutBaseHeadBinding.bind(view);
            int id2 = R.id.piv_sms_code;
            PasswordInputView pivSmsCode = ViewBindings.findChildViewById(rootView, R.id.piv_sms_code);
            if (pivSmsCode != null) {
                id2 = R.id.tv1;
                TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
                if (tv1 != null) {
                    id2 = R.id.tv2;
                    TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
                    if (tv2 != null) {
                        return new ActivityTeenagerPatternSetPawBinding((ConstraintLayout) rootView, bind, pivSmsCode, tv1, tv2);
                    }
                }
            }
            // id2 is updated before each later lookup, so it holds the first missing ID among
            // piv_sms_code, tv1 and tv2. For example, a missing tv1 leaves id2 at R.id.tv1, and
            // the message carries tv1's full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        // Only a missing inc_de header reaches this line, so id still holds R.id.inc_de.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
