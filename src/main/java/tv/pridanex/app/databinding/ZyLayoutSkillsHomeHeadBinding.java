/*
 * Holds direct references to the views of the zy_layout_skills_home_head layout, a
 * ConstraintLayout tree with seventeen required descendants. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already-inflated tree to bind. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order and builds the object
 * through the private constructor. If any child is absent, bind throws rather than return a partly
 * filled object, so every public field is non-null once an instance exists, and none is ever
 * reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; being final, no subclass can add lookups or change their order.
 */
public final class ZyLayoutSkillsHomeHeadBinding implements ViewBinding {
    /**
     * Private root of the tree, exposed only through getRoot; it is the same object bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlowLayout flowUserEvaluation;

    @NonNull
    public final ImageView imgAuthentication;

    @NonNull
    public final ShapeableImageView imgGameLogo;

    @NonNull
    public final ImageView imgPlay;

    /**
     * Holds a Lottie animation view found in the tree; this class only keeps the reference and
     * neither starts nor configures the animation.
     */
    @NonNull
    public final LottieAnimationView lavPlayGift;

    @NonNull
    public final LinearLayout llFlowContainer;

    @NonNull
    public final LinearLayout llNewExclusive;

    @NonNull
    public final LinearLayout llSkillsHomeHeadVoice;

    @NonNull
    public final LineTextView ltvOriginalPrice;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    /**
     * Both tflUserEvaluation and flowUserEvaluation are required, so a layout that keeps only one
     * of the two makes bind throw.
     */
    @NonNull
    public final TagFlowLayout tflUserEvaluation;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGamePrice;

    @NonNull
    public final TextView tvNewExclusive;

    @NonNull
    public final TextView tvSkillsHomeUserEvaluation;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Typed as a plain View, so bind accepts any view class carrying the view_b_g_title_skill id.
     */
    @NonNull
    public final View viewBGTitleSkill;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor itself checks nothing and just stores the references.
     */
    private ZyLayoutSkillsHomeHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlowLayout flowUserEvaluation, @NonNull ImageView imgAuthentication,
            @NonNull ShapeableImageView imgGameLogo, @NonNull ImageView imgPlay,
            @NonNull LottieAnimationView lavPlayGift, @NonNull LinearLayout llFlowContainer,
            @NonNull LinearLayout llNewExclusive, @NonNull LinearLayout llSkillsHomeHeadVoice,
            @NonNull LineTextView ltvOriginalPrice, @NonNull ShapeableImageView shapeableImageView,
            @NonNull TagFlowLayout tflUserEvaluation, @NonNull TextView tvGameName,
            @NonNull TextView tvGamePrice, @NonNull TextView tvNewExclusive,
            @NonNull TextView tvSkillsHomeUserEvaluation, @NonNull TextView tvVoiceTime,
            @NonNull View viewBGTitleSkill) {
        this.rootView = rootView;
        this.flowUserEvaluation = flowUserEvaluation;
        this.imgAuthentication = imgAuthentication;
        this.imgGameLogo = imgGameLogo;
        this.imgPlay = imgPlay;
        this.lavPlayGift = lavPlayGift;
        this.llFlowContainer = llFlowContainer;
        this.llNewExclusive = llNewExclusive;
        this.llSkillsHomeHeadVoice = llSkillsHomeHeadVoice;
        this.ltvOriginalPrice = ltvOriginalPrice;
        this.shapeableImageView = shapeableImageView;
        this.tflUserEvaluation = tflUserEvaluation;
        this.tvGameName = tvGameName;
        this.tvGamePrice = tvGamePrice;
        this.tvNewExclusive = tvNewExclusive;
        this.tvSkillsHomeUserEvaluation = tvSkillsHomeUserEvaluation;
        this.tvVoiceTime = tvVoiceTime;
        this.viewBGTitleSkill = viewBGTitleSkill;
    }

    /**
     * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment; with a null parent the inflater has no container from
     * which to build layout params for the root, so whoever adds the view later must supply them.
     */
    @NonNull
    public static ZyLayoutSkillsHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since it is
     * dereferenced to add the view.
     */
    @NonNull
    public static ZyLayoutSkillsHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attaching: with true the inflater would
        // return parent instead of the new root, and bind would then search the wrong tree.
        // Passing parent still lets the inflater build layout params suited to that container.
        View root = inflater.inflate(R.layout.zy_layout_skills_home_head, parent, false);
        // Attaching by hand after inflation has the same effect as attaching inside inflate, while
        // root keeps pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a child is missing the exception is thrown while
        // the new view is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ZyLayoutSkillsHomeHeadBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; because it is assigned just before each lookup, after a
        // break it still names the view that was not found.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below with one
        // break, skipping the constructor call.
        missingId: {
            id = R.id.flow_user_evaluation;
            // The lookup's generic result is cast to the declared type here, so a view with the
            // right id but an incompatible class fails with ClassCastException rather than a null.
            FlowLayout flowUserEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (flowUserEvaluation == null) {
                break missingId;
            }

            id = R.id.img_authentication;
            ImageView imgAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthentication == null) {
                break missingId;
            }

            id = R.id.img_game_logo;
            ShapeableImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgGameLogo == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.lav_play_gift;
            LottieAnimationView lavPlayGift = ViewBindings.findChildViewById(rootView, id);
            if (lavPlayGift == null) {
                break missingId;
            }

            id = R.id.ll_flow_container;
            LinearLayout llFlowContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFlowContainer == null) {
                break missingId;
            }

            id = R.id.ll_new_exclusive;
            LinearLayout llNewExclusive = ViewBindings.findChildViewById(rootView, id);
            if (llNewExclusive == null) {
                break missingId;
            }

            id = R.id.ll_skills_home_head_voice;
            LinearLayout llSkillsHomeHeadVoice = ViewBindings.findChildViewById(rootView, id);
            if (llSkillsHomeHeadVoice == null) {
                break missingId;
            }

            id = R.id.ltv_original_price;
            LineTextView ltvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (ltvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.shapeableImageView;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView == null) {
                break missingId;
            }

            id = R.id.tfl_user_evaluation;
            TagFlowLayout tflUserEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tflUserEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_price;
            TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePrice == null) {
                break missingId;
            }

            id = R.id.tv_new_exclusive;
            TextView tvNewExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvNewExclusive == null) {
                break missingId;
            }

            id = R.id.tv_skills_home_user_evaluation;
            TextView tvSkillsHomeUserEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillsHomeUserEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            // Lookups run in field order, so when several ids are missing, the error names the
            // first one in this sequence, for example flow_user_evaluation ahead of
            // view_b_g_title_skill.
            id = R.id.view_b_g_title_skill;
            View viewBGTitleSkill = ViewBindings.findChildViewById(rootView, id);
            if (viewBGTitleSkill == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast assumes the layout root
            // is a ConstraintLayout and throws ClassCastException otherwise.
            return new ZyLayoutSkillsHomeHeadBinding((ConstraintLayout) rootView, flowUserEvaluation,
                    imgAuthentication, imgGameLogo, imgPlay, lavPlayGift, llFlowContainer,
                    llNewExclusive, llSkillsHomeHeadVoice, ltvOriginalPrice, shapeableImageView,
                    tflUserEvaluation, tvGameName, tvGamePrice, tvNewExclusive,
                    tvSkillsHomeUserEvaluation, tvVoiceTime, viewBGTitleSkill);
        }
        // getResourceName turns the numeric id into its full name in the package:type/entry form,
        // for example one ending in id/tv_voice_time if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the message names the
        // absent view instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
