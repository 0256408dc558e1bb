/*
 * Fills the four fields of a WithDrawDetailAdapter.ViewHolder from the row view and empties them
 * on unbind. The constructor finds each id in the row and stores the typed view. The holder is
 * kept so unbind can null the same fields. ButterKnife.bind in the ViewHolder reaches this class
 * by name.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class WithDrawDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WithDrawDetailAdapter.ViewHolder holder;

    public WithDrawDetailAdapter$ViewHolder_ViewBinding(WithDrawDetailAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // A missing id or a view of another type makes the lookup throw here instead of leaving a
        // null field.
        holder.tv_meony = Utils.findRequiredViewAsType(view, 2131300206, "field 'tv_meony'", TextView.class);
        holder.tv_content = Utils.findRequiredViewAsType(view, 2131299837, "field 'tv_content'", TextView.class);
        holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
        holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling the saved holder first means a second unbind throws.
        WithDrawDetailAdapter.ViewHolder holder = this.holder;
        if (holder ==  null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder =  null;
            holder.tv_meony = null;
            holder.tv_content = null;
            holder.tv_none = null;
            holder.root = null;
        }
    }
}
