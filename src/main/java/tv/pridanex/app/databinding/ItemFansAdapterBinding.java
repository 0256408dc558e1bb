/*
 * Binds an inflated item_fans_adapter layout to nine child views plus its ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which checks each required view in turn and
 * throws a NullPointerException naming the first missing ID, so a returned binding never holds a
 * null field. getRoot and the public root field return the same object.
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

/**
 * Constructed only by bind through the private constructor; all fields are final and set once.
 */
public final class ItemFansAdapterBinding implements ViewBinding {
    public final CircleImageView cimgSparringUserAvatar;
    public final ImageView imagGender;
    public final ImageView imagWz;
    public final LinearLayout lin1;
    public final LinearLayout rela1;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind assigns both from the one cast of the inflated root.
     */
    public final ConstraintLayout root;
    public final TextView tvFansGroupName;
    public final TextView tvGuanzhu;
    public final TextView tvNickName;
    public final TextView tvNone;

    private ItemFansAdapterBinding(ConstraintLayout rootView, CircleImageView cimgSparringUserAvatar, ImageView imagGender, ImageView imagWz, LinearLayout lin1, LinearLayout rela1, ConstraintLayout root, TextView tvFansGroupName, TextView tvGuanzhu, TextView tvNickName, TextView tvNone) {
        this.rootView = rootView;
        this.cimgSparringUserAvatar = cimgSparringUserAvatar;
        this.imagGender = imagGender;
        this.imagWz = imagWz;
        this.lin1 = lin1;
        this.rela1 = rela1;
        this.root = root;
        this.tvFansGroupName = tvFansGroupName;
        this.tvGuanzhu = tvGuanzhu;
        this.tvNickName = tvNickName;
        this.tvNone = tvNone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFansAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFansAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added to it by the check below, so a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_fans_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFansAdapterBinding bind(View rootView) {
        int missingId;
        // Nine lookups run in a fixed order, nested so each is tried only after the previous one
        // succeeded, and the first null decides missingId. For example, a layout lacking both
        // imag_wz and tv_none reports imag_wz.
        CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, R.id.cimg_sparringUserAvatar);
        if (cimgSparringUserAvatar != null) {
            ImageView imagGender = ViewBindings.findChildViewById(rootView, R.id.imag_gender);
            if (imagGender != null) {
                ImageView imagWz = ViewBindings.findChildViewById(rootView, R.id.imag_wz);
                if (imagWz != null) {
                    LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin1);
                    if (lin1 != null) {
                        // findChildViewById is generic, so its result is cast to LinearLayout at
                        // this assignment; a differently typed view with this ID would throw
                        // ClassCastException here rather than the missing-view error.
                        LinearLayout rela1 = ViewBindings.findChildViewById(rootView, R.id.rela1);
                        if (rela1 != null) {
                            // The root cast happens midway through the checks, so a root that is
                            // not a ConstraintLayout is only detected after the first five lookups
                            // succeed.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            TextView tvFansGroupName = ViewBindings.findChildViewById(rootView, R.id.tv_fansGroupName);
                            if (tvFansGroupName != null) {
                                TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, R.id.tv_guanzhu);
                                if (tvGuanzhu != null) {
                                    TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nickName);
                                    if (tvNickName != null) {
                                        TextView tvNone = ViewBindings.findChildViewById(rootView, R.id.tv_none);
                                        if (tvNone != null) {
                                            return new ItemFansAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar, imagGender, imagWz, lin1, rela1, root, tvFansGroupName, tvGuanzhu, tvNickName, tvNone);
                                        }
                                        missingId = R.id.tv_none;
                                    } else {
                                        missingId = R.id.tv_nickName;
                                    }
                                } else {
                                    missingId = R.id.tv_guanzhu;
                                }
                            } else {
                                missingId = R.id.tv_fansGroupName;
                            }
                        } else {
                            missingId = R.id.rela1;
                        }
                    } else {
                        missingId = R.id.lin1;
                    }
                } else {
                    missingId = R.id.imag_wz;
                }
            } else {
                missingId = R.id.imag_gender;
            }
        } else {
            missingId = R.id.cimg_sparringUserAvatar;
        }
        // Reached only from a failed lookup; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
