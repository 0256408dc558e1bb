/*
 * Wraps the item_with_draw_detail_adapter layout: the ConstraintLayout root and three TextViews
 * found by id, tv_content, tv_meony and tv_none, with the field root pointing at the root itself.
 * inflate creates the view unattached, optionally adds it to the parent, then calls bind. bind
 * either returns a complete binding or throws NullPointerException naming the missing id.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemWithDrawDetailAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView, set by cast in bind and never looked up by id.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMeony;

    @NonNull
    public final TextView tvNone;

    private ItemWithDrawDetailAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull TextView tvContent, @NonNull TextView tvMeony, @NonNull TextView tvNone) {
        this.rootView = rootView;
        this.root = root;
        this.tvContent = tvContent;
        this.tvMeony = tvMeony;
        this.tvNone = tvNone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithDrawDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithDrawDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the method receives the layout root; attaching, if asked for, is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_with_draw_detail_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithDrawDetailAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The root cast runs first, before id is assigned, so a wrong root type fails with
        // ClassCastException before any lookup; the compiler accepts the later read of id because
        // every break follows an assignment.
        missingId: {
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The resource id tv_meony is matched exactly as written; the lookup fails if the
            // layout spells the id differently.
            id = R.id.tv_meony;
            TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
            if (tvMeony == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = ViewBindings.findChildViewById(rootView, id);
            if (tvNone == null) {
                break missingId;
            }

            // Reached only after all three text lookups returned non-null.
            return new ItemWithDrawDetailAdapterBinding((ConstraintLayout) rootView, root, tvContent, tvMeony, tvNone);
        }
        // With tv_content present but tv_meony missing, id is R.id.tv_meony here, and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
