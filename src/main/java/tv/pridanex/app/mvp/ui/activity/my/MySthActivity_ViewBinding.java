/*
 * Assigns each of MySthActivity's twelve view fields from views looked up by id in a root view,
 * casting each one to its field's type. Clicks on img_left go to the activity's onClick through a
 * debouncing listener. Every lookup is required, so the root must contain all twelve views before
 * the constructor runs. unbind may be called once: it nulls the target, clears every field it set,
 * and removes the click listener from the view it kept.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MySthActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind; a null value afterwards marks the bindings as cleared.
     */
    private MySthActivity target;

    /**
     * The img_left view is kept here because unbind nulls target.img_left but still needs the view
     * to drop its listener.
     */
    private View viewImgLeft;

    public MySthActivity_ViewBinding(final MySthActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // img_left needs both a field and a click method. The raw view is found first, then cast
        // for the field, then reused for the listener.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.iamg_level = Utils.findRequiredViewAsType(source, R.id.iamg_level, "field 'iamg_level'", ImageView.class);
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
        target.tv_love_fans = Utils.findRequiredViewAsType(source, R.id.tv_love_fans, "field 'tv_love_fans'", TextView.class);
        // inc_empty is bound as a plain View with no cast, matching its declared type.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MySthActivity target = this.target;
        // A second call throws IllegalStateException rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.srl_refresh = null;
        target.list_project = null;
        target.cimg_sparring_user_avatar = null;
        target.tv_nick_name = null;
        target.iamg_level = null;
        target.tv_integral = null;
        target.tv_ranking = null;
        target.tv_love_fans = null;
        target.inc_empty = null;
        target.tv_hint = null;

        // Removing the listener drops the anonymous listener's reference to the former target.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
