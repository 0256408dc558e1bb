/*
 * Assigns the blacklist screen's title, back button, tab bar, list, refresh layout, hint text and
 * empty placeholder from a source view into the activity's fields. Only the back button gets a
 * click listener, which forwards to the activity's onClick. That view is kept here so unbind can
 * detach the listener after nulling the fields.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class LiveBlackListActivity_ViewBinding implements Unbinder {
    private LiveBlackListActivity target;
    /**
     * Kept so the listener can be removed in unbind after target.img_left has been nulled.
     */
    private View imgLeftView;

    public LiveBlackListActivity_ViewBinding(LiveBlackListActivity target, View source) {
        this.target = target;

        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        View view;
        // The button is found once and then cast, so the same instance becomes the field and
        // receives the debouncing listener.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        this.imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.mTlLabel, "field 'mTlLabel'", TabLayout.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.mTvHint, "field 'mTvHint'", TextView.class);
        // The empty placeholder is bound as a plain View, so any view type in the layout is
        // accepted.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    }

    @Override
    public void unbind() {
        // Nulling this.target before the fields makes a second unbind throw.
        LiveBlackListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.page_name = null;
            target.img_left = null;
            target.mTlLabel = null;
            target.mRvRefresh = null;
            target.mSrlRefresh = null;
            target.mTvHint = null;
            target.inc_empty = null;
            this.imgLeftView.setOnClickListener(null);
            this.imgLeftView = null;
        }
    }
}
