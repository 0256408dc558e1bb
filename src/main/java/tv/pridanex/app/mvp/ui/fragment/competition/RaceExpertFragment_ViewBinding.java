/*
 * Finds the six views RaceExpertFragment needs by id in the given view and stores them in its
 * fields, and unbind sets them back to null. findRequiredViewAsType fails when a view with that id
 * is missing or has a different type, and the text passed with it names the field in that error.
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

public class RaceExpertFragment_ViewBinding implements Unbinder {
    private RaceExpertFragment target;

    public RaceExpertFragment_ViewBinding(RaceExpertFragment raceExpertFragment, View view) {
        // The target is kept so unbind can later clear the same fragment's fields.
        this.target = raceExpertFragment;
        raceExpertFragment.mRvRefresh = Utils.findRequiredViewAsType(view, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        raceExpertFragment.mSrlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        raceExpertFragment.mTvHint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        raceExpertFragment.mNestView = Utils.findRequiredViewAsType(view, R.id.nest_view, "field 'mNestView'", NestedScrollView.class);
        raceExpertFragment.mFlContainer = Utils.findRequiredViewAsType(view, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        raceExpertFragment.mClEmpty = Utils.findRequiredViewAsType(view, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so unbinding a second time throws
        // IllegalStateException instead of running again.
        RaceExpertFragment raceExpertFragment = this.target;
        if (raceExpertFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        raceExpertFragment.mRvRefresh = null;
        raceExpertFragment.mSrlRefresh = null;
        raceExpertFragment.mTvHint = null;
        raceExpertFragment.mNestView = null;
        raceExpertFragment.mFlContainer = null;
        raceExpertFragment.mClEmpty = null;
    }
}
