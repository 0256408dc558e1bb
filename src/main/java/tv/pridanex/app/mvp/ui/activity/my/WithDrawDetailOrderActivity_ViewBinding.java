/*
 * Binds the views of WithDrawDetailOrderActivity from a root view by id: the title, the back image
 * and the six detail text fields. Back-image clicks go to the activity's onClick through a
 * debouncing listener. unbind nulls every bound field and removes that listener. The binding can
 * be cleared only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class WithDrawDetailOrderActivity_ViewBinding implements Unbinder {
    private WithDrawDetailOrderActivity target;

    private View viewImgLeft;

    public WithDrawDetailOrderActivity_ViewBinding(final WithDrawDetailOrderActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The back image is looked up as a plain view first, so the same reference can carry the
        // click listener and be kept in viewImgLeft for unbind.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each text lookup throws if its id is missing from the layout or is not a TextView, so a
        // layout mismatch fails as soon as the binding is built.
        target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    }

    @Override
    public void unbind() {
        WithDrawDetailOrderActivity target = this.target;
        // Once target is null, any later unbind throws here, so the fields are never cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_meony = null;
        target.tv_start = null;
        target.tv_time = null;
        target.tv_money = null;
        target.tv_bank = null;
        target.tv_date = null;

        // Removing the listener ends the route from this view to target.onClick after the fields
        // have been cleared.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
