/*
 * Binds the zy_activity_team_management layout to its head title view and a TextView, with the
 * ConstraintLayout root exposed through getRoot. bind checks both children in turn and throws,
 * naming the first absent id.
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
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityTeamManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final TextView tvDissolveTeam;

    private ZyActivityTeamManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZYHeadTitleView headTitle, @NonNull TextView tvDissolveTeam) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.tvDissolveTeam = tvDissolveTeam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityTeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching by hand keeps the inflated
        // root as the bound view, and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_team_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * head_title is checked before tv_dissolve_team, so with both absent the exception names
     * head_title.
     */
    @NonNull
    public static ZyActivityTeamManagementBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.tv_dissolve_team;
            // The generic lookup casts to TextView, so a view with this id of another type throws
            // ClassCastException here instead of being reported missing.
            TextView tvDissolveTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvDissolveTeam == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed; a root of another type then
            // throws ClassCastException.
            return new ZyActivityTeamManagementBinding((ConstraintLayout) rootView, headTitle,
                    tvDissolveTeam);
        }
        // getResourceName gives the failed id's full resource name, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
