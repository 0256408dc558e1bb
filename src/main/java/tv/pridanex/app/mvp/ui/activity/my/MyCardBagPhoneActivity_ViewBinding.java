/*
 * Connects MyCardBagPhoneActivity to its inflated layout. The constructor looks up six views in
 * source by id, stores them in the activity's fields and routes taps on img_left, tv_send and
 * but_pay to the activity's onClick. unbind undoes this once, clearing fields and listeners, and a
 * second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyCardBagPhoneActivity_ViewBinding implements Unbinder {
    private MyCardBagPhoneActivity target;

    /**
     * Clickable views are held here separately so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View imgLeftView;

    private View tvSendView;

    private View butPayView;

    public MyCardBagPhoneActivity_ViewBinding(final MyCardBagPhoneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with a message naming the field if the id is absent or the
        // view has another type, so a layout mismatch shows up at bind time.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // The debouncing listener drops taps that arrive in quick succession, then forwards to
        // onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
        target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", Button.class);
        butPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyCardBagPhoneActivity target = this.target;
        // A second call throws instead of acting on references already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_phone = null;
        target.tv_send = null;
        target.ed_number = null;
        target.but_pay = null;

        // Removing listeners drops the anonymous listeners' references to the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
        butPayView.setOnClickListener(null);
        butPayView = null;
    }
}
