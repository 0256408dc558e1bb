/*
 * Gives typed access to layout zy_item_v2_team_invite_member: a ConstraintLayout root and four
 * children found by id. Either inflate overload creates the tree and passes it on to bind, and
 * bind also accepts a tree built elsewhere. bind checks the four ids in sequence and builds an
 * instance only once all are found. Otherwise it throws with the name of the first id that failed.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2TeamInviteMemberBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civMemberAvatar;
    /**
     * Private and returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeView svLine;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final ShapeTextView tvStateTip;

    /**
     * bind is the only caller and passes four views it has already null-checked.
     */
    private ZyItemV2TeamInviteMemberBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civMemberAvatar, @NonNull ShapeView svLine, @NonNull TextView tvMemberName, @NonNull ShapeTextView tvStateTip) {
        this.rootView = rootView;
        this.civMemberAvatar = civMemberAvatar;
        this.svLine = svLine;
        this.tvMemberName = tvMemberName;
        this.tvStateTip = tvStateTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2TeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the root's own layout_ attributes have no parent to produce layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2TeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; the addView below attaches it when asked, and a given parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.zy_item_v2_team_invite_member, parent, false);
        if (attachToParent) {
            // Fails if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2TeamInviteMemberBinding bind(@NonNull View rootView) {
        // id is reset before each lookup, so it holds the id that was not found when the chain
        // stops. For example, with svLine and tvStateTip both absent, only svLine is named.
        int id = R.id.civMemberAvatar;
        CircleImageView civMemberAvatar = ViewBindings.findChildViewById(rootView, R.id.civMemberAvatar);
        if (civMemberAvatar != null) {
            id = R.id.svLine;
            ShapeView svLine = ViewBindings.findChildViewById(rootView, R.id.svLine);
            if (svLine != null) {
                id = R.id.tvMemberName;
                TextView tvMemberName = ViewBindings.findChildViewById(rootView, R.id.tvMemberName);
                if (tvMemberName != null) {
                    id = R.id.tvStateTip;
                    ShapeTextView tvStateTip = ViewBindings.findChildViewById(rootView, R.id.tvStateTip);
                    if (tvStateTip != null) {
                        // The root is cast only after all four lookups succeeded, so a wrong root
                        // type throws ClassCastException here.
                        return new ZyItemV2TeamInviteMemberBinding((ConstraintLayout) rootView, civMemberAvatar, svLine, tvMemberName, tvStateTip);
                    }
                }
            }
        }
        // Builds the message from the failed id's resource name, for example
        // "tv.pridanex.app:id/svLine".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
