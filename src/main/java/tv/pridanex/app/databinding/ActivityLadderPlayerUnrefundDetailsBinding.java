/*
 * Inflates activity_ladder_player_unrefund_details, or binds to an existing tree of it, and keeps
 * sixteen child references plus the root in final typed fields. The inflate overloads funnel into
 * bind. bind checks the IDs in the order of the fields, turns the incDe view into a
 * LayoutBaseHeadBinding and passes everything to the private constructor. A single absent ID stops
 * bind with an exception, so an instance never carries a null field.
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
 * Fields are final and the constructor is private, so every instance is produced by bind and stays
 * fixed afterwards.
 */
@SuppressWarnings("ALL")
public final class ActivityLadderPlayerUnrefundDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout Title;

    @NonNull
    public final DragScrollView dragScrollView;

    /**
     * Stores the header's LayoutBaseHeadBinding, not the header view itself, so its inner views
     * are reached through that binding.
     */
    @NonNull
    public final LayoutBaseHeadBinding incDe;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linCause;

    /**
     * The view under this ID must be a CircleImageView; a plain ImageView there makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView tmagLogo;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvCauseType;

    @NonNull
    public final TextView tvComplain;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvGoldSum;

    @NonNull
    public final TextView tvResidueTime;

    @NonNull
    public final TextView tvTime;

    private ActivityLadderPlayerUnrefundDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
            @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
            @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linCause,
            @NonNull CircleImageView tmagLogo, @NonNull TextView tvCause,
            @NonNull TextView tvCauseType, @NonNull TextView tvComplain, @NonNull TextView tvGame,
            @NonNull TextView tvGold, @NonNull TextView tvGoldSum, @NonNull TextView tvResidueTime,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.Title = Title;
        this.dragScrollView = dragScrollView;
        this.incDe = incDe;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linCause = linCause;
        this.tmagLogo = tmagLogo;
        this.tvCause = tvCause;
        this.tvCauseType = tvCauseType;
        this.tvComplain = tvComplain;
        this.tvGame = tvGame;
        this.tvGold = tvGold;
        this.tvGoldSum = tvGoldSum;
        this.tvResidueTime = tvResidueTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root comes back detached and the
     * caller decides where to add getRoot().
     */
    @NonNull
    public static ActivityLadderPlayerUnrefundDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the inflated root, not parent, is what bind
     * binds. parent is only added to when attachToParent is true, and it must then be non-null.
     */
    @NonNull
    public static ActivityLadderPlayerUnrefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ladder_player_unrefund_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLadderPlayerUnrefundDetailsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // Because id is written before each lookup, a break leaves it holding the failing ID.
        // Example: with tvComplain and tvTime both absent, tvComplain is checked first and is the
        // one reported.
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

            id = R.id.incDe;
            // Looked up as a plain View; the typed binding is built from it on the next step.
            View incDe = ViewBindings.findChildViewById(rootView, id);
            if (incDe == null) {
                break missingId;
            }
            // Done before lin1 and the later IDs are checked, so an exception from
            // LayoutBaseHeadBinding.bind leaves this method before them.
            LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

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

            id = R.id.tvComplain;
            TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
            if (tvComplain == null) {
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

            id = R.id.tvResidueTime;
            TextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
            if (tvResidueTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Even with every child found, the cast requires the root itself to be a
            // RelativeLayout or ClassCastException is thrown here.
            return new ActivityLadderPlayerUnrefundDetailsBinding((RelativeLayout) rootView, Title,
                    dragScrollView, binding_incDe, lin1, lin2, lin3, linCause, tmagLogo, tvCause,
                    tvCauseType, tvComplain, tvGame, tvGold, tvGoldSum, tvResidueTime, tvTime);
        }
        // getResourceName turns the numeric ID held in id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException rather than a dedicated type, and no binding object is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
