/*
 * Connects the six views of a SystemInformationAdapter.ViewHolder to its fields and disconnects
 * them on unbind. The constructor resolves each id inside the row view and assigns the result to
 * the holder. It keeps the holder so unbind can null the same fields. ButterKnife.bind in the
 * ViewHolder locates this class by name and invokes this constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SystemInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SystemInformationAdapter.ViewHolder holder;

    public SystemInformationAdapter$ViewHolder_ViewBinding(SystemInformationAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Each view must exist in the row with the stated type, or the lookup throws at bind time.
        holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
        holder.imag_picture = Utils.findRequiredViewAsType(view, 2131297360, "field 'imag_picture'", ImageView.class);
        holder.tv_title = Utils.findRequiredViewAsType(view, 2131300633, "field 'tv_title'", TextView.class);
        holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
        holder.imag_tupian = Utils.findRequiredViewAsType(view, 2131297402, "field 'imag_tupian'", ImageView.class);
        holder.tv_look = Utils.findRequiredViewAsType(view, 2131300198, "field 'tv_look'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing the holder first makes a repeated unbind fail with an exception instead of
        // nulling fields twice.
        SystemInformationAdapter.ViewHolder holder = this.holder;
        if (holder ==  null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder =  null;
            holder.root = null;
            holder.imag_picture = null;
            holder.tv_title = null;
            holder.tv_none = null;
            holder.imag_tupian = null;
            holder.tv_look = null;
        }
    }
}
