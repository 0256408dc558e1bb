/*
 * Connects AnchorFansActivity's fields and click handler to its layout. The constructor looks up
 * each required view and routes taps on the sure and exit views to onClick, and unbind reverses
 * this once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorFansActivity_ViewBinding implements Unbinder {
    private AnchorFansActivity target;

    private View sureView;
    private View backView;

    public AnchorFansActivity_ViewBinding(AnchorFansActivity target, View source) {
        this.target = target;

        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
        target.mEtFansName = Utils.findRequiredViewAsType(source, R.id.et_fans_name, "field 'mEtFansName'", EditText.class);
        View view;
        // The sure view is both a field and a click target, so it is found once, cast, and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        sureView = view;
        // The debouncing listener drops clicks that arrive before the main thread re-enables it,
        // so a quick double tap opens the dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AnchorFansActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPageName = null;
        target.mEtFansName = null;
        target.mTvSure = null;

        sureView.setOnClickListener(null);
        sureView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
