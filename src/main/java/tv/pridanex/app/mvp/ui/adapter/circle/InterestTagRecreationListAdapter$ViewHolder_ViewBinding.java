/*
 * Binds the name TextView of an entertainment-tag holder by its id in the row view. unbind clears
 * the field and throws if it is called again.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import tv.pridanex.app.R;

public class InterestTagRecreationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InterestTagRecreationListAdapter.ViewHolder target;

    public InterestTagRecreationListAdapter$ViewHolder_ViewBinding(InterestTagRecreationListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Fails with an exception if tv_name is missing from the inflated row or is not a
        // TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        InterestTagRecreationListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_name = null;
    }
}
