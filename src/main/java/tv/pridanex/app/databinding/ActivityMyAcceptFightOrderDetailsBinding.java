/*
 * Binds the activity_my_accept_fight_order_details layout into a holder of typed, final, non-null
 * child fields. Either inflate overload builds the tree from the layout resource and forwards its
 * root to bind. bind finds each required child by id, in a fixed order, and passes all of them to
 * the private constructor. No child here is an included layout, so every field is the found view
 * itself. A missing id ends bind with an exception naming that id, so a partly filled holder is
 * never returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

/**
 * View Binding
 */
public final class ActivityMyAcceptFightOrderDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this root. bind casts to LinearLayout, so a root of any other type is
     * rejected with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both avatar lookups assign to CircleImageView, so those layout elements must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final CircleImageView cimgSparringUserAvatara;

    @NonNull
    public final CircleImageView cimgSparringUserAvatarb;

    @NonNull
    public final ImageView imag1;

    @NonNull
    public final ImageView imag2;

    @NonNull
    public final ImageView imag3;

    @NonNull
    public final ImageView imag4;

    @NonNull
    public final LinearLayout linCause;

    @NonNull
    public final LinearLayout ttiSparringSkill;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvMeony;

    @NonNull
    public final TextView tvTeamA;

    @NonNull
    public final TextView tvTeamB;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUploadingGains;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so only bind creates instances, and it does so only after every argument has passed
     * its null check.
     */
    private ActivityMyAcceptFightOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView cimgSparringUserAvatara,
            @NonNull CircleImageView cimgSparringUserAvatarb, @NonNull ImageView imag1,
            @NonNull ImageView imag2, @NonNull ImageView imag3, @NonNull ImageView imag4,
            @NonNull LinearLayout linCause, @NonNull LinearLayout ttiSparringSkill,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tvCause, @NonNull TextView tvGameName,
            @NonNull TextView tvMeony, @NonNull TextView tvTeamA, @NonNull TextView tvTeamB,
            @NonNull TextView tvTime, @NonNull TextView tvUploadingGains, @NonNull View view1,
            @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.cimgSparringUserAvatara = cimgSparringUserAvatara;
        this.cimgSparringUserAvatarb = cimgSparringUserAvatarb;
        this.imag1 = imag1;
        this.imag2 = imag2;
        this.imag3 = imag3;
        this.imag4 = imag4;
        this.linCause = linCause;
        this.ttiSparringSkill = ttiSparringSkill;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCause = tvCause;
        this.tvGameName = tvGameName;
        this.tvMeony = tvMeony;
        this.tvTeamA = tvTeamA;
        this.tvTeamB = tvTeamB;
        this.tvTime = tvTime;
        this.tvUploadingGains = tvUploadingGains;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAcceptFightOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching yields a detached tree that the caller adds to a window
        // or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAcceptFightOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater. That way the inflater
        // returns the layout's root, which bind needs, rather than parent.
        View root = inflater.inflate(R.layout.activity_my_accept_fight_order_details, parent, false);
        // When this branch runs, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAcceptFightOrderDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this labeled block past the return. The throw after it
        // then reads id, which still holds the id that was not found.
        missingId: {
            // Ids are checked in alphabetical order of their names, where tv1 sorts before
            // tv_cause because a digit sorts before an underscore. For example, if both tv4 and
            // view2 are missing, the message names tv4.
            id = R.id.cimg_sparring_user_avatara;
            CircleImageView cimgSparringUserAvatara = ViewBindings.findChildViewById(rootView, id);
            if (cimgSparringUserAvatara == null) {
                break missingId;
            }

            id = R.id.cimg_sparring_user_avatarb;
            CircleImageView cimgSparringUserAvatarb = ViewBindings.findChildViewById(rootView, id);
            if (cimgSparringUserAvatarb == null) {
                break missingId;
            }

            id = R.id.imag1;
            ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
            if (imag1 == null) {
                break missingId;
            }

            id = R.id.imag2;
            ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
            if (imag2 == null) {
                break missingId;
            }

            id = R.id.imag3;
            ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
            if (imag3 == null) {
                break missingId;
            }

            id = R.id.imag4;
            ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
            if (imag4 == null) {
                break missingId;
            }

            id = R.id.lin_cause;
            LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
            if (linCause == null) {
                break missingId;
            }

            id = R.id.tti_sparring_skill;
            LinearLayout ttiSparringSkill = ViewBindings.findChildViewById(rootView, id);
            if (ttiSparringSkill == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_cause;
            TextView tvCause = ViewBindings.findChildViewById(rootView, id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_meony;
            TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
            if (tvMeony == null) {
                break missingId;
            }

            id = R.id.tv_team_a;
            TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamA == null) {
                break missingId;
            }

            id = R.id.tv_team_b;
            TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamB == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_uploading_gains;
            TextView tvUploadingGains = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadingGains == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Last of twenty-two lookups. Getting past this check means every required child
            // exists.
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root cast assumes the view given to bind is a LinearLayout. Every other argument
            // has already been checked as non-null.
            return new ActivityMyAcceptFightOrderDetailsBinding((LinearLayout) rootView,
                    cimgSparringUserAvatara, cimgSparringUserAvatarb, imag1, imag2, imag3, imag4,
                    linCause, ttiSparringSkill, tv1, tv2, tv3, tv4, tvCause, tvGameName, tvMeony,
                    tvTeamA, tvTeamB, tvTime, tvUploadingGains, view1, view2, view3);
        }
        // getResourceName turns the numeric id into a package:id/entry name, so the error
        // identifies the element and not an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException reports a layout missing a required child, so any handler for that
        // type also catches this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
