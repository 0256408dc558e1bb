/*
 * Binds the zy_layout_team_management_head layout, whose ConstraintLayout root must contain one
 * required descendant: a ShapeFrameLayout with the id shapeFrameLayout2. Both inflate overloads
 * hand the new root to bind, which returns a binding holding the root and that view, or throws
 * NullPointerException naming shapeFrameLayout2 when it is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutTeamManagementHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout2;

    private ZyLayoutTeamManagementHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeFrameLayout shapeFrameLayout2) {
        this.rootView = rootView;
        this.shapeFrameLayout2 = shapeFrameLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutTeamManagementHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutTeamManagementHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout root, then attaches to parent by
        // hand, which must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_layout_team_management_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutTeamManagementHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, the labelled block has a single exit, so on the error path id
            // can only hold shapeFrameLayout2.
            id = R.id.shapeFrameLayout2;
            ShapeFrameLayout shapeFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (shapeFrameLayout2 == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeded, so a missing child is reported
            // before a wrong root type could raise ClassCastException.
            return new ZyLayoutTeamManagementHeadBinding((ConstraintLayout) rootView,
                    shapeFrameLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
