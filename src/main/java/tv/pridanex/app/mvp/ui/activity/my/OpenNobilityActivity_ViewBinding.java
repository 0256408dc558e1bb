/*
 * Connects OpenNobilityActivity's annotated fields to views in the given layout and sends clicks
 * on four of those views to the activity's onClick. The constructor finds each view by id and
 * casts it to the field's type. It also keeps the four clickable views so unbind can remove their
 * listeners. unbind then drops every reference, after which the binding cannot be used again.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binding for one activity instance; target becomes null once unbound.
 */
public class OpenNobilityActivity_ViewBinding implements Unbinder {
    private OpenNobilityActivity target;

    /**
     * The clickable views, kept only so unbind can clear their listeners.
     */
    private View viewImgLeft;
    private View viewTvPay;
    private View viewTvRechargeAgreement;
    private View viewRelSelect;

    public OpenNobilityActivity_ViewBinding(final OpenNobilityActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error naming the field when the id is missing or the
        // view has the wrong type, instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onClick, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click method are only looked up and cast.
        target.list_pay_type = Utils.findRequiredViewAsType(source, R.id.list_pay_type, "field 'list_pay_type'", ListView.class);
        target.imag_select = Utils.findRequiredViewAsType(source, R.id.imag_select, "field 'imag_select'", ImageView.class);
        target.recy_advertise = Utils.findRequiredViewAsType(source, R.id.recy_advertise, "field 'recy_advertise'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
        target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_agreement, "field 'tv_recharge_agreement' and method 'onClick'");
        target.tv_recharge_agreement = Utils.castView(view, R.id.tv_recharge_agreement, "field 'tv_recharge_agreement'", TextView.class);
        viewTvRechargeAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_gander = Utils.findRequiredViewAsType(source, R.id.tv_gander, "field 'tv_gander'", TextView.class);
        target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.tv_pay_meony = Utils.findRequiredViewAsType(source, R.id.tv_pay_meony, "field 'tv_pay_meony'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_select, "field 'rel_select' and method 'onClick'");
        target.rel_select = Utils.castView(view, R.id.rel_select, "field 'rel_select'", RelativeLayout.class);
        viewRelSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target was already cleared.
        OpenNobilityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every bound field so the activity no longer holds its views.
        target.img_left = null;
        target.list_pay_type = null;
        target.imag_select = null;
        target.recy_advertise = null;
        target.tv_pay = null;
        target.tv_recharge_agreement = null;
        target.tv_nick_name = null;
        target.tv_id = null;
        target.tv_gander = null;
        target.tv_meony = null;
        target.civ_user_avatar = null;
        target.tv_pay_meony = null;
        target.rel_select = null;
        target.tv_give = null;
        target.mStateView = null;

        // Removes the click listeners, which reference the activity, then drops the held views.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
        viewTvRechargeAgreement.setOnClickListener(null);
        viewTvRechargeAgreement = null;
        viewRelSelect.setOnClickListener(null);
        viewRelSelect = null;
    }
}
