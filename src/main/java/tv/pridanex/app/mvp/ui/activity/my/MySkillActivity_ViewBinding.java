/*
 * Assigns MySkillActivity's six view fields from views looked up by id in a root view. Clicks on
 * img_left are routed to the activity's onClick through a debouncing listener. Every lookup is
 * required, so the root must already hold all six views when the constructor runs. unbind reverses
 * this once, clearing the fields and the click listener.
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

public class MySkillActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind nulls it and uses that null to reject a second call.
     */
    private MySkillActivity target;

    private View viewImgLeft;

    public MySkillActivity_ViewBinding(final MySkillActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        // Kept so unbind can still remove the listener after the activity's img_left field has
        // been cleared.
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MySkillActivity target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_left = null;
        target.page_name = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.inc_empty = null;
        target.tv_hint = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
