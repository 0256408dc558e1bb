/*
 * Inflates activity_ladder_player_appeal_centre, or binds an existing tree of it, and keeps
 * fifteen child references plus the root in final typed fields. Either inflate overload ends in
 * bind. bind resolves the IDs in a fixed order, wraps the incUde view in a LayoutBaseHeadBinding
 * and then calls the private constructor. Any absent ID aborts with an exception, so a returned
 * instance never holds a null field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

/**
 * Immutable once built: all fields are final, and the private constructor is reached only through
 * bind.
 */
@SuppressWarnings("ALL")
public final class ActivityLadderPlayerAppealCentreBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout Title;

    @NonNull
    public final DragScrollView dragScrollView;

    /**
     * A nested binding for the included header, not a View; the header's children are reached
     * through it.
     */
    @NonNull
    public final LayoutBaseHeadBinding incUde;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linCause;

    /**
     * Typed as CircleImageView, so the view under this ID must be that class, not merely any
     * ImageView.
     */
    @NonNull
    public final CircleImageView tmagLogo;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvCauseType;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvGoldSum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoucher;

    /**
     * Only bind calls this, after all fifteen child lookups succeed, so no argument is null.
     */
    private ActivityLadderPlayerAppealCentreBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
            @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1,
            @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linCause,
            @NonNull CircleImageView tmagLogo, @NonNull TextView tvCause,
            @NonNull TextView tvCauseType, @NonNull TextView tvGame, @NonNull TextView tvGold,
            @NonNull TextView tvGoldSum, @NonNull TextView tvTime, @NonNull TextView tvVoucher) {
        this.rootView = rootView;
        this.Title = Title;
        this.dragScrollView = dragScrollView;
        this.incUde = incUde;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linCause = linCause;
        this.tmagLogo = tmagLogo;
        this.tvCause = tvCause;
        this.tvCauseType = tvCauseType;
        this.tvGame = tvGame;
        this.tvGold = tvGold;
        this.tvGoldSum = tvGoldSum;
        this.tvTime = tvTime;
        this.tvVoucher = tvVoucher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent and without attaching; the caller places getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static ActivityLadderPlayerAppealCentreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true the root is added
     * afterwards, so parent must then be non-null. Either way bind is given the inflated root, not
     * parent.
     */
    @NonNull
    public static ActivityLadderPlayerAppealCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ladder_player_appeal_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLadderPlayerAppealCentreBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // id is assigned before every lookup so the failing ID survives the break. For example, if
        // linCause and tvVoucher are both absent, the lookup for linCause breaks first and only it
        // is named.
        missingId: {
            id = R.id.Title;
            RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.dragScrollView;
            DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dragScrollView == null) {
                break missingId;
            }

            id = R.id.incUde;
            // Fetched as a plain View; typed access comes from the wrap below.
            View incUde = ViewBindings.findChildViewById(rootView, id);
            if (incUde == null) {
                break missingId;
            }
            // Wrapped before lin1 and the rest are looked up, so an exception from
            // LayoutBaseHeadBinding.bind ends this method early.
            LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.linCause;
            LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
            if (linCause == null) {
                break missingId;
            }

            id = R.id.tmagLogo;
            CircleImageView tmagLogo = ViewBindings.findChildViewById(rootView, id);
            if (tmagLogo == null) {
                break missingId;
            }

            id = R.id.tvCause;
            TextView tvCause = ViewBindings.findChildViewById(rootView, id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tvCauseType;
            TextView tvCauseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCauseType == null) {
                break missingId;
            }

            id = R.id.tvGame;
            TextView tvGame = ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tvGold;
            TextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tvGoldSum;
            TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldSum == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVoucher;
            TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucher == null) {
                break missingId;
            }

            // The RelativeLayout cast applies to the root itself and can fail with
            // ClassCastException even after every child lookup has succeeded.
            return new ActivityLadderPlayerAppealCentreBinding((RelativeLayout) rootView, Title,
                    dragScrollView, binding_incUde, lin1, lin2, lin3, linCause, tmagLogo, tvCause,
                    tvCauseType, tvGame, tvGold, tvGoldSum, tvTime, tvVoucher);
        }
        // Converts the ID kept in id to its resource name, so the message names the layout entry
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, and no instance is created, so the caller gets no
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
