/*
 * Binds eight views of a MyWarTeamAdapter row to the holder's fields by id and nulls them in
 * unbind. ButterKnife.bind in the holder constructor creates this class by name, once per holder.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class MyWarTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyWarTeamAdapter.ViewHolder target;

    public MyWarTeamAdapter$ViewHolder_ViewBinding(MyWarTeamAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing from the row or the view has another type. The
        // layout needs root to be a ConstraintLayout and cimg_sparring_user_avatar to be a
        // CircleImageView.
        target.root = Utils.findRequiredViewAsType(source, 2131298759, "field 'root'", ConstraintLayout.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, 2131296521, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, 2131300269, "field 'tv_nick_name'", TextView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, 2131299987, "field 'tv_game_name'", TextView.class);
        target.tv_person = Utils.findRequiredViewAsType(source, 2131300326, "field 'tv_person'", TextView.class);
        target.tv_none = Utils.findRequiredViewAsType(source, 2131300274, "field 'tv_none'", TextView.class);
        target.tv_dissolve = Utils.findRequiredViewAsType(source, 2131299909, "field 'tv_dissolve'", TextView.class);
        target.imag_compile = Utils.findRequiredViewAsType(source, 2131297291, "field 'imag_compile'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyWarTeamAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so repeating unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.root = null;
        target.cimg_sparring_user_avatar = null;
        target.tv_nick_name = null;
        target.tv_game_name = null;
        target.tv_person = null;
        target.tv_none = null;
        target.tv_dissolve = null;
        target.imag_compile = null;
    }
}
