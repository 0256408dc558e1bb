/*
 * Binds four views from the main activity's layout into its fields by id and type, and clears them
 * again on unbind. The constructor throws when a required view is missing or has another type.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYMainTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // The field mainTabLayout is bound to the view with id main_bottom.
        target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'mainTabLayout'", ZYMainTabLayout.class);
        target.clLogin = Utils.findRequiredViewAsType(source, R.id.cl_login, "field 'clLogin'", ConstraintLayout.class);
        target.imgCloseLogin = Utils.findRequiredViewAsType(source, R.id.img_close_login, "field 'imgCloseLogin'", ImageView.class);
        target.stvLogin = Utils.findRequiredViewAsType(source, R.id.stv_login, "field 'stvLogin'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target != null) {
            // Cleared first so a second unbind reaches the IllegalStateException.
            this.target = null;
            target.mainTabLayout = null;
            target.clLogin = null;
            target.imgCloseLogin = null;
            target.stvLogin = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
