/*
 * Binds the zy_activity_user_center layout to 15 typed child fields plus the ConstraintLayout
 * root. Both inflate overloads end in bind, which looks the children up one by one in field order,
 * from btn_chat to tv_name_top, and builds an instance only when all are found. The first absent
 * id stops the lookups and is thrown with its resource name. The list includes two layout helpers,
 * a Barrier and a Space, which must be present with their ids just like any visible view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

/**
 * Fields are assigned once in the private constructor, so an instance exists only after all 15
 * children were found, and each field is non-null.
 */
public final class ZyActivityUserCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnChat;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final ConstraintLayout clTopTitle;

    @NonNull
    public final CircleImageView cvPublishDynamic;

    @NonNull
    public final CircleImageView ivAvatarTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEditTop;

    @NonNull
    public final ImageView ivMoreTop;

    @NonNull
    public final ImageView ivShareTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A Barrier is a ConstraintLayout helper view; if right_barrier is removed from the layout,
     * bind fails just as it would for a visible child.
     */
    @NonNull
    public final Barrier rightBarrier;

    @NonNull
    public final SmartRefreshLayout smartRL;

    /**
     * Space draws nothing, yet space_bottom_tab_top is still required by bind.
     */
    @NonNull
    public final Space spaceBottomTabTop;

    @NonNull
    public final TextView tvNameTop;

    /**
     * Only stores its arguments; their being non-null is ensured by bind, its only caller.
     */
    private ZyActivityUserCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnChat, @NonNull TextView btnFollow,
            @NonNull ConstraintLayout clTopTitle, @NonNull CircleImageView cvPublishDynamic,
            @NonNull CircleImageView ivAvatarTop, @NonNull ImageView ivBack,
            @NonNull ImageView ivEditTop, @NonNull ImageView ivMoreTop,
            @NonNull ImageView ivShareTop, @NonNull LinearLayout llBottom,
            @NonNull RecyclerView recyclerView, @NonNull Barrier rightBarrier,
            @NonNull SmartRefreshLayout smartRL, @NonNull Space spaceBottomTabTop,
            @NonNull TextView tvNameTop) {
        this.rootView = rootView;
        this.btnChat = btnChat;
        this.btnFollow = btnFollow;
        this.clTopTitle = clTopTitle;
        this.cvPublishDynamic = cvPublishDynamic;
        this.ivAvatarTop = ivAvatarTop;
        this.ivBack = ivBack;
        this.ivEditTop = ivEditTop;
        this.ivMoreTop = ivMoreTop;
        this.ivShareTop = ivShareTop;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rightBarrier = rightBarrier;
        this.smartRL = smartRL;
        this.spaceBottomTabTop = spaceBottomTabTop;
        this.tvNameTop = tvNameTop;
    }

    /**
     * Narrows the return type to ConstraintLayout, the type bind casts the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the XML root's layout params are dropped and the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below so the inflated root, not parent, is bound; a
        // true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_activity_user_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With several views absent, the earliest in lookup order is reported; for example, with
     * iv_back and tv_name_top both absent, the message names iv_back.
     */
    @NonNull
    public static ZyActivityUserCenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.btn_chat;
            TextView btnChat = ViewBindings.findChildViewById(rootView, id);
            if (btnChat == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.cl_top_title;
            ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTopTitle == null) {
                break missingId;
            }

            // Ids are used as they stand in R, mixed case included; cv_PublishDynamic,
            // recyclerView and smart_r_l must match the layout exactly, even where the field names
            // differ from them.
            id = R.id.cv_PublishDynamic;
            // The generic lookup casts to CircleImageView, so a view with this id of another type
            // throws ClassCastException instead of being reported missing.
            CircleImageView cvPublishDynamic = ViewBindings.findChildViewById(rootView, id);
            if (cvPublishDynamic == null) {
                break missingId;
            }

            id = R.id.iv_avatar_top;
            CircleImageView ivAvatarTop = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarTop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_edit_top;
            ImageView ivEditTop = ViewBindings.findChildViewById(rootView, id);
            if (ivEditTop == null) {
                break missingId;
            }

            id = R.id.iv_more_top;
            ImageView ivMoreTop = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreTop == null) {
                break missingId;
            }

            id = R.id.iv_share_top;
            ImageView ivShareTop = ViewBindings.findChildViewById(rootView, id);
            if (ivShareTop == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.right_barrier;
            Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
            if (rightBarrier == null) {
                break missingId;
            }

            id = R.id.smart_r_l;
            SmartRefreshLayout smartRL = ViewBindings.findChildViewById(rootView, id);
            if (smartRL == null) {
                break missingId;
            }

            id = R.id.space_bottom_tab_top;
            Space spaceBottomTabTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottomTabTop == null) {
                break missingId;
            }

            id = R.id.tv_name_top;
            TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTop == null) {
                break missingId;
            }

            // The root is cast only after all 15 lookups succeed; a root of another type then
            // throws ClassCastException rather than a missing-view error.
            return new ZyActivityUserCenterBinding((ConstraintLayout) rootView, btnChat, btnFollow,
                    clTopTitle, cvPublishDynamic, ivAvatarTop, ivBack, ivEditTop, ivMoreTop,
                    ivShareTop, llBottom, recyclerView, rightBarrier, smartRL, spaceBottomTabTop,
                    tvNameTop);
        }
        // getResourceName turns the failed id into its full resource name, so the message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
