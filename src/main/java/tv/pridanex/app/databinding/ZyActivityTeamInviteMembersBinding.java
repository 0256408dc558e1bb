/*
 * Binds the zy_activity_team_invite_members layout to typed fields for a ClearEditText, the head
 * title view and a TextView under a ConstraintLayout root. Both inflate overloads end in bind,
 * which builds an instance only when all three children are found and otherwise throws, naming the
 * first one absent.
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
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityTeamInviteMembersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText etSearchView;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final TextView tvStartSearch;

    private ZyActivityTeamInviteMembersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText etSearchView, @NonNull ZYHeadTitleView headTitle,
            @NonNull TextView tvStartSearch) {
        this.rootView = rootView;
        this.etSearchView = etSearchView;
        this.headTitle = headTitle;
        this.tvStartSearch = tvStartSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityTeamInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the XML root's layout params are dropped and the caller must place
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityTeamInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; attaching is done by hand so the inflated root, not
        // parent, is bound, and a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_activity_team_invite_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is et_search_view, head_title, tv_start_search; if both et_search_view and
     * tv_start_search are absent, et_search_view is the one reported.
     */
    @NonNull
    public static ZyActivityTeamInviteMembersBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.et_search_view;
            // The generic lookup casts to ClearEditText here, so a view with this id of another
            // type throws ClassCastException rather than counting as missing.
            ClearEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
            if (etSearchView == null) {
                break missingId;
            }

            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.tv_start_search;
            TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvStartSearch == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed; a root of another type then
            // throws ClassCastException.
            return new ZyActivityTeamInviteMembersBinding((ConstraintLayout) rootView, etSearchView,
                    headTitle, tvStartSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
