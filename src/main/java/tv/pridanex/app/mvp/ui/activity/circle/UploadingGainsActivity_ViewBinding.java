/*
 * Wires UploadingGainsActivity to its layout. The constructor finds each required view by id,
 * stores it in the target's field, and attaches debouncing click listeners on submit and back that
 * forward to onClick. unbind reverses this once: it clears the fields, detaches both listeners and
 * drops the target.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UploadingGainsActivity_ViewBinding implements Unbinder {
    private UploadingGainsActivity target;
    private View view;
    private View view2;

    public UploadingGainsActivity_ViewBinding(final UploadingGainsActivity target, View source) {
        this.target = target;

        // One local reused for the lookups that also need a click listener.
        View view;
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_PageName, "field 'mTvPageName'", TextView.class);

        target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.et_ReportContent, "field 'mEtReportContent'", EditText.class);

        target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_ContentNum, "field 'mTvContentNum'", TextView.class);

        target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.rv_VoucherImg, "field 'mRvVoucherImg'", RecyclerView.class);

        // Submit is both a field and a click source, so it is found as a plain View, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_Submit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_Submit, "field 'mTvSubmit'", TextView.class);
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
        target.cb_agreement1 = Utils.findRequiredViewAsType(source, R.id.cb_agreement1, "field 'cb_agreement1'", CheckBox.class);
        target.tv_cb_agreement = Utils.findRequiredViewAsType(source, R.id.tv_cb_agreement, "field 'tv_cb_agreement'", TextView.class);
        target.tv_cb_agreement1 = Utils.findRequiredViewAsType(source, R.id.tv_cb_agreement1, "field 'tv_cb_agreement1'", TextView.class);
        // The back button gets no field, only a click listener, so it is kept solely to detach
        // that listener later.
        view2 = Utils.findRequiredView(source, R.id.ivback, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UploadingGainsActivity target = this.target;
        // target is nulled below, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPageName = null;
        target.mEtReportContent = null;
        target.mTvContentNum = null;
        target.mRvVoucherImg = null;
        target.mTvSubmit = null;

        target.cb_agreement = null;
        target.cb_agreement1 = null;
        target.tv_cb_agreement = null;
        target.tv_cb_agreement1 = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes.
        this.view.setOnClickListener(null);
        this.view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
    }
}
