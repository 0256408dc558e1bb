/*
 * Binds the rank fragment's tab bar, list, hint texts and empty view to its fields by id. Each
 * lookup throws if the id is missing under source or the view has another type. No click listeners
 * are set, so unbind only clears the fields and the target, and it throws if called twice.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;

import tv.pridanex.app.R;

public class EsportsRankFragment_ViewBinding implements Unbinder {
    private EsportsRankFragment target;

    public EsportsRankFragment_ViewBinding(EsportsRankFragment esportsRankFragment, View source) {
        this.target = esportsRankFragment;
        esportsRankFragment.mStlRank = Utils.findRequiredViewAsType(source, R.id.stl_rank, "field 'mStlRank'", SegmentTabLayout.class);
        esportsRankFragment.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
        esportsRankFragment.mTvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'mTvHint1'", TextView.class);
        esportsRankFragment.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        esportsRankFragment.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EsportsRankFragment esportsRankFragment = this.target;
        // A null target means unbind has already run, so a repeat call throws.
        if (esportsRankFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent before the fragment's fields are
        // nulled.
        this.target = null;
        esportsRankFragment.mStlRank = null;
        esportsRankFragment.mRvRank = null;
        esportsRankFragment.mTvHint1 = null;
        esportsRankFragment.mTvHint = null;
        esportsRankFragment.mClEmpty = null;
    }
}
