/*
 * Connects GainsAppraisalActivity to its layout. The constructor looks up each bound view by id,
 * stores it in the activity's field and routes back-arrow clicks to the activity's onClick; unbind
 * undoes all of this. A missing or wrongly typed view makes the lookup throw during construction.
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

public class GainsAppraisalActivity_ViewBinding implements Unbinder {
    private GainsAppraisalActivity target;
    /**
     * Kept so that unbind can detach the click listener from the back arrow.
     */
    private View clickedView;

    public GainsAppraisalActivity_ViewBinding(final GainsAppraisalActivity target, View source) {
        this.target = target;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(findRequiredView, R.id.img_left, "field 'img_left'", ImageView.class);
        clickedView = findRequiredView;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread runs, so a fast double tap reaches onClick, and finish, once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.lin_imag = Utils.findRequiredViewAsType(source, R.id.lin_imag, "field 'lin_imag'", LinearLayout.class);
        target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
        target.tv_win_name = Utils.findRequiredViewAsType(source, R.id.tv_win_name, "field 'tv_win_name'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        GainsAppraisalActivity target = this.target;
        // A second unbind throws rather than passing silently, because target is nulled on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.page_name = null;
        target.img_left = null;
        target.lin_imag = null;
        target.tv_record = null;
        target.tv_win_name = null;
        target.tv_start = null;
        target.tv_time = null;
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
