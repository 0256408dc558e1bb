/*
 * Holds typed references to the twelve child views of the zy_activity_v2_skill_center layout,
 * under a ConstraintLayout root. They include two RecyclerViews, three ShapeLinearLayouts and a
 * MultiStateView. Both inflate methods build the tree and then call bind, which resolves the
 * children by id in a fixed order and constructs the holder only when every one is found. The
 * first absent id stops the search and is reported by resource name through a
 * NullPointerException, so callers get either all twelve references or none.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2SkillCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the other container fields this one is a plain ConstraintLayout, so the view under
     * cl_auth_info must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout clAuthInfo;

    @NonNull
    public final ShapeConstraintLayout flHeadBar;

    @NonNull
    public final ShapeConstraintLayout flHeadChildBar;

    @NonNull
    public final ZYHeadTitleView headTitle;

    /**
     * rvUnlock and rvUnlocked are separate lists; binding only finds them and attaches no adapter
     * or layout manager.
     */
    @NonNull
    public final RecyclerView rvUnlock;

    @NonNull
    public final RecyclerView rvUnlocked;

    @NonNull
    public final ShapeLinearLayout sclOrder;

    @NonNull
    public final ShapeLinearLayout sclUnlock;

    @NonNull
    public final ShapeLinearLayout sclUnlocked;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final TextTextImageView ttiOrder;

    @NonNull
    public final ShapeTextView tvAuth;

    private ZyActivityV2SkillCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAuthInfo, @NonNull ShapeConstraintLayout flHeadBar,
            @NonNull ShapeConstraintLayout flHeadChildBar, @NonNull ZYHeadTitleView headTitle,
            @NonNull RecyclerView rvUnlock, @NonNull RecyclerView rvUnlocked,
            @NonNull ShapeLinearLayout sclOrder, @NonNull ShapeLinearLayout sclUnlock,
            @NonNull ShapeLinearLayout sclUnlocked, @NonNull MultiStateView stateView,
            @NonNull TextTextImageView ttiOrder, @NonNull ShapeTextView tvAuth) {
        this.rootView = rootView;
        this.clAuthInfo = clAuthInfo;
        this.flHeadBar = flHeadBar;
        this.flHeadChildBar = flHeadChildBar;
        this.headTitle = headTitle;
        this.rvUnlock = rvUnlock;
        this.rvUnlocked = rvUnlocked;
        this.sclOrder = sclOrder;
        this.sclUnlock = sclUnlock;
        this.sclUnlocked = sclUnlocked;
        this.stateView = stateView;
        this.ttiOrder = ttiOrder;
        this.tvAuth = tvAuth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2SkillCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not applied until the caller
        // adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2SkillCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false resolves the root's layout parameters without
        // attaching it. Attaching, if asked for, is done by addView next, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.zy_activity_v2_skill_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child leaves the root attached to parent when
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2SkillCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each null result breaks out of this labelled block to the throw below; only a complete
        // pass reaches the return.
        missingId: {
            id = R.id.cl_auth_info;
            ConstraintLayout clAuthInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAuthInfo == null) {
                break missingId;
            }

            id = R.id.fl_head_bar;
            ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.fl_head_child_bar;
            ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadChildBar == null) {
                break missingId;
            }

            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.rv_unlock;
            RecyclerView rvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (rvUnlock == null) {
                break missingId;
            }

            id = R.id.rv_unlocked;
            RecyclerView rvUnlocked = ViewBindings.findChildViewById(rootView, id);
            if (rvUnlocked == null) {
                break missingId;
            }

            id = R.id.scl_order;
            ShapeLinearLayout sclOrder = ViewBindings.findChildViewById(rootView, id);
            if (sclOrder == null) {
                break missingId;
            }

            id = R.id.scl_unlock;
            ShapeLinearLayout sclUnlock = ViewBindings.findChildViewById(rootView, id);
            if (sclUnlock == null) {
                break missingId;
            }

            id = R.id.scl_unlocked;
            ShapeLinearLayout sclUnlocked = ViewBindings.findChildViewById(rootView, id);
            if (sclUnlocked == null) {
                break missingId;
            }

            // Example: if stateView is the only absent child, the nine lookups before it succeed,
            // this one breaks out with id equal to R.id.stateView, and tti_order and tv_auth are
            // never searched.
            id = R.id.stateView;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tti_order;
            TextTextImageView ttiOrder = ViewBindings.findChildViewById(rootView, id);
            if (ttiOrder == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            ShapeTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvAuth == null) {
                break missingId;
            }

            // The root cast is checked last, so a tree whose root is not a ConstraintLayout fails
            // here with ClassCastException even though all twelve children were found.
            return new ZyActivityV2SkillCenterBinding((ConstraintLayout) rootView, clAuthInfo,
                    flHeadBar, flHeadChildBar, headTitle, rvUnlock, rvUnlocked, sclOrder, sclUnlock,
                    sclUnlocked, stateView, ttiOrder, tvAuth);
        }
        // getResourceName turns the int in id into the resource's full name, which makes the error
        // readable instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
