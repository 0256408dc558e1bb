/*
 * Binds the item_home_video_text layout: an ExpandableTextVideoView and two included sub-layouts,
 * head and bottom, each wrapped in its own binding class. bind requires all three children and
 * reports the first one missing through a NullPointerException that carries its resource name. The
 * inflate overloads build the layout and pass it to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVideoView;

public final class ItemHomeVideoTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ExpandableTextVideoView etvDynamic;
    public final ZyLayoutDynamicBottomBinding layoutBottom;
    public final ZyLayoutDynamicHeadBinding layoutHead;

    private ItemHomeVideoTextBinding(ConstraintLayout rootView, ExpandableTextVideoView etvDynamic, ZyLayoutDynamicBottomBinding layoutBottom, ZyLayoutDynamicHeadBinding layoutHead) {
        this.rootView = rootView;
        this.etvDynamic = etvDynamic;
        this.layoutBottom = layoutBottom;
        this.layoutHead = layoutHead;
    }

    public static ItemHomeVideoTextBinding bind(View view) {
        int i = R.id.etvDynamic;
        ExpandableTextVideoView etvDynamic = ViewBindings.findChildViewById(view, R.id.etvDynamic);
        if (etvDynamic != null) {
            // i names layoutBottom while it is searched for, but it is not updated before the
            // layoutHead lookup.
            i = R.id.layoutBottom;
            View layoutBottomView = ViewBindings.findChildViewById(view, R.id.layoutBottom);
            if (layoutBottomView != null) {
                // The bottom sub-layout is bound before layoutHead is looked up, so this runs even
                // when bind then fails on a missing head.
                ZyLayoutDynamicBottomBinding layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottomView);
                View layoutHeadView = ViewBindings.findChildViewById(view, R.id.layoutHead);
                if (layoutHeadView != null) {
                    // The head sub-layout is bound inline as a constructor argument, and the cast
                    // requires a ConstraintLayout root.
                    return new ItemHomeVideoTextBinding((ConstraintLayout) view, etvDynamic, layoutBottom, ZyLayoutDynamicHeadBinding.bind(layoutHeadView));
                }
                // Set only on this failure path, so the message still names layoutHead even though
                // i was not set before its lookup.
                i = R.id.layoutHead;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHomeVideoTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeVideoTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the row itself; when z is true the row is added
        // by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_home_video_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
