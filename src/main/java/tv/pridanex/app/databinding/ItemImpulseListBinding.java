/*
 * Binds the item_impulse_list layout: a ConstraintLayout root with a circular avatar, an image
 * view and two text views. bind resolves the four children in order and throws on the first
 * missing one; inflate builds the layout and passes it to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImpulseListBinding implements ViewBinding {

    public final CircleImageView civUserAvatar;

    public final ImageView imgGrade;

    public final TextView tvRemove;

    public final TextView tvUserNickname;

    private final ConstraintLayout rootView;

    private ItemImpulseListBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.imgGrade = imageView;
        this.tvRemove = textView;
        this.tvUserNickname = textView2;
    }

    /**
     * i is reassigned before each lookup so the thrown message names the first child not found;
     * e.g. if img_grade is absent, i is R.id.img_grade and tv_remove and tv_user_nickname are
     * never searched.
     */
    public static ItemImpulseListBinding bind(View view) {
        int i = R.id.civ_user_avatar;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, R.id.civ_user_avatar);
        if (circleImageView != null) {
            i = R.id.img_grade;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_grade);
            if (imageView != null) {
                i = R.id.tv_remove;
                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_remove);
                if (textView != null) {
                    i = R.id.tv_user_nickname;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found; another root type throws ClassCastException.
                        return new ItemImpulseListBinding((ConstraintLayout) view, circleImageView, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImpulseListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching so layout params come from the parent, then
     * attaches only when z is true; z true with a null viewGroup throws NullPointerException in
     * addView.
     */
    public static ItemImpulseListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_impulse_list, viewGroup, false);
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
