/*
 * Binds AnchorTaskActivity's page title, list, hint text and empty container by id. It also puts a
 * debouncing click listener on img_left that calls the argument-less target.onClick(). unbind
 * nulls those four fields, detaches the listener, and throws if it is run a second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorTaskActivity_ViewBinding implements Unbinder {
    private AnchorTaskActivity target;

    private View viewImgLeft;

    public AnchorTaskActivity_ViewBinding(AnchorTaskActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        // img_left has no field in the activity, so it is looked up only to carry the click
        // listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnchorTaskActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPageName = null;
        target.mRvList = null;
        target.mTvHint = null;
        target.mClEmpty = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
