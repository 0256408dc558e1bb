/*
 * Finds the tag image and tag text inside a game-area item view and stores them in the holder's
 * fields. A missing or mistyped view fails the lookup at construction. The one allowed unbind()
 * call nulls both fields.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PKGameAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PKGameAreaAdapter.ViewHolder target;

    public PKGameAreaAdapter$ViewHolder_ViewBinding(PKGameAreaAdapter.ViewHolder target, View view) {
        this.target = target;
        target.mImgPkTag = Utils.findRequiredViewAsType(view, 2131297718, "field 'mImgPkTag'", ImageView.class);
        target.mTvPkTag = Utils.findRequiredViewAsType(view, 2131300334, "field 'mTvPkTag'", TextView.class);
    }

    @Override
    public void unbind() {
        PKGameAreaAdapter.ViewHolder target = this.target;
        // A second unbind() call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mImgPkTag = null;
            target.mTvPkTag = null;
        }
    }
}
