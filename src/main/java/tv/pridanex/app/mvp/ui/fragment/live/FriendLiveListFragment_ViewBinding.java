/*
 * Fills the fragment's view fields by finding each required child in the source view. It also
 * wires the login text view to the fragment's onClick through a debouncing listener. unbind
 * reverses this by clearing every field and detaching that listener, and it can succeed only once.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class FriendLiveListFragment_ViewBinding implements Unbinder {
    private FriendLiveListFragment target;
    /**
     * Kept so that unbind can remove the click listener after the fragment field has been cleared.
     */
    private View mTvLoginSource;

    public FriendLiveListFragment_ViewBinding(FriendLiveListFragment target, View source) {
        this.target = target;

        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, so a missing view reports both
        // in its error message.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
        target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        mTvLoginSource = view;
        // The debouncing listener drops rapid repeat clicks before they reach the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mClNotLogin = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'mClNotLogin'", ConstraintLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mCivFound = Utils.findRequiredViewAsType(source, R.id.civ_found, "field 'mCivFound'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        FriendLiveListFragment target = this.target;
        // A second unbind finds target already null and throws.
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

        // Detaching the listener stops the view from keeping a reference to the fragment through
        // the anonymous listener.
        mTvLoginSource.setOnClickListener(null);
        mTvLoginSource = null;
    }
}
