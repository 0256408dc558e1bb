/*
 * Inflates or wraps the zy_dialog_v2_gift layout and keeps direct references to its
 * ShapeConstraintLayout root and nine descendant views. Both inflate overloads funnel into bind,
 * which is also the entry point for a tree inflated elsewhere. bind resolves every view before
 * constructing the object, so it either returns a binding with all fields set or throws.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyDialogV2GiftBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    public final ConstraintLayout clBottom;

    public final ImageView imgBalance;

    public final ShapeLinearLayout llNum;

    public final SlidingTabLayout slidingTabLayout;

    public final TextView tvBalance;

    public final ShapeTextView tvNum;

    public final ShapeTextView tvPresented;

    public final TextView tvRecharge;

    public final NoScrollViewPager viewPager;

    private ZyDialogV2GiftBinding(ShapeConstraintLayout rootView, ConstraintLayout clBottom,
            ImageView imgBalance, ShapeLinearLayout llNum, SlidingTabLayout slidingTabLayout,
            TextView tvBalance, ShapeTextView tvNum, ShapeTextView tvPresented,
            TextView tvRecharge, NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.imgBalance = imgBalance;
        this.llNum = llNum;
        this.slidingTabLayout = slidingTabLayout;
        this.tvBalance = tvBalance;
        this.tvNum = tvNum;
        this.tvPresented = tvPresented;
        this.tvRecharge = tvRecharge;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ShapeConstraintLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogV2GiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // parameters, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogV2GiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is done separately below, so
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.zy_dialog_v2_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned views may already be in the parent's
        // hierarchy.
        return bind(root);
    }

    @NonNull
    public static ZyDialogV2GiftBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup that returns null breaks out to the throw below, and only reaching the end
        // of the block returns a binding. Lookups run in field order, so if tvNum and viewPager
        // were both absent, the message would name tvNum.
        missingId: {
            id = R.id.clBottom;
            // The result is cast to the declared type, so a view with this id but another class
            // throws ClassCastException here instead of reaching the null check.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.imgBalance;
            ImageView imgBalance = ViewBindings.findChildViewById(rootView, id);
            if (imgBalance == null) {
                break missingId;
            }

            id = R.id.llNum;
            ShapeLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvNum;
            ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPresented;
            ShapeTextView tvPresented = ViewBindings.findChildViewById(rootView, id);
            if (tvPresented == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast last, so a tree whose top element is not a ShapeConstraintLayout
            // throws ClassCastException even when every child was found.
            return new ZyDialogV2GiftBinding((ShapeConstraintLayout) rootView, clBottom, imgBalance,
                    llNum, slidingTabLayout, tvBalance, tvNum, tvPresented, tvRecharge, viewPager);
        }
        // id still holds the failed lookup because the break skipped every later assignment.
        // getResourceName gives the package:type/entry form, such as package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
