/*
 * Binds the prediction fragment's pager, hint text, empty layout and tab strip by id and type in
 * the constructor. A missing or mismatched view fails there with ButterKnife's
 * IllegalStateException naming the field. unbind nulls the same four fields and throws if the
 * binder was already unbound.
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

public class RacePredictionFragment_ViewBinding implements Unbinder {
    private RacePredictionFragment target;

    public RacePredictionFragment_ViewBinding(RacePredictionFragment target, View source) {
        this.target = target;
        target.mVpRacePrediction = Utils.findRequiredViewAsType(source, R.id.vp_race_prediction, "field 'mVpRacePrediction'", ViewPager.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mHsvRacePrediction = Utils.findRequiredViewAsType(source, R.id.hsv_race_prediction, "field 'mHsvRacePrediction'", HorizontalScrollBarView.class);
    }

    @Override
    public void unbind() {
        RacePredictionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind reach the exception above.
        this.target = null;
        target.mVpRacePrediction = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.mHsvRacePrediction = null;
    }
}
