/*
 * Fills SparringFragment's six view fields by id from the inflated root, and clears them on
 * unbind. No listeners are attached here; the fragment sets up its tabs, refresh and banner in
 * initView, which uses these fields and so needs this binding to have run first. Every lookup is
 * required, so a missing id or a wrong view type fails at bind time. unbind throws if called
 * twice.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SparringFragment_ViewBinding implements Unbinder {
    private SparringFragment target;

    public SparringFragment_ViewBinding(final SparringFragment target, View source) {
        this.target = target;

        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mBannerSparring = Utils.findRequiredViewAsType(source, R.id.banner_sparring, "field 'mBannerSparring'", Banner.class);
    }

    @Override
    public void unbind() {
        // Keeps the fragment in a local so its fields can be nulled after this binding has dropped
        // the reference.
        SparringFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTlLabel = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.mBannerSparring = null;
    }
}
