/*
 * Binds the views of WithDrawDetailActivity from a root view by id: the title, the back image, the
 * empty-state container and its hint text, the list and the refresh layout. Back-image clicks go
 * to the activity's onClick through a debouncing listener. unbind nulls all six fields and removes
 * that listener, and it throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class WithDrawDetailActivity_ViewBinding implements Unbinder {
    private WithDrawDetailActivity target;

    private View viewImgLeft;

    public WithDrawDetailActivity_ViewBinding(final WithDrawDetailActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The back image is the only view that gets a click listener, so viewImgLeft is kept to
        // remove that listener in unbind.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The empty-state view is bound as a plain View with no cast, matching the activity's
        // View-typed field, which is only ever shown or hidden.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WithDrawDetailActivity target = this.target;
        // A null target means unbind has already run, so a repeated call throws before any field
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.inc_empty = null;
        target.tv_hint = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;

        // Removing the listener ends the route from this view to target.onClick once the fields
        // are gone.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
