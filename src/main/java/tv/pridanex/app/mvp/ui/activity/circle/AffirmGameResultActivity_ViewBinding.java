/*
 * Connects AffirmGameResultActivity's layout views to its fields and sends taps on the back arrow,
 * the upload-record button and the submit button to the activity's onClick. All lookups are
 * required, so binding fails when any id is missing from the layout. The three clickable views are
 * kept here so unbind can remove their listeners after it clears the activity's fields. The unbind
 * call may run once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AffirmGameResultActivity_ViewBinding implements Unbinder {
    private AffirmGameResultActivity target;
    /**
     * The three tappable views are kept only so unbind can detach their listeners.
     */
    private View tvSubmitView;
    private View imgLeftView;
    private View tvUpRecordView;

    /**
     * For views that are both fields and click targets, the view is found once, cast into the
     * typed field, then given a debouncing listener that calls onClick with the tapped view.
     * onClick tells the buttons apart by view id.
     */
    public AffirmGameResultActivity_ViewBinding(final AffirmGameResultActivity target, View view) {
        this.target = target;
        target.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        View imgLeft = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(imgLeft, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = imgLeft;
        imgLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.lin_imag = Utils.findRequiredViewAsType(view, R.id.lin_images, "field 'lin_imag'", LinearLayout.class);
        target.tv_record = Utils.findRequiredViewAsType(view, R.id.tv_record, "field 'tv_record'", TextView.class);
        target.tv_win_name = Utils.findRequiredViewAsType(view, R.id.tv_win_name, "field 'tv_win_name'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_eid_time = Utils.findRequiredViewAsType(view, R.id.tv_eid_time, "field 'tv_eid_time'", TextView.class);
        View tvUpRecord = Utils.findRequiredView(view, R.id.tv_up_record, "field 'tv_up_record' and method 'onClick'");
        target.tv_up_record = Utils.castView(tvUpRecord, R.id.tv_up_record, "field 'tv_up_record'", TextView.class);
        this.tvUpRecordView = tvUpRecord;
        tvUpRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // tv_submit has no field on the activity; it is looked up only to attach the click
        // listener, so the binding alone holds a handle to it.
        View tvSubmit = Utils.findRequiredView(view, R.id.tv_submit, "method 'onClick'");
        this.tvSubmitView = tvSubmit;
        tvSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Nulls each bound activity field, then detaches the three listeners so the views no longer
     * reach the activity.
     */
    @Override
    public void unbind() {
        AffirmGameResultActivity affirmGameResultActivity = this.target;
        if (affirmGameResultActivity != null) {
            this.target = null;
            affirmGameResultActivity.page_name = null;
            affirmGameResultActivity.img_left = null;
            affirmGameResultActivity.lin_imag = null;
            affirmGameResultActivity.tv_record = null;
            affirmGameResultActivity.tv_win_name = null;
            affirmGameResultActivity.tv_start = null;
            affirmGameResultActivity.tv_time = null;
            affirmGameResultActivity.tv_eid_time = null;
            affirmGameResultActivity.tv_up_record = null;
            this.imgLeftView.setOnClickListener(null);
            this.imgLeftView = null;
            this.tvUpRecordView.setOnClickListener(null);
            this.tvUpRecordView = null;
            this.tvSubmitView.setOnClickListener(null);
            this.tvSubmitView = null;
            return;
        }
        // Thrown when unbind is called a second time, since the first call already nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
