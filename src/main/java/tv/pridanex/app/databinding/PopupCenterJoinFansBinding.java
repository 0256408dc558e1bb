/*
 * Gives typed access to the image and three TextViews of the popup_center_join_fans layout.
 * Inflation goes through bind, which checks the four required ids one after another under the root
 * and builds the instance only when every lookup succeeds. Otherwise it throws with the name of
 * the first id it did not find. bind also works on a view inflated by other code, as long as that
 * view has the same children.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupCenterJoinFansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgFans;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintContent;

    private PopupCenterJoinFansBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgFans, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
            @NonNull TextView tvHintContent) {
        this.rootView = rootView;
        this.imgFans = imgFans;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvHintContent = tvHintContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCenterJoinFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout attributes on the root's own tag have no parent
        // to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCenterJoinFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_center_join_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view. ViewBindings.findChildViewById searches below the root,
     * so the root itself never matches one of these ids.
     */
    @NonNull
    public static PopupCenterJoinFansBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.img_fans;
            ImageView imgFans = ViewBindings.findChildViewById(rootView, id);
            if (imgFans == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_hint_content;
            TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHintContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, matching the type that getRoot declares.
            return new PopupCenterJoinFansBinding((ConstraintLayout) rootView, imgFans, tvConfirm,
                    tvHint, tvHintContent);
        }
        // Reached only through a break, when id holds the first missing view. getResourceName
        // turns it into a full package:type/entry name, for example one ending in id/tv_hint,
        // which the message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
