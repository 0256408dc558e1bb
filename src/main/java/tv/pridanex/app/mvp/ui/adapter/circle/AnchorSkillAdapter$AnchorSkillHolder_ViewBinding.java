/*
 * Binds the eight view fields of an AnchorSkillHolder to the views with matching ids inside one
 * card's root view, and clears them again on unbind. The constructor fills every field before the
 * holder is used, and unbind drops the held target first so that a second call throws rather than
 * clearing twice.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class AnchorSkillAdapter$AnchorSkillHolder_ViewBinding implements Unbinder {
    private AnchorSkillAdapter.AnchorSkillHolder target;

    public AnchorSkillAdapter$AnchorSkillHolder_ViewBinding(AnchorSkillAdapter.AnchorSkillHolder target, View source) {
        this.target = target;

        // Each lookup searches the source view tree by id and casts to the given class; the quoted
        // field name is only used in the error raised when a required view is absent.
        target.mCivGameLogo = Utils.findRequiredViewAsType(source, R.id.civ_game_logo, "field 'mCivGameLogo'", CircleImageView.class);
        target.mTvGamePrice = Utils.findRequiredViewAsType(source, R.id.tv_game_price, "field 'mTvGamePrice'", TextView.class);
        target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
        target.mImgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'mImgLabel'", ImageView.class);
        target.mTvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'mTvLabelName'", TextView.class);
        target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'mTvRefuse'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        AnchorSkillAdapter.AnchorSkillHolder target = this.target;
        // A null target means unbind already ran, so calling it again is an error rather than a
        // silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding keeps no link to the holder
        // once unbinding starts.
        this.target = null;

        target.mCivGameLogo = null;
        target.mTvGamePrice = null;
        target.mTvGameName = null;
        target.mImgLabel = null;
        target.mTvLabelName = null;
        target.mTvRefuse = null;
        target.mTvConfirm = null;
        target.mTvTime = null;
    }
}
