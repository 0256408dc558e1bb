/*
 * Wraps one inflated list-item layout and exposes its avatar, two guidelines, two images and four
 * text views as public fields, so callers can read them without repeated lookups. Either inflate
 * overload inflates the layout resource and hands the new view to bind. bind looks up every
 * required child by ID and fails fast if one is missing, and it can also be called directly on a
 * view inflated elsewhere. Once built, the object holds only final references, and getRoot returns
 * the top-level ConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecruitListAdapterBinding implements ViewBinding {
    public final CircleImageView civUserAvatar;
    public final Guideline guideline34;
    public final Guideline guideline35;
    public final ImageView imag1;
    public final ImageView imagIslive;
    /**
     * This is the same object as rootView, because bind passes the cast top-level view for both
     * constructor arguments, so this public field and getRoot give the same layout.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    public final TextView tvLastMessage;
    public final TextView tvPerson;
    public final TextView tvTime;
    public final TextView tvUserNickname;

    private ItemRecruitListAdapterBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.guideline34 = guideline;
        this.guideline35 = guideline2;
        this.imag1 = imageView;
        this.imagIslive = imageView2;
        this.root = constraintLayout2;
        this.tvLastMessage = textView;
        this.tvPerson = textView2;
        this.tvTime = textView3;
        this.tvUserNickname = textView4;
    }

    /**
     * view must be the top of this layout, since it is cast to ConstraintLayout and any other type
     * throws ClassCastException; children are looked up in a fixed order and the first missing one
     * ends the chain.
     */
    public static ItemRecruitListAdapterBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the exception below names exactly
        // the child that returned null; e.g. if the avatar is found but the first guideline is
        // not, i still holds the guideline's ID when control falls through.
        int i = 2131296573;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131296573);
        if (circleImageView != null) {
            i = 2131297152;
            Guideline guideline = ViewBindings.findChildViewById(view, 2131297152);
            if (guideline != null) {
                i = 2131297153;
                Guideline guideline2 = ViewBindings.findChildViewById(view, 2131297153);
                if (guideline2 != null) {
                    i = 2131297260;
                    ImageView imageView = ViewBindings.findChildViewById(view, 2131297260);
                    if (imageView != null) {
                        i = 2131297330;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, 2131297330);
                        if (imageView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = 2131300133;
                            TextView textView = ViewBindings.findChildViewById(view, 2131300133);
                            if (textView != null) {
                                i = 2131300326;
                                TextView textView2 = ViewBindings.findChildViewById(view, 2131300326);
                                if (textView2 != null) {
                                    i = 2131300625;
                                    TextView textView3 = ViewBindings.findChildViewById(view, 2131300625);
                                    if (textView3 != null) {
                                        i = 2131300677;
                                        TextView textView4 = ViewBindings.findChildViewById(view, 2131300677);
                                        if (textView4 != null) {
                                            return new ItemRecruitListAdapterBinding(constraintLayout, circleImageView, guideline, guideline2, imageView, imageView2, constraintLayout, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID saved in i
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    public static ItemRecruitListAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRecruitListAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the parent only supplies layout params;
        // attaching is left to the explicit addView below, which keeps the returned view the item
        // root rather than the parent.
        View inflate = layoutInflater.inflate(2131493453, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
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
