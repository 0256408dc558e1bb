/*
 * Connects PersonalHomePageDynamicFragment to its layout. It looks up the list, refresh layout,
 * tab layout and publish button by id and assigns them to the fragment's fields. Clicks on the
 * publish button go to the fragment's onClick through ButterKnife's debouncing listener. unbind
 * reverses this by clearing the fields and the listener, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PersonalHomePageDynamicFragment_ViewBinding implements Unbinder {
    private PersonalHomePageDynamicFragment target;

    private View publishDynamicView;

    public PersonalHomePageDynamicFragment_ViewBinding(final PersonalHomePageDynamicFragment target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has the wrong type, so a
        // layout change fails here rather than as a later null.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_publish_dynamic, "field 'mTvPublishDynamic' and method 'onClick'");
        target.mTvPublishDynamic = Utils.castView(view, R.id.tv_publish_dynamic, "field 'mTvPublishDynamic'", TextView.class);
        // Kept so unbind can detach the click listener from the same view.
        publishDynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalHomePageDynamicFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTlLabel = null;
        target.mTvPublishDynamic = null;

        publishDynamicView.setOnClickListener(null);
        publishDynamicView = null;
    }
}
