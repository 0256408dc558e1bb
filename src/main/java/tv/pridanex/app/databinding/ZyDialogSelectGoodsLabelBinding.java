/*
 * Inflates the zy_dialog_select_goods_label layout, or takes a tree already inflated from it, and
 * exposes the ConstraintLayout root and ten required children as final fields, three of them
 * custom view classes. Both inflate overloads end in bind. bind searches the children in a fixed
 * order and either builds the object or throws a NullPointerException naming the first id not
 * found. The instance keeps nothing but these references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYEditQuantityView;
import tv.pridanex.mall.view.ZYGoodsPriceView;

/**
 * Holds references only; configuring the custom views or filling the texts is left to whoever
 * holds the binding.
 */
public final class ZyDialogSelectGoodsLabelBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout only after all ten children were found;
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ZYEditQuantityView editQuantityView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ZYRoundImageView ivCover;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ZYGoodsPriceView priceView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvLabelSelected;
    @NonNull
    public final TextView tvLabelTitle;
    @NonNull
    public final TextView tvNum;

    private ZyDialogSelectGoodsLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnBuy, @NonNull ZYEditQuantityView editQuantityView,
            @NonNull ImageView ivClose, @NonNull ZYRoundImageView ivCover,
            @NonNull LinearLayout llContainer, @NonNull ZYGoodsPriceView priceView,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelSelected,
            @NonNull TextView tvLabelTitle, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.editQuantityView = editQuantityView;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.llContainer = llContainer;
        this.priceView = priceView;
        this.scrollView = scrollView;
        this.tvLabelSelected = tvLabelSelected;
        this.tvLabelTitle = tvLabelTitle;
        this.tvNum = tvNum;
    }

    /**
     * Declared with the ConstraintLayout return type, so callers get that class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogSelectGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, is used only to build the root's LayoutParams during inflation; the
     * root is added with addView afterwards and only when attachToParent is true, which needs
     * parent to be non-null.
     */
    @NonNull
    public static ZyDialogSelectGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_select_goods_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched before the root is cast, so a root of the wrong class is reported only
     * when every id is present; a root that is not a ViewGroup has no children to search, so the
     * message then names btn_buy.
     */
    @NonNull
    public static ZyDialogSelectGoodsLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Setting id ahead of the search keeps it pointing at the view that failed when the
            // block is left.
            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.editQuantityView;
            // Assigning to ZYEditQuantityView casts the result; another class under
            // editQuantityView throws ClassCastException, not the missing-view error.
            ZYEditQuantityView editQuantityView = ViewBindings.findChildViewById(rootView, id);
            if (editQuantityView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ZYRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.price_view;
            ZYGoodsPriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_label_selected;
            TextView tvLabelSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelSelected == null) {
                break missingId;
            }

            id = R.id.tv_label_title;
            TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ZyDialogSelectGoodsLabelBinding((ConstraintLayout) rootView, btnBuy,
                    editQuantityView, ivClose, ivCover, llContainer, priceView, scrollView,
                    tvLabelSelected, tvLabelTitle, tvNum);
        }
        // If tv_label_title and tv_num are both absent, the lookups stop at tv_label_title, and
        // the message reads Missing required view with ID: followed by the
        // package:id/tv_label_title form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
