/*
 * Inflates the zy_dialog_recharge layout, or accepts a tree already inflated from it, and hands
 * out its views as typed final fields. Both inflate overloads end in bind. bind casts the root,
 * then looks up each required child by id in a fixed order. It either passes every view to the
 * private constructor or throws for the first one absent. Nothing else is stored, so clRoot and
 * the root returned by getRoot are the same view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Sets no listeners, adapters or text; any setup of these views happens in the code holding the
 * binding after bind returns.
 */
public final class ZyDialogRechargeBinding implements ViewBinding {
    /**
     * Same object as rootView: bind casts the root to this type rather than searching for it,
     * because the child lookup only walks the root's descendants and would never return the root
     * itself.
     */
    @NonNull
    public final ShapeConstraintLayout clRoot;
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgDeerFood;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvMoney;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final ShapeFrameLayout shapeFrameLayout3;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final ShapeTextView tvPayMeony;

    /**
     * Private, so every instance comes from bind with all views already found; fields are assigned
     * once here and never change.
     */
    private ZyDialogRechargeBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView imgClose,
            @NonNull ImageView imgDeerFood, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvMoney, @NonNull RecyclerView rvPayType,
            @NonNull ShapeFrameLayout shapeFrameLayout3, @NonNull MultiStateView stateView,
            @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
            @NonNull TextView textView56, @NonNull TextView tvBalance,
            @NonNull ShapeTextView tvPayMeony) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgClose = imgClose;
        this.imgDeerFood = imgDeerFood;
        this.nestedScrollView = nestedScrollView;
        this.rvMoney = rvMoney;
        this.rvPayType = rvPayType;
        this.shapeFrameLayout3 = shapeFrameLayout3;
        this.stateView = stateView;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.tvBalance = tvBalance;
        this.tvPayMeony = tvPayMeony;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_width and layout_height from the XML are not turned into
     * LayoutParams, so whoever adds the root later must supply them.
     */
    @NonNull
    public static ZyDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false so the parent only supplies LayoutParams, then
     * adds the root itself when asked; attachToParent true needs a non-null parent, since addView
     * is called on it directly.
     */
    @NonNull
    public static ZyDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws here even though the root may already sit inside
        // parent.
        return bind(root);
    }

    /**
     * The root must be a ShapeConstraintLayout: the cast below runs before any child is searched,
     * so a wrong root type throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ZyDialogRechargeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

            // id is set before each search so that, when a lookup returns null and the block is
            // left, it still holds that view's id for the message below.
            id = R.id.img_close;
            // The found view is cast to the declared type; a view of another class under img_close
            // throws ClassCastException. With duplicate ids, the first match in child order wins.
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_deer_food;
            ImageView imgDeerFood = ViewBindings.findChildViewById(rootView, id);
            if (imgDeerFood == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_money;
            RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvMoney == null) {
                break missingId;
            }

            id = R.id.rv_pay_type;
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.shapeFrameLayout3;
            ShapeFrameLayout shapeFrameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (shapeFrameLayout3 == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView textView53 = ViewBindings.findChildViewById(rootView, id);
            if (textView53 == null) {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = ViewBindings.findChildViewById(rootView, id);
            if (textView54 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_pay_meony;
            ShapeTextView tvPayMeony = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMeony == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view; the root goes in twice, as rootView
            // and as clRoot.
            return new ZyDialogRechargeBinding((ShapeConstraintLayout) rootView, clRoot, imgClose,
                    imgDeerFood, nestedScrollView, rvMoney, rvPayType, shapeFrameLayout3,
                    stateView, textView53, textView54, textView55, textView56, tvBalance,
                    tvPayMeony);
        }
        // Turns the numeric id into a full resource name of the form package:id/name; if
        // tv_balance and tv_pay_meony are both absent, the block exits at tv_balance, so only
        // tv_balance is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
