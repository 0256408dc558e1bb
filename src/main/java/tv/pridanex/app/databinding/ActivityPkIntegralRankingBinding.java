/*
 * Wraps the view tree of the activity_pk_integral_ranking layout in one object whose final fields
 * point straight at its named child views. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an already inflated root to bind directly.
 * bind looks up every required child by resource id in a fixed order. It builds the object only
 * when all of them are present; otherwise it throws with the resource name of the first id it
 * could not find. After construction nothing changes: each field keeps the same view for the life
 * of the binding, and getRoot returns the ConstraintLayout that contains them all.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Instances come only from bind, since the constructor is private. The fields are public and final
 * so callers read views directly instead of repeating lookups.
 */
public final class ActivityPkIntegralRankingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
     * ConstraintLayout, so the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field below is marked non-null, and that holds because bind refuses to build the
     * object if any lookup returns null.
     */
    @NonNull
    public final CircleImageView cimgSparringUserAvatarself;
    @NonNull
    public final CircleImageView civAvatar1;
    @NonNull
    public final CircleImageView civAvatar2;
    @NonNull
    public final CircleImageView civAvatar3;
    @NonNull
    public final FrameLayout flAvatar1;
    @NonNull
    public final FrameLayout flAvatar2;
    @NonNull
    public final FrameLayout flAvatar3;
    @NonNull
    public final FrameLayout fragLayout;
    @NonNull
    public final FrameLayout fragReturn;
    /**
     * The eight Guideline fields are resolved like every other child, so removing any of them from
     * the layout makes bind fail even though a Guideline draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline62;
    @NonNull
    public final Guideline guideline64;
    @NonNull
    public final Guideline guideline65;
    @NonNull
    public final Guideline guideline66;
    @NonNull
    public final Guideline guideline67;
    @NonNull
    public final Guideline guideline68;
    @NonNull
    public final Guideline guideline69;
    @NonNull
    public final ImageView imag1;
    @NonNull
    public final ImageView imagOneself;
    @NonNull
    public final ImageView imagYinyinghongRank;
    @NonNull
    public final ImageView imagYinyinghuangRank;
    @NonNull
    public final ImageView imagYinyinglan;
    @NonNull
    public final ImageView imgBlue;
    @NonNull
    public final ImageView imgCircle1;
    @NonNull
    public final ImageView imgCircle2;
    @NonNull
    public final ImageView imgCircle3;
    @NonNull
    public final ImageView imgCrown1;
    @NonNull
    public final ImageView imgCrown2;
    @NonNull
    public final ImageView imgCrown3;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRed;
    @NonNull
    public final ImageView imgWing1;
    @NonNull
    public final ImageView imgWing2;
    @NonNull
    public final ImageView imgWing3;
    @NonNull
    public final ImageView imgYellow;
    @NonNull
    public final LinearLayout linOneself;
    /**
     * bind only finds this RecyclerView and does not configure it; any adapter has to be attached
     * by whoever uses the binding.
     */
    @NonNull
    public final RecyclerView listEveryday;
    @NonNull
    public final TextView pageName;
    @NonNull
    public final RelativeLayout relaLayou;
    @NonNull
    public final RelativeLayout relaOneAvatar;
    @NonNull
    public final RelativeLayout relaShreeAvatar;
    @NonNull
    public final RelativeLayout relaTwoAvatar;
    @NonNull
    public final TextView rightText;
    /**
     * Typed as the app's MultiStateView, so the lookup in bind needs the view under state_view to
     * be that class, not just any view.
     */
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final TextView tvIntegralself;
    @NonNull
    public final TextView tvNameself;
    @NonNull
    public final TextView tvOneJifen;
    @NonNull
    public final TextView tvOneName;
    @NonNull
    public final TextView tvOneself;
    @NonNull
    public final TextView tvThreeJifen;
    @NonNull
    public final TextView tvThreeName;
    @NonNull
    public final TextView tvTimeTimer;
    @NonNull
    public final TextView tvTwoJifen;
    @NonNull
    public final TextView tvTwoName;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    /**
     * Declared as plain View, so any view class placed under view_oneself satisfies the lookup
     * without a cast failure.
     */
    @NonNull
    public final View viewOneself;

    /**
     * Stores each resolved view unchanged. Parameter order matches both the field order and the
     * argument order in bind, so adding a view means updating all three places consistently.
     */
    private ActivityPkIntegralRankingBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView cimgSparringUserAvatarself, @NonNull CircleImageView civAvatar1, @NonNull CircleImageView civAvatar2, @NonNull CircleImageView civAvatar3, @NonNull FrameLayout flAvatar1, @NonNull FrameLayout flAvatar2, @NonNull FrameLayout flAvatar3, @NonNull FrameLayout fragLayout, @NonNull FrameLayout fragReturn, @NonNull Guideline guideline, @NonNull Guideline guideline62, @NonNull Guideline guideline64, @NonNull Guideline guideline65, @NonNull Guideline guideline66, @NonNull Guideline guideline67, @NonNull Guideline guideline68, @NonNull Guideline guideline69, @NonNull ImageView imag1, @NonNull ImageView imagOneself, @NonNull ImageView imagYinyinghongRank, @NonNull ImageView imagYinyinghuangRank, @NonNull ImageView imagYinyinglan, @NonNull ImageView imgBlue, @NonNull ImageView imgCircle1, @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3, @NonNull ImageView imgCrown1, @NonNull ImageView imgCrown2, @NonNull ImageView imgCrown3, @NonNull ImageView imgLeft, @NonNull ImageView imgRed, @NonNull ImageView imgWing1, @NonNull ImageView imgWing2, @NonNull ImageView imgWing3, @NonNull ImageView imgYellow, @NonNull LinearLayout linOneself, @NonNull RecyclerView listEveryday, @NonNull TextView pageName, @NonNull RelativeLayout relaLayou, @NonNull RelativeLayout relaOneAvatar, @NonNull RelativeLayout relaShreeAvatar, @NonNull RelativeLayout relaTwoAvatar, @NonNull TextView rightText, @NonNull MultiStateView stateView, @NonNull TextView tvIntegralself, @NonNull TextView tvNameself, @NonNull TextView tvOneJifen, @NonNull TextView tvOneName, @NonNull TextView tvOneself, @NonNull TextView tvThreeJifen, @NonNull TextView tvThreeName, @NonNull TextView tvTimeTimer, @NonNull TextView tvTwoJifen, @NonNull TextView tvTwoName, @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull View viewOneself) {
        this.rootView = rootView;
        this.cimgSparringUserAvatarself = cimgSparringUserAvatarself;
        this.civAvatar1 = civAvatar1;
        this.civAvatar2 = civAvatar2;
        this.civAvatar3 = civAvatar3;
        this.flAvatar1 = flAvatar1;
        this.flAvatar2 = flAvatar2;
        this.flAvatar3 = flAvatar3;
        this.fragLayout = fragLayout;
        this.fragReturn = fragReturn;
        this.guideline = guideline;
        this.guideline62 = guideline62;
        this.guideline64 = guideline64;
        this.guideline65 = guideline65;
        this.guideline66 = guideline66;
        this.guideline67 = guideline67;
        this.guideline68 = guideline68;
        this.guideline69 = guideline69;
        this.imag1 = imag1;
        this.imagOneself = imagOneself;
        this.imagYinyinghongRank = imagYinyinghongRank;
        this.imagYinyinghuangRank = imagYinyinghuangRank;
        this.imagYinyinglan = imagYinyinglan;
        this.imgBlue = imgBlue;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.imgCircle3 = imgCircle3;
        this.imgCrown1 = imgCrown1;
        this.imgCrown2 = imgCrown2;
        this.imgCrown3 = imgCrown3;
        this.imgLeft = imgLeft;
        this.imgRed = imgRed;
        this.imgWing1 = imgWing1;
        this.imgWing2 = imgWing2;
        this.imgWing3 = imgWing3;
        this.imgYellow = imgYellow;
        this.linOneself = linOneself;
        this.listEveryday = listEveryday;
        this.pageName = pageName;
        this.relaLayou = relaLayou;
        this.relaOneAvatar = relaOneAvatar;
        this.relaShreeAvatar = relaShreeAvatar;
        this.relaTwoAvatar = relaTwoAvatar;
        this.rightText = rightText;
        this.stateView = stateView;
        this.tvIntegralself = tvIntegralself;
        this.tvNameself = tvNameself;
        this.tvOneJifen = tvOneJifen;
        this.tvOneName = tvOneName;
        this.tvOneself = tvOneself;
        this.tvThreeJifen = tvThreeJifen;
        this.tvThreeName = tvThreeName;
        this.tvTimeTimer = tvTimeTimer;
        this.tvTwoJifen = tvTwoJifen;
        this.tvTwoName = tvTwoName;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.viewOneself = viewOneself;
    }

    /**
     * Returns the ConstraintLayout that was passed to bind, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment, so the root is
     * inflated without a parent to produce layout params for it.
     */
    @NonNull
    public static ActivityPkIntegralRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because it is dereferenced for addView.
     * If attachToParent is false, parent may be null and only informs inflation.
     */
    @NonNull
    public static ActivityPkIntegralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
        // parent. A non-null parent still lets the inflater build matching layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_pk_integral_ranking, parent, false);
        // Adding the view by hand keeps root pointing at the layout itself whichever way
        // attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so if a child view is missing the exception is
        // thrown only after root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves all 57 child ids of a root already inflated from activity_pk_integral_ranking and
     * returns a binding holding them, or throws on the first one missing.
     */
    @NonNull
    public static ActivityPkIntegralRankingBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so when the block is left early it still holds the
        // id that failed. The error path after the block reads it.
        int id;
        // Labeled block used as a forward jump. Every failed lookup breaks out to the throw below
        // and the success path returns from inside, so the code after the block runs only on
        // failure.
        missingId:
        {
            id = R.id.cimg_sparring_user_avatarself;
            // findChildViewById returns null when no view under rootView carries this id. Its
            // result type is inferred from the variable, so a view of the wrong class throws
            // ClassCastException at this assignment instead of breaking out.
            CircleImageView cimgSparringUserAvatarself = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so when several views are absent only the earliest
            // in this order is reported. Example: if both civ_avatar2 and tv_type1 were missing,
            // the message names civ_avatar2 and tv_type1 is never checked.
            if (cimgSparringUserAvatarself == null) {
                break missingId;
            }

            id = R.id.civ_avatar1;
            CircleImageView civAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar1 == null) {
                break missingId;
            }

            id = R.id.civ_avatar2;
            CircleImageView civAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar2 == null) {
                break missingId;
            }

            id = R.id.civ_avatar3;
            CircleImageView civAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar3 == null) {
                break missingId;
            }

            id = R.id.fl_avatar1;
            FrameLayout flAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar1 == null) {
                break missingId;
            }

            id = R.id.fl_avatar2;
            FrameLayout flAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar2 == null) {
                break missingId;
            }

            id = R.id.fl_avatar3;
            FrameLayout flAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar3 == null) {
                break missingId;
            }

            id = R.id.frag_layout;
            FrameLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragLayout == null) {
                break missingId;
            }

            id = R.id.frag_return;
            FrameLayout fragReturn = ViewBindings.findChildViewById(rootView, id);
            if (fragReturn == null) {
                break missingId;
            }

            // The plain id guideline is looked up like the numbered ones. If the layout reuses an
            // id on several views, the lookup returns whichever one the tree search finds first.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline62;
            Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
            if (guideline62 == null) {
                break missingId;
            }

            id = R.id.guideline64;
            Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
            if (guideline64 == null) {
                break missingId;
            }

            id = R.id.guideline65;
            Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
            if (guideline65 == null) {
                break missingId;
            }

            id = R.id.guideline66;
            Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
            if (guideline66 == null) {
                break missingId;
            }

            id = R.id.guideline67;
            Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
            if (guideline67 == null) {
                break missingId;
            }

            id = R.id.guideline68;
            Guideline guideline68 = ViewBindings.findChildViewById(rootView, id);
            if (guideline68 == null) {
                break missingId;
            }

            id = R.id.guideline69;
            Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
            if (guideline69 == null) {
                break missingId;
            }

            id = R.id.imag1;
            ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
            if (imag1 == null) {
                break missingId;
            }

            id = R.id.imag_oneself;
            ImageView imagOneself = ViewBindings.findChildViewById(rootView, id);
            if (imagOneself == null) {
                break missingId;
            }

            id = R.id.imag_yinyinghong_rank;
            ImageView imagYinyinghongRank = ViewBindings.findChildViewById(rootView, id);
            if (imagYinyinghongRank == null) {
                break missingId;
            }

            id = R.id.imag_yinyinghuang_rank;
            ImageView imagYinyinghuangRank = ViewBindings.findChildViewById(rootView, id);
            if (imagYinyinghuangRank == null) {
                break missingId;
            }

            id = R.id.imag_yinyinglan;
            ImageView imagYinyinglan = ViewBindings.findChildViewById(rootView, id);
            if (imagYinyinglan == null) {
                break missingId;
            }

            id = R.id.img_blue;
            ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
            if (imgBlue == null) {
                break missingId;
            }

            id = R.id.img_circle1;
            ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle1 == null) {
                break missingId;
            }

            id = R.id.img_circle2;
            ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle2 == null) {
                break missingId;
            }

            id = R.id.img_circle3;
            ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle3 == null) {
                break missingId;
            }

            id = R.id.img_crown1;
            ImageView imgCrown1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCrown1 == null) {
                break missingId;
            }

            id = R.id.img_crown2;
            ImageView imgCrown2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCrown2 == null) {
                break missingId;
            }

            id = R.id.img_crown3;
            ImageView imgCrown3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCrown3 == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_red;
            ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
            if (imgRed == null) {
                break missingId;
            }

            id = R.id.img_wing1;
            ImageView imgWing1 = ViewBindings.findChildViewById(rootView, id);
            if (imgWing1 == null) {
                break missingId;
            }

            id = R.id.img_wing2;
            ImageView imgWing2 = ViewBindings.findChildViewById(rootView, id);
            if (imgWing2 == null) {
                break missingId;
            }

            id = R.id.img_wing3;
            ImageView imgWing3 = ViewBindings.findChildViewById(rootView, id);
            if (imgWing3 == null) {
                break missingId;
            }

            id = R.id.img_yellow;
            ImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
            if (imgYellow == null) {
                break missingId;
            }

            id = R.id.lin_oneself;
            LinearLayout linOneself = ViewBindings.findChildViewById(rootView, id);
            if (linOneself == null) {
                break missingId;
            }

            id = R.id.list_everyday;
            RecyclerView listEveryday = ViewBindings.findChildViewById(rootView, id);
            if (listEveryday == null) {
                break missingId;
            }

            id = R.id.page_name;
            TextView pageName = ViewBindings.findChildViewById(rootView, id);
            if (pageName == null) {
                break missingId;
            }

            id = R.id.rela_layou;
            RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
            if (relaLayou == null) {
                break missingId;
            }

            id = R.id.rela_one_avatar;
            RelativeLayout relaOneAvatar = ViewBindings.findChildViewById(rootView, id);
            if (relaOneAvatar == null) {
                break missingId;
            }

            id = R.id.rela_shree_avatar;
            RelativeLayout relaShreeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (relaShreeAvatar == null) {
                break missingId;
            }

            id = R.id.rela_two_avatar;
            RelativeLayout relaTwoAvatar = ViewBindings.findChildViewById(rootView, id);
            if (relaTwoAvatar == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tv_integralself;
            TextView tvIntegralself = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralself == null) {
                break missingId;
            }

            id = R.id.tv_nameself;
            TextView tvNameself = ViewBindings.findChildViewById(rootView, id);
            if (tvNameself == null) {
                break missingId;
            }

            id = R.id.tv_one_jifen;
            TextView tvOneJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvOneJifen == null) {
                break missingId;
            }

            id = R.id.tv_one_name;
            TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName == null) {
                break missingId;
            }

            id = R.id.tv_oneself;
            TextView tvOneself = ViewBindings.findChildViewById(rootView, id);
            if (tvOneself == null) {
                break missingId;
            }

            id = R.id.tv_three_jifen;
            TextView tvThreeJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeJifen == null) {
                break missingId;
            }

            id = R.id.tv_three_name;
            TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName == null) {
                break missingId;
            }

            id = R.id.tv_time_timer;
            TextView tvTimeTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTimer == null) {
                break missingId;
            }

            id = R.id.tv_two_jifen;
            TextView tvTwoJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoJifen == null) {
                break missingId;
            }

            id = R.id.tv_two_name;
            TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoName == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.view_oneself;
            // This is the last lookup; reaching the return below means every one of the 57 views
            // was found.
            View viewOneself = ViewBindings.findChildViewById(rootView, id);
            if (viewOneself == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout. The child lookups never
            // check the root's type, so a different root class passes them all and fails only here
            // with ClassCastException.
            return new ActivityPkIntegralRankingBinding((ConstraintLayout) rootView, cimgSparringUserAvatarself,
                    civAvatar1, civAvatar2, civAvatar3, flAvatar1, flAvatar2, flAvatar3, fragLayout,
                    fragReturn, guideline, guideline62, guideline64, guideline65, guideline66,
                    guideline67, guideline68, guideline69, imag1, imagOneself, imagYinyinghongRank,
                    imagYinyinghuangRank, imagYinyinglan, imgBlue, imgCircle1, imgCircle2, imgCircle3,
                    imgCrown1, imgCrown2, imgCrown3, imgLeft, imgRed, imgWing1, imgWing2, imgWing3,
                    imgYellow, linOneself, listEveryday, pageName, relaLayou, relaOneAvatar,
                    relaShreeAvatar, relaTwoAvatar, rightText, stateView, tvIntegralself, tvNameself,
                    tvOneJifen, tvOneName, tvOneself, tvThreeJifen, tvThreeName, tvTimeTimer,
                    tvTwoJifen, tvTwoName, tvType1, tvType2, viewOneself);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so for tv_type2
        // the string ends in id/tv_type2 and the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. Nothing here catches it, so the
        // failure propagates to whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
