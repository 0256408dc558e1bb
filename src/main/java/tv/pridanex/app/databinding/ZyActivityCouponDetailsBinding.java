/*
 * Gives typed access to the views of the zy_activity_coupon_details layout. Callers get an
 * instance in one of two ways: from inflate, which builds the layout and hands its root to bind,
 * or from bind directly on a view tree that already exists. bind looks up each of the ten child
 * views by ID in a fixed order and throws at the first one that is absent. When all are found, it
 * passes them to the private constructor, which stores them in public final fields next to the
 * root that getRoot returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityCouponDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot; bind fills it by casting the view it was
     * given, so it is the same object the caller passed in or inflate produced.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public view field is non-null once an instance exists, because bind calls the
     * constructor only after every lookup has returned a view.
     */
    public final ZYHeadTitleView headTitleView;
    public final ImageView imgBg;
    public final LinearLayout llWebViewContainer;
    public final MultiStateView multiStateView;
    public final TextView tv;
    public final TextView tvCouponName;
    public final TextView tvCouponType;
    public final TextView tvDiscountAmount;
    public final ShapeTextView tvImmediateUse;
    public final TextView tvValidity;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ZyActivityCouponDetailsBinding(ConstraintLayout rootView, ZYHeadTitleView headTitleView, ImageView imgBg, LinearLayout llWebViewContainer, MultiStateView multiStateView, TextView tv, TextView tvCouponName, TextView tvCouponType, TextView tvDiscountAmount, ShapeTextView tvImmediateUse, TextView tvValidity) {
        this.rootView = rootView;
        this.headTitleView = headTitleView;
        this.imgBg = imgBg;
        this.llWebViewContainer = llWebViewContainer;
        this.multiStateView = multiStateView;
        this.tv = tv;
        this.tvCouponName = tvCouponName;
        this.tvCouponType = tvCouponType;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvImmediateUse = tvImmediateUse;
        this.tvValidity = tvValidity;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityCouponDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is returned unattached and
        // without layout params taken from any parent.
        return inflate(inflater, null, false);
    }

    public static ZyActivityCouponDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than the parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.zy_activity_coupon_details, parent, false);
        // Attaching is done by hand after inflating, so a true flag with a null parent fails with
        // a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityCouponDetailsBinding bind(View rootView) {
        // i always holds the ID being looked up, so when a lookup returns null and control drops
        // out of the nested ifs, the throw at the end names exactly that ID.
        int i = R.id.headTitleView;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when none has the ID.
        ZYHeadTitleView headTitleView = ViewBindings.findChildViewById(rootView, R.id.headTitleView);
        if (headTitleView != null) {
            i = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, R.id.img_bg);
            if (imgBg != null) {
                i = R.id.ll_web_view_container;
                LinearLayout llWebViewContainer = ViewBindings.findChildViewById(rootView, R.id.ll_web_view_container);
                if (llWebViewContainer != null) {
                    i = R.id.multiStateView;
                    MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.multiStateView);
                    if (multiStateView != null) {
                        i = R.id.tv;
                        TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
                        if (tv != null) {
                            i = R.id.tv_coupon_name;
                            TextView tvCouponName = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_name);
                            if (tvCouponName != null) {
                                i = R.id.tv_coupon_type;
                                TextView tvCouponType = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_type);
                                if (tvCouponType != null) {
                                    i = R.id.tv_discount_amount;
                                    TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, R.id.tv_discount_amount);
                                    if (tvDiscountAmount != null) {
                                        i = R.id.tv_immediate_use;
                                        ShapeTextView tvImmediateUse = ViewBindings.findChildViewById(rootView, R.id.tv_immediate_use);
                                        if (tvImmediateUse != null) {
                                            i = R.id.tv_validity;
                                            TextView tvValidity = ViewBindings.findChildViewById(rootView, R.id.tv_validity);
                                            if (tvValidity != null) {
                                                // The cast requires the layout's root element to be
                                                // a ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new ZyActivityCouponDetailsBinding((ConstraintLayout) rootView, headTitleView, imgBg, llWebViewContainer, multiStateView, tv, tvCouponName, tvCouponType, tvDiscountAmount, tvImmediateUse, tvValidity);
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
        // Reached only after a failed lookup, and only the first missing ID in lookup order is
        // reported. For example, if img_bg is absent, i was set to R.id.img_bg just before that
        // lookup, and the message ends with its resource name in package:type/entry form, ending
        // in id/img_bg.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
