/*
 * Wraps the views of layout zy_item_v2_system_message_text: the root and four children found by
 * id. The inflate overloads create the tree and delegate to bind, and bind can also be used on an
 * existing tree. bind checks the four ids in a fixed order and builds an instance only when all
 * are present. Otherwise it throws an exception naming the first id it could not find.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2SystemMessageTextBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout llContainer;
    /**
     * Exposed only via getRoot, as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ZyItemV2SystemMessageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeLinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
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
    public static ZyItemV2SystemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2SystemMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when a parent is passed it still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.zy_item_v2_system_message_text, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2SystemMessageTextBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. For example, if tvTime is absent, the
        // chain stops with id set to R.id.tvTime and tvTitle is never checked.
        int id = R.id.llContainer;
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
                        // The cast to ConstraintLayout happens only here, after the lookups. A
                        // root of another type throws ClassCastException instead of the
                        // missing-view error.
                        return new ZyItemV2SystemMessageTextBinding((ConstraintLayout) rootView, llContainer, tvContent, tvTime, tvTitle);
                    }
                }
            }
        }
        // Turns the failed id into its package:id/entry name, so the message reads, for example,
        // "Missing required view with ID: tv.pridanex.app:id/tvTime".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
