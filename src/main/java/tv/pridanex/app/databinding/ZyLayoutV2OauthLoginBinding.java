/*
 * Gives typed access to six children of the zy_layout_v2_oauth_login layout, all found beneath a
 * ConstraintLayout root. inflate creates that root and calls bind. bind performs the lookups in a
 * fixed order and either builds the holder through the private constructor or throws, naming the
 * first child it could not find.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutV2OauthLoginBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView imgClose;

    /**
     * Bound to the id img_q_q_login, which is spelled differently from the field name.
     */
    public final ImageView imgQQLogin;

    public final ImageView imgWechatLogin;

    public final TextView textView41;

    public final ShapeTextView tvPhoneLogin;

    public final View view17;

    private ZyLayoutV2OauthLoginBinding(ConstraintLayout rootView, ImageView imgClose,
            ImageView imgQQLogin, ImageView imgWechatLogin, TextView textView41,
            ShapeTextView tvPhoneLogin, View view17) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgQQLogin = imgQQLogin;
        this.imgWechatLogin = imgWechatLogin;
        this.textView41 = textView41;
        this.tvPhoneLogin = tvPhoneLogin;
        this.view17 = view17;
    }

    /**
     * viewId always holds the id of the lookup in progress. When one returns null, the break
     * leaves the block with that id for the exception message; the six ids are checked in field
     * order.
     */
    public static ZyLayoutV2OauthLoginBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.img_close;
            // The generic result is cast to ImageView on assignment, so a view with this id but
            // another type throws ClassCastException instead of being reported as missing.
            ImageView imgClose = ViewBindings.findChildViewById(view, viewId);
            if (imgClose == null) {
                break missingId;
            }

            viewId = R.id.img_q_q_login;
            ImageView imgQQLogin = ViewBindings.findChildViewById(view, viewId);
            if (imgQQLogin == null) {
                break missingId;
            }

            viewId = R.id.img_wechat_login;
            ImageView imgWechatLogin = ViewBindings.findChildViewById(view, viewId);
            if (imgWechatLogin == null) {
                break missingId;
            }

            viewId = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(view, viewId);
            if (textView41 == null) {
                break missingId;
            }

            viewId = R.id.tv_phone_login;
            ShapeTextView tvPhoneLogin = ViewBindings.findChildViewById(view, viewId);
            if (tvPhoneLogin == null) {
                break missingId;
            }

            viewId = R.id.view17;
            View view17 = ViewBindings.findChildViewById(view, viewId);
            if (view17 == null) {
                break missingId;
            }

            return new ZyLayoutV2OauthLoginBinding((ConstraintLayout) view, imgClose, imgQQLogin,
                    imgWechatLogin, textView41, tvPhoneLogin, view17);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLayoutV2OauthLoginBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ZyLayoutV2OauthLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView below does, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zy_layout_v2_oauth_login, parent, false);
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
