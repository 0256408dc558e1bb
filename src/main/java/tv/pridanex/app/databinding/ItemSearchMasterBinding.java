/*
 * Binds a ConstraintLayout item holding a CircleImageView avatar and a nickname text view. inflate
 * builds the item from the layout resource, and bind resolves both children by ID. The result
 * keeps final references, so adapters can set the avatar and name without further lookups.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchMasterBinding implements ViewBinding {
    public final CircleImageView civUserAvatar;
    private final ConstraintLayout rootView;
    public final TextView tvUserNickname;

    private ItemSearchMasterBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.tvUserNickname = textView;
    }

    public static ItemSearchMasterBinding bind(View view) {
        // The avatar is looked up first and the nickname second; whichever lookup first returns
        // null decides the ID that the exception reports.
        int i = 2131296573;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131296573);
        if (circleImageView != null) {
            i = 2131300677;
            TextView textView = ViewBindings.findChildViewById(view, 2131300677);
            if (textView != null) {
                // The top-level view must be a ConstraintLayout, since it is cast here.
                return new ItemSearchMasterBinding((ConstraintLayout) view, circleImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSearchMasterBinding inflate(LayoutInflater layoutInflater) {
        // Same as calling the three-argument inflate with no parent and z false, so the item is
        // left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchMasterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493458, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
