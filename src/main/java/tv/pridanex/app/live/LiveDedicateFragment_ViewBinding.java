/*
 * Assigns the contribution fragment's list view from a source view to its single field. unbind
 * nulls that field; a second unbind throws IllegalStateException because the target is cleared
 * first.
 */
package tv.pridanex.app.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveDedicateFragment_ViewBinding implements Unbinder {
    private LiveDedicateFragment target;

    public LiveDedicateFragment_ViewBinding(LiveDedicateFragment target, View source) {
        this.target = target;

        target.mRvDedicate = Utils.findRequiredViewAsType(source, R.id.mRvDedicate, "field 'mRvDedicate'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveDedicateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mRvDedicate = null;
        }
    }
}
