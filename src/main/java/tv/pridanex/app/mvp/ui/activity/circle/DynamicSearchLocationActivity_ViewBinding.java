/*
 * Binds the search box and result list of DynamicSearchLocationActivity and sends clicks on the
 * cancel view to its no-argument onClick. Each lookup fails fast if the layout lacks the id.
 * unbind clears the two fields and the listener, and it throws if called twice.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class DynamicSearchLocationActivity_ViewBinding implements Unbinder {
    private DynamicSearchLocationActivity target;
    private View clickView;

    public DynamicSearchLocationActivity_ViewBinding(final DynamicSearchLocationActivity target, View source) {
        this.target = target;

        target.mEtSearchView = Utils.findRequiredViewAsType(source, R.id.etSearchView, "field 'mEtSearchView'", ClearEditText.class);
        target.mRvLocation = Utils.findRequiredViewAsType(source, R.id.rvLocation, "field 'mRvLocation'", RecyclerView.class);
        // The cancel view is looked up only for its click, so no activity field holds it.
        View view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
        this.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        DynamicSearchLocationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEtSearchView = null;
        target.mRvLocation = null;

        // The listener is removed so the view no longer calls into the released activity.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
