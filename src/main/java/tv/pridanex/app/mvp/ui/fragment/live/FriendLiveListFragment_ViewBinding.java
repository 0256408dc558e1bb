package tv.pridanex.app.mvp.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewClickListener;
import binding.ViewFinder;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binds the fragment's views from the inflated layout, and wires tv_login to onClick.
 */
public class FriendLiveListFragment_ViewBinding implements Unbinder {
    private FriendLiveListFragment target;
    private View mTvLoginSource;

    public FriendLiveListFragment_ViewBinding(FriendLiveListFragment target, View source) {
        this.target = target;

        target.mRvRefresh = ViewFinder.findRequiredViewAsType(source, R.id.rv_live_list, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = ViewFinder.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTlLabel = ViewFinder.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        target.mTvHint = ViewFinder.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        View view;
        // The view is kept so that its click listener can be removed in unbind.
        view = ViewFinder.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
        target.mTvLogin = ViewFinder.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        mTvLoginSource = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mClNotLogin = ViewFinder.findRequiredViewAsType(source, R.id.cl_not_login, "field 'mClNotLogin'", ConstraintLayout.class);
        target.mStateView = ViewFinder.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
        target.banner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mCivFound = ViewFinder.findRequiredViewAsType(source, R.id.civ_found, "field 'mCivFound'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        FriendLiveListFragment target = this.target;
        // Unbinding twice fails, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTlLabel = null;
        target.mTvHint = null;
        target.mTvLogin = null;
        target.mClNotLogin = null;
        target.mStateView = null;
        target.banner = null;
        target.mCivFound = null;

        // Removing the listener drops the listener's reference to the fragment, which would
        // otherwise outlive the view.
        mTvLoginSource.setOnClickListener(null);
        mTvLoginSource = null;
    }
}
