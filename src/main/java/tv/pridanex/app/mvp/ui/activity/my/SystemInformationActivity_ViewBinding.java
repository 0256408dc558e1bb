/*
 * Binds SystemInformationActivity's views. The constructor finds each required view in the given
 * root and stores it in the matching activity field. It also routes clicks on img_left to the
 * activity's onClick through a debouncing listener. unbind clears those fields and that listener,
 * and it may run only once.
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

public class SystemInformationActivity_ViewBinding implements Unbinder {
    private SystemInformationActivity target;
    /**
     * Kept so unbind can remove the click listener from the same view object.
     */
    private View imgLeftView;

    public SystemInformationActivity_ViewBinding(SystemInformationActivity target, View view) {
        this.target = target;

        target.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'", TextView.class);
        // Looked up once as a plain View, then cast, so the field and the listener share one
        // object.
        View view1 = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view1, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click goes to the activity's single onClick, which tells views apart by
                // id.
                target.onClick(v);
            }
        });

        target.srl_refresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(view, R.id.list_project, "field 'list_project'", RecyclerView.class);

        target.inc_empty = Utils.findRequiredView(view, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }


    @Override
    public void unbind() {
        SystemInformationActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.page_name = null;
        target.img_left = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;



        // The listener holds the activity as target, so it is detached here along with the view
        // reference.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
