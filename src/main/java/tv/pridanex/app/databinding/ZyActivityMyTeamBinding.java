/*
 * Turns R.layout.zy_activity_my_team into a typed binding. inflate builds the view tree and hands
 * it to bind, which looks up the header view and the create-team text view in a fixed order. The
 * binding is built only if both are found; otherwise bind throws with the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

/**
 * 我的战队
 */
public final class ZyActivityMyTeamBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ZYHeadTitleView headTitle;

    public final TextView tvCreateTeam;

    private ZyActivityMyTeamBinding(ConstraintLayout rootView, ZYHeadTitleView headTitle,
            TextView tvCreateTeam) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.tvCreateTeam = tvCreateTeam;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZyActivityMyTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyActivityMyTeamBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout params are resolved against it, but attaching
        // is done by hand below. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityMyTeamBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on exit the exception names the first view not found.
        // For example, if head_title is found but tv_create_team is not, the message names
        // tv_create_team.
        missingId: {
            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
            if (headTitle != null) {
                id = R.id.tv_create_team;
                TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, R.id.tv_create_team);
                if (tvCreateTeam != null) {
                    // A root that is not a ConstraintLayout fails here with ClassCastException,
                    // even though both children were found.
                    return new ZyActivityMyTeamBinding((ConstraintLayout) rootView, headTitle, tvCreateTeam);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
