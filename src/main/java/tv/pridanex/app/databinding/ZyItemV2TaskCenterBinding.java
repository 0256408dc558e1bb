/*
 * Wraps the views of layout zy_item_v2_task_center: a ConstraintLayout root and five children
 * found by id. The root also fills the public clRoot field, so clRoot and getRoot give the same
 * object. The inflate overloads create the tree and pass it to bind. bind casts the root first,
 * then looks up the five children in order, and throws naming the first one it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2TaskCenterBinding implements ViewBinding {
    /**
     * The same object as rootView. bind passes the cast root for both, so changes made through
     * either reference affect the one root view.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final ShapeTextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Receives the root twice, as rootView and as clRoot. Only bind calls it, after all five
     * children were found.
     */
    private ZyItemV2TaskCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView imgIcon, @NonNull TextView tvScore, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgIcon = imgIcon;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested; the addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.zy_item_v2_task_center, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2TaskCenterBinding bind(@NonNull View rootView) {
        // Unlike the lookups, this cast runs before any child is checked. A root that is not a
        // ConstraintLayout throws ClassCastException at once, even if children are also missing.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // id names the lookup in progress. For example, with viewLine missing, every earlier check
        // passes and id ends as R.id.viewLine.
        int id = R.id.imgIcon;
        ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
        if (imgIcon != null) {
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tvScore);
            if (tvScore != null) {
                id = R.id.tvStatus;
                ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
                if (tvStatus != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.viewLine;
                        View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                        if (viewLine != null) {
                            // clRoot fills both the rootView and clRoot parameters.
                            return new ZyItemV2TaskCenterBinding(clRoot, clRoot, imgIcon, tvScore, tvStatus, tvTitle, viewLine);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the exception message carries the full resource name
        // of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
