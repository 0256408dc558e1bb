/*
 * Binds the item_war_team_adapter layout: a ConstraintLayout root, one CircleImageView, two
 * ImageViews and five TextViews, each found by id, plus the field root, which is the root view
 * itself. inflate produces the root view and hands it to bind. bind can also be called alone on a
 * view inflated elsewhere. Lookups happen in a fixed order, and the first missing child aborts
 * with a NullPointerException carrying its resource name, so instances only exist with every field
 * set.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemWarTeamAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView cimgSparringUserAvatar;

    @NonNull
    public final ImageView imag1;

    @NonNull
    public final ImageView imagCompile;

    /**
     * Same object as rootView and getRoot(); bind assigns it by cast, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvDissolve;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvPerson;

    /**
     * Private; bind passes the root cast twice, once as rootView and once as root.
     */
    private ItemWarTeamAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imag1, @NonNull ImageView imagCompile,
            @NonNull ConstraintLayout root, @NonNull TextView tvDissolve, @NonNull TextView tvGameName,
            @NonNull TextView tvNickName, @NonNull TextView tvNone, @NonNull TextView tvPerson) {
        this.rootView = rootView;
        this.cimgSparringUserAvatar = cimgSparringUserAvatar;
        this.imag1 = imag1;
        this.imagCompile = imagCompile;
        this.root = root;
        this.tvDissolve = tvDissolve;
        this.tvGameName = tvGameName;
        this.tvNickName = tvNickName;
        this.tvNone = tvNone;
        this.tvPerson = tvPerson;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarTeamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and the
        // root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarTeamAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The local named root is the freshly inflated view, not the root field; inflating
        // unattached makes inflate return this view rather than the parent.
        View root = inflater.inflate(R.layout.item_war_team_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after addView, the incomplete view stays added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemWarTeamAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Control leaves this block either through the return at its end or through a break that
        // goes straight to building the error message.
        missingId: {
            id = R.id.cimg_sparring_user_avatar;
            CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cimgSparringUserAvatar == null) {
                break missingId;
            }

            // The lookup uses the resource id imag_1 as written; renaming the field imag1 alone
            // does not change what is searched for.
            id = R.id.imag_1;
            ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
            if (imag1 == null) {
                break missingId;
            }

            id = R.id.imag_compile;
            ImageView imagCompile = ViewBindings.findChildViewById(rootView, id);
            if (imagCompile == null) {
                break missingId;
            }

            // This cast sits between lookups, so it runs only after imag_compile was found; it
            // does not change id, so a ClassCastException here carries no view name.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_dissolve;
            TextView tvDissolve = ViewBindings.findChildViewById(rootView, id);
            if (tvDissolve == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // The id is tv_nickName with a capital N; Java identifiers are case-sensitive, so the
            // layout id must match this spelling exactly.
            id = R.id.tv_nickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = ViewBindings.findChildViewById(rootView, id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            // rootView is cast a second time for the private field; root and rootView end up as
            // the same object.
            return new ItemWarTeamAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar, imag1,
                    imagCompile, root, tvDissolve, tvGameName, tvNickName, tvNone, tvPerson);
        }
        // id is the last id assigned before the break, so the message names the first child that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
