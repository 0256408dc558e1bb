/*
 * Connects the phone-change screen's layout to ChangePhoneNumberActivity by finding each view by
 * id and storing it, cast to its type, in the activity's fields. The back image and the get-code
 * text both forward clicks to the activity's onClick through debouncing listeners. unbind nulls
 * the fields, detaches both listeners, and throws if called twice.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private ChangePhoneNumberActivity target;
    private View imgLeftView;
    private View tvGetCodeView;

    public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The view is fetched separately from the cast because it is also needed to attach the
        // click listener.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        tvGetCodeView = view;
        // Debouncing drops a second tap that arrives before the first is handled, so one burst of
        // taps requests a single SMS code.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ed_auth_code = Utils.findRequiredViewAsType(source, R.id.ed_auth_code, "field 'ed_auth_code'", EditText.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangePhoneNumberActivity target = this.target;
        // This check runs before the listener views are used, since they are null after the first
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_get_code = null;
        target.ed_auth_code = null;
        target.tv_phone = null;

        // Removing the listeners releases the activity, which each anonymous listener holds.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
    }
}
