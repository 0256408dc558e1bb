/*
 * Finds the banner, message list and refresh layout in the given view by id and stores them in
 * NewsFragment's fields, then clears them again in unbind. findRequiredViewAsType fails when a
 * view is missing or has another type, and its text names the field in that error.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

    public NewsFragment_ViewBinding(NewsFragment newsFragment, View view) {
        this.target = newsFragment;
        newsFragment.mBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mBanner'", Banner.class);
        newsFragment.mRvMessage = Utils.findRequiredViewAsType(view, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
        newsFragment.mSrlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields, so a second unbind call throws instead of
        // running twice.
        NewsFragment newsFragment = this.target;
        if (newsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        newsFragment.mBanner = null;
        newsFragment.mRvMessage = null;
        newsFragment.mSrlRefresh = null;
    }
}
