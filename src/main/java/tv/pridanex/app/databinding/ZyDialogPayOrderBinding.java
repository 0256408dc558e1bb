/*
 * Inflates the zy_dialog_pay_order layout and binds two images, a nested ShapeConstraintLayout,
 * two text views and a ShapeTextView under a ShapeConstraintLayout root. bind casts the root, then
 * looks up six children in order, building the instance only if every one is present. Any missing
 * child makes it throw with that child's ID name. Both inflate overloads feed into bind, and the
 * root is reachable as clRoot and through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogPayOrderBinding implements ViewBinding {

    /**
     * Holds the same object as rootView; bind passes the cast root twice.
     */
    @NonNull
    public final ShapeConstraintLayout clRoot;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgDeerFood;

    /**
     * A ShapeConstraintLayout found by ID inside the root; unlike clRoot, it is a separate view.
     */
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout7;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final ShapeTextView tvConfirmPay;

    /**
     * Declared after the public fields, but the constructor assigns it first; getRoot returns it.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    private ZyDialogPayOrderBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView imgClose, @NonNull ImageView imgDeerFood, @NonNull ShapeConstraintLayout shapeConstraintLayout7, @NonNull TextView textView53, @NonNull TextView tvBalance, @NonNull ShapeTextView tvConfirmPay) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgClose = imgClose;
        this.imgDeerFood = imgDeerFood;
        this.shapeConstraintLayout7 = shapeConstraintLayout7;
        this.textView53 = textView53;
        this.tvBalance = tvBalance;
        this.tvConfirmPay = tvConfirmPay;
    }

    @NonNull
    public static ZyDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches on its own. With attachToParent true, the manual addView
        // requires a non-null parent or throws a NullPointerException.
        View root = inflater.inflate(R.layout.zy_dialog_pay_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogPayOrderBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a wrong root type raises ClassCastException even
        // when every child exists.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) rootView;
        // id tracks the current lookup. For example, with img_close, img_deer_food and
        // shapeConstraintLayout7 found but textView53 missing, the exception names textView53 and
        // tv_balance is never searched.
        int id = R.id.img_close;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imageView != null) {
            id = R.id.img_deer_food;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.img_deer_food);
            if (imageView2 != null) {
                id = R.id.shapeConstraintLayout7;
                ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.shapeConstraintLayout7);
                if (shapeConstraintLayout2 != null) {
                    id = R.id.textView53;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView53);
                    if (textView != null) {
                        id = R.id.tv_balance;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_balance);
                        if (textView2 != null) {
                            id = R.id.tv_confirm_pay;
                            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_pay);
                            if (shapeTextView != null) {
                                // Every argument here comes from a successful lookup or the cast
                                // root, so none of the fields is null.
                                return new ZyDialogPayOrderBinding(shapeConstraintLayout, shapeConstraintLayout, imageView, imageView2, shapeConstraintLayout2, textView, textView2, shapeTextView);
                            }
                        }
                    }
                }
            }
        }
        // The nested checks stop at the first null lookup, so the message names only that one ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }
}
