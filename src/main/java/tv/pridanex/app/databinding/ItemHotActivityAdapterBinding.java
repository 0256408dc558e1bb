/*
 * Binds the item_hot_activity_adapter layout, whose ConstraintLayout root is exposed twice: as
 * rootView for getRoot and as the public root field. bind looks up a guideline, an image and three
 * text views by id, and throws a NullPointerException that names the first one missing. The
 * inflate overloads inflate the layout and hand its root to bind, attaching it to a parent only
 * when asked.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHotActivityAdapterBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * A Guideline is a View in the hierarchy, so bind looks it up and requires it like any other
     * child.
     */
    public final Guideline guideline62;
    public final ImageView imagGameSurface;
    /**
     * Holds the same object as rootView; bind fills it from the root itself rather than by a
     * lookup.
     */
    public final ConstraintLayout root;
    public final TextView tvGameName;
    public final TextView tvGameTitle;
    public final TextView tvUse;

    /**
     * Private, so bind is the only way to construct an instance.
     */
    private ItemHotActivityAdapterBinding(ConstraintLayout rootView, Guideline guideline62, ImageView imagGameSurface, ConstraintLayout root, TextView tvGameName, TextView tvGameTitle, TextView tvUse) {
        this.rootView = rootView;
        this.guideline62 = guideline62;
        this.imagGameSurface = imagGameSurface;
        this.root = root;
        this.tvGameName = tvGameName;
        this.tvGameTitle = tvGameTitle;
        this.tvUse = tvUse;
    }

    public static ItemHotActivityAdapterBinding bind(View view) {
        int i = R.id.guideline62;
        // The local is named guideline but fills the guideline62 field.
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline62);
        if (guideline != null) {
            i = R.id.imagGameSurface;
            ImageView imagGameSurface = ViewBindings.findChildViewById(view, R.id.imagGameSurface);
            // Once the image is found, the root is cast directly rather than searched for, because
            // a child lookup does not return the view it starts from. The cast needs a
            // ConstraintLayout root.
            if (imagGameSurface != null) {
                // the root view itself is also exposed as "root"
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tvGameName;
                TextView tvGameName = ViewBindings.findChildViewById(view, R.id.tvGameName);
                if (tvGameName != null) {
                    i = R.id.tvGameTitle;
                    TextView tvGameTitle = ViewBindings.findChildViewById(view, R.id.tvGameTitle);
                    if (tvGameTitle != null) {
                        i = R.id.tvUse;
                        TextView tvUse = ViewBindings.findChildViewById(view, R.id.tvUse);
                        if (tvUse != null) {
                            // constraintLayout is passed twice, filling both rootView and root
                            // with one object.
                            return new ItemHotActivityAdapterBinding(constraintLayout, guideline, imagGameSurface, constraintLayout, tvGameName, tvGameTitle, tvUse);
                        }
                    }
                }
            }
        }
        // For example, if tvUse is the only child absent, four lookups succeed and i is R.id.tvUse
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHotActivityAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHotActivityAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the row, not the parent, is returned. With z true, viewGroup
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_hot_activity_adapter, viewGroup, false);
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
