/*
 * Connects a rich-list row holder to its six views. The constructor finds the root layout, the
 * rank, points and name text views, the round avatar image and the divider by id in the row view
 * and assigns them to the holder. Five of them are checked against their declared type, while the
 * divider is taken as a plain View. unbind reverses this by nulling each field.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class RichListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RichListAdapter.ViewHolder target;

    public RichListAdapter$ViewHolder_ViewBinding(RichListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    }

    @Override
    public void unbind() {
        RichListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind finds null and throws
        // IllegalStateException.
        this.target = null;

        target.root = null;
        target.tv_num = null;
        target.tv_integral = null;
        target.tv_name = null;
        target.cimg_sparring_user_avatar = null;
        target.view_1 = null;
    }
}
