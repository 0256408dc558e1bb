/*
 * Connects a WZDetailsActivity to its inflated layout. The constructor finds each required view
 * under source and stores it in the activity's fields. It gives the right-text and back views a
 * debounced listener that forwards to the activity's onClick. The clicked views are also kept here
 * so unbind can detach their listeners before dropping every reference; a binding can be released
 * once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class WZDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as already released.
     */
    private WZDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener; the matching activity field is nulled
     * separately.
     */
    private View viewRightText;

    private View viewCustomBack;

    public WZDetailsActivity_ViewBinding(final WZDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
        // This view is both a field and a click target, so it is found once as a plain View and
        // then cast, and the same object is used for both.
        view = Utils.findRequiredView(source, R.id.right_text, "field 'mRightText' and method 'onClick'");
        target.mRightText = Utils.castView(view, R.id.right_text, "field 'mRightText'", TextView.class);
        viewRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPkId = Utils.findRequiredViewAsType(source, R.id.tv_pk_id, "field 'mTvPkId'", TextView.class);
        target.mTvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'mTvAward'", TextView.class);
        target.mCtlPk = Utils.findRequiredViewAsType(source, R.id.ctl_pk, "field 'mCtlPk'", CommonTabLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        // The back view has no activity field; it is bound only for its click listener.
        view = Utils.findRequiredView(source, R.id.custom_back, "method 'onClick'");
        viewCustomBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WZDetailsActivity target = this.target;
        // A second unbind fails here instead of touching references that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPageName = null;
        target.mRightText = null;
        target.mTvPkId = null;
        target.mTvAward = null;
        target.mCtlPk = null;
        target.mStateView = null;
        target.mFlContainer = null;

        // The anonymous listeners capture target, so removing them stops the views from holding a
        // path back to the activity.
        viewRightText.setOnClickListener(null);
        viewRightText = null;
        viewCustomBack.setOnClickListener(null);
        viewCustomBack = null;
    }
}
