/*
 * Wires each view field of a MySkillEvaluateListAdapter row holder to the matching view in the
 * inflated row, and later clears those fields. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's binary class name and calls this constructor with the row view. The
 * lookups therefore run once per created holder, not on every bind. unbind may run at most once
 * per instance, and it drops the holder reference before clearing the fields.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.widget.CustomRatingBar;

public class MySkillEvaluateListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are assigned. unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private MySkillEvaluateListAdapter.ViewHolder target;

    public MySkillEvaluateListAdapter$ViewHolder_ViewBinding(MySkillEvaluateListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup searches the row's view tree by id and casts the result to the given class.
        // A missing view or a wrong type throws, with the quoted field name in the message. The
        // row layout must therefore contain all eleven views with these types.
        target.flow_view = Utils.findRequiredViewAsType(source, 2131297031, "field 'flow_view'", FlowLayout.class);
        target.img_dynamic_avatar = Utils.findRequiredViewAsType(source, 2131297625, "field 'img_dynamic_avatar'", CircleImageView.class);
        target.tv_dynamic_user_nickname = Utils.findRequiredViewAsType(source, 2131299923, "field 'tv_dynamic_user_nickname'", TextView.class);
        target.tv_dynamic_content = Utils.findRequiredViewAsType(source, 2131299916, "field 'tv_dynamic_content'", TextView.class);
        target.rb_sparring_user = Utils.findRequiredViewAsType(source, 2131298649, "field 'rb_sparring_user'", CustomRatingBar.class);
        target.tv_evaluate = Utils.findRequiredViewAsType(source, 2131299935, "field 'tv_evaluate'", TextView.class);
        target.tv_reply = Utils.findRequiredViewAsType(source, 2131300440, "field 'tv_reply'", TextView.class);
        target.lin_evaluate = Utils.findRequiredViewAsType(source, 2131298017, "field 'lin_evaluate'", LinearLayout.class);
        target.tv_evl_nickname = Utils.findRequiredViewAsType(source, 2131299936, "field 'tv_evl_nickname'", TextView.class);
        target.tv_evl_none = Utils.findRequiredViewAsType(source, 2131299937, "field 'tv_evl_none'", TextView.class);
        target.tv_dynamic_time = Utils.findRequiredViewAsType(source, 2131299922, "field 'tv_dynamic_time'", TextView.class);
    }

    @Override
    public void unbind() {
        MySkillEvaluateListAdapter.ViewHolder target = this.target;
        // Reached by a second unbind on the same instance, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flow_view = null;
        target.img_dynamic_avatar = null;
        target.tv_dynamic_user_nickname = null;
        target.tv_dynamic_content = null;
        target.rb_sparring_user = null;
        target.tv_evaluate = null;
        target.tv_reply = null;
        target.lin_evaluate = null;
        target.tv_evl_nickname = null;
        target.tv_evl_none = null;
        target.tv_dynamic_time = null;
    }
}
