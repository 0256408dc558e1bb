/*
 * Binds the popup_room_pwd layout, which holds a PasswordInputView with a title, an error-hint
 * TextView and a close ImageView under a ConstraintLayout root. inflate turns the layout into
 * views and passes the root to bind. bind finds each of the four children by id and stores them,
 * or throws naming the first one that is absent. Instances come only from bind through the private
 * constructor, so all fields are set together.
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
import tv.pridanex.app.widget.PasswordInputView;

public final class PopupRoomPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRoomPwdClose;

    @NonNull
    public final PasswordInputView pivRoomPwd;

    @NonNull
    public final TextView tvRoomPwdErrorHint;

    @NonNull
    public final TextView tvRoomPwdTitle;

    private PopupRoomPwdBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView imgRoomPwdClose, @NonNull PasswordInputView pivRoomPwd,
                                @NonNull TextView tvRoomPwdErrorHint, @NonNull TextView tvRoomPwdTitle) {
        this.rootView = rootView;
        this.imgRoomPwdClose = imgRoomPwdClose;
        this.pivRoomPwd = pivRoomPwd;
        this.tvRoomPwdErrorHint = tvRoomPwdErrorHint;
        this.tvRoomPwdTitle = tvRoomPwdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but does not attach; the addView below does
        // that. So a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_room_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRoomPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving this block by break goes to the throw; only the return inside it produces a
        // binding.
        missingId:
        {
            id = R.id.img_room_pwd_close;
            ImageView imgRoomPwdClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomPwdClose == null) {
                break missingId;
            }

            // The lookup result is assigned as a PasswordInputView. A view with this id but a
            // different class would fail with ClassCastException here rather than yield null.
            id = R.id.piv_room_pwd;
            PasswordInputView pivRoomPwd = ViewBindings.findChildViewById(rootView, id);
            if (pivRoomPwd == null) {
                break missingId;
            }

            id = R.id.tv_room_pwd_error_hint;
            TextView tvRoomPwdErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomPwdErrorHint == null) {
                break missingId;
            }

            id = R.id.tv_room_pwd_title;
            TextView tvRoomPwdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomPwdTitle == null) {
                break missingId;
            }

            return new PopupRoomPwdBinding((ConstraintLayout) rootView, imgRoomPwdClose, pivRoomPwd,
                    tvRoomPwdErrorHint, tvRoomPwdTitle);
        }
        // id comes from the failed lookup, so the message names that resource. For example, it is
        // R.id.tv_room_pwd_error_hint when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
