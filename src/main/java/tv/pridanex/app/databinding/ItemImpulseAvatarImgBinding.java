/*
 * Wraps the item_impulse_avatar_img layout, whose root is itself the only bound view, so bind
 * needs no child lookups and just casts the given view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ItemImpulseAvatarImgBinding implements ViewBinding {

    public final ImageView imgAvatar;

    private final ImageView rootView;

    private ItemImpulseAvatarImgBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.imgAvatar = imageView2;
    }

    /**
     * With no lookup to fail, the explicit null check is the only input check; a root that is not
     * an ImageView throws ClassCastException at the cast below.
     */
    public static ItemImpulseAvatarImgBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageView = (ImageView) view;
        // rootView and imgAvatar refer to the same ImageView.
        return new ItemImpulseAvatarImgBinding(imageView, imageView);
    }

    public static ItemImpulseAvatarImgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemImpulseAvatarImgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_impulse_avatar_img, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }
}
