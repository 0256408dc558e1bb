/*
 * Binds a layout with no child views held by id, so the binding keeps only its ConstraintLayout
 * root. inflate builds R.layout.zy_layout_season_standings_head and passes the root to bind, which
 * checks it for null and wraps it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ZyLayoutSeasonStandingsHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ZyLayoutSeasonStandingsHeadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutSeasonStandingsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutSeasonStandingsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zy_layout_season_standings_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutSeasonStandingsHeadBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check throws a NullPointerException with
        // the message rootView rather than building a binding around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ZyLayoutSeasonStandingsHeadBinding((ConstraintLayout) rootView);
    }
}
