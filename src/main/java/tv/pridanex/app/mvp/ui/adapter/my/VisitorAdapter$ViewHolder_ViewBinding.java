/*
 * Assigns the eight views of a VisitorAdapter.ViewHolder from the row view and releases them on
 * unbind. The constructor looks up each id in the row and stores the typed view in the holder. It
 * keeps the holder so unbind can later null exactly these fields. ButterKnife.bind in the
 * ViewHolder finds this class by the holder's binary name and calls it.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class VisitorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VisitorAdapter.ViewHolder holder;

    public VisitorAdapter$ViewHolder_ViewBinding(VisitorAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
        // The avatar id must resolve to a CircleImageView in the row layout. A plain ImageView
        // there would make this lookup throw.
        holder.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(view, 2131296521, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        holder.tv_nick_name = Utils.findRequiredViewAsType(view, 2131300269, "field 'tv_nick_name'", TextView.class);
        holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
        holder.imag_gender = Utils.findRequiredViewAsType(view, 2131297307, "field 'imag_gender'", ImageView.class);
        holder.imag_wz = Utils.findRequiredViewAsType(view, 2131297412, "field 'imag_wz'", ImageView.class);
        holder.rela_1 = Utils.findRequiredViewAsType(view, 2131298680, "field 'rela_1'", LinearLayout.class);
        holder.tv_fansGroupName = Utils.findRequiredViewAsType(view, 2131299945, "field 'tv_fansGroupName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The saved holder is set to null before the fields. Any second unbind meets the null
        // check and throws.
        VisitorAdapter.ViewHolder holder = this.holder;
        if (holder ==  null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder =  null;
            holder.root = null;
            holder.cimg_sparring_user_avatar = null;
            holder.tv_nick_name = null;
            holder.tv_none = null;
            holder.imag_gender = null;
            holder.imag_wz = null;
            holder.rela_1 = null;
            holder.tv_fansGroupName = null;
        }
    }
}
