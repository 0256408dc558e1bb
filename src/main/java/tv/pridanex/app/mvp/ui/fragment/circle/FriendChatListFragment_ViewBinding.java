/*
 * Binds FriendChatListFragment's view fields by ID from its inflated root and wires the login text
 * view to the fragment's onClick through a debouncing listener. unbind nulls those fields and
 * removes the listener, and may run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

public class FriendChatListFragment_ViewBinding implements Unbinder {
    private FriendChatListFragment target;
    /**
     * Kept so unbind can detach the click listener it set on the login view.
     */
    private View loginView;

    public FriendChatListFragment_ViewBinding(final FriendChatListFragment target, View source) {
        this.target = target;
        // Each required lookup throws if the ID is missing or the view has another type, naming
        // the field in the message.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'mRvRefresh'", SwipeRecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.tvLogin, "field 'mTvLogin' and method 'onClick'");
        target.mTvLogin = Utils.castView(view, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
        this.loginView = view;
        // The debouncing listener drops rapid repeat taps, so one tap opens one login screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mClNotLogin = Utils.findRequiredViewAsType(source, R.id.clNotLogin, "field 'mClNotLogin'", ConstraintLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'mTvHint'", TextView.class);
        target.flChatRoot = Utils.findRequiredViewAsType(source, R.id.flChatRoot, "field 'flChatRoot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FriendChatListFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvLogin = null;
        target.mClNotLogin = null;
        target.mTvHint = null;
        target.flChatRoot = null;
        this.loginView.setOnClickListener(null);
        this.loginView = null;
    }
}
