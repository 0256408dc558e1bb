/*
 * Binds the participant list screen's title, list, refresh layout and state view into the
 * activity's fields. Clicks on the back view go to its no-argument onClick(), which finishes the
 * activity. unbind() reverses both and may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class HPJYParticipantListActivity_ViewBinding implements Unbinder {
    private HPJYParticipantListActivity target;

    private View backView;

    public HPJYParticipantListActivity_ViewBinding(HPJYParticipantListActivity target, View source) {
        this.target = target;

        View view;
        target.mPageName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mPageName'", TextView.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, 2131298841, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, 2131298988, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
        // The back view is stored only so unbind() can remove its listener. A missing view or
        // wrong type fails here with an exception naming the field.
        view = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        HPJYParticipantListActivity tmpTarget = target;
        if (tmpTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeat unbind() throw at the null check above.
        target = null;

        tmpTarget.mPageName = null;
        tmpTarget.mRvRefresh = null;
        tmpTarget.mSrlRefresh = null;
        tmpTarget.mStateView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
