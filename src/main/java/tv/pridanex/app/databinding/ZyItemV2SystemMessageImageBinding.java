/*
 * Holds the views of layout zy_item_v2_system_message_image: a ConstraintLayout root and five
 * children found by id. inflate creates the tree from the layout and funnels it into bind, which
 * is also usable on an existing tree. bind walks the five ids in a fixed order and builds an
 * instance only if none is missing. Otherwise it throws, naming the id that failed.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2SystemMessageImageBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a layout lacking it is reported as missing imgCover even if
     * later views are also absent.
     */
    @NonNull
    public final ZYRoundImageView imgCover;
    @NonNull
    public final ShapeLinearLayout llContainer;
    /**
     * Private; callers reach it through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor: bind is the only path to an instance, and it calls this only once all
     * five views are in hand.
     */
    private ZyItemV2SystemMessageImageBinding(@NonNull ConstraintLayout rootView, @NonNull ZYRoundImageView imgCover, @NonNull ShapeLinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2SystemMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller adds the returned
        // root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2SystemMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching happens only through the addView below. A
        // given parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.zy_item_v2_system_message_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2SystemMessageImageBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view that was being sought when
        // the chain broke off.
        int id = R.id.imgCover;
        ZYRoundImageView imgCover = ViewBindings.findChildViewById(rootView, R.id.imgCover);
        if (imgCover != null) {
            id = R.id.llContainer;
            ShapeLinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
            if (llContainer != null) {
                id = R.id.tvContent;
                TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
                if (tvContent != null) {
                    id = R.id.tvTime;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                    if (tvTime != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                        if (tvTitle != null) {
                            // The ConstraintLayout cast is applied only after every child was
                            // found, so a wrong root type surfaces as ClassCastException at this
                            // point.
                            return new ZyItemV2SystemMessageImageBinding((ConstraintLayout) rootView, imgCover, llContainer, tvContent, tvTime, tvTitle);
                        }
                    }
                }
            }
        }
        // The resource name has the form "package:id/entry", for example
        // "tv.pridanex.app:id/imgCover".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying the resource name, not as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
