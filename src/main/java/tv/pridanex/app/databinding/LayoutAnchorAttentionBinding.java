/*
 * Holds the views of the layout_anchor_attention layout, whose root is a RelativeLayout. Three
 * children are found by id: one CircleImageView and two TextViews. llAttentionRoot is the root
 * itself. inflate creates and optionally attaches the root, then bind resolves the children in
 * order and either builds the binding or throws NullPointerException with the missing id's name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutAnchorAttentionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView civUserAvatar;

    /**
     * Same object as rootView: bind assigns it by casting the root, so it is the view getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout llAttentionRoot;

    @NonNull
    public final TextView tvAnchorAttention;

    @NonNull
    public final TextView tvUserNickname;

    private LayoutAnchorAttentionBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civUserAvatar,
            @NonNull RelativeLayout llAttentionRoot, @NonNull TextView tvAnchorAttention,
            @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.llAttentionRoot = llAttentionRoot;
        this.tvAnchorAttention = tvAnchorAttention;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnchorAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnchorAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the RelativeLayout root is returned; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_anchor_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnchorAttentionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The avatar is checked first, so a missing civ_user_avatar is reported even when other
        // children are also absent.
        missingId: {
            id = R.id.civ_user_avatar;
            CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civUserAvatar == null) {
                break missingId;
            }

            // Runs only after the avatar lookup succeeds; a root that is not a RelativeLayout
            // throws ClassCastException here, and that message names no view.
            RelativeLayout llAttentionRoot = (RelativeLayout) rootView;

            id = R.id.tv_anchor_attention;
            TextView tvAnchorAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorAttention == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // Both the private rootView and llAttentionRoot receive the same cast root.
            return new LayoutAnchorAttentionBinding((RelativeLayout) rootView, civUserAvatar, llAttentionRoot,
                    tvAnchorAttention, tvUserNickname);
        }
        // Builds the message from the id of the failed lookup, for example tv_user_nickname when
        // only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
