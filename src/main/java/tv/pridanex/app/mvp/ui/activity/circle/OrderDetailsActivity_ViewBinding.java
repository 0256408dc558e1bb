/*
 * Wires the order-details screen's views into an OrderDetailsActivity. The constructor looks up
 * each required view in the source view by id and stores it in the matching activity field. Four
 * of those views also get a debounced click listener that forwards to the activity's onClick. This
 * binder keeps those four views in its own fields so that unbind can detach their listeners later.
 * unbind may run only once, and afterwards the activity's view fields are null again.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, and also serves as the bound-or-cleared marker: unbind sets it to null
     * and refuses to run a second time.
     */
    private OrderDetailsActivity target;

    /**
     * The clickable views are kept here rather than read back from the activity, because unbind
     * nulls the activity's fields before it detaches these listeners.
     */
    private View uploadingGainsView;
    private View imgLeftView;
    private View rightTextView;
    private View complaintView;

    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is not in source or the view has another
        // type; the quoted text names the field in that error.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // Clickable views are looked up once as a plain View and then cast for the field, so the
        // field and the listener use the same instance.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // The debouncing listener drops rapid repeat taps and passes the tapped view itself to
        // onClick, which tells the four views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
        target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_uploading_gains, "field 'tv_uploading_gains' and method 'onClick'");
        target.tv_uploading_gains = Utils.castView(view, R.id.tv_uploading_gains, "field 'tv_uploading_gains'", TextView.class);
        uploadingGainsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Display-only views are found and cast but get no listener, so unbind has nothing to
        // detach for them.
        target.imag_avatar = Utils.findRequiredViewAsType(source, R.id.imag_avatar, "field 'imag_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
        target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
        target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
        target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
        target.tv_gold_summ = Utils.findRequiredViewAsType(source, R.id.tv_gold_summ, "field 'tv_gold_summ'", TextView.class);
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tv_complaint' and method 'onClick'");
        target.tv_complaint = Utils.castView(view, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
        complaintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // Because target is cleared first, a second unbind call fails here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.right_text = null;
        target.tv_uploading_gains = null;
        target.imag_avatar = null;
        target.tv_nick_name = null;
        target.imag_gender = null;
        target.tv_constellation = null;
        target.imag_loge = null;
        target.tv_game_name = null;
        target.tv_gold = null;
        target.tv_gold_sum = null;
        target.tv_gold_summ = null;
        target.tv_grade = null;
        target.tv_complaint = null;

        // Removing the listeners stops the views from holding the anonymous listeners, each of
        // which captures the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        uploadingGainsView.setOnClickListener(null);
        uploadingGainsView = null;
        complaintView.setOnClickListener(null);
        complaintView = null;
    }
}
