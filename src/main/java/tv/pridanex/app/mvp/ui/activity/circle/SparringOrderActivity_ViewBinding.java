/*
 * Binds the order screen's views to fields of SparringOrderActivity and sends taps on five of them
 * to its single onClick, which tells them apart by view id. The constructor must run before the
 * activity reads any bound field, and each lookup throws if its id is missing from the layout.
 * unbind nulls the fields, removes the five listeners and may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

public class SparringOrderActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind. A null value afterwards marks the bindings as already released.
     */
    private SparringOrderActivity target;
    /**
     * This field and the four below keep the clickable views so that unbind removes exactly the
     * listeners set here.
     */
    private View ttiSparringTimeView;
    private View butPayView;
    private View imgLeftView;
    private View imgNumPlusView;
    private View imgNumMinusView;

    public SparringOrderActivity_ViewBinding(final SparringOrderActivity sparringOrderActivity, View view) {
        this.target = sparringOrderActivity;
        // A view that also takes clicks is first found as a plain View and then cast, so the same
        // reference can carry a listener.
        View timeView = Utils.findRequiredView(view, R.id.tti_sparring_time, "field 'tti_sparring_time' and method 'onClick'");
        sparringOrderActivity.tti_sparring_time = Utils.castView(timeView, R.id.tti_sparring_time, "field 'tti_sparring_time'", TextTextImageView.class);
        this.ttiSparringTimeView = timeView;
        // The debouncing listener ignores quick repeated taps, so one tap gives one onClick.
        timeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sparringOrderActivity.onClick(view2);
            }
        });
        View payView = Utils.findRequiredView(view, R.id.but_pay, "field 'but_pay' and method 'onClick'");
        sparringOrderActivity.but_pay = Utils.castView(payView, R.id.but_pay, "field 'but_pay'", Button.class);
        this.butPayView = payView;
        // Debounced so that a double tap on pay starts only one balance request.
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sparringOrderActivity.onClick(view2);
            }
        });
        // Display-only views are found and cast in one step and get no listener.
        sparringOrderActivity.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        View leftView = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        sparringOrderActivity.img_left = Utils.castView(leftView, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = leftView;
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sparringOrderActivity.onClick(view2);
            }
        });
        View plusView = Utils.findRequiredView(view, R.id.img_num_plus, "field 'img_num_plus' and method 'onClick'");
        sparringOrderActivity.img_num_plus = Utils.castView(plusView, R.id.img_num_plus, "field 'img_num_plus'", TextView.class);
        this.imgNumPlusView = plusView;
        // The plus and minus views share onClick, where the switch on the id separates them.
        plusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sparringOrderActivity.onClick(view2);
            }
        });
        View minusView = Utils.findRequiredView(view, R.id.img_num_minus, "field 'img_num_minus' and method 'onClick'");
        sparringOrderActivity.img_num_minus = Utils.castView(minusView, R.id.img_num_minus, "field 'img_num_minus'", TextView.class);
        this.imgNumMinusView = minusView;
        minusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sparringOrderActivity.onClick(view2);
            }
        });
        // The quantity field gets no click listener. The activity adds its text watcher in
        // initView.
        sparringOrderActivity.tv_num = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tv_num'", EditText.class);
        sparringOrderActivity.tv_order_total_price = Utils.findRequiredViewAsType(view, R.id.tv_order_total_price, "field 'tv_order_total_price'", TextView.class);
        sparringOrderActivity.tti_sparring_skill = Utils.findRequiredViewAsType(view, R.id.tti_sparring_skill, "field 'tti_sparring_skill'", TextTextImageView.class);
        sparringOrderActivity.et_order_remark = Utils.findRequiredViewAsType(view, R.id.et_order_remark, "field 'et_order_remark'", EditText.class);
        sparringOrderActivity.civ_sparring_order_avatar = Utils.findRequiredViewAsType(view, R.id.civ_sparring_order_avatar, "field 'civ_sparring_order_avatar'", CircleImageView.class);
        sparringOrderActivity.tv_sparring_order_nickname = Utils.findRequiredViewAsType(view, R.id.tv_sparring_order_nickname, "field 'tv_sparring_order_nickname'", TextView.class);
        sparringOrderActivity.imag_gender = Utils.findRequiredViewAsType(view, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
        sparringOrderActivity.tv_sparring_user_location = Utils.findRequiredViewAsType(view, R.id.tv_sparring_user_location, "field 'tv_sparring_user_location'", TextView.class);
        sparringOrderActivity.tv_order_price = Utils.findRequiredViewAsType(view, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
        sparringOrderActivity.tti_sparring_discounts = Utils.findRequiredViewAsType(view, R.id.tti_sparring_discounts, "field 'tti_sparring_discounts'", TextTextImageView.class);
    }

    @Override
    public void unbind() {
        SparringOrderActivity sparringOrderActivity = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (sparringOrderActivity != null) {
            this.target = null;
            sparringOrderActivity.tti_sparring_time = null;
            sparringOrderActivity.but_pay = null;
            sparringOrderActivity.page_name = null;
            sparringOrderActivity.img_left = null;
            sparringOrderActivity.img_num_plus = null;
            sparringOrderActivity.img_num_minus = null;
            sparringOrderActivity.tv_num = null;
            sparringOrderActivity.tv_order_total_price = null;
            sparringOrderActivity.tti_sparring_skill = null;
            sparringOrderActivity.et_order_remark = null;
            sparringOrderActivity.civ_sparring_order_avatar = null;
            sparringOrderActivity.tv_sparring_order_nickname = null;
            sparringOrderActivity.imag_gender = null;
            sparringOrderActivity.tv_sparring_user_location = null;
            sparringOrderActivity.tv_order_price = null;
            sparringOrderActivity.tti_sparring_discounts = null;
            // Removing the listeners stops the released views from calling back into the activity
            // after unbinding.
            this.ttiSparringTimeView.setOnClickListener(null);
            this.ttiSparringTimeView = null;
            this.butPayView.setOnClickListener(null);
            this.butPayView = null;
            this.imgLeftView.setOnClickListener(null);
            this.imgLeftView = null;
            this.imgNumPlusView.setOnClickListener(null);
            this.imgNumPlusView = null;
            this.imgNumMinusView.setOnClickListener(null);
            this.imgNumMinusView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
