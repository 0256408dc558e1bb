/*
 * Maps the zy_activity_edit_address layout onto fifteen typed child-view fields plus its root. The
 * two inflate overloads build the layout from R.layout.zy_activity_edit_address and pass the root
 * to bind. bind can also be called directly on a tree inflated elsewhere. bind checks each ID in
 * the order the fields are declared, records the current ID before each lookup, and either builds
 * the binding from all fifteen views or throws a NullPointerException naming the first one
 * missing. Nothing in the class changes after construction; all fields are final.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityEditAddressBinding implements ViewBinding {
    /**
     * Every public field below is guaranteed non-null, since a missing view stops bind before the
     * constructor runs.
     */
    public final TextView btnBottom;
    /**
     * clAddressInfo and clDefaultAddress are ConstraintLayouts nested under the root; they are
     * exposed as containers alongside their own child views.
     */
    public final ConstraintLayout clAddressInfo;
    public final ConstraintLayout clDefaultAddress;
    public final EditText etDetailAddress;
    public final EditText etPhone;
    public final EditText etReceiver;
    public final ZYHeadTitleView headTitle;
    public final ImageView ivAddress;
    public final ImageView ivArrowRight;
    public final ImageView ivSwitch;
    /**
     * Declared among the public fields but private; it is the view handed to bind and is returned
     * through getRoot, not found by ID.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAddress;
    public final TextView tvAddressTitle;
    public final TextView tvDetailAddressTitle;
    public final TextView tvPhoneTitle;
    public final TextView tvReceiverTitle;

    /**
     * Argument order must match the call in bind exactly, since several parameters share a type
     * and a swap would still compile.
     */
    private ZyActivityEditAddressBinding(ConstraintLayout rootView, TextView btnBottom, ConstraintLayout clAddressInfo, ConstraintLayout clDefaultAddress, EditText etDetailAddress, EditText etPhone, EditText etReceiver, ZYHeadTitleView headTitle, ImageView ivAddress, ImageView ivArrowRight, ImageView ivSwitch, TextView tvAddress, TextView tvAddressTitle, TextView tvDetailAddressTitle, TextView tvPhoneTitle, TextView tvReceiverTitle) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.clAddressInfo = clAddressInfo;
        this.clDefaultAddress = clDefaultAddress;
        this.etDetailAddress = etDetailAddress;
        this.etPhone = etPhone;
        this.etReceiver = etReceiver;
        this.headTitle = headTitle;
        this.ivAddress = ivAddress;
        this.ivArrowRight = ivArrowRight;
        this.ivSwitch = ivSwitch;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvDetailAddressTitle = tvDetailAddressTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvReceiverTitle = tvReceiverTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityEditAddressBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToParent false; the result is detached.
        return inflate(inflater, null, false);
    }

    public static ZyActivityEditAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent but attachToRoot false, the parent only supplies layout params for the
        // root, and the returned view is the root itself.
        View root = inflater.inflate(R.layout.zy_activity_edit_address, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityEditAddressBinding bind(View rootView) {
        // i tracks the ID being looked up; each later step overwrites it before its own lookup.
        int i = R.id.btnBottom;
        // findChildViewById searches nested descendants, so a view inside clAddressInfo or
        // clDefaultAddress is still found from the root.
        TextView btnBottom = ViewBindings.findChildViewById(rootView, R.id.btnBottom);
        if (btnBottom != null) {
            i = R.id.clAddressInfo;
            ConstraintLayout clAddressInfo = ViewBindings.findChildViewById(rootView, R.id.clAddressInfo);
            if (clAddressInfo != null) {
                i = R.id.clDefaultAddress;
                ConstraintLayout clDefaultAddress = ViewBindings.findChildViewById(rootView, R.id.clDefaultAddress);
                if (clDefaultAddress != null) {
                    i = R.id.etDetailAddress;
                    EditText etDetailAddress = ViewBindings.findChildViewById(rootView, R.id.etDetailAddress);
                    if (etDetailAddress != null) {
                        i = R.id.etPhone;
                        EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
                        if (etPhone != null) {
                            i = R.id.etReceiver;
                            EditText etReceiver = ViewBindings.findChildViewById(rootView, R.id.etReceiver);
                            if (etReceiver != null) {
                                i = R.id.headTitle;
                                // headTitle is a ZYHeadTitleView; a view with this ID but a
                                // different type would fail the assignment with ClassCastException
                                // rather than return null.
                                ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.headTitle);
                                if (headTitle != null) {
                                    i = R.id.ivAddress;
                                    ImageView ivAddress = ViewBindings.findChildViewById(rootView, R.id.ivAddress);
                                    if (ivAddress != null) {
                                        i = R.id.ivArrowRight;
                                        ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, R.id.ivArrowRight);
                                        if (ivArrowRight != null) {
                                            i = R.id.ivSwitch;
                                            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, R.id.ivSwitch);
                                            if (ivSwitch != null) {
                                                i = R.id.tvAddress;
                                                TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
                                                if (tvAddress != null) {
                                                    i = R.id.tvAddressTitle;
                                                    TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, R.id.tvAddressTitle);
                                                    if (tvAddressTitle != null) {
                                                        i = R.id.tvDetailAddressTitle;
                                                        TextView tvDetailAddressTitle = ViewBindings.findChildViewById(rootView, R.id.tvDetailAddressTitle);
                                                        if (tvDetailAddressTitle != null) {
                                                            i = R.id.tvPhoneTitle;
                                                            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, R.id.tvPhoneTitle);
                                                            if (tvPhoneTitle != null) {
                                                                i = R.id.tvReceiverTitle;
                                                                TextView tvReceiverTitle = ViewBindings.findChildViewById(rootView, R.id.tvReceiverTitle);
                                                                if (tvReceiverTitle != null) {
                                                                    // All fifteen lookups succeeded; the cast assumes
                                                                    // the layout root is a ConstraintLayout and throws
                                                                    // ClassCastException otherwise.
                                                                    return new ZyActivityEditAddressBinding((ConstraintLayout) rootView, btnBottom, clAddressInfo, clDefaultAddress, etDetailAddress, etPhone, etReceiver, headTitle, ivAddress, ivArrowRight, ivSwitch, tvAddress, tvAddressTitle, tvDetailAddressTitle, tvPhoneTitle, tvReceiverTitle);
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
        // Only reached after a null lookup. If only tvReceiverTitle is missing, the fourteen
        // earlier lookups succeed, i still holds R.id.tvReceiverTitle, and the message names that
        // ID. getResourceName throws Resources.NotFoundException if the ID has no entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
