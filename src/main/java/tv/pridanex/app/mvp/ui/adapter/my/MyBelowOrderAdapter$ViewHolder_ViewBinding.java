/*
 * Binds the views of one order row into the fields of MyBelowOrderAdapter.ViewHolder and later
 * releases them. The constructor looks up each of the fourteen views by resource id inside the
 * inflated row and stores it in the matching holder field. unbind clears those same fields.
 * Utils.findRequiredViewAsType throws when a view is absent or has another type, so the row layout
 * must contain every listed id. unbind may run only once per binding.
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

import tv.pridanex.app.R;

public class MyBelowOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is set to null by unbind, which is how a second
     * unbind call is detected and rejected.
     */
    private MyBelowOrderAdapter.ViewHolder target;

    /**
     * The description string passed with each lookup names the holder field in the exception
     * raised when the view is missing or of the wrong type.
     */
    public MyBelowOrderAdapter$ViewHolder_ViewBinding(MyBelowOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cons_root = Utils.findRequiredViewAsType(source, R.id.cons_root, "field 'cons_root'", ConstraintLayout.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_succeed = Utils.findRequiredViewAsType(source, R.id.tv_succeed, "field 'tv_succeed'", TextView.class);
        target.iamg_loge = Utils.findRequiredViewAsType(source, R.id.iamg_loge, "field 'iamg_loge'", ImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_bureau = Utils.findRequiredViewAsType(source, R.id.tv_bureau, "field 'tv_bureau'", TextView.class);
        target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tv_private'", TextView.class);
        target.tv_appraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tv_appraise'", TextView.class);
        target.tv_again_bug = Utils.findRequiredViewAsType(source, R.id.tv_again_bug, "field 'tv_again_bug'", TextView.class);
        target.lin_look_page1 = Utils.findRequiredViewAsType(source, R.id.lin_look_page1, "field 'lin_look_page1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyBelowOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding keeps no reference to the holder once
        // unbind has started.
        this.target = null;

        // Dropping each view reference lets the row's views be garbage-collected even if the
        // holder object lives on.
        target.cons_root = null;
        target.cimg_sparring_user_avatar = null;
        target.tv_nick_name = null;
        target.tv_succeed = null;
        target.iamg_loge = null;
        target.tv_game_name = null;
        target.tv_bureau = null;
        target.tv_meony = null;
        target.tv_time = null;
        target.tv_delete = null;
        target.tv_private = null;
        target.tv_appraise = null;
        target.tv_again_bug = null;
        target.lin_look_page1 = null;
    }
}
