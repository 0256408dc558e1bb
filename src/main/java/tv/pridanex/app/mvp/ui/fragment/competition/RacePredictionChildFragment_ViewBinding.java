/*
 * Binds the prediction list's views: the RecyclerView, the refresh layout around it, the hint
 * text, the scroll view shown when the list is empty, the outer container and the empty layout.
 * The constructor looks up all six by id and type and fails with ButterKnife's
 * IllegalStateException naming the field when one is missing or has another type. unbind nulls the
 * same six fields and throws if it runs a second time.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RacePredictionChildFragment_ViewBinding implements Unbinder {
    private RacePredictionChildFragment target;

    public RacePredictionChildFragment_ViewBinding(RacePredictionChildFragment target, View source) {
        this.target = target;
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mNestView = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'mNestView'", NestedScrollView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        RacePredictionChildFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so any later unbind fails at the null check above.
        this.target = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvHint = null;
        target.mNestView = null;
        target.mFlContainer = null;
        target.mClEmpty = null;
    }
}
