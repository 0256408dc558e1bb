/*
 * Fills the seven view fields of MyJoinTeamAdapter.ViewHolder from one inflated team row when
 * ButterKnife.bind runs, and nulls them again in unbind. Each lookup is required, so a missing id
 * or a view of another class throws while binding, with the quoted field name in the error
 * message. A second unbind throws IllegalStateException, because the first call already set the
 * target to null.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class MyJoinTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind; that null is how a repeated call is detected.
     */
    private MyJoinTeamAdapter.ViewHolder target;

    public MyJoinTeamAdapter$ViewHolder_ViewBinding(MyJoinTeamAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.root = Utils.findRequiredViewAsType(view, R.id.root, "field 'root'", ConstraintLayout.class);
        viewHolder.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(view, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        viewHolder.tv_nick_name = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        viewHolder.tv_game_name = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        viewHolder.tv_person = Utils.findRequiredViewAsType(view, R.id.tv_person, "field 'tv_person'", TextView.class);
        viewHolder.tv_none = Utils.findRequiredViewAsType(view, R.id.tv_none, "field 'tv_none'", TextView.class);
        viewHolder.tv_dissolve = Utils.findRequiredViewAsType(view, R.id.tv_dissolve, "field 'tv_dissolve'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after the target field is nulled.
        MyJoinTeamAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.root = null;
            viewHolder.cimg_sparring_user_avatar = null;
            viewHolder.tv_nick_name = null;
            viewHolder.tv_game_name = null;
            viewHolder.tv_person = null;
            viewHolder.tv_none = null;
            viewHolder.tv_dissolve = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
