/*
 * Inflates the zy_dialog_order_refund layout and binds an edit field, a close image, a
 * MultiStateView, two TextTextImageView widgets, a confirm button and a title under a
 * ShapeConstraintLayout root. bind casts the root first, then looks up six children in a fixed
 * order. It constructs the instance only when all six are found and otherwise throws with the
 * first missing ID. Both inflate overloads lead into bind, and the root is exposed both as clRoot
 * and through getRoot.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyDialogOrderRefundBinding implements ViewBinding {

    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    @NonNull
    public final ShapeConstraintLayout clRoot;

    @NonNull
    public final ShapeEditText etDescription;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    /**
     * ttiPrice and ttiReason are two separate TextTextImageView instances, each found under its
     * own ID.
     */
    @NonNull
    public final TextTextImageView ttiPrice;

    @NonNull
    public final TextTextImageView ttiReason;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private ZyDialogOrderRefundBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clRoot, @NonNull ShapeEditText etDescription, @NonNull ImageView imgClose, @NonNull MultiStateView stateView, @NonNull TextTextImageView ttiPrice, @NonNull TextTextImageView ttiReason, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.etDescription = etDescription;
        this.imgClose = imgClose;
        this.stateView = stateView;
        this.ttiPrice = ttiPrice;
        this.ttiReason = ttiReason;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ZyDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_dialog_order_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogOrderRefundBinding bind(@NonNull View rootView) {
        // The cast precedes every lookup, so a root of another type throws ClassCastException
        // before any missing child could be reported.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) rootView;
        // id advances with each lookup. For example, if et_description, img_close and state_view
        // are found but tti_price is not, the message names tti_price and the last three IDs are
        // never searched.
        int id = R.id.et_description;
        ShapeEditText shapeEditText = ViewBindings.findChildViewById(rootView, R.id.et_description);
        if (shapeEditText != null) {
            id = R.id.img_close;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imageView != null) {
                id = R.id.state_view;
                // A view under state_view that is not a MultiStateView fails with a
                // ClassCastException at this assignment, because the generic result is cast to the
                // declared type.
                MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
                if (multiStateView != null) {
                    id = R.id.tti_price;
                    TextTextImageView textTextImageView = ViewBindings.findChildViewById(rootView, R.id.tti_price);
                    if (textTextImageView != null) {
                        id = R.id.tti_reason;
                        TextTextImageView textTextImageView2 = ViewBindings.findChildViewById(rootView, R.id.tti_reason);
                        if (textTextImageView2 != null) {
                            id = R.id.tv_confirm;
                            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
                            if (shapeTextView != null) {
                                id = R.id.tv_title;
                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (textView != null) {
                                    // Reached only after all six children are found, so every
                                    // field of the new instance is non-null.
                                    return new ZyDialogOrderRefundBinding(shapeConstraintLayout, shapeConstraintLayout, shapeEditText, imageView, multiStateView, textTextImageView, textTextImageView2, shapeTextView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here; getResourceName turns the stored ID into its name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }
}
