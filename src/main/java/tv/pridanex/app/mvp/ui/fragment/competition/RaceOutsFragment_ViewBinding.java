/*
 * Binds the race-outs fragment's hint text, empty-state layout, pager and tab strip by id in the
 * constructor, and nulls the same four fields in unbind. A missing or wrongly typed view fails in
 * the constructor with ButterKnife's IllegalStateException naming the field. A second unbind
 * throws because target is already null.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.pkBar.HorizontalScrollBarView;

public class RaceOutsFragment_ViewBinding implements Unbinder {
    private RaceOutsFragment target;

    public RaceOutsFragment_ViewBinding(RaceOutsFragment target, View source) {
        this.target = target;
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mVpRaceOuts = Utils.findRequiredViewAsType(source, R.id.vp_race_outs, "field 'mVpRaceOuts'", ViewPager.class);
        target.mHsvRaceOuts = Utils.findRequiredViewAsType(source, R.id.hsv_race_outs, "field 'mHsvRaceOuts'", HorizontalScrollBarView.class);
    }

    @Override
    public void unbind() {
        RaceOutsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind reaches the check above.
        this.target = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.mVpRaceOuts = null;
        target.mHsvRaceOuts = null;
    }
}
