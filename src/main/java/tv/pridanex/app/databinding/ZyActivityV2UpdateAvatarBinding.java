/*
 * Wraps the views of the zy_activity_v2_update_avatar layout in one object. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up seven child views by id
 * and stores them in final fields. Callers then reach each view through its field and the whole
 * tree through getRoot. If a view is missing, bind fails at once with a NullPointerException that
 * names the first id it could not find.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityV2UpdateAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ShapeConstraintLayout clHint;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ImageView imgUpdate;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final ShapeTextView tvSubmit;

    private ZyActivityV2UpdateAvatarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civUserAvatar,
            @NonNull ShapeConstraintLayout clHint,
            @NonNull ZYHeadTitleView headTitle,
            @NonNull ImageView imgUpdate,
            @NonNull TextView textView58,
            @NonNull TextView textView59,
            @NonNull ShapeTextView tvSubmit) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clHint = clHint;
        this.headTitle = headTitle;
        this.imgUpdate = imgUpdate;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2UpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2UpdateAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately by addView, so a caller passing attachToParent true must
        // also pass a non-null parent.
        View root = inflater.inflate(R.layout.zy_activity_v2_update_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2UpdateAvatarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup jumps out of this labeled block, past the return, to the error code
        // below. The label and the later String local of the same name do not clash, because Java
        // keeps labels in their own namespace.
        missingId: {
            id = R.id.civUserAvatar;
            CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civUserAvatar == null) {
                break missingId;
            }

            id = R.id.clHint;
            ShapeConstraintLayout clHint = ViewBindings.findChildViewById(rootView, id);
            if (clHint == null) {
                break missingId;
            }

            id = R.id.headTitle;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.imgUpdate;
            ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
            if (imgUpdate == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // even after every lookup has passed.
            return new ZyActivityV2UpdateAvatarBinding((ConstraintLayout) rootView, civUserAvatar,
                    clHint, headTitle, imgUpdate, textView58, textView59, tvSubmit);
        }
        // Only the first missing id is reported. If the layout lacked tv_submit, the six earlier
        // lookups succeed, id holds R.id.tv_submit, and the message ends with its full resource
        // name in package:type/entry form, ending in id/tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
