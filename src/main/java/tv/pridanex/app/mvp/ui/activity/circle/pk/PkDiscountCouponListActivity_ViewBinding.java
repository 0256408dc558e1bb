/*
 * Binds the views of PkDiscountCouponListActivity from its layout and releases them again. Each
 * required view is found by id, cast to its field's type and assigned to the activity. Only the
 * back icon gets a DebouncingOnClickListener that forwards to onClick, and it is kept in
 * view2131297668 so unbind can remove the listener. unbind nulls every field and throws if it is
 * called twice.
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

public class PkDiscountCouponListActivity_ViewBinding implements Unbinder {
    private PkDiscountCouponListActivity target;

    /**
     * The only clickable view, kept so unbind can remove its listener.
     */
    private View view2131297668;

    public PkDiscountCouponListActivity_ViewBinding(final PkDiscountCouponListActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        view2131297668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        // inc_empty is looked up without a cast, so a view of any type fits its View field.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        PkDiscountCouponListActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.right_text = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;
        target.mStateView = null;

        // Removing the listener drops its reference to the activity.
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
    }
}
