/*
 * Connects AnchorIncomeFragment to its layout: the constructor looks up each required view by id
 * in the given root, casts it and writes it into the fragment's bound fields. The month label
 * tv_time is bound both as a field and as the click source that triggers the fragment's onClick
 * through a debouncing listener. unbind reverses all of this, nulling every field and detaching
 * the click listener, and it can only run once per binding.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorIncomeFragment_ViewBinding implements Unbinder {
    private AnchorIncomeFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view later.
     */
    private View clickView;

    public AnchorIncomeFragment_ViewBinding(final AnchorIncomeFragment target, View source) {
        this.target = target;


        View view;

        // The lookup fails right away if the layout lacks tv_time, because the view is required
        // both as a field and as a click target.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
        target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        clickView = view;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Each click that passes the debounce calls the fragment's no-argument onClick,
                // which opens the date picker.
                target.onClick();
            }
        });

        target.mTvIncomeHint = Utils.findRequiredViewAsType(source, R.id.tv_income_hint, "field 'mTvIncomeHint'", TextView.class);
        target.mTvIncomeUnit = Utils.findRequiredViewAsType(source, R.id.tv_income_unit, "field 'mTvIncomeUnit'", TextView.class);
        target.mTvGiftIncome = Utils.findRequiredViewAsType(source, R.id.tv_gift_income, "field 'mTvGiftIncome'", TextView.class);
        target.mTvFansIncome = Utils.findRequiredViewAsType(source, R.id.tv_fans_income, "field 'mTvFansIncome'", TextView.class);
        target.mTvChatIncome = Utils.findRequiredViewAsType(source, R.id.tv_chat_income, "field 'mTvChatIncome'", TextView.class);
        target.mRvLiveTime = Utils.findRequiredViewAsType(source, R.id.rv_live_time, "field 'mRvLiveTime'", RecyclerView.class);
        target.mRvAudience = Utils.findRequiredViewAsType(source, R.id.rv_audience, "field 'mRvAudience'", RecyclerView.class);
        target.mTvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'mTvTotalIncome'", TextView.class);
        target.mClContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'mClContainer'", ConstraintLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AnchorIncomeFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must call it once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mTvTime = null;
        target.mTvIncomeHint = null;
        target.mTvIncomeUnit = null;
        target.mTvGiftIncome = null;
        target.mTvFansIncome = null;
        target.mTvChatIncome = null;
        target.mRvLiveTime = null;
        target.mRvAudience = null;
        target.mTvTotalIncome = null;
        target.mClContainer = null;
        target.mTvHint = null;
        target.mClEmpty = null;

        // Removing the listener stops any later click from reaching the fragment after its fields
        // are cleared.
        clickView.setOnClickListener(null);
        clickView = null;

    }
}
