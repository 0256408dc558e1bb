/*
 * Binds WithdrawActivity's views by id and casts each one to its declared widget type. Four views,
 * img_left, imag_delete, tv_submit and tv_withdraw_detail, also get debounced listeners, and every
 * one of them calls the same target.onClick. unbind nulls the activity's fields, detaches all four
 * listeners and throws if it is called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithdrawActivity_ViewBinding implements Unbinder {
    public WithdrawActivity target;
    /**
     * One field per clickable view, each kept so unbind can remove that view's listener. Views
     * without listeners need no such field.
     */
    public View imgLeftView;
    public View imagDeleteView;
    public View submitView;
    public View withdrawDetailView;

    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // img_left is the first of four views that forward to the single target.onClick. The
        // activity's handler therefore has to tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only fields are looked up and cast, with no listener attached.
        target.tv_bank_type = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tv_bank_type'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        // castView checks the type as well. If the element with this id is not an EditText,
        // binding throws instead of leaving the field null.
        target.ed_money = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'ed_money'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imag_delete, "field 'imag_delete' and method 'onClick'");
        target.imag_delete = Utils.castView(view, R.id.imag_delete, "field 'imag_delete'", ImageView.class);
        imagDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_submit and tv_withdraw_detail follow the same pattern: find the view, cast it,
        // remember it, then attach a debounced forward to onClick.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdraw_detail, "field 'tv_withdraw_detail' and method 'onClick'");
        target.tv_withdraw_detail = Utils.castView(view, R.id.tv_withdraw_detail, "field 'tv_withdraw_detail'", TextView.class);
        withdrawDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local, then nulls the field, so clearing proceeds on the local copy
        // and a repeat call is caught by the null check.
        WithdrawActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.img_left = null;
        target.tv_bank_type = null;
        target.tv_number = null;
        target.ed_money = null;
        target.imag_delete = null;
        target.tv_submit = null;
        target.tv_withdraw_detail = null;
        target.tv_price = null;

        // Each of the four listeners captures target. Clearing them releases the activity from
        // these views.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        imagDeleteView.setOnClickListener(null);
        imagDeleteView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        withdrawDetailView.setOnClickListener(null);
        withdrawDetailView = null;
    }
}
