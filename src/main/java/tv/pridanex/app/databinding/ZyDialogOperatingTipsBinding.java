/*
 * Inflates the zy_dialog_operating_tips layout and binds three text views and two plain views
 * under a ShapeConstraintLayout root. inflate feeds the new tree into bind, which checks the five
 * IDs one after another. bind builds the instance only when all five exist and otherwise throws
 * with the missing ID's name. The root stays private and is reached through getRoot with its
 * specific type.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogOperatingTipsBinding implements ViewBinding {

    /**
     * getRoot returns this typed as ShapeConstraintLayout, so callers get the subclass without
     * casting.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOperatingName;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Typed as plain View, so any widget class placed under viewLine is accepted by bind.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    private ZyDialogOperatingTipsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvOperatingName, @NonNull TextView tvTipTitle, @NonNull View viewLine, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOperatingName = tvOperatingName;
        this.tvTipTitle = tvTipTitle;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @NonNull
    public static ZyDialogOperatingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogOperatingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; passing parent only supplies layout params. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.zy_dialog_operating_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogOperatingTipsBinding bind(@NonNull View rootView) {
        // id always names the lookup underway. For example, with tv_cancel found and
        // tv_operating_name missing, the message reports tv_operating_name and the remaining three
        // IDs are not searched.
        int id = R.id.tv_cancel;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        if (textView != null) {
            id = R.id.tv_operating_name;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_operating_name);
            if (textView2 != null) {
                id = R.id.tv_tip_title;
                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_tip_title);
                if (textView3 != null) {
                    id = R.id.viewLine;
                    // viewLine and viewLine1 are separate IDs, and each must exist on its own for
                    // bind to succeed.
                    View findChildView = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                    if (findChildView != null) {
                        id = R.id.viewLine1;
                        View findChildView2 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);
                        if (findChildView2 != null) {
                            // The root cast happens after every child is found and throws
                            // ClassCastException if the root is not a ShapeConstraintLayout.
                            return new ZyDialogOperatingTipsBinding((ShapeConstraintLayout) rootView, textView, textView2, textView3, findChildView, findChildView2);
                        }
                    }
                }
            }
        }
        // The first null lookup determines which ID appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }
}
