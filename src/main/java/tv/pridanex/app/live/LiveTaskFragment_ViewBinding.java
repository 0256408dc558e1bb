/*
 * Binds the fragment's single RecyclerView field to the inflated layout and clears it in unbind.
 * The target field shows whether the binding is live, so a second unbind throws
 * IllegalStateException.
 */
package tv.pridanex.app.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveTaskFragment_ViewBinding implements Unbinder {
    private LiveTaskFragment target;

    public LiveTaskFragment_ViewBinding(LiveTaskFragment liveTaskFragment, View view) {
        this.target = liveTaskFragment;
        // Throws at bind time if rv_task is missing or is not a RecyclerView.
        liveTaskFragment.mRvTask = Utils.findRequiredViewAsType(view, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveTaskFragment liveTaskFragment = this.target;
        if (liveTaskFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveTaskFragment.mRvTask = null;
    }
}
