/*
 * Connects the evaluation screen's layout to AfterEvaluationActivity by finding each view by id in
 * the source view and storing it, cast to its expected type, in the matching activity field.
 * Clicks on the publish text and on the left image both go to the activity's single onClick,
 * through debouncing listeners. The constructor does all the binding at once, and unbind reverses
 * it by nulling every field and detaching both listeners. unbind may run only once, because a
 * second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomRatingBar;

public class AfterEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the activity's fields; it is set to null once the bindings are
     * cleared, and that null is how a repeated unbind is detected.
     */
    private AfterEvaluationActivity target;
    /**
     * The two clickable views are kept here only so unbind can remove their listeners later.
     */
    private View imgLeftView;
    private View tvPublishView;

    public AfterEvaluationActivity_ViewBinding(final AfterEvaluationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is absent from
        // the layout or the view has another type, so a layout change shows up when the screen
        // opens rather than later as a null field.
        target.mTflLabel = Utils.findRequiredViewAsType(source, R.id.tfl_label, "field 'mTflLabel'", TagFlowLayout.class);
        target.rb_after_evaluation = Utils.findRequiredViewAsType(source, R.id.rb_after_evaluation, "field 'rb_after_evaluation'", CustomRatingBar.class);
        target.tv_after_evaluation = Utils.findRequiredViewAsType(source, R.id.tv_after_evaluation, "field 'tv_after_evaluation'", TextView.class);
        target.et_order_remark = Utils.findRequiredViewAsType(source, R.id.et_order_remark, "field 'et_order_remark'", TextView.class);
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // For clickable views the lookup and the cast are split, because the same raw view is
        // needed both for the field and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onClick'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        tvPublishView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap does not publish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views call the same target method, which tells them apart by view
                // id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
        target.civ_after_evaluation_avatar = Utils.findRequiredViewAsType(source, R.id.civ_after_evaluation_avatar, "field 'civ_after_evaluation_avatar'", CircleImageView.class);
        target.tv_after_evaluation_nickname = Utils.findRequiredViewAsType(source, R.id.tv_after_evaluation_nickname, "field 'tv_after_evaluation_nickname'", TextView.class);
        target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
        target.tv_sparring_user_location = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_location, "field 'tv_sparring_user_location'", TextView.class);
    }

    @Override
    public void unbind() {
        AfterEvaluationActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on the views that were
        // already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTflLabel = null;
        target.rb_after_evaluation = null;
        target.tv_after_evaluation = null;
        target.et_order_remark = null;
        target.page_name = null;
        target.tv_publish = null;
        target.img_left = null;
        target.mTvContentNum = null;
        target.civ_after_evaluation_avatar = null;
        target.tv_after_evaluation_nickname = null;
        target.imag_gender = null;
        target.tv_sparring_user_location = null;

        // Removing the listeners matters because each anonymous listener holds the activity, so a
        // view that outlived the screen would otherwise keep it reachable.
        tvPublishView.setOnClickListener(null);
        tvPublishView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
