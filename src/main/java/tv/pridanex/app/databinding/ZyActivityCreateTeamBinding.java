/*
 * Binds the zy_activity_create_team layout to typed fields. inflate creates the view tree without
 * attaching it, optionally adds it to the parent, and then delegates to bind. bind resolves nine
 * required child views one after another and builds the binding only when all of them exist.
 * Otherwise it throws, naming the first ID that could not be found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityCreateTeamBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is never looked up by ID and is
     * returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final EditText etTeamName;
    public final ZYHeadTitleView headTitle;
    public final MultiStateView multiStateView;
    public final RecyclerView rvTeamLogo;
    public final TextView textView18;
    public final TextView textView19;
    public final TextTextImageView ttiGameType;
    public final TextView tvCreateTeam;
    /**
     * Held as a plain View, so bind needs no narrower type for it and callers get only View
     * methods.
     */
    public final View view;

    /**
     * Only bind reaches this constructor, so all arguments are known to be non-null.
     */
    private ZyActivityCreateTeamBinding(ConstraintLayout rootView, EditText etTeamName, ZYHeadTitleView headTitle, MultiStateView multiStateView, RecyclerView rvTeamLogo, TextView textView18, TextView textView19, TextTextImageView ttiGameType, TextView tvCreateTeam, View view) {
        this.rootView = rootView;
        this.etTeamName = etTeamName;
        this.headTitle = headTitle;
        this.multiStateView = multiStateView;
        this.rvTeamLogo = rvTeamLogo;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.ttiGameType = ttiGameType;
        this.tvCreateTeam = tvCreateTeam;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityCreateTeamBinding inflate(LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ZyActivityCreateTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false passed here keeps inflate returning the layout root; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.zy_activity_create_team, parent, false);
        // Requires a non-null parent when true; the null parent from the one-argument overload is
        // only safe because that overload passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityCreateTeamBinding bind(View rootView) {
        // i is reassigned before each lookup so the final throw can name whichever ID failed.
        int i = R.id.etTeamName;
        EditText etTeamName = ViewBindings.findChildViewById(rootView, R.id.etTeamName);
        if (etTeamName != null) {
            i = R.id.headTitle;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.headTitle);
            if (headTitle != null) {
                i = R.id.multiStateView;
                MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.multiStateView);
                if (multiStateView != null) {
                    i = R.id.rvTeamLogo;
                    RecyclerView rvTeamLogo = ViewBindings.findChildViewById(rootView, R.id.rvTeamLogo);
                    if (rvTeamLogo != null) {
                        i = R.id.textView18;
                        TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
                        if (textView18 != null) {
                            i = R.id.textView19;
                            TextView textView19 = ViewBindings.findChildViewById(rootView, R.id.textView19);
                            if (textView19 != null) {
                                i = R.id.tti_game_type;
                                TextTextImageView ttiGameType = ViewBindings.findChildViewById(rootView, R.id.tti_game_type);
                                if (ttiGameType != null) {
                                    i = R.id.tv_create_team;
                                    TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, R.id.tv_create_team);
                                    if (tvCreateTeam != null) {
                                        i = R.id.view;
                                        // The last lookup; reaching it means the eight earlier IDs
                                        // were all found.
                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                        if (view != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException before any binding is
                                            // returned.
                                            return new ZyActivityCreateTeamBinding((ConstraintLayout) rootView, etTeamName, headTitle, multiStateView, rvTeamLogo, textView18, textView19, ttiGameType, tvCreateTeam, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If both etTeamName and view are missing, only etTeamName is named, because its failed
        // check ends the search. The message is the fixed prefix joined to the resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
