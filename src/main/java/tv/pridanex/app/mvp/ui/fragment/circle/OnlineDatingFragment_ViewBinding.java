/*
 * Binds the fragment's five view fields from the inflated layout and wires the confirm button to
 * onClick through a debouncing listener. unbind clears every field and the listener, and it may
 * run only once, because a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class OnlineDatingFragment_ViewBinding implements Unbinder {
    private OnlineDatingFragment target;
    private View btnSureView;

    @UiThread
    public OnlineDatingFragment_ViewBinding(OnlineDatingFragment fragment, View bind) {
        target = fragment;
        fragment.mRvInterest = Utils.findRequiredViewAsType(bind, R.id.rv_interest, "field 'mRvInterest'", RecyclerView.class);
        fragment.mRvType = Utils.findRequiredViewAsType(bind, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        // Looked up first as a plain View so the same instance can be cast into the field and kept
        // in btnSureView, letting unbind remove its listener.
        View mBtnSure = Utils.findRequiredView(bind, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        fragment.mBtnSure = Utils.castView(mBtnSure, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = mBtnSure;
        // The debouncing listener filters rapid repeat taps before they reach the fragment's
        // onClick.
        mBtnSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick();
            }
        });
        fragment.mNsRoot = Utils.findRequiredViewAsType(bind, R.id.ns_root, "field 'mNsRoot'", NestedScrollView.class);
        fragment.mStateView = Utils.findRequiredViewAsType(bind, R.id.stateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineDatingFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so that a repeated call hits the exception above.
            target = null;
            fragment.mRvInterest = null;
            fragment.mRvType = null;
            fragment.mBtnSure = null;
            fragment.mNsRoot = null;
            fragment.mStateView = null;
            // Removing the listener drops the anonymous class that holds the fragment.
            btnSureView.setOnClickListener(null);
            btnSureView = null;
        }
    }
}
