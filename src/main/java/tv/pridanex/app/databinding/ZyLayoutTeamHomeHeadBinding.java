/*
 * Holds references to the twenty-four required descendants of the zy_layout_team_home_head layout,
 * whose root is a ConstraintLayout: a nested ConstraintLayout, a FrameLayout, four Guidelines,
 * five ImageViews, four LinearLayouts, a ZYRoundImageView and eight TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind, the single place where lookups happen.
 * bind resolves each id in declaration order and either returns a fully populated binding or
 * throws naming the first missing id. Callers then read or change the views through the public
 * final fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Final and built only through bind, so every instance has been checked against the full set of
 * ids.
 */
public final class ZyLayoutTeamHomeHeadBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and returned by getRoot; none of the public fields
     * points at it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by id among the root's descendants; it is a different object
     * from the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout flTeamMembers;

    /**
     * Guidelines are bound like any other view, so a layout that drops guideline77, guideline84,
     * guideline85 or guideline86 makes bind throw even though they draw nothing.
     */
    @NonNull
    public final Guideline guideline77;

    @NonNull
    public final Guideline guideline84;

    @NonNull
    public final Guideline guideline85;

    @NonNull
    public final Guideline guideline86;

    @NonNull
    public final ImageView imgLabel;

    @NonNull
    public final ImageView imgTeamBg;

    @NonNull
    public final ImageView imgTeamCaptain;

    @NonNull
    public final ImageView imgTeamEdit;

    @NonNull
    public final ImageView imgTeamManagement;

    /**
     * The four LinearLayouts and the four TextViews ending in Num are looked up independently;
     * bind does not check whether each number view lies inside its LinearLayout.
     */
    @NonNull
    public final LinearLayout llHighestRanking;

    @NonNull
    public final LinearLayout llRegistered;

    @NonNull
    public final LinearLayout llTitleNumber;

    @NonNull
    public final LinearLayout llTotalScore;

    @NonNull
    public final ZYRoundImageView rivTeamLogo;

    @NonNull
    public final TextView tvHighestRankingNum;

    @NonNull
    public final TextView tvRegisteredNum;

    @NonNull
    public final TextView tvTeamGameName;

    @NonNull
    public final TextView tvTeamManagement;

    @NonNull
    public final TextView tvTeamMember;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTitleNumberNum;

    @NonNull
    public final TextView tvTotalScoreNum;

    /**
     * Argument order must match the call in bind exactly: several neighbouring parameters share a
     * type, such as the four Guidelines or the eight TextViews, so a swapped pair would compile
     * and silently bind the wrong views.
     */
    private ZyLayoutTeamHomeHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout flTeamMembers,
            @NonNull Guideline guideline77, @NonNull Guideline guideline84,
            @NonNull Guideline guideline85, @NonNull Guideline guideline86,
            @NonNull ImageView imgLabel, @NonNull ImageView imgTeamBg,
            @NonNull ImageView imgTeamCaptain, @NonNull ImageView imgTeamEdit,
            @NonNull ImageView imgTeamManagement, @NonNull LinearLayout llHighestRanking,
            @NonNull LinearLayout llRegistered, @NonNull LinearLayout llTitleNumber,
            @NonNull LinearLayout llTotalScore, @NonNull ZYRoundImageView rivTeamLogo,
            @NonNull TextView tvHighestRankingNum, @NonNull TextView tvRegisteredNum,
            @NonNull TextView tvTeamGameName, @NonNull TextView tvTeamManagement,
            @NonNull TextView tvTeamMember, @NonNull TextView tvTeamName,
            @NonNull TextView tvTitleNumberNum, @NonNull TextView tvTotalScoreNum) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.flTeamMembers = flTeamMembers;
        this.guideline77 = guideline77;
        this.guideline84 = guideline84;
        this.guideline85 = guideline85;
        this.guideline86 = guideline86;
        this.imgLabel = imgLabel;
        this.imgTeamBg = imgTeamBg;
        this.imgTeamCaptain = imgTeamCaptain;
        this.imgTeamEdit = imgTeamEdit;
        this.imgTeamManagement = imgTeamManagement;
        this.llHighestRanking = llHighestRanking;
        this.llRegistered = llRegistered;
        this.llTitleNumber = llTitleNumber;
        this.llTotalScore = llTotalScore;
        this.rivTeamLogo = rivTeamLogo;
        this.tvHighestRankingNum = tvHighestRankingNum;
        this.tvRegisteredNum = tvRegisteredNum;
        this.tvTeamGameName = tvTeamGameName;
        this.tvTeamManagement = tvTeamManagement;
        this.tvTeamMember = tvTeamMember;
        this.tvTeamName = tvTeamName;
        this.tvTitleNumberNum = tvTitleNumberNum;
        this.tvTotalScoreNum = tvTotalScoreNum;
    }

    /**
     * Returns the ConstraintLayout root with its concrete type, so no cast is needed to use
     * ConstraintLayout methods on it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutTeamHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached and carries no layout params
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutTeamHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the inflated root; with true the
        // inflater would hand back parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.zy_layout_team_home_head, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since it is
        // dereferenced here; with false it may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached when bind runs, so a missing id throws with the new view
        // left in parent.
        return bind(root);
    }

    @NonNull
    public static ZyLayoutTeamHomeHeadBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so when a lookup fails and breaks out, it
        // identifies that view for the error message.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches only the root's children and their subtrees,
            // so the root's own id would never match here; constraintLayout2 must be a real
            // descendant.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.fl_team_members;
            FrameLayout flTeamMembers = ViewBindings.findChildViewById(rootView, id);
            if (flTeamMembers == null) {
                break missingId;
            }

            // The four Guideline lookups run back to back in numeric order; if guideline84 alone
            // is missing, id stops at guideline84 and the later two are never looked up.
            id = R.id.guideline77;
            Guideline guideline77 = ViewBindings.findChildViewById(rootView, id);
            if (guideline77 == null) {
                break missingId;
            }

            id = R.id.guideline84;
            Guideline guideline84 = ViewBindings.findChildViewById(rootView, id);
            if (guideline84 == null) {
                break missingId;
            }

            id = R.id.guideline85;
            Guideline guideline85 = ViewBindings.findChildViewById(rootView, id);
            if (guideline85 == null) {
                break missingId;
            }

            id = R.id.guideline86;
            Guideline guideline86 = ViewBindings.findChildViewById(rootView, id);
            if (guideline86 == null) {
                break missingId;
            }

            id = R.id.img_label;
            ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
            if (imgLabel == null) {
                break missingId;
            }

            id = R.id.img_team_bg;
            ImageView imgTeamBg = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamBg == null) {
                break missingId;
            }

            id = R.id.img_team_captain;
            ImageView imgTeamCaptain = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamCaptain == null) {
                break missingId;
            }

            id = R.id.img_team_edit;
            ImageView imgTeamEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamEdit == null) {
                break missingId;
            }

            id = R.id.img_team_management;
            ImageView imgTeamManagement = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamManagement == null) {
                break missingId;
            }

            id = R.id.ll_highest_ranking;
            LinearLayout llHighestRanking = ViewBindings.findChildViewById(rootView, id);
            if (llHighestRanking == null) {
                break missingId;
            }

            id = R.id.ll_registered;
            LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
            if (llRegistered == null) {
                break missingId;
            }

            id = R.id.ll_title_number;
            LinearLayout llTitleNumber = ViewBindings.findChildViewById(rootView, id);
            if (llTitleNumber == null) {
                break missingId;
            }

            id = R.id.ll_total_score;
            LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (llTotalScore == null) {
                break missingId;
            }

            id = R.id.riv_team_logo;
            // Assigning the generic lookup result to ZYRoundImageView inserts a cast, so a view
            // with this id but another class throws ClassCastException rather than yielding null.
            ZYRoundImageView rivTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (rivTeamLogo == null) {
                break missingId;
            }

            id = R.id.tv_highest_ranking_num;
            TextView tvHighestRankingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHighestRankingNum == null) {
                break missingId;
            }

            id = R.id.tv_registered_num;
            TextView tvRegisteredNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisteredNum == null) {
                break missingId;
            }

            id = R.id.tv_team_game_name;
            TextView tvTeamGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamGameName == null) {
                break missingId;
            }

            id = R.id.tv_team_management;
            TextView tvTeamManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamManagement == null) {
                break missingId;
            }

            id = R.id.tv_team_member;
            TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMember == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_title_number_num;
            TextView tvTitleNumberNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNumberNum == null) {
                break missingId;
            }

            id = R.id.tv_total_score_num;
            // Last lookup; passing it means every earlier one has already returned non-null,
            // because each failure leaves the block at once.
            TextView tvTotalScoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScoreNum == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root and throws ClassCastException
            // otherwise; it runs only after all lookups succeeded.
            return new ZyLayoutTeamHomeHeadBinding((ConstraintLayout) rootView, constraintLayout2,
                    flTeamMembers, guideline77, guideline84, guideline85, guideline86, imgLabel,
                    imgTeamBg, imgTeamCaptain, imgTeamEdit, imgTeamManagement, llHighestRanking,
                    llRegistered, llTitleNumber, llTotalScore, rivTeamLogo, tvHighestRankingNum,
                    tvRegisteredNum, tvTeamGameName, tvTeamManagement, tvTeamMember, tvTeamName,
                    tvTitleNumberNum, tvTotalScoreNum);
        }
        // Converts the failing numeric id into its package:type/entry resource name, for example
        // one ending in id/img_team_edit when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException whose message appends that name to a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
