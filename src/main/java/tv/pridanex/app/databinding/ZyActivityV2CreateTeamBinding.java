/*
 * Gives typed, non-null access to the eleven views of layout zy_activity_v2_create_team. The
 * inflate overloads inflate that layout, add it to a parent on request, and hand the root to bind.
 * bind looks up each id in constructor-parameter order. It builds the binding only if every lookup
 * succeeds, and otherwise it throws, reporting the first missing id. getRoot exposes the
 * ConstraintLayout root that bind was given.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2CreateTeamBinding implements ViewBinding {

    /**
     * The root from bind, typed as ConstraintLayout through bind's cast and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field is final, set once by the constructor from a lookup that bind has already
     * null-checked.
     */
    @NonNull
    public final CircleImageView civTeamAvatar;

    @NonNull
    public final EditText etTeamName;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final ShapeTextView stvCreateTeam;

    /**
     * textView18 and textView20 are bound exactly as their ids are spelled in the layout;
     * R.id.textView18 and R.id.textView20 must exist under the root.
     */
    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextTextImageView ttiGameType;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final View view;

    /**
     * Private, so only bind creates a binding, and only after all lookups succeed. Three TextView
     * parameters share a type, so swapping textView18, textView20 or tvChange in bind's call would
     * compile and bind the wrong views.
     */
    private ZyActivityV2CreateTeamBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civTeamAvatar, @NonNull EditText etTeamName, @NonNull ZYHeadTitleView headTitle, @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull MultiStateView stateView, @NonNull ShapeTextView stvCreateTeam, @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextTextImageView ttiGameType, @NonNull TextView tvChange, @NonNull View view) {
        this.rootView = rootView;
        this.civTeamAvatar = civTeamAvatar;
        this.etTeamName = etTeamName;
        this.headTitle = headTitle;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.stateView = stateView;
        this.stvCreateTeam = stvCreateTeam;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.ttiGameType = ttiGameType;
        this.tvChange = tvChange;
        this.view = view;
    }

    @NonNull
    public static ZyActivityV2CreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root has no layout params from a parent and is not
        // yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2CreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attachToRoot is false, and
        // attaching is left to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_v2_create_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any addView, so a missing view throws with the root already attached to the
        // parent.
        return bind(root);
    }

    /**
     * Accepts any root that is a ConstraintLayout containing all eleven ids below it, whether it
     * came from inflate or from elsewhere.
     */
    @NonNull
    public static ZyActivityV2CreateTeamBinding bind(@NonNull View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.civ_team_avatar;
        // findChildViewById searches beneath rootView. A null here falls through every nested if
        // to the throw, and a view of the wrong class fails the typed assignment with
        // ClassCastException.
        CircleImageView civTeamAvatar = ViewBindings.findChildViewById(rootView, R.id.civ_team_avatar);
        if (civTeamAvatar != null) {
            missingId = R.id.et_team_name;
            EditText etTeamName = ViewBindings.findChildViewById(rootView, R.id.et_team_name);
            if (etTeamName != null) {
                missingId = R.id.head_title;
                ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                if (headTitle != null) {
                    missingId = R.id.shapeConstraintLayout;
                    ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.shapeConstraintLayout);
                    if (shapeConstraintLayout != null) {
                        missingId = R.id.state_view;
                        MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
                        if (stateView != null) {
                            missingId = R.id.stv_create_team;
                            ShapeTextView stvCreateTeam = ViewBindings.findChildViewById(rootView, R.id.stv_create_team);
                            if (stvCreateTeam != null) {
                                missingId = R.id.textView18;
                                TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
                                if (textView18 != null) {
                                    missingId = R.id.textView20;
                                    TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
                                    if (textView20 != null) {
                                        missingId = R.id.tti_game_type;
                                        TextTextImageView ttiGameType = ViewBindings.findChildViewById(rootView, R.id.tti_game_type);
                                        if (ttiGameType != null) {
                                            missingId = R.id.tv_change;
                                            TextView tvChange = ViewBindings.findChildViewById(rootView, R.id.tv_change);
                                            if (tvChange != null) {
                                                missingId = R.id.view;
                                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                if (view != null) {
                                                    // Runs only when all eleven views were found; the
                                                    // cast throws ClassCastException for a root that is
                                                    // not a ConstraintLayout.
                                                    return new ZyActivityV2CreateTeamBinding((ConstraintLayout) rootView, civTeamAvatar, etTeamName, headTitle, shapeConstraintLayout, stateView, stvCreateTeam, textView18, textView20, ttiGameType, tvChange, view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id stored just before the failed lookup. With civ_team_avatar through
        // state_view present but stv_create_team absent, missingId holds R.id.stv_create_team, and
        // getResourceName turns it into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
