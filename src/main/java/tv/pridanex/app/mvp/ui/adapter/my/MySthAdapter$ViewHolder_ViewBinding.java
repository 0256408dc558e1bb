/*
 * Looks up the seven views of a MySthAdapter row by id and assigns them to the holder's fields;
 * unbind later sets them back to null. ButterKnife.bind in the holder constructor reaches this
 * class by name, once per created holder.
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

public class MySthAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MySthAdapter.ViewHolder target;

    public MySthAdapter$ViewHolder_ViewBinding(MySthAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each required lookup throws if the id is absent from the row or the view isn't of the
        // named type, naming the field in the message. root is typed as ConstraintLayout here, so
        // the row layout must match.
        target.root = Utils.findRequiredViewAsType(source, 2131298759, "field 'root'", ConstraintLayout.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, 2131296521, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, 2131300269, "field 'tv_nick_name'", TextView.class);
        target.imag_wz = Utils.findRequiredViewAsType(source, 2131297412, "field 'imag_wz'", ImageView.class);
        target.rela_1 = Utils.findRequiredViewAsType(source, 2131298680, "field 'rela_1'", LinearLayout.class);
        target.tv_fansGroupName = Utils.findRequiredViewAsType(source, 2131299945, "field 'tv_fansGroupName'", TextView.class);
        target.tv_xufei = Utils.findRequiredViewAsType(source, 2131300710, "field 'tv_xufei'", TextView.class);
    }

    @Override
    public void unbind() {
        MySthAdapter.ViewHolder target = this.target;
        // Guards against a repeated unbind: the first call nulls target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.root = null;
        target.cimg_sparring_user_avatar = null;
        target.tv_nick_name = null;
        target.imag_wz = null;
        target.rela_1 = null;
        target.tv_fansGroupName = null;
        target.tv_xufei = null;
    }
}
