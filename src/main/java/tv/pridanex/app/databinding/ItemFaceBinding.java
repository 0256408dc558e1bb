/*
 * Binds an inflated item_face layout, whose root is a LinearLayout, to its image and name views;
 * inflate creates the tree and bind checks that both children exist before building the binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFaceBinding implements ViewBinding {
    public final ImageView faceImage;
    private final LinearLayout rootView;
    public final TextView tvFaceName;

    private ItemFaceBinding(LinearLayout rootView, ImageView faceImage, TextView tvFaceName) {
        this.rootView = rootView;
        this.faceImage = faceImage;
        this.tvFaceName = tvFaceName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches there; attaching happens
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaceBinding bind(View rootView) {
        int missingId;
        // faceImage is checked first, so when both views are missing the exception names
        // faceImage; the message uses the full resource name from getResourceName rather than the
        // numeric ID.
        ImageView faceImage = ViewBindings.findChildViewById(rootView, R.id.faceImage);
        if (faceImage != null) {
            TextView tvFaceName = ViewBindings.findChildViewById(rootView, R.id.tvFaceName);
            if (tvFaceName != null) {
                return new ItemFaceBinding((LinearLayout) rootView, faceImage, tvFaceName);
            }
            missingId = R.id.tvFaceName;
        } else {
            missingId = R.id.faceImage;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
