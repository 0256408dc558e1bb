/*
 * Connects KnapsacCentrekActivity's annotated fields to views found under the given root and
 * routes clicks on img_left and tv_screen to its onClick(View). The constructor does all lookups
 * at once, and unbind reverses them by clearing the fields and the listeners it attached.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class KnapsacCentrekActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here marks the bindings as already released.
     */
    private KnapsacCentrekActivity target;

    /**
     * Kept only so that unbind can detach the click listeners set here.
     */
    private View viewImgLeft;
    private View viewTvScreen;

    public KnapsacCentrekActivity_ViewBinding(final KnapsacCentrekActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field when the id is absent from
        // the layout, so a missing view stops the activity at bind time.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        // The debouncing listener drops rapid repeat clicks before passing the clicked view to the
        // activity, which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.cl_empty = Utils.findRequiredView(source, R.id.cl_empty, "field 'cl_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_used = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tv_used'", TextView.class);
        target.tv_unused = Utils.findRequiredViewAsType(source, R.id.tv_unused, "field 'tv_unused'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tv_screen' and method 'onClick'");
        target.tv_screen = Utils.castView(view, R.id.tv_screen, "field 'tv_screen'", TextView.class);
        viewTvScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        KnapsacCentrekActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.cl_empty = null;
        target.tv_hint = null;
        target.tv_used = null;
        target.tv_unused = null;
        target.tv_screen = null;
        target.mStateView = null;

        // Listeners are removed so that the views no longer call into the released activity.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewTvScreen.setOnClickListener(null);
        viewTvScreen = null;
    }
}
