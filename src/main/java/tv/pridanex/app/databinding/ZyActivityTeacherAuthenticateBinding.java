/*
 * Binds the views of the zy_activity_teacher_authenticate layout to typed final fields, so callers
 * reach them without their own id lookups. Both inflate overloads end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up 18 required children in a fixed order and
 * builds an instance only when every one is found. The first absent id stops the lookups and is
 * thrown with its resource name. The root must be a ConstraintLayout, which getRoot returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

/**
 * Every field is assigned once in the private constructor, so instances come only from bind or the
 * inflate methods that call it, and each field is non-null from then on.
 */
public final class ZyActivityTeacherAuthenticateBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout; kept private and reached
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEditAvatar;

    @NonNull
    public final ConstraintLayout clEmptyLock;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clLockSkill;

    @NonNull
    public final ConstraintLayout clUnlockSkill;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ZYRoundImageView ivAvatar;

    @NonNull
    public final RecyclerView rvLockSkill;

    @NonNull
    public final RecyclerView rvUnlockSkill;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAuthAvatar;

    @NonNull
    public final TextView tvEditAvatar;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View viewEdit;

    @NonNull
    public final View viewEmpty1;

    private ZyActivityTeacherAuthenticateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEditAvatar, @NonNull ConstraintLayout clEmptyLock,
            @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clLockSkill,
            @NonNull ConstraintLayout clUnlockSkill, @NonNull ZYHeadTitleView headTitle,
            @NonNull ZYRoundImageView ivAvatar, @NonNull RecyclerView rvLockSkill,
            @NonNull RecyclerView rvUnlockSkill, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvAuthAvatar, @NonNull TextView tvEditAvatar, @NonNull TextView tvLock,
            @NonNull TextView tvName, @NonNull TextView tvUnlock, @NonNull View viewEdit,
            @NonNull View viewEmpty1) {
        this.rootView = rootView;
        this.clEditAvatar = clEditAvatar;
        this.clEmptyLock = clEmptyLock;
        this.clHead = clHead;
        this.clLockSkill = clLockSkill;
        this.clUnlockSkill = clUnlockSkill;
        this.headTitle = headTitle;
        this.ivAvatar = ivAvatar;
        this.rvLockSkill = rvLockSkill;
        this.rvUnlockSkill = rvUnlockSkill;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAuthAvatar = tvAuthAvatar;
        this.tvEditAvatar = tvEditAvatar;
        this.tvLock = tvLock;
        this.tvName = tvName;
        this.tvUnlock = tvUnlock;
        this.viewEdit = viewEdit;
        this.viewEmpty1 = viewEmpty1;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast
     * to use the root's layout type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout params declared on the XML root are
     * not applied; the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ZyActivityTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When parent is given, it only lets the inflater
        // build fitting layout params for the root, and attaching by hand below keeps the inflated
        // root, not the parent, as the view that gets bound.
        View root = inflater.inflate(R.layout.zy_activity_teacher_authenticate, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root is already in parent when
        // the exception is thrown.
        return bind(root);
    }

    /**
     * Lookups run in field order, cl_edit_avatar first and view_empty1 last, so when several views
     * are absent only the earliest is reported; for example, with tv_1 and tv_name both absent,
     * the message names tv_1.
     */
    @NonNull
    public static ZyActivityTeacherAuthenticateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out of this block past the return, so the throw below is reached
        // only when id still holds the id that just failed.
        missingId: {
            id = R.id.cl_edit_avatar;
            // findChildViewById is generic, so this assignment casts the result to
            // ConstraintLayout; a view with this id but of another type throws ClassCastException
            // here instead of being reported missing.
            ConstraintLayout clEditAvatar = ViewBindings.findChildViewById(rootView, id);
            if (clEditAvatar == null) {
                break missingId;
            }

            id = R.id.cl_empty_lock;
            ConstraintLayout clEmptyLock = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyLock == null) {
                break missingId;
            }

            id = R.id.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.cl_lock_skill;
            ConstraintLayout clLockSkill = ViewBindings.findChildViewById(rootView, id);
            if (clLockSkill == null) {
                break missingId;
            }

            id = R.id.cl_unlock_skill;
            ConstraintLayout clUnlockSkill = ViewBindings.findChildViewById(rootView, id);
            if (clUnlockSkill == null) {
                break missingId;
            }

            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ZYRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rv_lock_skill;
            RecyclerView rvLockSkill = ViewBindings.findChildViewById(rootView, id);
            if (rvLockSkill == null) {
                break missingId;
            }

            id = R.id.rv_unlock_skill;
            RecyclerView rvUnlockSkill = ViewBindings.findChildViewById(rootView, id);
            if (rvUnlockSkill == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_auth_avatar;
            TextView tvAuthAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthAvatar == null) {
                break missingId;
            }

            id = R.id.tv_edit_avatar;
            TextView tvEditAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvEditAvatar == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            TextView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_unlock;
            TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            id = R.id.view_edit;
            View viewEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewEdit == null) {
                break missingId;
            }

            id = R.id.view_empty1;
            View viewEmpty1 = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty1 == null) {
                break missingId;
            }

            // The root is cast only after all 18 lookups succeed, so a missing child is reported
            // before a root that is not a ConstraintLayout can fail with ClassCastException.
            return new ZyActivityTeacherAuthenticateBinding((ConstraintLayout) rootView, clEditAvatar,
                    clEmptyLock, clHead, clLockSkill, clUnlockSkill, headTitle, ivAvatar, rvLockSkill,
                    rvUnlockSkill, tv1, tv2, tvAuthAvatar, tvEditAvatar, tvLock, tvName, tvUnlock,
                    viewEdit, viewEmpty1);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
