/*
 * Connects MyGradeActivity to its layout. The constructor finds fifteen views by id, assigns each
 * to the matching activity field and forwards taps on frag_left to the activity's onClick. unbind
 * nulls those fields and removes the listener, and throws if the bindings were already cleared.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class MyGradeActivity_ViewBinding implements Unbinder {
    private MyGradeActivity target;

    /**
     * Only frag_left receives clicks, so it is the one view kept here for unbind to detach;
     * img_left is bound as a field only.
     */
    private View fragLeftView;

    public MyGradeActivity_ViewBinding(final MyGradeActivity target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is missing from source or
        // the view has another type.
        target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.frag_left, "field 'frag_left' and method 'onClick'");
        target.frag_left = Utils.castView(view, R.id.frag_left, "field 'frag_left'", FrameLayout.class);
        fragLeftView = view;
        // The debouncing listener drops taps that come in quick succession before forwarding to
        // onClick, which checks the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.seek_bar_grade = Utils.findRequiredViewAsType(source, R.id.seek_bar_grade, "field 'seek_bar_grade'", SeekBar.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.list_quick_project = Utils.findRequiredViewAsType(source, R.id.list_quick_project, "field 'list_quick_project'", RecyclerView.class);
        target.lin_title = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'lin_title'", RelativeLayout.class);
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_graden = Utils.findRequiredViewAsType(source, R.id.tv_graden, "field 'tv_graden'", TextView.class);
        target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);
        target.tv_unlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tv_unlock'", TextView.class);
        target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
        target.nest_view = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'nest_view'", NestedScrollView.class);
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // mStateView is bound as MultiStateView, the type whose loading, error and no-network
        // states the activity switches.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        MyGradeActivity target = this.target;
        // A second unbind throws rather than acting on references already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the binding stops holding the activity while its fields
        // are reset.
        this.target = null;

        target.img_left = null;
        target.frag_left = null;
        target.seek_bar_grade = null;
        target.list_project = null;
        target.list_quick_project = null;
        target.lin_title = null;
        target.civ_user_avatar = null;
        target.tv_name = null;
        target.tv_graden = null;
        target.tv_experience = null;
        target.tv_unlock = null;
        target.const_1 = null;
        target.nest_view = null;
        target.page_name = null;
        target.mStateView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        fragLeftView.setOnClickListener(null);
        fragLeftView = null;
    }
}
