/*
 * Binds the six views of a ranking row's holder from its inflated row view and clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by its name. The constructor looks
 * up each view by id and writes it straight into the holder's package-visible fields.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class IntegralRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IntegralRankingAdapter.ViewHolder target;

    public IntegralRankingAdapter$ViewHolder_ViewBinding(IntegralRankingAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type. The quoted field name is used only in that error message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        // view_1 is stored as a plain View, so no type is checked for it.
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        IntegralRankingAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so any later call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.root = null;
        target.tv_num = null;
        target.tv_integral = null;
        target.tv_name = null;
        target.cimg_sparring_user_avatar = null;
        target.view_1 = null;
    }
}
