/*
 * Holds typed references to the views of the activity_big_god_authentication layout, so callers
 * reach them without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id in a fixed order and only then calls the
 * private constructor with all of them at once. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming that id, so an instance exists only when every listed view
 * was found. The included header is kept as its own LayoutBaseHeadBinding, and every field is
 * final and set once per inflated tree.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

/**
 * Meets the ViewBinding contract through getRoot. Instances can only come from bind, because the
 * constructor is private.
 */
public final class ActivityBigGodAuthenticationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the very view bind received, narrowed to
     * ConstraintLayout by the cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout clChecking;

    @NonNull
    public final ConstraintLayout clSkillImg;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final ZYRoundImageView imgPicture;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ImageView imgStep1;

    @NonNull
    public final ImageView imgStep2;

    @NonNull
    public final ImageView imgStep3;

    /**
     * Holds the wrapper for the included header rather than the raw include view. Views inside
     * that header are reached through this object's own fields, and its top view through its
     * getRoot.
     */
    @NonNull
    public final LayoutBaseHeadBinding include7;

    @NonNull
    public final ImageView ivFailTip;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llGoodAt;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final NestedScrollView nvs;

    /**
     * These seven TextTextImageView fields are bound like the plain widgets: bind checks only that
     * each id exists and that its view fits this type.
     */
    @NonNull
    public final TextTextImageView ttvGameDan;

    @NonNull
    public final TextTextImageView ttvGameRegion;

    @NonNull
    public final TextTextImageView ttvGameTime;

    @NonNull
    public final TextTextImageView ttvManifesto;

    @NonNull
    public final TextTextImageView ttvPrice;

    @NonNull
    public final TextTextImageView ttvSkill;

    @NonNull
    public final TextTextImageView ttvVoice;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvFailTip;

    @NonNull
    public final TextView tvFailTipDetail;

    @NonNull
    public final TextView tvGameInfo;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSelectHint;

    @NonNull
    public final TextView tvSkillImg;

    @NonNull
    public final TextView tvSkillImgHint;

    @NonNull
    public final TextView tvSubmitApply;

    @NonNull
    public final TextView tvTimeInfo;

    @NonNull
    public final TextView tvVoice;

    /**
     * Declared as plain View, like view2 and viewShadow, so only View methods are available here
     * without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewShadow;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
     * argument order in that call must match this parameter list exactly. With twelve TextView
     * parameters and several of each layout type, swapping two of the same type would still
     * compile and would bind the wrong views.
     */
    private ActivityBigGodAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRetry,
            @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clChecking,
            @NonNull ConstraintLayout clSkillImg, @NonNull ConstraintLayout clUserInfo,
            @NonNull ZYRoundImageView imgPicture, @NonNull ImageView imgSelect,
            @NonNull ImageView imgStep1, @NonNull ImageView imgStep2,
            @NonNull ImageView imgStep3, @NonNull LayoutBaseHeadBinding include7,
            @NonNull ImageView ivFailTip, @NonNull ImageView ivVoice,
            @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llAgreement,
            @NonNull LinearLayout llGoodAt, @NonNull LinearLayout llVoice, @NonNull NestedScrollView nvs,
            @NonNull TextTextImageView ttvGameDan, @NonNull TextTextImageView ttvGameRegion,
            @NonNull TextTextImageView ttvGameTime, @NonNull TextTextImageView ttvManifesto,
            @NonNull TextTextImageView ttvPrice, @NonNull TextTextImageView ttvSkill,
            @NonNull TextTextImageView ttvVoice, @NonNull TextView tvAgreement,
            @NonNull TextView tvFailTip, @NonNull TextView tvFailTipDetail, @NonNull TextView tvGameInfo,
            @NonNull TextView tvInfo, @NonNull TextView tvSelectHint, @NonNull TextView tvSkillImg,
            @NonNull TextView tvSkillImgHint, @NonNull TextView tvSubmitApply, @NonNull TextView tvTimeInfo,
            @NonNull TextView tvVoice, @NonNull View view1, @NonNull View view2, @NonNull View viewShadow) {
        // References are stored as given. No checks are repeated, because bind has already
        // rejected any missing view.
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.cbAgreement = cbAgreement;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clChecking = clChecking;
        this.clSkillImg = clSkillImg;
        this.clUserInfo = clUserInfo;
        this.imgPicture = imgPicture;
        this.imgSelect = imgSelect;
        this.imgStep1 = imgStep1;
        this.imgStep2 = imgStep2;
        this.imgStep3 = imgStep3;
        this.include7 = include7;
        this.ivFailTip = ivFailTip;
        this.ivVoice = ivVoice;
        this.ll = ll;
        this.ll1 = ll1;
        this.llAgreement = llAgreement;
        this.llGoodAt = llGoodAt;
        this.llVoice = llVoice;
        this.nvs = nvs;
        this.ttvGameDan = ttvGameDan;
        this.ttvGameRegion = ttvGameRegion;
        this.ttvGameTime = ttvGameTime;
        this.ttvManifesto = ttvManifesto;
        this.ttvPrice = ttvPrice;
        this.ttvSkill = ttvSkill;
        this.ttvVoice = ttvVoice;
        this.tvAgreement = tvAgreement;
        this.tvFailTip = tvFailTip;
        this.tvFailTipDetail = tvFailTipDetail;
        this.tvGameInfo = tvGameInfo;
        this.tvInfo = tvInfo;
        this.tvSelectHint = tvSelectHint;
        this.tvSkillImg = tvSkillImg;
        this.tvSkillImgHint = tvSkillImgHint;
        this.tvSubmitApply = tvSubmitApply;
        this.tvTimeInfo = tvTimeInfo;
        this.tvVoice = tvVoice;
        this.view1 = view1;
        this.view2 = view2;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns the same root view that bind was given, so changes made through it affect the live
     * tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. Without a parent the inflater builds no LayoutParams
     * for the root, so its layout_width and layout_height take effect only once it is added to a
     * container.
     */
    @NonNull
    public static ActivityBigGodAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigGodAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets LayoutParams suited to that container. It always passes
        // false, so the inflater never attaches the root itself; attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.activity_big_god_authentication, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any inflated tree that holds these ids, not only one from the inflate overloads. Its
     * root must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityBigGodAuthenticationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A break out of this block skips the return and falls through to the throw below, with id
        // still holding the id that failed. Lookups run in field order, so the first absent view
        // is the one reported. For example, if both cbAgreement and viewShadow are missing, the
        // sequence stops at cbAgreement and the message names it.
        missingId: {
            id = R.id.btnRetry;
            // findChildViewById infers its return type from the variable it is assigned to. A view
            // under this id of an unrelated class therefore fails with ClassCastException at this
            // assignment, not at the null check.
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.cbAgreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.clChecking;
            ConstraintLayout clChecking = ViewBindings.findChildViewById(rootView, id);
            if (clChecking == null) {
                break missingId;
            }

            id = R.id.clSkillImg;
            ConstraintLayout clSkillImg = ViewBindings.findChildViewById(rootView, id);
            if (clSkillImg == null) {
                break missingId;
            }

            id = R.id.clUserInfo;
            ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfo == null) {
                break missingId;
            }

            // imgPicture is looked up with the ZYRoundImageView type, so the layout's view under
            // this id must be that class or a subclass.
            id = R.id.imgPicture;
            ZYRoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.imgStep1;
            ImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
            if (imgStep1 == null) {
                break missingId;
            }

            id = R.id.imgStep2;
            ImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
            if (imgStep2 == null) {
                break missingId;
            }

            id = R.id.imgStep3;
            ImageView imgStep3 = ViewBindings.findChildViewById(rootView, id);
            if (imgStep3 == null) {
                break missingId;
            }

            id = R.id.include7;
            // The include is found as a plain View because only its id is checked here. Its
            // contents are resolved by the wrapping call that follows.
            View include7 = ViewBindings.findChildViewById(rootView, id);
            if (include7 == null) {
                break missingId;
            }
            // The wrapper is built as soon as the include is found, before the remaining lookups.
            // If a later view is missing, this wrapper is dropped along with the other locals.
            LayoutBaseHeadBinding binding_include7 = LayoutBaseHeadBinding.bind(include7);

            id = R.id.ivFailTip;
            ImageView ivFailTip = ViewBindings.findChildViewById(rootView, id);
            if (ivFailTip == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llAgreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.llGoodAt;
            LinearLayout llGoodAt = ViewBindings.findChildViewById(rootView, id);
            if (llGoodAt == null) {
                break missingId;
            }

            id = R.id.llVoice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            // Lookups search the whole tree below rootView. Views nested inside nvs or any other
            // container are therefore found by their own ids without going through the container.
            id = R.id.nvs;
            NestedScrollView nvs = ViewBindings.findChildViewById(rootView, id);
            if (nvs == null) {
                break missingId;
            }

            id = R.id.ttvGameDan;
            TextTextImageView ttvGameDan = ViewBindings.findChildViewById(rootView, id);
            if (ttvGameDan == null) {
                break missingId;
            }

            id = R.id.ttvGameRegion;
            TextTextImageView ttvGameRegion = ViewBindings.findChildViewById(rootView, id);
            if (ttvGameRegion == null) {
                break missingId;
            }

            id = R.id.ttvGameTime;
            TextTextImageView ttvGameTime = ViewBindings.findChildViewById(rootView, id);
            if (ttvGameTime == null) {
                break missingId;
            }

            id = R.id.ttvManifesto;
            TextTextImageView ttvManifesto = ViewBindings.findChildViewById(rootView, id);
            if (ttvManifesto == null) {
                break missingId;
            }

            id = R.id.ttvPrice;
            TextTextImageView ttvPrice = ViewBindings.findChildViewById(rootView, id);
            if (ttvPrice == null) {
                break missingId;
            }

            id = R.id.ttvSkill;
            TextTextImageView ttvSkill = ViewBindings.findChildViewById(rootView, id);
            if (ttvSkill == null) {
                break missingId;
            }

            id = R.id.ttvVoice;
            TextTextImageView ttvVoice = ViewBindings.findChildViewById(rootView, id);
            if (ttvVoice == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvFailTip;
            TextView tvFailTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFailTip == null) {
                break missingId;
            }

            id = R.id.tvFailTipDetail;
            TextView tvFailTipDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvFailTipDetail == null) {
                break missingId;
            }

            id = R.id.tvGameInfo;
            TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGameInfo == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvSelectHint;
            TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectHint == null) {
                break missingId;
            }

            id = R.id.tvSkillImg;
            TextView tvSkillImg = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillImg == null) {
                break missingId;
            }

            id = R.id.tvSkillImgHint;
            TextView tvSkillImgHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillImgHint == null) {
                break missingId;
            }

            id = R.id.tvSubmitApply;
            TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitApply == null) {
                break missingId;
            }

            id = R.id.tvTimeInfo;
            TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeInfo == null) {
                break missingId;
            }

            id = R.id.tvVoice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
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

            // viewShadow is the last required view. Reaching the return below means every listed
            // lookup found a non-null view.
            id = R.id.viewShadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass. A root of the wrong type therefore clears
            // every null check and then fails here with ClassCastException.
            return new ActivityBigGodAuthenticationBinding((ConstraintLayout) rootView, btnRetry, cbAgreement,
                    cl1, cl2, clChecking, clSkillImg, clUserInfo, imgPicture, imgSelect,
                    imgStep1, imgStep2, imgStep3, binding_include7, ivFailTip, ivVoice, ll,
                    ll1, llAgreement, llGoodAt, llVoice, nvs, ttvGameDan, ttvGameRegion,
                    ttvGameTime, ttvManifesto, ttvPrice, ttvSkill, ttvVoice, tvAgreement,
                    tvFailTip, tvFailTipDetail, tvGameInfo, tvInfo, tvSelectHint, tvSkillImg,
                    tvSkillImgHint, tvSubmitApply, tvTimeInfo, tvVoice, view1, view2, viewShadow);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a named id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore never returns null: it either yields a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
