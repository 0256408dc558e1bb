/*
 * Gives typed access to layout zy_item_v2_team_management: a ConstraintLayout root and four
 * children found by id. The inflate overloads create the tree and pass it to bind, and bind also
 * works on an existing tree. bind looks up the four ids in order and builds an instance only when
 * none is missing. The first missing one ends bind with an exception naming that id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2TeamManagementBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civMemberAvatar;
    @NonNull
    public final ImageView imgTeamMore;
    /**
     * Returned through getRoot; no public field refers to the root.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final ShapeTextView tvTeamCaptain;

    /**
     * Only bind calls this, once the four lookups have all returned views.
     */
    private ZyItemV2TeamManagementBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civMemberAvatar, @NonNull ImageView imgTeamMore, @NonNull TextView tvMemberName, @NonNull ShapeTextView tvTeamCaptain) {
        this.rootView = rootView;
        this.civMemberAvatar = civMemberAvatar;
        this.imgTeamMore = imgTeamMore;
        this.tvMemberName = tvMemberName;
        this.tvTeamCaptain = tvTeamCaptain;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2TeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2TeamManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false; a given parent still sets the root's layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.zy_item_v2_team_management, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2TeamManagementBinding bind(@NonNull View rootView) {
        // id names the current lookup, and the checks run in this order. For example, if
        // imgTeamMore is absent, id is R.id.imgTeamMore when the chain stops, and tvMemberName is
        // not checked.
        int id = R.id.civMemberAvatar;
        CircleImageView civMemberAvatar = ViewBindings.findChildViewById(rootView, R.id.civMemberAvatar);
        if (civMemberAvatar != null) {
            id = R.id.imgTeamMore;
            ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, R.id.imgTeamMore);
            if (imgTeamMore != null) {
                id = R.id.tvMemberName;
                TextView tvMemberName = ViewBindings.findChildViewById(rootView, R.id.tvMemberName);
                if (tvMemberName != null) {
                    id = R.id.tvTeamCaptain;
                    ShapeTextView tvTeamCaptain = ViewBindings.findChildViewById(rootView, R.id.tvTeamCaptain);
                    if (tvTeamCaptain != null) {
                        // The ConstraintLayout cast runs only after all four children were found,
                        // so a wrong root type shows up here as ClassCastException.
                        return new ZyItemV2TeamManagementBinding((ConstraintLayout) rootView, civMemberAvatar, imgTeamMore, tvMemberName, tvTeamCaptain);
                    }
                }
            }
        }
        // Reached only after a null lookup; the message ends with the failed id's full resource
        // name, for example "tv.pridanex.app:id/tvTeamCaptain".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
