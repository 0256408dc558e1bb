/*
 * Looks up the avatar, gender icon and name views of a TeamHomePageMemberAdapter row holder and
 * stores them in the holder; unbind sets them back to null. A missing id or wrong view type makes
 * the constructor throw, and unbind throws if the binding was already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

/**
 * 列表项
 */
public class TeamHomePageMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TeamHomePageMemberAdapter.ViewHolder target;

    @UiThread
    public TeamHomePageMemberAdapter$ViewHolder_ViewBinding(TeamHomePageMemberAdapter.ViewHolder target, View source) {
        this.target = target;

        // The avatar must be a CircleImageView in the row layout, not just an ImageView.
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.imag_sex = Utils.findRequiredViewAsType(source, R.id.imag_sex, "field 'imag_sex'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        TeamHomePageMemberAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civ_user_avatar = null;
        target.imag_sex = null;
        target.tv_name = null;
    }
}
