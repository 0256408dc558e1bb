/*
 * Connects OrderAppealActivity's view fields to views found in a source view and sends taps on the
 * reason label, the submit button and the back view to its onClick. unbind clears those fields and
 * listeners again.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OrderAppealActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    private OrderAppealActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View reportTypeView;
    private View submitView;

    private View backView;

    public OrderAppealActivity_ViewBinding(final OrderAppealActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
        // type.
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mTvReportType, "field 'mTvReportType' and method 'onClick'");
        target.mTvReportType = Utils.castView(view, R.id.mTvReportType, "field 'mTvReportType'", TextView.class);
        reportTypeView = view;
        // The debouncing listener drops taps that come in quick succession before forwarding to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.mEtReportContent, "field 'mEtReportContent'", EditText.class);
        target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.mTvContentNum, "field 'mTvContentNum'", TextView.class);
        target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.mRvVoucherImg, "field 'mRvVoucherImg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mTvSubmit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = Utils.castView(view, R.id.mTvSubmit, "field 'mTvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view gets only a click listener; no field on the activity holds it.
        view = Utils.findRequiredView(source, R.id.imageView, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderAppealActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPageName = null;
        target.mTvReportType = null;
        target.mEtReportContent = null;
        target.mTvContentNum = null;
        target.mRvVoucherImg = null;
        target.mTvSubmit = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        reportTypeView.setOnClickListener(null);
        reportTypeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;

    }
}
