/*
 * Binds a ConstraintLayout item with two images, a RoundRelativeLayout and a text view, each held
 * in a public field. inflate produces the view from the layout resource, and bind fills the four
 * fields by ID lookup. If a child is missing, bind throws a NullPointerException naming the first
 * one absent. Callers use the fields directly, and getRoot returns the item for adding to a list
 * or container.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ItemSearchLiveBinding implements ViewBinding {
    public final ImageView imgLiveCover;
    public final ImageView imgLiving;
    public final RoundRelativeLayout rrl;
    private final ConstraintLayout rootView;
    public final TextView tvLiveTitle;

    private ItemSearchLiveBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RoundRelativeLayout roundRelativeLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.imgLiveCover = imageView;
        this.imgLiving = imageView2;
        this.rrl = roundRelativeLayout;
        this.tvLiveTitle = textView;
    }

    public static ItemSearchLiveBinding bind(View view) {
        // Lookups run in the order imgLiveCover, imgLiving, rrl, tvLiveTitle, and i tracks the
        // current one; e.g. a layout lacking only the title fails with the title's resource name
        // after the three earlier lookups succeed.
        int i = 2131297686;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131297686);
        if (imageView != null) {
            i = 2131297697;
            ImageView imageView2 = ViewBindings.findChildViewById(view, 2131297697);
            if (imageView2 != null) {
                i = 2131298768;
                RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(view, 2131298768);
                if (roundRelativeLayout != null) {
                    i = 2131300169;
                    TextView textView = ViewBindings.findChildViewById(view, 2131300169);
                    if (textView != null) {
                        // The cast comes only after all children are found, so a missing child is
                        // reported before a wrong root type would be.
                        return new ItemSearchLiveBinding((ConstraintLayout) view, imageView, imageView2, roundRelativeLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSearchLiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchLiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493457, viewGroup, false);
        // With z true the item is added to viewGroup as its last child, so viewGroup must then be
        // non-null.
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
