/*
 * Binds FriendChatRoomFragment's annotated views and its login click handler against the inflated
 * layout, and clears them again in unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class FriendChatRoomFragment_ViewBinding implements Unbinder {
    private FriendChatRoomFragment target;

    /**
     * Kept so unbind can detach the click listener from the login view.
     */
    private View loginView;

    public FriendChatRoomFragment_ViewBinding(final FriendChatRoomFragment target, View source) {
        this.target = target;

        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        // A single lookup serves both the mTvLogin field and the onClick binding.
        View view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
        target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        loginView = view;
        // The debouncing listener forwards each click it accepts to the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mClNotLogin = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'mClNotLogin'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FriendChatRoomFragment target = this.target;
        // Target is nulled right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTlLabel = null;
        target.mTvHint = null;
        target.mTvLogin = null;
        target.mClNotLogin = null;

        // Detaching the listener drops its reference to the fragment.
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
