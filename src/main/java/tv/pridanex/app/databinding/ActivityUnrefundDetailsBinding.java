/*
 * Builds a typed view holder for the activity_unrefund_details layout, whose root is a
 * RelativeLayout. inflate creates the view tree and passes its root to bind. bind resolves 18
 * required children in sequence, wrapping the inc_de include in a LayoutBaseHeadBinding. Only
 * after all of them are found does bind call the private constructor. A missing child ends the
 * chain with a NullPointerException carrying that child's resource name, so no partial binding is
 * ever returned.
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

public final class ActivityUnrefundDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout Title;
    /**
     * DragScrollView is the app's own widget class. The view with ID dragScrollView must be that
     * class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final DragScrollView dragScrollView;
    /**
     * A nested binding for the included header. Its contents come from LayoutBaseHeadBinding.bind,
     * not from lookups in this class.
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
     * Private and returned only through getRoot. It is the same view that was passed into bind.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as CircleImageView, so the view with ID tmag_logo must be that type here. A plain
     * ImageView with that ID would throw ClassCastException during bind.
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
    public final TextView tvExplain;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvGoldSum;
    @NonNull
    public final TextView tvResidueTime;
    @NonNull
    public final TextView tvShowCause;
    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind. Arguments arrive in the same order bind checks them, and since ten of
     * them are TextViews, that order is what keeps each field paired with the right view.
     */
    private ActivityUnrefundDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView, @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linCause, @NonNull CircleImageView tmagLogo, @NonNull TextView tvCause, @NonNull TextView tvCauseType, @NonNull TextView tvComplain, @NonNull TextView tvExplain, @NonNull TextView tvGame, @NonNull TextView tvGold, @NonNull TextView tvGoldSum, @NonNull TextView tvResidueTime, @NonNull TextView tvShowCause, @NonNull TextView tvTime) {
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
        this.tvExplain = tvExplain;
        this.tvGame = tvGame;
        this.tvGold = tvGold;
        this.tvGoldSum = tvGoldSum;
        this.tvResidueTime = tvResidueTime;
        this.tvShowCause = tvShowCause;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUnrefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload just delegates, with no parent and no attaching, so the returned root
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnrefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root, not the parent. Had the
        // inflater attached the view itself, it would return parent, and bind would search the
        // wrong tree.
        View root = inflater.inflate(R.layout.activity_unrefund_details, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException at this call. The flag is
            // honoured only when a parent exists.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnrefundDetailsBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so at the final throw it names the first
        // child found missing.
        int id = R.id.Title;
        RelativeLayout Title = ViewBindings.findChildViewById(rootView, R.id.Title);
        if (Title != null) {
            id = R.id.dragScrollView;
            DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, R.id.dragScrollView);
            if (dragScrollView != null) {
                id = R.id.inc_de;
                // The include is located as a bare View first. A null here is reported as inc_de,
                // before LayoutBaseHeadBinding ever sees it.
                View view = ViewBindings.findChildViewById(rootView, R.id.inc_de);
                if (view != null) {
                    LayoutBaseHeadBinding bind = LayoutBaseHeadBinding.bind(view);
                    id = R.id.lin_1;
                    LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin_1);
                    if (lin1 != null) {
                        id = R.id.lin_2;
                        LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin_2);
                        if (lin2 != null) {
                            id = R.id.lin_3;
                            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, R.id.lin_3);
                            if (lin3 != null) {
                                id = R.id.lin_cause;
                                LinearLayout linCause = ViewBindings.findChildViewById(rootView, R.id.lin_cause);
                                if (linCause != null) {
                                    id = R.id.tmag_logo;
                                    // This lookup succeeds only if the view found is a
                                    // CircleImageView. The assignment to the typed local performs
                                    // that check.
                                    CircleImageView tmagLogo = ViewBindings.findChildViewById(rootView, R.id.tmag_logo);
                                    if (tmagLogo != null) {
                                        id = R.id.tv_cause;
                                        TextView tvCause = ViewBindings.findChildViewById(rootView, R.id.tv_cause);
                                        if (tvCause != null) {
                                            id = R.id.tv_cause_type;
                                            TextView tvCauseType = ViewBindings.findChildViewById(rootView, R.id.tv_cause_type);
                                            if (tvCauseType != null) {
                                                id = R.id.tv_complain;
                                                TextView tvComplain = ViewBindings.findChildViewById(rootView, R.id.tv_complain);
                                                if (tvComplain != null) {
                                                    id = R.id.tv_explain;
                                                    TextView tvExplain = ViewBindings.findChildViewById(rootView, R.id.tv_explain);
                                                    if (tvExplain != null) {
                                                        id = R.id.tv_game;
                                                        TextView tvGame = ViewBindings.findChildViewById(rootView, R.id.tv_game);
                                                        if (tvGame != null) {
                                                            id = R.id.tv_gold;
                                                            TextView tvGold = ViewBindings.findChildViewById(rootView, R.id.tv_gold);
                                                            if (tvGold != null) {
                                                                // The gold text views are looked up in field order:
                                                                // tv_gold before tv_gold_sum. With both missing,
                                                                // only tv_gold is reported.
                                                                id = R.id.tv_gold_sum;
                                                                TextView tvGoldSum = ViewBindings.findChildViewById(rootView, R.id.tv_gold_sum);
                                                                if (tvGoldSum != null) {
                                                                    id = R.id.tv_residue_time;
                                                                    TextView tvResidueTime = ViewBindings.findChildViewById(rootView, R.id.tv_residue_time);
                                                                    if (tvResidueTime != null) {
                                                                        id = R.id.tv_show_cause;
                                                                        TextView tvShowCause = ViewBindings.findChildViewById(rootView, R.id.tv_show_cause);
                                                                        if (tvShowCause != null) {
                                                                            id = R.id.tv_time;
                                                                            TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                                            if (tvTime != null) {
                                                                                // rootView is cast to RelativeLayout only after all
                                                                                // 18 children were found. A root of another type
                                                                                // fails here with ClassCastException rather than
                                                                                // with the missing-view error.
                                                                                return new ActivityUnrefundDetailsBinding((RelativeLayout) rootView, Title, dragScrollView, bind, lin1, lin2, lin3, linCause, tmagLogo, tvCause, tvCauseType, tvComplain, tvExplain, tvGame, tvGold, tvGoldSum, tvResidueTime, tvShowCause, tvTime);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if tv_residue_time is missing, the chain passes tv_gold_sum, sets id to
        // R.id.tv_residue_time, finds null, and unwinds to here. getResourceName then renders that
        // ID as package:id/tv_residue_time in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
