/*
 * Connects AmendPasswordActivity to its layout. The constructor finds each view by id under
 * source, checks it against the field's type and stores it on the target. For the five clickable
 * views it also installs a debouncing listener that forwards clicks to target.onClick. Those views
 * are kept in fields so that unbind can later detach their listeners. unbind then clears every
 * view field on the target, and it may be called only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class AmendPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a second call.
     */
    private AmendPasswordActivity target;
    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View imgLeftView;
    private View rightTextView;
    private View linOldView;
    private View linNewView;
    private View tvPayView;

    public AmendPasswordActivity_ViewBinding(final AmendPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has a different type. The layout must therefore contain every id
        // bound here.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double
        // tap reaches onClick once. onClick then branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
        target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.imag_old_eye = Utils.findRequiredViewAsType(source, R.id.imag_old_eye, "field 'imag_old_eye'", ImageView.class);
        target.imag_new_eye = Utils.findRequiredViewAsType(source, R.id.imag_new_eye, "field 'imag_new_eye'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_old, "field 'lin_old' and method 'onClick'");
        target.lin_old = Utils.castView(view, R.id.lin_old, "field 'lin_old'", LinearLayout.class);
        linOldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_new, "field 'lin_new' and method 'onClick'");
        target.lin_new = Utils.castView(view, R.id.lin_new, "field 'lin_new'", LinearLayout.class);
        linNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ed_old_pass = Utils.findRequiredViewAsType(source, R.id.ed_old_pass, "field 'ed_old_pass'", ClearEditText.class);
        target.ed_new_pass = Utils.findRequiredViewAsType(source, R.id.ed_new_pass, "field 'ed_new_pass'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
        target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the fields be cleared after this.target is nulled. A
        // second call finds null and throws.
        AmendPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any use of these views by the activity throws NullPointerException.
        target.page_name = null;
        target.img_left = null;
        target.right_text = null;
        target.imag_old_eye = null;
        target.imag_new_eye = null;
        target.lin_old = null;
        target.lin_new = null;
        target.ed_old_pass = null;
        target.ed_new_pass = null;
        target.tv_pay = null;

        // Listeners are removed so the detached views no longer call back into the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        linOldView.setOnClickListener(null);
        linOldView = null;
        linNewView.setOnClickListener(null);
        linNewView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
