/*
 * Inflates the zy_dialog_live_user_status layout and wraps its ShapeLinearLayout root together
 * with seven child views found by ID, so callers use typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which is also the entry point when the view tree already
 * exists. bind either returns an instance with every field set or throws, so no field is left
 * null. getRoot hands back the same root object that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.skydoves.androidveil.VeilLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveUserStatusBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, which returns it typed as ShapeLinearLayout rather
     * than as a plain View.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvBlacklist;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMute;

    @NonNull
    public final TextView tvRoomManage;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final VeilLayout veilLayout;

    @NonNull
    public final View viewManage;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ZyDialogLiveUserStatusBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvBlacklist, @NonNull TextView tvCancel, @NonNull TextView tvMute, @NonNull TextView tvRoomManage, @NonNull TextView tvUserNickname, @NonNull VeilLayout veilLayout, @NonNull View viewManage) {
        this.rootView = rootView;
        this.tvBlacklist = tvBlacklist;
        this.tvCancel = tvCancel;
        this.tvMute = tvMute;
        this.tvRoomManage = tvRoomManage;
        this.tvUserNickname = tvUserNickname;
        this.veilLayout = veilLayout;
        this.viewManage = viewManage;
    }

    /**
     * Shorthand for inflating with no parent: the root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ZyDialogLiveUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveUserStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent is passed only so the root gets
        // layout params suited to it, and attaching is done by hand below. Passing attachToParent
        // as true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.zy_dialog_live_user_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogLiveUserStatusBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so the exception below names the view
        // that was missing. For example, if tv_blacklist is found but tv_cancel is not, the
        // message reports tv_cancel.
        int id = R.id.tv_blacklist;
        // findChildViewById is generic, so a view of the wrong class under this ID fails with a
        // ClassCastException at this assignment instead of returning null.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_blacklist);
        if (textView != null) {
            id = R.id.tv_cancel;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (textView2 != null) {
                id = R.id.tv_mute;
                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_mute);
                if (textView3 != null) {
                    id = R.id.tv_room_manage;
                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tv_room_manage);
                    if (textView4 != null) {
                        id = R.id.tv_user_nickname;
                        TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.tv_user_nickname);
                        if (textView5 != null) {
                            id = R.id.veilLayout;
                            VeilLayout veilLayout = ViewBindings.findChildViewById(rootView, R.id.veilLayout);
                            if (veilLayout != null) {
                                id = R.id.viewManage;
                                View findChildView = ViewBindings.findChildViewById(rootView, R.id.viewManage);
                                if (findChildView != null) {
                                    // The cast to ShapeLinearLayout runs only after all seven
                                    // children are found, and it throws ClassCastException if the
                                    // root has another type.
                                    return new ZyDialogLiveUserStatusBinding((ShapeLinearLayout) rootView, textView, textView2, textView3, textView4, textView5, veilLayout, findChildView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested checks stop at the first missing
        // view, so later IDs are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }
}
