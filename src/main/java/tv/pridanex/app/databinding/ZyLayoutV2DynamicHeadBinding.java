/*
 * Wraps the zy_layout_v2_dynamic_head layout. bind resolves eight children of a ConstraintLayout
 * root by id and hands them to the private constructor, which stores them in public final fields
 * for callers to read. The inflate overloads create the root from the layout resource and pass it
 * to bind. Every path to an instance therefore goes through the same lookups and the same failure
 * when a child is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutV2DynamicHeadBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CircleImageView circleImageView;

    public final ImageView imgUserGender;

    public final ImageView ivMore;

    /**
     * Typed as plain View, so any widget with the score_circle id satisfies the lookup; callers
     * get no subclass methods without a cast.
     */
    public final View scoreCircle;

    public final ShapeTextView stvLiving;

    public final ShapeTextView tvAttention;

    public final TextView tvPublishTime;

    public final TextView tvUserNickname;

    private ZyLayoutV2DynamicHeadBinding(ConstraintLayout rootView, CircleImageView circleImageView,
            ImageView imgUserGender, ImageView ivMore, View scoreCircle, ShapeTextView stvLiving,
            ShapeTextView tvAttention, TextView tvPublishTime, TextView tvUserNickname) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.imgUserGender = imgUserGender;
        this.ivMore = ivMore;
        this.scoreCircle = scoreCircle;
        this.stvLiving = stvLiving;
        this.tvAttention = tvAttention;
        this.tvPublishTime = tvPublishTime;
        this.tvUserNickname = tvUserNickname;
    }

    /**
     * Each lookup sets viewId before searching descendants of view, so the break carries the
     * failing id out of the labeled block. Lookups stop at the first null: a layout lacking
     * iv_more is reported as iv_more even if later ids are also absent.
     */
    public static ZyLayoutV2DynamicHeadBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.circleImageView;
            CircleImageView circleImageView = ViewBindings.findChildViewById(view, viewId);
            if (circleImageView == null) {
                break missingId;
            }

            viewId = R.id.img_user_gender;
            ImageView imgUserGender = ViewBindings.findChildViewById(view, viewId);
            if (imgUserGender == null) {
                break missingId;
            }

            viewId = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(view, viewId);
            if (ivMore == null) {
                break missingId;
            }

            viewId = R.id.score_circle;
            View scoreCircle = ViewBindings.findChildViewById(view, viewId);
            if (scoreCircle == null) {
                break missingId;
            }

            viewId = R.id.stv_living;
            ShapeTextView stvLiving = ViewBindings.findChildViewById(view, viewId);
            if (stvLiving == null) {
                break missingId;
            }

            viewId = R.id.tv_attention;
            ShapeTextView tvAttention = ViewBindings.findChildViewById(view, viewId);
            if (tvAttention == null) {
                break missingId;
            }

            viewId = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(view, viewId);
            if (tvPublishTime == null) {
                break missingId;
            }

            viewId = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(view, viewId);
            if (tvUserNickname == null) {
                break missingId;
            }

            // Runs only once all eight lookups succeeded. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ZyLayoutV2DynamicHeadBinding((ConstraintLayout) view, circleImageView,
                    imgUserGender, ivMore, scoreCircle, stvLiving, tvAttention, tvPublishTime,
                    tvUserNickname);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLayoutV2DynamicHeadBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ZyLayoutV2DynamicHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater. Attaching happens through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_layout_v2_dynamic_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same reference that bind cast and stored, not the root of any child layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
