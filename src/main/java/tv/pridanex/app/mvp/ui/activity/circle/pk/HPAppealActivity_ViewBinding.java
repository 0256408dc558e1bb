/*
 * Binds HPAppealActivity's view fields from a root view, routes clicks to its onClick, and undoes
 * both in unbind. The constructor looks up each required view by id and casts it. For the delete,
 * record, submit and back views it also keeps a reference and attaches a debouncing listener that
 * forwards to target.onClick. unbind can succeed only once: it nulls the target, clears every
 * bound field, and detaches and drops the four listeners.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public class HPAppealActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear its fields; it is null after unbind, which makes a second unbind
     * throw.
     */
    private HPAppealActivity target;

    /**
     * These references exist only so unbind can detach the listeners; back has no field in the
     * activity, so viewBack is its only reference.
     */
    private View viewImgDelete;
    private View viewFlRecord;
    private View viewBack;
    private View viewTvSubmit;

    public HPAppealActivity_ViewBinding(final HPAppealActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the view is missing or has the wrong type, and the quoted
        // name appears in the message.
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
        target.mEtDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'mEtDescribe'", EditText.class);
        target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
        target.mImgRecord = Utils.findRequiredViewAsType(source, R.id.img_record, "field 'mImgRecord'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onClick'");
        target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
        viewImgDelete = view;
        // The debouncing listener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_record, "field 'mFlRecord' and method 'onClick'");
        target.mFlRecord = Utils.castView(view, R.id.fl_record, "field 'mFlRecord'", RoundRelativeLayout.class);
        viewFlRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgAdd'", ImageView.class);
        // Back has a click handler but no field, so it is only looked up, never cast.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        HPAppealActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.mPageName = null;
        target.mEtDescribe = null;
        target.mTvContentNum = null;
        target.mImgRecord = null;
        target.mImgDelete = null;
        target.mFlRecord = null;
        target.mTvSubmit = null;
        target.mImgAdd = null;

        // Removing the listeners releases their hold on the activity through the forwarding
        // callbacks.
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;
        viewFlRecord.setOnClickListener(null);
        viewFlRecord = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
