package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binds the fragment's views by id and routes confirm-button clicks to onClick; a() undoes every
 * binding.
 */
public class OnlineDatingFragment_ViewBinding implements Unbinder {
    private OnlineDatingFragment target;
    /**
     * Kept separately so the click listener can be removed in a() after the fragment's field has
     * been nulled.
     */
    private View btnSureView;

    @UiThread
    public OnlineDatingFragment_ViewBinding(OnlineDatingFragment fragment, View bind) {
        target = fragment;
        fragment.mRvInterest = c_2.c(bind, R.id.rv_interest, "field 'mRvInterest'", RecyclerView.class);
        fragment.mRvType = c_2.c(bind, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        View mBtnSure = c_2.b(bind, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        fragment.mBtnSure = c_2.a(mBtnSure, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = mBtnSure;
        mBtnSure.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                fragment.onClick();
            }
        });
        fragment.mNsRoot = c_2.c(bind, R.id.ns_root, "field 'mNsRoot'", NestedScrollView.class);
        fragment.mStateView = c_2.c(bind, R.id.stateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void a() {
        // a() may be called only once; a second call throws because target is already null.
        OnlineDatingFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            fragment.mRvInterest = null;
            fragment.mRvType = null;
            fragment.mBtnSure = null;
            fragment.mNsRoot = null;
            fragment.mStateView = null;
            // Removing the listener stops the button from holding a reference back to the
            // fragment.
            btnSureView.setOnClickListener(null);
            btnSureView = null;
        }
    }
}
