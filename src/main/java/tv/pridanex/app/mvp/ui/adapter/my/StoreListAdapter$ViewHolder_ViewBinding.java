/*
 * Wires the six row views of a StoreListAdapter.ViewHolder into its fields and later clears them.
 * The constructor finds each view in the inflated row by id and stores it in the holder. It also
 * keeps the holder so that unbind can null the same six fields. ButterKnife.bind in the ViewHolder
 * finds this class by the holder's binary name plus "_ViewBinding" and runs this constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class StoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StoreListAdapter.ViewHolder holder;

    public StoreListAdapter$ViewHolder_ViewBinding(StoreListAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Every lookup is required. If an id is missing from the row, or its view is not of the
        // stated class, the lookup throws rather than leaving the field null.
        holder.tv_game_name = Utils.findRequiredViewAsType(view, 2131299987, "field 'tv_game_name'", TextView.class);
        holder.tv_money = Utils.findRequiredViewAsType(view, 2131300228, "field 'tv_money'", TextView.class);
        holder.tv_text = Utils.findRequiredViewAsType(view, 2131300616, "field 'tv_text'", TextView.class);
        holder.cont_root = Utils.findRequiredViewAsType(view, 2131296740, "field 'cont_root'", ConstraintLayout.class);
        holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", LinearLayout.class);
        holder.imag_game_surface = Utils.findRequiredViewAsType(view, 2131297306, "field 'imag_game_surface'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The stored holder is cleared before its fields. A second unbind therefore sees null and
        // throws.
        StoreListAdapter.ViewHolder holder = this.holder;
        if (holder ==  null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder =  null;
            holder.tv_game_name = null;
            holder.tv_money = null;
            holder.tv_text = null;
            holder.cont_root = null;
            holder.root = null;
            holder.imag_game_surface = null;
        }
    }
}
