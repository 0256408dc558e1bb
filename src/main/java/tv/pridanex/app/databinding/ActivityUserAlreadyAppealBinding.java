/*
 * Wraps the activity_user_already_appeal layout, whose root is a RelativeLayout, and keeps typed
 * references to seventeen of its descendants. Among them are an included header bound as
 * LayoutBaseHeadBinding, a CircleImageView, a DragScrollView, four LinearLayouts and ten
 * TextViews. Its field set matches ActivityUserAlreadyAppealBackBinding in the same package, plus
 * tvVoucher. Each inflate overload creates the tree and delegates to bind. bind resolves every id
 * in order and constructs the object only when all are present, so no public field of a built
 * instance is null. Otherwise it throws a NullPointerException naming the first missing id.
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

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserAlreadyAppealBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout, matching the cast applied in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Title is a distinct RelativeLayout found by id among the root's descendants, not the root
     * view itself.
     */
    @NonNull
    public final RelativeLayout Title;

    @NonNull
    public final DragScrollView dragScrollView;

    /**
     * Holds a nested binding built from the included view rather than the view; its root is
     * reachable through that binding.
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
     * Typed as the library's CircleImageView; a view of another class under this id makes bind
     * throw ClassCastException.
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

    @NonNull
    public final TextView tvVoucher;

    /**
     * Private, so bind is the only way to obtain an instance, and it calls this only after all
     * seventeen checks pass.
     */
    private ActivityUserAlreadyAppealBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
            @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1,
            @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull LinearLayout linCause, @NonNull CircleImageView tmagLogo,
            @NonNull TextView tvCause, @NonNull TextView tvCauseType, @NonNull TextView tvComplain,
            @NonNull TextView tvGame, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
            @NonNull TextView tvResidueTime, @NonNull TextView tvTime,
            @NonNull TextView tvVoucher) {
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
        this.tvComplain = tvComplain;
        this.tvGame = tvGame;
        this.tvGold = tvGold;
        this.tvGoldSum = tvGoldSum;
        this.tvResidueTime = tvResidueTime;
        this.tvTime = tvTime;
        this.tvVoucher = tvVoucher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAlreadyAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no parent layout params and the caller must
        // add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAlreadyAppealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which the binding
        // needs; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_user_already_appeal, parent, false);
        // The view is attached by hand, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAlreadyAppealBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when one fails, this still holds the missing id
        // for the exception.
        int id;
        // A break anywhere jumps past the return to the exception; only the first missing view is
        // reported. If tv_cause and tv_voucher are both absent, the message names tv_cause.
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

            // The include's view is found first and immediately wrapped by
            // LayoutBaseHeadBinding.bind, before lin1 and the later lookups run.
            id = R.id.inc_Ude;
            View incUde = ViewBindings.findChildViewById(rootView, id);
            if (incUde == null) {
                break missingId;
            }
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

            id = R.id.lin_cause;
            LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
            if (linCause == null) {
                break missingId;
            }

            // The generic lookup's result is assigned to CircleImageView, and that assignment is
            // where a view of the wrong class would throw.
            id = R.id.tmag_logo;
            CircleImageView tmagLogo = ViewBindings.findChildViewById(rootView, id);
            if (tmagLogo == null) {
                break missingId;
            }

            id = R.id.tv_cause;
            TextView tvCause = ViewBindings.findChildViewById(rootView, id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tv_cause_type;
            TextView tvCauseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCauseType == null) {
                break missingId;
            }

            id = R.id.tv_complain;
            TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
            if (tvComplain == null) {
                break missingId;
            }

            id = R.id.tv_game;
            TextView tvGame = ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            TextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_gold_sum;
            TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldSum == null) {
                break missingId;
            }

            id = R.id.tv_residue_time;
            TextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
            if (tvResidueTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // tvVoucher is looked up last, so the object is built only once it has been found as
            // well.
            id = R.id.tv_voucher;
            TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucher == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the root passed in is not a RelativeLayout.
            return new ActivityUserAlreadyAppealBinding((RelativeLayout) rootView, Title,
                    dragScrollView, binding_incUde, lin1, lin2, lin3, linCause, tmagLogo, tvCause,
                    tvCauseType, tvComplain, tvGame, tvGold, tvGoldSum, tvResidueTime, tvTime,
                    tvVoucher);
        }
        // getResourceName converts the numeric id into its readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
