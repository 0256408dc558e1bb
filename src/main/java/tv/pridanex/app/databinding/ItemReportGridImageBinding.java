/*
 * Binds a layout whose RelativeLayout root holds two image views, exposed as fiv and ivDel.
 * inflate creates the view from the layout resource and passes it to bind, which resolves both
 * children by ID before the binding is built.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReportGridImageBinding implements ViewBinding {
    public final ImageView fiv;
    public final ImageView ivDel;
    private final RelativeLayout rootView;

    private ItemReportGridImageBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.fiv = imageView;
        this.ivDel = imageView2;
    }

    public static ItemReportGridImageBinding bind(View view) {
        // fiv is looked up first, then ivDel; i is updated before each lookup, so a missing child
        // is reported under its own resource name rather than the previous one.
        int i = 2131296974;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131296974);
        if (imageView != null) {
            i = 2131297931;
            ImageView imageView2 = ViewBindings.findChildViewById(view, 2131297931);
            if (imageView2 != null) {
                // The root must be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                return new ItemReportGridImageBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemReportGridImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportGridImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493454, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
