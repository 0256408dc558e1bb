/*
 * Connects the fields of TeenagerPatternAffirmPawActivity to views inside a given root. The
 * constructor looks up the back image, the title text and the PIN input by id, and sends clicks on
 * the back image to the activity's onClick through a debouncing listener. unbind undoes this by
 * nulling the fields and removing the click listener.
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

public class TeenagerPatternAffirmPawActivity_ViewBinding implements Unbinder {
    private TeenagerPatternAffirmPawActivity target;

    private View viewImgLeft;

    public TeenagerPatternAffirmPawActivity_ViewBinding(final TeenagerPatternAffirmPawActivity target, View source) {
        this.target = target;

        View view;
        // The required-view helpers throw when the layout lacks one of these ids, or when castView
        // finds a view of the wrong type. A layout without them fails here, when the binding is
        // built, rather than later.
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
        TeenagerPatternAffirmPawActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_left = null;
        target.page_name = null;
        target.mPivSmsCode = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
