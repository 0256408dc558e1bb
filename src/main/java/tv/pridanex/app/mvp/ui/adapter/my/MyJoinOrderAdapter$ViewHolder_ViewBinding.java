/*
 * Connects each view field of MyJoinOrderAdapter.ViewHolder to its view inside one inflated order
 * row, and later clears those fields again. The constructor runs when the holder calls
 * ButterKnife.bind. It looks up fourteen ids under the row root and casts each view to its field's
 * type. unbind reverses that work and may succeed only once per binding.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class MyJoinOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is kept so unbind can reach its fields, and unbind sets it to null
     * to mark the binding as cleared.
     */
    private MyJoinOrderAdapter.ViewHolder target;

    public MyJoinOrderAdapter$ViewHolder_ViewBinding(MyJoinOrderAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Every lookup here is required. If an id is absent from the row, or its view has a
        // different class, ButterKnife throws while binding, and the quoted field text names the
        // field in that error message.
        viewHolder.cons_root = Utils.findRequiredViewAsType(view, R.id.cons_root, "field 'cons_root'", ConstraintLayout.class);
        viewHolder.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(view, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        viewHolder.tv_nick_name = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        viewHolder.tv_succeed = Utils.findRequiredViewAsType(view, R.id.tv_succeed, "field 'tv_succeed'", TextView.class);
        viewHolder.iamg_loge = Utils.findRequiredViewAsType(view, R.id.iamg_loge, "field 'iamg_loge'", ImageView.class);
        viewHolder.tv_game_name = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        viewHolder.tv_bureau = Utils.findRequiredViewAsType(view, R.id.tv_bureau, "field 'tv_bureau'", TextView.class);
        viewHolder.tv_meony = Utils.findRequiredViewAsType(view, R.id.tv_meony, "field 'tv_meony'", TextView.class);
        viewHolder.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        viewHolder.tv_delete = Utils.findRequiredViewAsType(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        viewHolder.tv_private = Utils.findRequiredViewAsType(view, R.id.tv_private, "field 'tv_private'", TextView.class);
        viewHolder.tv_appraise = Utils.findRequiredViewAsType(view, R.id.tv_appraise, "field 'tv_appraise'", TextView.class);
        viewHolder.tv_again_bug1 = Utils.findRequiredViewAsType(view, R.id.tv_again_bug1, "field 'tv_again_bug1'", TextView.class);
        viewHolder.lin_look_page1 = Utils.findRequiredViewAsType(view, R.id.lin_look_page1, "field 'lin_look_page1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the null check and the clearing act on the same
        // reference. A second call finds null and falls through to the exception below.
        MyJoinOrderAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            // Dropping these references means the holder no longer holds the row's views.
            viewHolder.cons_root = null;
            viewHolder.cimg_sparring_user_avatar = null;
            viewHolder.tv_nick_name = null;
            viewHolder.tv_succeed = null;
            viewHolder.iamg_loge = null;
            viewHolder.tv_game_name = null;
            viewHolder.tv_bureau = null;
            viewHolder.tv_meony = null;
            viewHolder.tv_time = null;
            viewHolder.tv_delete = null;
            viewHolder.tv_private = null;
            viewHolder.tv_appraise = null;
            viewHolder.tv_again_bug1 = null;
            viewHolder.lin_look_page1 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
