/*
 * Binds the name TextView of an interest-tag holder by its id in the row view. unbind clears the
 * field and throws if it is called a second time.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import tv.pridanex.app.R;

public class InterestTagListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InterestTagListAdapter.ViewHolder target;

    public InterestTagListAdapter$ViewHolder_ViewBinding(InterestTagListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if the row layout has no such id or the view there is not a TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        InterestTagListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_name = null;
    }
}
