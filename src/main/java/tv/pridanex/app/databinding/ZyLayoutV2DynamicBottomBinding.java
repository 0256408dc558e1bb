/*
 * Holds typed references to the six children of the zy_layout_v2_dynamic_bottom layout so callers
 * reach them through final fields. Both inflate overloads end in bind, which finds each child by
 * id beneath the root, throws if one is absent, and only then calls the private constructor.
 * getRoot hands back the root ConstraintLayout that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYSkillView;

public final class ZyLayoutV2DynamicBottomBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LinearLayout ll;

    public final ZYSkillView skillView;

    public final TextView tvCommentNum;

    public final ShapeTextView tvHashtag;

    public final ShapeTextView tvLocation;

    public final TextView tvThumbsUpNum;

    private ZyLayoutV2DynamicBottomBinding(ConstraintLayout rootView, LinearLayout ll,
            ZYSkillView skillView, TextView tvCommentNum, ShapeTextView tvHashtag,
            ShapeTextView tvLocation, TextView tvThumbsUpNum) {
        this.rootView = rootView;
        this.ll = ll;
        this.skillView = skillView;
        this.tvCommentNum = tvCommentNum;
        this.tvHashtag = tvHashtag;
        this.tvLocation = tvLocation;
        this.tvThumbsUpNum = tvThumbsUpNum;
    }

    /**
     * Looks the children up in field order. Each step stores its id in viewId before searching, so
     * a null result breaks out of the block with viewId naming that view, and only the first
     * missing one is reported. The search covers descendants of view, not view itself.
     */
    public static ZyLayoutV2DynamicBottomBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(view, viewId);
            if (ll == null) {
                break missingId;
            }

            viewId = R.id.skill_view;
            ZYSkillView skillView = ViewBindings.findChildViewById(view, viewId);
            if (skillView == null) {
                break missingId;
            }

            viewId = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(view, viewId);
            if (tvCommentNum == null) {
                break missingId;
            }

            viewId = R.id.tv_hashtag;
            ShapeTextView tvHashtag = ViewBindings.findChildViewById(view, viewId);
            if (tvHashtag == null) {
                break missingId;
            }

            viewId = R.id.tv_location;
            ShapeTextView tvLocation = ViewBindings.findChildViewById(view, viewId);
            if (tvLocation == null) {
                break missingId;
            }

            viewId = R.id.tv_thumbs_up_num;
            TextView tvThumbsUpNum = ViewBindings.findChildViewById(view, viewId);
            if (tvThumbsUpNum == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after every child was found.
            return new ZyLayoutV2DynamicBottomBinding((ConstraintLayout) view, ll, skillView,
                    tvCommentNum, tvHashtag, tvLocation, tvThumbsUpNum);
        }
        // Reached only by a break. getResourceName gives the full name, such as
        // tv.pridanex.app:id/tv_location when the fifth lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLayoutV2DynamicBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyLayoutV2DynamicBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout params. The addView below does
        // any attaching, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.zy_layout_v2_dynamic_bottom, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
