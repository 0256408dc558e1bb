/*
 * Assigns the earnings screen's twelve text and trend-icon views from a source view into the
 * activity's fields. The back image gets a debouncing click listener that calls the activity's
 * no-argument onClick. That back view has no field on the activity, so it is kept only here, where
 * unbind can remove its listener.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveEarningsActivity_ViewBinding implements Unbinder {
    private LiveEarningsActivity target;
    /**
     * The back view is stored only in this binding, since the activity has no field for it.
     */
    private View clickView;

    public LiveEarningsActivity_ViewBinding(LiveEarningsActivity target, View source) {
        this.target = target;

        target.mTvEarnings = Utils.findRequiredViewAsType(source, R.id.mTvEarnings, "field 'mTvEarnings'", TextView.class);
        target.mTvSpectatorNum = Utils.findRequiredViewAsType(source, R.id.mTvSpectatorNum, "field 'mTvSpectatorNum'", TextView.class);
        target.mTvSpectatorUnit = Utils.findRequiredViewAsType(source, R.id.mTvSpectatorUnit, "field 'mTvSpectatorUnit'", TextView.class);
        target.mImgRise = Utils.findRequiredViewAsType(source, R.id.mImgRise, "field 'mImgRise'", ImageView.class);
        target.mTvAttentionNum = Utils.findRequiredViewAsType(source, R.id.mTvAttentionNum, "field 'mTvAttentionNum'", TextView.class);
        target.mTvAttentionUnit = Utils.findRequiredViewAsType(source, R.id.mTvAttentionUnit, "field 'mTvAttentionUnit'", TextView.class);
        target.mImgRise1 = Utils.findRequiredViewAsType(source, R.id.mImgRise1, "field 'mImgRise1'", ImageView.class);
        target.mTvGiftNum = Utils.findRequiredViewAsType(source, R.id.mTvGiftNum, "field 'mTvGiftNum'", TextView.class);
        target.mTvGiftUnit = Utils.findRequiredViewAsType(source, R.id.mTvGiftUnit, "field 'mTvGiftUnit'", TextView.class);
        target.mImgRise2 = Utils.findRequiredViewAsType(source, R.id.mImgRise2, "field 'mImgRise2'", ImageView.class);
        target.mTvTimeNum = Utils.findRequiredViewAsType(source, R.id.mTvTimeNum, "field 'mTvTimeNum'", TextView.class);
        target.mImgRise3 = Utils.findRequiredViewAsType(source, R.id.mImgRise3, "field 'mImgRise3'", ImageView.class);
        View view;
        // The description string names only the method, because this view fills no field.
        view = Utils.findRequiredView(source, R.id.mImgBack, "method 'onClick'");
        this.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped, because the target's onClick takes no arguments.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling this.target first makes a repeated unbind throw instead of clearing the fields
        // twice.
        LiveEarningsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mTvEarnings = null;
            target.mTvSpectatorNum = null;
            target.mTvSpectatorUnit = null;
            target.mImgRise = null;
            target.mTvAttentionNum = null;
            target.mTvAttentionUnit = null;
            target.mImgRise1 = null;
            target.mTvGiftNum = null;
            target.mTvGiftUnit = null;
            target.mImgRise2 = null;
            target.mTvTimeNum = null;
            target.mImgRise3 = null;
            // The listener is removed through the view kept by this binding, then the reference is
            // released.
            this.clickView.setOnClickListener(null);
            this.clickView = null;
        }
    }
}
