/*
 * Connects OfflineParticipantListActivity's four view fields to views under the given root and
 * routes img_left clicks to its no-argument onClick. unbind clears those fields and the click
 * listener, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class OfflineParticipantListActivity_ViewBinding implements Unbinder {
    private OfflineParticipantListActivity target;

    /**
     * The back view has no field in the activity, so it is held here for unbind to detach its
     * listener.
     */
    private View viewImgLeft;

    public OfflineParticipantListActivity_ViewBinding(final OfflineParticipantListActivity target, View source) {
        this.target = target;

        View view;
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
        // Looked up only for its click. The description names the method because there is no field
        // to fill.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OfflineParticipantListActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPageName = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mStateView = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
