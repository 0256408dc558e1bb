/*
 * Wires a RecruitFragment's view fields to the views found by id in the given root, and sends taps
 * on the login text to the fragment's onClick. The constructor needs the inflated layout, since
 * every lookup is required and fails on a missing id. unbind undoes all of it and may run once
 * only: it clears the target reference, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RecruitFragment_ViewBinding implements Unbinder {
    private RecruitFragment target;
    /**
     * Holds the login view so unbind can still detach its click listener after the fragment's own
     * field has been nulled.
     */
    private View loginView;

    public RecruitFragment_ViewBinding(final RecruitFragment target, View source) {
        this.target = target;

        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.cl_not_login = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'cl_not_login'", ConstraintLayout.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        loginView = view;
        // The debouncing listener drops repeated taps that come too close together, so one double
        // tap does not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the view fields can still be
        // nulled after the binding lets go of the fragment.
        RecruitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.cl_not_login = null;
        target.tv_hint = null;
        target.tv_login = null;

        // Detaching the listener stops the view from keeping the fragment reachable through the
        // anonymous class.
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
