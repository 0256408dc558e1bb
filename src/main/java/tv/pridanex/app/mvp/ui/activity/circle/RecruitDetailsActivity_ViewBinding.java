/*
 * Connects RecruitDetailsActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each id in the source view and assigns it to the matching field on the
 * target. It also gives img_left and tv_join_team a DebouncingOnClickListener that forwards to
 * OnClisk. Those two views are kept so that unbind can remove their listeners before clearing
 * every field.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RecruitDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private RecruitDetailsActivity target;

    /**
     * These are held only so unbind can detach the click listeners it installed.
     */
    private View imgLeftView;
    private View tvJoinTeamView;

    public RecruitDetailsActivity_ViewBinding(final RecruitDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type. The quoted description appears in that error.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The view is fetched once and used both as the field value and as the click source, which
        // is why findRequiredView and castView are separate steps here.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'OnClisk'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on back
        // calls OnClisk only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClisk(v);
            }
        });
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.list_ban = Utils.findRequiredViewAsType(source, R.id.list_ban, "field 'list_ban'", RecyclerView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_game_quyu = Utils.findRequiredViewAsType(source, R.id.tv_game_quyu, "field 'tv_game_quyu'", TextView.class);
        target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
        target.lin_join_team = Utils.findRequiredViewAsType(source, R.id.lin_join_team, "field 'lin_join_team'", LinearLayout.class);
        // The join button is bound the same way, and OnClisk then tells it apart from img_left by
        // view id.
        view = Utils.findRequiredView(source, R.id.tv_join_team, "field 'tv_join_team' and method 'OnClisk'");
        target.tv_join_team = Utils.castView(view, R.id.tv_join_team, "field 'tv_join_team'", TextView.class);
        tvJoinTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClisk(v);
            }
        });
        // Every lookup is independent, so the order of bindings in the constructor has no effect.
        target.tv_areaa = Utils.findRequiredViewAsType(source, R.id.tv_areaa, "field 'tv_areaa'", TextView.class);
    }

    @Override
    public void unbind() {
        RecruitDetailsActivity target = this.target;
        // Calling unbind twice throws here instead of failing later on null listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no views after unbind.
        target.page_name = null;
        target.img_left = null;
        target.civ_user_avatar = null;
        target.tv_nick_name = null;
        target.tv_number = null;
        target.tv_sign = null;
        target.list_ban = null;
        target.tv_game_name = null;
        target.tv_game_quyu = null;
        target.lin3 = null;
        target.lin_join_team = null;
        target.tv_join_team = null;
        target.tv_areaa = null;

        // Removing the listeners drops the anonymous classes that still reference the target
        // activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvJoinTeamView.setOnClickListener(null);
        tvJoinTeamView = null;
    }
}
