/*
 * Binds the back image, the title and the PIN input of TeenagerPatternSetPawActivity from a root
 * view by id. It sends back-image clicks to the activity's onClick through a debouncing listener.
 * unbind clears those fields and removes the listener, and it can be called once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public class TeenagerPatternSetPawActivity_ViewBinding implements Unbinder {
    private TeenagerPatternSetPawActivity target;

    private View viewImgLeft;

    public TeenagerPatternSetPawActivity_ViewBinding(final TeenagerPatternSetPawActivity target, View source) {
        this.target = target;

        View view;
        // This lookup throws if the id is missing, and castView throws if the view is not an
        // ImageView. A layout mismatch therefore fails when the binding is built.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        target.mPivSmsCode = Utils.findRequiredViewAsType(source, R.id.piv_sms_code, "field 'mPivSmsCode'", PasswordInputView.class);
    }

    @Override
    public void unbind() {
        TeenagerPatternSetPawActivity target = this.target;
        // The target is cleared before the fields, so a repeated unbind throws here instead of
        // clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_left = null;
        target.page_name = null;
        target.mPivSmsCode = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
