/*
 * Binds an inflated item_fans_sth_adapter layout to six child views and its ConstraintLayout root.
 * inflate builds the tree and bind checks each required view, throwing a NullPointerException that
 * names the first missing ID, so any binding returned has every field set; root and getRoot give
 * the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFansSthAdapterBinding implements ViewBinding {
    public final CircleImageView cimgSparringUserAvatar;
    public final ImageView imagWz;
    public final LinearLayout rela1;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, assigned from the single cast of the inflated root in bind.
     */
    public final ConstraintLayout root;
    public final TextView tvFansGroupName;
    public final TextView tvNickName;
    public final TextView tvXufei;

    private ItemFansSthAdapterBinding(ConstraintLayout rootView, CircleImageView cimgSparringUserAvatar, ImageView imagWz, LinearLayout rela1, ConstraintLayout root, TextView tvFansGroupName, TextView tvNickName, TextView tvXufei) {
        this.rootView = rootView;
        this.cimgSparringUserAvatar = cimgSparringUserAvatar;
        this.imagWz = imagWz;
        this.rela1 = rela1;
        this.root = root;
        this.tvFansGroupName = tvFansGroupName;
        this.tvNickName = tvNickName;
        this.tvXufei = tvXufei;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFansSthAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFansSthAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes layout params only; attaching is explicit below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fans_sth_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFansSthAdapterBinding bind(View rootView) {
        int missingId;
        // Each lookup runs only when the one before it succeeded, so missingId holds the first
        // absent view in this order; a layout missing rela1 and tv_xufei reports rela1.
        CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, R.id.cimg_sparringUserAvatar);
        if (cimgSparringUserAvatar != null) {
            ImageView imagWz = ViewBindings.findChildViewById(rootView, R.id.imag_wz);
            if (imagWz != null) {
                // The generic lookup result is cast to LinearLayout on assignment, so a view of
                // another type with this ID throws ClassCastException rather than the missing-view
                // error.
                LinearLayout rela1 = ViewBindings.findChildViewById(rootView, R.id.rela1);
                if (rela1 != null) {
                    // A root that is not a ConstraintLayout is detected here, only after the first
                    // three lookups pass.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    TextView tvFansGroupName = ViewBindings.findChildViewById(rootView, R.id.tv_fansGroupName);
                    if (tvFansGroupName != null) {
                        TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nickName);
                        if (tvNickName != null) {
                            TextView tvXufei = ViewBindings.findChildViewById(rootView, R.id.tv_xufei);
                            if (tvXufei != null) {
                                return new ItemFansSthAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar, imagWz, rela1, root, tvFansGroupName, tvNickName, tvXufei);
                            }
                            missingId = R.id.tv_xufei;
                        } else {
                            missingId = R.id.tv_nickName;
                        }
                    } else {
                        missingId = R.id.tv_fansGroupName;
                    }
                } else {
                    missingId = R.id.rela1;
                }
            } else {
                missingId = R.id.imag_wz;
            }
        } else {
            missingId = R.id.cimg_sparringUserAvatar;
        }
        // getResourceName converts the numeric missingId into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
