/*
 * Fills each NewestAndHistorySchemeAdapter.ViewHolder field with the view found under its resource
 * id, and clears them again on unbind. The constructor stores the holder in target. Unbind reads
 * it, nulls it and all nine fields, and throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewestAndHistorySchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so it marks whether the bindings are still
     * live.
     */
    private NewestAndHistorySchemeAdapter.ViewHolder target;

    public NewestAndHistorySchemeAdapter$ViewHolder_ViewBinding(NewestAndHistorySchemeAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if its id is missing from the row or points to a different view
        // class. The quoted field name is reported in that error.
        viewHolder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
        viewHolder.tv_game_name = Utils.findRequiredViewAsType(view, 2131299987, "field 'tv_game_name'", TextView.class);
        viewHolder.tv_time = Utils.findRequiredViewAsType(view, 2131300625, "field 'tv_time'", TextView.class);
        viewHolder.tv_a_team = Utils.findRequiredViewAsType(view, 2131299715, "field 'tv_a_team'", TextView.class);
        viewHolder.tv_b_team = Utils.findRequiredViewAsType(view, 2131299759, "field 'tv_b_team'", TextView.class);
        viewHolder.imag_loge = Utils.findRequiredViewAsType(view, 2131297339, "field 'imag_loge'", ImageView.class);
        viewHolder.tv_title_1 = Utils.findRequiredViewAsType(view, 2131300635, "field 'tv_title_1'", TextView.class);
        viewHolder.tv_meony = Utils.findRequiredViewAsType(view, 2131300206, "field 'tv_meony'", TextView.class);
        viewHolder.tv_1 = Utils.findRequiredViewAsType(view, 2131299695, "field 'tv_1'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        NewestAndHistorySchemeAdapter.ViewHolder viewHolder = this.target;
        // A null target means the bindings were already cleared, so repeating unbind is treated as
        // an error.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is dropped before the fields are nulled, so any later unbind takes the throwing
        // path above.
        this.target = null;
        viewHolder.root = null;
        viewHolder.tv_game_name = null;
        viewHolder.tv_time = null;
        viewHolder.tv_a_team = null;
        viewHolder.tv_b_team = null;
        viewHolder.imag_loge = null;
        viewHolder.tv_title_1 = null;
        viewHolder.tv_meony = null;
        viewHolder.tv_1 = null;
    }
}
