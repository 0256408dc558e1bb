/*
 * Keeps typed references to the avatar, tag flow, constraint container and three text views of the
 * item_im_user_info layout so callers skip repeated ID lookups. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view built
 * elsewhere. bind checks each required child before the private constructor runs, so every public
 * field of a returned instance is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImUserInfoBinding implements ViewBinding {

    public final CircleImageView civUserAvatar;

    /**
     * Same object as rootView: bind passes the cast root view into both constructor slots, so
     * changes made through this field affect the root.
     */
    public final ConstraintLayout clUserInfo;

    public final TagFlowLayout tflLabel;

    public final TextView tvUserConstellation;

    public final TextView tvUserDescribe;

    public final TextView tvUserNickname;

    private final ConstraintLayout rootView;

    private ItemImUserInfoBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, ConstraintLayout constraintLayout2, TagFlowLayout tagFlowLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.clUserInfo = constraintLayout2;
        this.tflLabel = tagFlowLayout;
        this.tvUserConstellation = textView;
        this.tvUserDescribe = textView2;
        this.tvUserNickname = textView3;
    }

    /**
     * Looks up children in a fixed order and stops at the first absent one; i always holds the ID
     * of the lookup in progress, so the exception below names exactly that child. Example: if
     * tfl_label is missing, i was just set to R.id.tfl_label and the three text view lookups never
     * run.
     */
    public static ItemImUserInfoBinding bind(View view) {
        int i = R.id.civ_user_avatar;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, R.id.civ_user_avatar);
        if (circleImageView != null) {
            // The root is cast only after the avatar is found; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tfl_label;
            TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(view, R.id.tfl_label);
            if (tagFlowLayout != null) {
                i = R.id.tv_user_constellation;
                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_user_constellation);
                if (textView != null) {
                    i = R.id.tv_user_describe;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_user_describe);
                    if (textView2 != null) {
                        i = R.id.tv_user_nickname;
                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                        if (textView3 != null) {
                            return new ItemImUserInfoBinding(constraintLayout, circleImageView, constraintLayout, tagFlowLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImUserInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemImUserInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_im_user_info, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
