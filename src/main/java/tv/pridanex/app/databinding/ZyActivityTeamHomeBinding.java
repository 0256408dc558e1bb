/*
 * Binds the zy_activity_team_home layout, whose single required child is head_title, to a holder
 * that also exposes the ConstraintLayout root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityTeamHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZYHeadTitleView headTitle;

    private ZyActivityTeamHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZYHeadTitleView headTitle) {
        this.rootView = rootView;
        this.headTitle = headTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView below runs
        // by hand so the inflated root, not parent, is bound. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zy_activity_team_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, a missing head_title is the only id this can report; a root that is not a
     * ConstraintLayout fails with ClassCastException only once head_title has been found.
     */
    @NonNull
    public static ZyActivityTeamHomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            return new ZyActivityTeamHomeBinding((ConstraintLayout) rootView, headTitle);
        }
        // The failed id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
