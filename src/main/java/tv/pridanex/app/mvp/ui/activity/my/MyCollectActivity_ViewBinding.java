/*
 * Connects MyCollectActivity to its layout. The constructor finds six views by id, assigns them to
 * the activity's fields and sends img_left taps to onClick through a debouncing listener. unbind
 * clears those fields and the listener once, and calling it again throws.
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

public class MyCollectActivity_ViewBinding implements Unbinder {
    private MyCollectActivity target;

    private View imgLeftView;

    public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
        this.target = target;

        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        // inc_empty is bound as a plain View, so any view type under that id is accepted.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than acting on references already nulled.
        MyCollectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;

        // img_left is the only view given a listener here, so it is the only one detached.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
