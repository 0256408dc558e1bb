package tv.pridanex.app.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import tv.pridanex.app.R;

/**
 * Binds the nobility fragment's views; only the open-nobility text is clickable.
 */
public class EsportsNobilityFragment_ViewBinding implements Unbinder {
    private EsportsNobilityFragment target;
    /**
     * Kept so unbind can remove the click listener.
     */
    private View viewTvOpenNobility;

    public EsportsNobilityFragment_ViewBinding(final EsportsNobilityFragment target, View source) {
        this.target = target;
        target.mRvNobility = ViewFinder.findRequiredViewAsType(source, R.id.rv_nobility, "field 'mRvNobility'", RecyclerView.class);
        target.mTvHint1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_hint1, "field 'mTvHint1'", TextView.class);
        View tvOpenNobility = ViewFinder.findRequiredView(source, R.id.tv_open_nobility, "field 'mTvOpenNobility' and method 'onClick'");
        target.mTvOpenNobility = ViewFinder.castView(tvOpenNobility, R.id.tv_open_nobility, "field 'mTvOpenNobility'", TextView.class);
        this.viewTvOpenNobility = tvOpenNobility;
        tvOpenNobility.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View viewClicked) {
                // Calls the no-argument onClick, so the fragment does not receive the clicked
                // view.
                target.onClick();
            }
        });
        target.mLlBottom = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mTvHint = ViewFinder.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = ViewFinder.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EsportsNobilityFragment target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRvNobility = null;
        target.mTvHint1 = null;
        target.mTvOpenNobility = null;
        target.mLlBottom = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        // Removing the listener drops the anonymous class that captured the fragment.
        this.viewTvOpenNobility.setOnClickListener(null);
        this.viewTvOpenNobility = null;
    }
}
