/*
 * Builds typed access to the views of the fragment_anchor_income layout: two ConstraintLayouts, a
 * background ImageView, two RecyclerViews and twelve TextViews, all under a FrameLayout root.
 * Control runs from either inflate overload into the three-argument one, which builds the view
 * tree from the layout, attaches it to the parent only on request, and passes the tree's root to
 * bind. bind finds every required child by id and reaches the private constructor only when all of
 * them were found. Each instance belongs to one inflated tree and holds nothing beyond references
 * to its views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAnchorIncomeBinding implements ViewBinding {
    /**
     * Every view field is final and is set once by the constructor, and bind calls the constructor
     * only after each lookup has returned non-null, so no field of a built instance is null.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imgIncomeBg;
    @NonNull
    public final RecyclerView rvAudience;
    @NonNull
    public final RecyclerView rvLiveTime;
    @NonNull
    public final TextView tvAudience;
    @NonNull
    public final TextView tvChatIncome;
    @NonNull
    public final TextView tvChatIncomeName;
    @NonNull
    public final TextView tvFansIncome;
    @NonNull
    public final TextView tvFansIncomeName;
    @NonNull
    public final TextView tvGiftIncome;
    @NonNull
    public final TextView tvGiftIncomeName;
    @NonNull
    public final TextView tvIncomeHint;
    @NonNull
    public final TextView tvIncomeUnit;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalIncome;
    /**
     * Kept private and reached only through getRoot; it is typed FrameLayout because bind casts
     * the view it was given to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Arguments map to fields strictly by position, and textView through textView12 follow the
     * field order, so textView2 becomes tvChatIncome and textView12 becomes tvTotalIncome.
     * Swapping two arguments of the same type still compiles but wires the wrong view.
     */
    private FragmentAnchorIncomeBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12) {
        this.rootView = frameLayout;
        this.clContainer = constraintLayout;
        this.clRoot = constraintLayout2;
        this.imgIncomeBg = imageView;
        this.rvAudience = recyclerView;
        this.rvLiveTime = recyclerView2;
        this.tvAudience = textView;
        this.tvChatIncome = textView2;
        this.tvChatIncomeName = textView3;
        this.tvFansIncome = textView4;
        this.tvFansIncomeName = textView5;
        this.tvGiftIncome = textView6;
        this.tvGiftIncomeName = textView7;
        this.tvIncomeHint = textView8;
        this.tvIncomeUnit = textView9;
        this.tvLiveTime = textView10;
        this.tvTime = textView11;
        this.tvTotalIncome = textView12;
    }

    @NonNull
    public static FragmentAnchorIncomeBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress and is reassigned just before each
        // search, so the throw at the end can name the view that was missing. For example, if
        // cl_container and cl_root are found but img_income_bg is not, control leaves the nested
        // ifs with i equal to R.id.img_income_bg.
        int i = R.id.cl_container;
        // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
        // reported even when several are missing. Ids after that one are never searched.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.cl_container);
        if (constraintLayout != null) {
            i = R.id.cl_root;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.cl_root);
            if (constraintLayout2 != null) {
                i = R.id.img_income_bg;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_income_bg);
                if (imageView != null) {
                    i = R.id.rvAudience;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAudience);
                    if (recyclerView != null) {
                        i = R.id.rvLiveTime;
                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.rvLiveTime);
                        if (recyclerView2 != null) {
                            i = R.id.tvAudience;
                            TextView textView = ViewBindings.findChildViewById(view, R.id.tvAudience);
                            if (textView != null) {
                                i = R.id.tvChatIncome;
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvChatIncome);
                                if (textView2 != null) {
                                    i = R.id.tvChatIncomeName;
                                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvChatIncomeName);
                                    if (textView3 != null) {
                                        i = R.id.tvFansIncome;
                                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.tvFansIncome);
                                        if (textView4 != null) {
                                            i = R.id.tvFansIncomeName;
                                            TextView textView5 = ViewBindings.findChildViewById(view, R.id.tvFansIncomeName);
                                            if (textView5 != null) {
                                                i = R.id.tvGiftIncome;
                                                TextView textView6 = ViewBindings.findChildViewById(view, R.id.tvGiftIncome);
                                                if (textView6 != null) {
                                                    i = R.id.tvGiftIncomeName;
                                                    TextView textView7 = ViewBindings.findChildViewById(view, R.id.tvGiftIncomeName);
                                                    if (textView7 != null) {
                                                        i = R.id.tvIncomeHint;
                                                        TextView textView8 = ViewBindings.findChildViewById(view, R.id.tvIncomeHint);
                                                        if (textView8 != null) {
                                                            i = R.id.tvIncomeUnit;
                                                            TextView textView9 = ViewBindings.findChildViewById(view, R.id.tvIncomeUnit);
                                                            if (textView9 != null) {
                                                                i = R.id.tvLiveTime;
                                                                TextView textView10 = ViewBindings.findChildViewById(view, R.id.tvLiveTime);
                                                                if (textView10 != null) {
                                                                    i = R.id.tvTime;
                                                                    TextView textView11 = ViewBindings.findChildViewById(view, R.id.tvTime);
                                                                    if (textView11 != null) {
                                                                        i = R.id.tvTotalIncome;
                                                                        TextView textView12 = ViewBindings.findChildViewById(view, R.id.tvTotalIncome);
                                                                        if (textView12 != null) {
                                                                            // The view is cast to FrameLayout only here. If the
                                                                            // layout's top element has another type, this throws
                                                                            // ClassCastException instead of the
                                                                            // NullPointerException below.
                                                                            return new FragmentAnchorIncomeBinding((FrameLayout) view, constraintLayout, constraintLayout2, imageView, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message, and it throws Resources.NotFoundException instead if the
        // view's resources do not know that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAnchorIncomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAnchorIncomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when z is true, because inflating with it true would
        // return the parent rather than the layout root, and bind needs the layout root. Here the
        // parent only supplies the root's LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.fragment_anchor_income, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null, or this call throws
            // NullPointerException. The view is attached before bind runs, so if bind then throws
            // for a missing view, the tree is already inside the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
