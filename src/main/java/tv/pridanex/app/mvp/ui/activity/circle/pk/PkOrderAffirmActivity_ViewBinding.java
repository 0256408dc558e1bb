/*
 * Connects the activity's layout to its fields and click handling: it looks up each bound view,
 * stores it on the activity, and sends clicks on six of them to the activity's onClick. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Takes the activity and the root view; the constructor does all the binding, and no other setup
 * call is needed.
 */
public class PkOrderAffirmActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind finds it null and throws.
     */
    private PkOrderAffirmActivity target;

    public PkOrderAffirmActivity_ViewBinding(PkOrderAffirmActivity target, View source) {
        this.target = target;

        // A required view that is missing or has the wrong type makes the lookup throw, with the
        // quoted field description in the message.
        target.page_name = Utils.findRequiredViewAsType(source,R.id.page_name, "field 'page_name'", TextView.class);
        View view;
        // Clickable views are looked up, cast and also kept in a view field, so unbind can later
        // remove their listeners.
        view = Utils.findRequiredView(source,R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view,R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        // The debouncing listener drops rapid repeat clicks before passing the view to onClick,
        // which then switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_get_name = Utils.findRequiredViewAsType(source,R.id.tv_get_name, "field 'tv_get_name'", TextView.class);
        target.tv_get_num = Utils.findRequiredViewAsType(source,R.id.tv_get_num, "field 'tv_get_num'", TextView.class);
        view = Utils.findRequiredView(source,R.id.imag_compile, "field 'imag_compile' and method 'onClick'");
        target.imag_compile = Utils.castView(view,R.id.imag_compile, "field 'imag_compile'", ImageView.class);
        viewImagCompile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imag_isSelect = Utils.findRequiredViewAsType(source,R.id.imag_isSelect, "field 'imag_isSelect'", ImageView.class);
        view = Utils.findRequiredView(source,R.id.lin_gouxuan, "field 'lin_gouxuan' and method 'onClick'");
        target.lin_gouxuan = Utils.castView(view,R.id.lin_gouxuan, "field 'lin_gouxuan'", LinearLayout.class);
        viewLinGouxuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_get_phone = Utils.findRequiredViewAsType(source,R.id.tv_get_phone, "field 'tv_get_phone'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source,R.id.mStateView, "field 'mStateView'", MultiStateView.class);
        target.tv_time = Utils.findRequiredViewAsType(source,R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source,R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_original1 = Utils.findRequiredViewAsType(source,R.id.tv_original1, "field 'tv_original1'", TextView.class);
        target.tv_discount = Utils.findRequiredViewAsType(source,R.id.tv_discount, "field 'tv_discount'", TextView.class);
        target.list_pay_type = Utils.findRequiredViewAsType(source,R.id.list_pay_type, "field 'list_pay_type'", ListView.class);
        view = Utils.findRequiredView(source,R.id.tv_pay_money, "field 'tv_pay_money' and method 'onClick'");
        target.tv_pay_money = Utils.castView(view,R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
        viewTvPayMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.lin_1, "field 'lin_1' and method 'onClick'");
        target.lin_1 = Utils.castView(view,R.id.lin_1, "field 'lin_1'", LinearLayout.class);
        viewLin1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source,R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source,R.id.tv_recharge, "field 'tv_recharge' and method 'onClick'");
        target.tv_recharge = Utils.castView(view,R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
        viewTvRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing it, so the null check and the field
        // clearing use the same reference.
        PkOrderAffirmActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing each field drops the activity's references to the views.
        target.page_name = null;
        target.img_left = null;
        target.tv_get_name = null;
        target.tv_get_num = null;
        target.imag_compile = null;
        target.imag_isSelect = null;
        target.lin_gouxuan = null;
        target.tv_get_phone = null;
        target.mStateView = null;
        target.tv_time = null;
        target.tv_city = null;
        target.tv_original1 = null;
        target.tv_discount = null;
        target.list_pay_type = null;
        target.tv_pay_money = null;
        target.lin_1 = null;
        target.tv_title = null;
        target.tv_recharge = null;

        // Removes the click listeners so they no longer reach onClick on the activity.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewImagCompile.setOnClickListener(null);
        viewImagCompile = null;
        viewLinGouxuan.setOnClickListener(null);
        viewLinGouxuan = null;
        viewTvPayMoney.setOnClickListener(null);
        viewTvPayMoney = null;
        viewLin1.setOnClickListener(null);
        viewLin1 = null;
        viewTvRecharge.setOnClickListener(null);
        viewTvRecharge = null;
    }

    /**
     * Declared after the methods, which Java allows; these are set in the constructor and cleared
     * in unbind.
     */
    private View viewImagCompile;
    private View viewLin1;
    private View viewTvPayMoney;
    private View viewLinGouxuan;
    private View viewImgLeft;
    private View viewTvRecharge;

}
