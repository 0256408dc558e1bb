/*
 * Fills MyVisitorActivity's seven view fields from views found by id in a root view. Clicks on
 * img_left and right_text are sent to the activity's single onClick, each through its own
 * debouncing listener. Every lookup is required, so the root must hold all seven views. unbind
 * runs once: it clears the target, nulls each field, and detaches both listeners from the views
 * kept for that purpose.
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

public class MyVisitorActivity_ViewBinding implements Unbinder {

    private MyVisitorActivity target;

    /**
     * Both clickable views are kept in fields because unbind clears the activity's fields before
     * it removes their listeners.
     */
    private View viewImgLeft;

    private View viewRightText;

    public MyVisitorActivity_ViewBinding(final MyVisitorActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The shared local is reused for the second clickable view. viewImgLeft already holds the
        // first, so reassigning the local loses nothing.
        view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
        target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
        viewRightText = view;
        // Both listeners call the same onClick, which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MyVisitorActivity target = this.target;
        // A second call throws instead of repeating the cleanup on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.right_text = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewRightText.setOnClickListener(null);
        viewRightText = null;
    }
}
