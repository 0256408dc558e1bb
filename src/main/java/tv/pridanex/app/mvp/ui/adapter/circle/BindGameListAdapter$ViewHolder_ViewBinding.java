/*
 * Binds the four view fields of a BindGameListAdapter.ViewHolder to their ids in the row view and
 * nulls them on unbind. A second unbind call throws, because the target is cleared first.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BindGameListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BindGameListAdapter.ViewHolder target;

    public BindGameListAdapter$ViewHolder_ViewBinding(BindGameListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each field comes from a required, typed lookup, so a missing or wrongly typed view fails
        // when the holder is created.
        target.mImgGameLogo = Utils.findRequiredViewAsType(source, R.id.img_game_logo, "field 'mImgGameLogo'", ImageView.class);
        target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
        target.mTvBindWeixin = Utils.findRequiredViewAsType(source, R.id.tv_bind_weixin, "field 'mTvBindWeixin'", TextView.class);
        target.mTvBindQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq, "field 'mTvBindQq'", TextView.class);
    }

    @Override
    public void unbind() {
        BindGameListAdapter.ViewHolder target = this.target;
        // A null target marks bindings already cleared, so repeated unbinding is reported instead
        // of ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgGameLogo = null;
        target.mTvGameName = null;
        target.mTvBindWeixin = null;
        target.mTvBindQq = null;
    }
}
