/*
 * Binds the nobility fragment's list, hint texts, empty view and bottom bar to its fields, and
 * sends clicks on the open-nobility text to the fragment's no-argument onClick. unbind clears
 * those fields, removes the click listener through the reference kept here, and throws if it is
 * called a second time.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import tv.pridanex.app.R;

public class EsportsNobilityFragment_ViewBinding implements Unbinder {
    private EsportsNobilityFragment target;
    /**
     * Kept so unbind can still remove the listener after the fragment's own field has been
     * cleared.
     */
    private View viewTvOpenNobility;

    public EsportsNobilityFragment_ViewBinding(final EsportsNobilityFragment target, View source) {
        this.target = target;
        target.mRvNobility = Utils.findRequiredViewAsType(source, R.id.rv_nobility, "field 'mRvNobility'", RecyclerView.class);
        target.mTvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'mTvHint1'", TextView.class);
        View tvOpenNobility = Utils.findRequiredView(source, R.id.tv_open_nobility, "field 'mTvOpenNobility' and method 'onClick'");
        target.mTvOpenNobility = Utils.castView(tvOpenNobility, R.id.tv_open_nobility, "field 'mTvOpenNobility'", TextView.class);
        this.viewTvOpenNobility = tvOpenNobility;
        // The debounced listener ignores the clicked view because onClick takes no argument. Rapid
        // repeat taps therefore open the login or nobility screen only once.
        tvOpenNobility.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClicked) {
                target.onClick();
            }
        });
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EsportsNobilityFragment target = this.target;
        // A null target means unbind has already run, so a repeat call throws.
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
        this.viewTvOpenNobility.setOnClickListener(null);
        this.viewTvOpenNobility = null;
    }
}
