/*
 * Turns R.layout.zy_activity_one_key_assign_demand into a binding with eighteen typed child views.
 * inflate creates the tree and passes it to bind, which looks up each child by ID in a fixed order
 * and stops at the first one it cannot find. The private constructor runs only after all eighteen
 * lookups succeed, so no field of a built binding is null. Otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 一键派单需求
 */
public final class ZyActivityOneKeyAssignDemandBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the inflated root itself, cast in bind, not one of the
     * looked-up children.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and assigned once by the private constructor. Only bind calls
     * that constructor, and only once every lookup has returned non-null.
     */
    public final ShapeConstraintLayout clOther;

    public final ShapeConstraintLayout clPrice;

    public final ShapeEditText etMaxPrice;

    public final ShapeEditText etMinPrice;

    public final ShapeConstraintLayout flHeadBar;

    public final ShapeConstraintLayout flHeadChildBar;

    public final ZYHeadTitleView headTitle;

    public final LinearLayout llGoodAt;

    public final MultiStateView stateView;

    public final TextView textView73;

    public final TextView textView74;

    public final TextTextImageView ttiArea;

    public final TextTextImageView ttiDan;

    public final TextTextImageView ttiGame;

    public final TextTextImageView ttiGender;

    public final TextView tvHint;

    public final ShapeTextView tvSubmit;

    /**
     * Typed as plain View, so any view class under R.id.view20 is accepted. The other fields
     * require their declared class.
     */
    public final View view20;

    /**
     * The parameter order matches the field order and the argument list in bind. To add or remove
     * a view, change the field, this signature, the lookup chain and the final call together.
     */
    private ZyActivityOneKeyAssignDemandBinding(ConstraintLayout rootView,
            ShapeConstraintLayout clOther, ShapeConstraintLayout clPrice,
            ShapeEditText etMaxPrice, ShapeEditText etMinPrice,
            ShapeConstraintLayout flHeadBar, ShapeConstraintLayout flHeadChildBar,
            ZYHeadTitleView headTitle, LinearLayout llGoodAt,
            MultiStateView stateView, TextView textView73,
            TextView textView74, TextTextImageView ttiArea,
            TextTextImageView ttiDan, TextTextImageView ttiGame,
            TextTextImageView ttiGender, TextView tvHint,
            ShapeTextView tvSubmit, View view20) {
        this.rootView = rootView;
        this.clOther = clOther;
        this.clPrice = clPrice;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.flHeadBar = flHeadBar;
        this.flHeadChildBar = flHeadChildBar;
        this.headTitle = headTitle;
        this.llGoodAt = llGoodAt;
        this.stateView = stateView;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.ttiArea = ttiArea;
        this.ttiDan = ttiDan;
        this.ttiGame = ttiGame;
        this.ttiGender = ttiGender;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
        this.view20 = view20;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params from the layout are not resolved against any
     * container and the view is left unattached.
     */
    public static ZyActivityOneKeyAssignDemandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyActivityOneKeyAssignDemandBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attachment is done by hand below, and it
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_one_key_assign_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityOneKeyAssignDemandBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. It is read only after the labeled block is left,
        // to build the error message.
        int id;
        // A break out of this block lands on the exception code. The return in the innermost check
        // is the only way a binding is produced.
        missingId: {
            id = R.id.cl_other;
            // findChildViewById is generic, so assigning to a typed local adds a class check. If a
            // view of another class sits at this ID, the result is a ClassCastException, not the
            // missing-view exception.
            ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, R.id.cl_other);
            if (clOther != null) {
                id = R.id.cl_price;
                ShapeConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, R.id.cl_price);
                if (clPrice != null) {
                    id = R.id.et_max_price;
                    ShapeEditText etMaxPrice = ViewBindings.findChildViewById(rootView, R.id.et_max_price);
                    if (etMaxPrice != null) {
                        id = R.id.et_min_price;
                        ShapeEditText etMinPrice = ViewBindings.findChildViewById(rootView, R.id.et_min_price);
                        if (etMinPrice != null) {
                            id = R.id.fl_head_bar;
                            ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_bar);
                            if (flHeadBar != null) {
                                id = R.id.fl_head_child_bar;
                                ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_child_bar);
                                if (flHeadChildBar != null) {
                                    id = R.id.head_title;
                                    // Order decides what is reported. If head_title and tv_submit
                                    // are both missing, the message names head_title, because it
                                    // is checked first and the later lookups never run.
                                    ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                                    if (headTitle != null) {
                                        id = R.id.ll_good_at;
                                        LinearLayout llGoodAt = ViewBindings.findChildViewById(rootView, R.id.ll_good_at);
                                        if (llGoodAt != null) {
                                            id = R.id.state_view;
                                            MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
                                            if (stateView != null) {
                                                id = R.id.textView73;
                                                TextView textView73 = ViewBindings.findChildViewById(rootView, R.id.textView73);
                                                if (textView73 != null) {
                                                    id = R.id.textView74;
                                                    TextView textView74 = ViewBindings.findChildViewById(rootView, R.id.textView74);
                                                    if (textView74 != null) {
                                                        id = R.id.tti_area;
                                                        // The four TextTextImageView rows are checked one
                                                        // after another in the order area, dan, game,
                                                        // gender. A missing tti_dan therefore hides any gap
                                                        // in tti_game or tti_gender.
                                                        TextTextImageView ttiArea = ViewBindings.findChildViewById(rootView, R.id.tti_area);
                                                        if (ttiArea != null) {
                                                            id = R.id.tti_dan;
                                                            TextTextImageView ttiDan = ViewBindings.findChildViewById(rootView, R.id.tti_dan);
                                                            if (ttiDan != null) {
                                                                id = R.id.tti_game;
                                                                TextTextImageView ttiGame = ViewBindings.findChildViewById(rootView, R.id.tti_game);
                                                                if (ttiGame != null) {
                                                                    id = R.id.tti_gender;
                                                                    TextTextImageView ttiGender = ViewBindings.findChildViewById(rootView, R.id.tti_gender);
                                                                    if (ttiGender != null) {
                                                                        id = R.id.tvHint;
                                                                        TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
                                                                        if (tvHint != null) {
                                                                            id = R.id.tv_submit;
                                                                            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                                                                            if (tvSubmit != null) {
                                                                                id = R.id.view20;
                                                                                // Because the local is a plain View, no class check
                                                                                // applies here, so only a missing view can fail this
                                                                                // step.
                                                                                View view20 = ViewBindings.findChildViewById(rootView, R.id.view20);
                                                                                if (view20 != null) {
                                                                                    // The root is cast to ConstraintLayout only at this
                                                                                    // point. A root of the wrong class is therefore
                                                                                    // reported only after all eighteen children have
                                                                                    // been found.
                                                                                    return new ZyActivityOneKeyAssignDemandBinding((ConstraintLayout) rootView, clOther, clPrice, etMaxPrice, etMinPrice, flHeadBar, flHeadChildBar, headTitle, llGoodAt, stateView, textView73, textView74, ttiArea, ttiDan, ttiGame, ttiGender, tvHint, tvSubmit, view20);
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
            break missingId;
        }
        // getResourceName returns the name in package:type/entry form, such as one ending in
        // "id/tv_submit" when that view was missing. The exception message is that name appended
        // to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
