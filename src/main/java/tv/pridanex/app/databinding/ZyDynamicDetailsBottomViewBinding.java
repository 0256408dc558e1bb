/*
 * Inflates or wraps the zy_dynamic_details_bottom_view layout, holding its ConstraintLayout root
 * and eight descendant views, including an EditText, a CircleImageView and a ShapeLinearLayout.
 * Besides standalone use through inflate, its bind is called by ZyDynamicDetailsActivityBinding on
 * the included subtree of that layout, so an absent view here makes binding the activity layout
 * fail too. The root is stored twice, as rootView and as zyIlDynamicBottomView.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ZyDynamicDetailsBottomViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout llInputContainer;

    /**
     * Typed only as View, so subclass methods need a cast.
     */
    public final View view;

    public final ImageView zyDynamicBottomFace;

    public final CircleImageView zyDynamicBottomHead;

    public final ImageView zyDynamicBottomLike;

    public final ShapeLinearLayout zyDynamicBottomLin;

    public final TextView zyDynamicLikeNum;

    public final EditText zyEtDyanmicEdit;

    /**
     * Refers to the same object as rootView and getRoot(); it is not looked up by id.
     */
    public final ConstraintLayout zyIlDynamicBottomView;

    private ZyDynamicDetailsBottomViewBinding(ConstraintLayout rootView,
            LinearLayout llInputContainer, View view, ImageView zyDynamicBottomFace,
            CircleImageView zyDynamicBottomHead, ImageView zyDynamicBottomLike,
            ShapeLinearLayout zyDynamicBottomLin, TextView zyDynamicLikeNum,
            EditText zyEtDyanmicEdit, ConstraintLayout zyIlDynamicBottomView) {
        this.rootView = rootView;
        this.llInputContainer = llInputContainer;
        this.view = view;
        this.zyDynamicBottomFace = zyDynamicBottomFace;
        this.zyDynamicBottomHead = zyDynamicBottomHead;
        this.zyDynamicBottomLike = zyDynamicBottomLike;
        this.zyDynamicBottomLin = zyDynamicBottomLin;
        this.zyDynamicLikeNum = zyDynamicLikeNum;
        this.zyEtDyanmicEdit = zyEtDyanmicEdit;
        this.zyIlDynamicBottomView = zyIlDynamicBottomView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDynamicDetailsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: root layout attributes are not turned into layout parameters, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDynamicDetailsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters. Attaching is done below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_dynamic_details_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDynamicDetailsBottomViewBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Eight lookups run in order, then the root cast, and the first null ends the block. A
        // tree lacking only zy_dynamic_like_num passes six checks and then reports that id.
        missingId: {
            id = R.id.ll_input_container;
            LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputContainer == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_bottom_face;
            ImageView zyDynamicBottomFace = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicBottomFace == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_bottom_head;
            CircleImageView zyDynamicBottomHead = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicBottomHead == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_bottom_like;
            ImageView zyDynamicBottomLike = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicBottomLike == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_bottom_lin;
            ShapeLinearLayout zyDynamicBottomLin = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicBottomLin == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_like_num;
            TextView zyDynamicLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicLikeNum == null) {
                break missingId;
            }

            id = R.id.zy_et_dyanmic_edit;
            // A view with this id but of another class throws ClassCastException at this
            // assignment instead of being reported missing.
            EditText zyEtDyanmicEdit = ViewBindings.findChildViewById(rootView, id);
            if (zyEtDyanmicEdit == null) {
                break missingId;
            }

            // The root is taken by cast rather than lookup, since findChildViewById searches only
            // below the root. The cast comes after all lookups, so an absent child is reported
            // before a wrong root type raises ClassCastException.
            ConstraintLayout zyIlDynamicBottomView = (ConstraintLayout) rootView;

            // rootView and zyIlDynamicBottomView receive the same object, so getRoot() ==
            // zyIlDynamicBottomView for every binding returned.
            return new ZyDynamicDetailsBottomViewBinding((ConstraintLayout) rootView, llInputContainer, view, zyDynamicBottomFace, zyDynamicBottomHead, zyDynamicBottomLike, zyDynamicBottomLin, zyDynamicLikeNum, zyEtDyanmicEdit, zyIlDynamicBottomView);
        }
        // When reached through the activity binding, this message names the inner id, such as
        // zy_dynamic_like_num, not the include's own id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
