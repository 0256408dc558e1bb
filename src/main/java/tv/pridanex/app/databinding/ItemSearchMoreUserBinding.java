/*
 * Binds a ConstraintLayout item with a circular avatar, two images, a LinearLayout, a FrameLayout,
 * two text views and a plain View, giving each its own public field. inflate creates the item from
 * the layout resource and hands it to bind. bind checks eight children in a fixed order and throws
 * as soon as one is missing. No field is optional, so a layout lacking any of them cannot be
 * bound. getRoot gives back the ConstraintLayout so it can be placed in a list.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchMoreUserBinding implements ViewBinding {
    public final CircleImageView civUserAvatar;
    public final ImageView imgFans;
    public final ImageView imgGrade;
    public final LinearLayout ll;
    public final FrameLayout rlFansGrade;
    private final ConstraintLayout rootView;
    public final TextView tvFans;
    public final TextView tvUserNickname;
    /**
     * Typed only as View, so callers can change its visibility or layout params but get no
     * widget-specific methods through it.
     */
    public final View view;

    private ItemSearchMoreUserBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.imgFans = imageView;
        this.imgGrade = imageView2;
        this.ll = linearLayout;
        this.rlFansGrade = frameLayout;
        this.tvFans = textView;
        this.tvUserNickname = textView2;
        this.view = view;
    }

    public static ItemSearchMoreUserBinding bind(View view) {
        // i is set before every lookup so the final exception names the child that was actually
        // missing; with eight lookups, a failure at the sixth (tvFans) leaves the first five found
        // but unused.
        int i = 2131296573;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131296573);
        if (circleImageView != null) {
            i = 2131297635;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131297635);
            if (imageView != null) {
                i = 2131297650;
                ImageView imageView2 = ViewBindings.findChildViewById(view, 2131297650);
                if (imageView2 != null) {
                    i = 2131298172;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131298172);
                    if (linearLayout != null) {
                        i = 2131298743;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131298743);
                        if (frameLayout != null) {
                            i = 2131299944;
                            TextView textView = ViewBindings.findChildViewById(view, 2131299944);
                            if (textView != null) {
                                i = 2131300677;
                                TextView textView2 = ViewBindings.findChildViewById(view, 2131300677);
                                if (textView2 != null) {
                                    i = 2131300750;
                                    // Looked up with the plain View type, so any widget carrying
                                    // this ID is accepted.
                                    View findView = ViewBindings.findChildViewById(view, 2131300750);
                                    if (findView != null) {
                                        // The root is cast only after all eight children are
                                        // found.
                                        return new ItemSearchMoreUserBinding((ConstraintLayout) view, circleImageView, imageView, imageView2, linearLayout, frameLayout, textView, textView2, findView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i only ever takes the literal IDs assigned above, so getResourceName always receives an
        // ID that bind looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSearchMoreUserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchMoreUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent with attachToRoot false lets the parent's layout params
        // apply, while attachment stays under the control of z.
        View inflate = layoutInflater.inflate(2131493459, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
