/*
 * Connects IntegralRankingActivity to its layout with ButterKnife. The constructor looks up each
 * required view in source and stores it in the activity's field. For the eleven clickable views it
 * also keeps the raw view and installs a listener that calls target.onClick with the clicked view.
 * unbind() undoes both steps, nulling the activity's fields first and then detaching and dropping
 * the eleven listeners. The binding must be built after the layout exists and unbound only once; a
 * second unbind() throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binds the integral ranking's views into its activity and forwards clicks on the tabs, the podium,
 * the own row, the rules and the back button to the activity's onClick(View).
 */
public class IntegralRankingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() runs and is null afterwards, which is how unbind()
     * detects a repeat call.
     */
    private IntegralRankingActivity target;

    /**
     * Each click view is kept apart from the activity's field, so unbind() can still remove its
     * listener after that field has been set to null.
     */
    private View frag_returnView;
    private View lin_oneselfView;
    private View rela_two_avatarView;
    private View rela_one_avatarView;
    private View rela_shree_avatarView;
    private View tv_type_1View;
    private View tv_type_2View;
    private View right_textView;
    private View img_yellowView;
    private View img_blueView;
    private View img_redView;

    /**
     * source is the root the views are searched in. Every lookup is required, so a layout missing
     * any of these ids fails here with an IllegalStateException whose message names the field,
     * before the activity can use the views.
     */
    public IntegralRankingActivity_ViewBinding(final IntegralRankingActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast for the field, then
        // kept and given its listener.
        View view;
        // Views without a click handler are found and cast in one call; a view of the wrong class
        // throws with the quoted description.
        target.imag_oneself = Utils.findRequiredViewAsType(source, R.id.imag_oneself, "field 'imag_oneself'", ImageView.class);
        // The description that ends in "and method 'onClick'" appears only in the error text.
        view = Utils.findRequiredView(source, R.id.frag_return, "field 'frag_return' and method 'onClick'");
        target.frag_return = Utils.castView(view, R.id.frag_return, "field 'frag_return'", FrameLayout.class);
        frag_returnView = view;
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // p is the view that was tapped, so the activity's single onClick must tell the
                // eleven sources apart by id.
                target.onClick(p);
            }
        });
        // lin_oneself follows the same pattern as frag_return: it is stored and routed to onClick.
        view = Utils.findRequiredView(source, R.id.lin_oneself, "field 'lin_oneself' and method 'onClick'");
        target.lin_oneself = Utils.castView(view, R.id.lin_oneself, "field 'lin_oneself'", LinearLayout.class);
        lin_oneselfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        // The podium views come in three matching sets of crown, wing, circle and avatar numbered
        // 1 to 3, followed by name and jifen text for one, two and three.
        target.img_crown_1 = Utils.findRequiredViewAsType(source, R.id.img_crown_1, "field 'img_crown_1'", ImageView.class);
        target.img_crown_2 = Utils.findRequiredViewAsType(source, R.id.img_crown_2, "field 'img_crown_2'", ImageView.class);
        target.img_crown_3 = Utils.findRequiredViewAsType(source, R.id.img_crown_3, "field 'img_crown_3'", ImageView.class);
        target.img_wing_1 = Utils.findRequiredViewAsType(source, R.id.img_wing_1, "field 'img_wing_1'", ImageView.class);
        target.img_wing_2 = Utils.findRequiredViewAsType(source, R.id.img_wing_2, "field 'img_wing_2'", ImageView.class);
        target.img_wing_3 = Utils.findRequiredViewAsType(source, R.id.img_wing_3, "field 'img_wing_3'", ImageView.class);
        target.img_circle_1 = Utils.findRequiredViewAsType(source, R.id.img_circle_1, "field 'img_circle_1'", ImageView.class);
        target.img_circle_2 = Utils.findRequiredViewAsType(source, R.id.img_circle_2, "field 'img_circle_2'", ImageView.class);
        target.img_circle_3 = Utils.findRequiredViewAsType(source, R.id.img_circle_3, "field 'img_circle_3'", ImageView.class);
        target.civ_avatar_1 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_1, "field 'civ_avatar_1'", CircleImageView.class);
        target.civ_avatar_2 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_2, "field 'civ_avatar_2'", CircleImageView.class);
        target.civ_avatar_3 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_3, "field 'civ_avatar_3'", CircleImageView.class);
        target.tv_one_name = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tv_one_name'", TextView.class);
        target.tv_one_jifen = Utils.findRequiredViewAsType(source, R.id.tv_one_jifen, "field 'tv_one_jifen'", TextView.class);
        target.tv_two_name = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tv_two_name'", TextView.class);
        target.tv_two_jifen = Utils.findRequiredViewAsType(source, R.id.tv_two_jifen, "field 'tv_two_jifen'", TextView.class);
        target.tv_three_name = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tv_three_name'", TextView.class);
        target.tv_three_jifen = Utils.findRequiredViewAsType(source, R.id.tv_three_jifen, "field 'tv_three_jifen'", TextView.class);
        // The three podium containers are bound in the order two, one, shree; the order only
        // decides which lookup fails first.
        view = Utils.findRequiredView(source, R.id.rela_two_avatar, "field 'rela_two_avatar' and method 'onClick'");
        target.rela_two_avatar = Utils.castView(view, R.id.rela_two_avatar, "field 'rela_two_avatar'", RelativeLayout.class);
        rela_two_avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_one_avatar, "field 'rela_one_avatar' and method 'onClick'");
        target.rela_one_avatar = Utils.castView(view, R.id.rela_one_avatar, "field 'rela_one_avatar'", RelativeLayout.class);
        rela_one_avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_shree_avatar, "field 'rela_shree_avatar' and method 'onClick'");
        target.rela_shree_avatar = Utils.castView(view, R.id.rela_shree_avatar, "field 'rela_shree_avatar'", RelativeLayout.class);
        rela_shree_avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        // tv_type_1 and tv_type_2 both route to onClick, so switching between them is left to the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'tv_type_1' and method 'onClick'");
        target.tv_type_1 = Utils.castView(view, R.id.tv_type_1, "field 'tv_type_1'", TextView.class);
        tv_type_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'tv_type_2' and method 'onClick'");
        target.tv_type_2 = Utils.castView(view, R.id.tv_type_2, "field 'tv_type_2'", TextView.class);
        tv_type_2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        // These views are only stored; none of them gets a listener.
        target.list_everyday = Utils.findRequiredViewAsType(source, R.id.list_everyday, "field 'list_everyday'", RecyclerView.class);
        target.tv_oneself = Utils.findRequiredViewAsType(source, R.id.tv_oneself, "field 'tv_oneself'", TextView.class);
        target.tv_integralself = Utils.findRequiredViewAsType(source, R.id.tv_integralself, "field 'tv_integralself'", TextView.class);
        target.cimg_sparring_user_avatarself = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatarself, "field 'cimg_sparring_user_avatarself'", CircleImageView.class);
        target.tv_nameself = Utils.findRequiredViewAsType(source, R.id.tv_nameself, "field 'tv_nameself'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
        target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
        right_textView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        // mStateView and tv_time_timer are looked up like the rest, so a missing one fails the
        // whole binding.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
        target.tv_time_timer = Utils.findRequiredViewAsType(source, R.id.tv_time_timer, "field 'tv_time_timer'", TextView.class);
        target.view_oneself = Utils.findRequiredViewAsType(source, R.id.view_oneself, "field 'view_oneself'", View.class);
        // The three coloured images each get their own listener, and all three route to the same
        // onClick.
        view = Utils.findRequiredView(source, R.id.img_yellow, "field 'img_yellow' and method 'onClick'");
        target.img_yellow = Utils.castView(view, R.id.img_yellow, "field 'img_yellow'", ImageView.class);
        img_yellowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_blue, "field 'img_blue' and method 'onClick'");
        target.img_blue = Utils.castView(view, R.id.img_blue, "field 'img_blue'", ImageView.class);
        img_blueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        // img_red is the last clickable view; unbind() must detach it along with the other ten.
        view = Utils.findRequiredView(source, R.id.img_red, "field 'img_red' and method 'onClick'");
        target.img_red = Utils.castView(view, R.id.img_red, "field 'img_red'", ImageView.class);
        img_redView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    /**
     * Must be called only once; afterwards neither this binding nor the activity's view fields may
     * be used.
     */
    @Override
    public void unbind() {
        // Copies target into a local so the fields can still be cleared after this.target is
        // nulled.
        IntegralRankingActivity target = this.target;
        // A second unbind() lands here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets the views be collected even if the activity object
        // outlives its layout.
        target.imag_oneself = null;
        target.frag_return = null;
        target.lin_oneself = null;
        target.img_crown_1 = null;
        target.img_crown_2 = null;
        target.img_crown_3 = null;
        target.img_wing_1 = null;
        target.img_wing_2 = null;
        target.img_wing_3 = null;
        target.img_circle_1 = null;
        target.img_circle_2 = null;
        target.img_circle_3 = null;
        target.civ_avatar_1 = null;
        target.civ_avatar_2 = null;
        target.civ_avatar_3 = null;
        target.tv_one_name = null;
        target.tv_one_jifen = null;
        target.tv_two_name = null;
        target.tv_two_jifen = null;
        target.tv_three_name = null;
        target.tv_three_jifen = null;
        target.rela_two_avatar = null;
        target.rela_one_avatar = null;
        target.rela_shree_avatar = null;
        target.tv_type_1 = null;
        target.tv_type_2 = null;
        target.list_everyday = null;
        target.tv_oneself = null;
        target.tv_integralself = null;
        target.cimg_sparring_user_avatarself = null;
        target.tv_nameself = null;
        target.right_text = null;
        target.mStateView = null;
        target.tv_time_timer = null;
        target.view_oneself = null;
        target.img_yellow = null;
        target.img_blue = null;
        target.img_red = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // target activity and would keep it reachable from the view.
        frag_returnView.setOnClickListener(null);
        frag_returnView = null;
        lin_oneselfView.setOnClickListener(null);
        lin_oneselfView = null;
        rela_two_avatarView.setOnClickListener(null);
        rela_two_avatarView = null;
        rela_one_avatarView.setOnClickListener(null);
        rela_one_avatarView = null;
        rela_shree_avatarView.setOnClickListener(null);
        rela_shree_avatarView = null;
        tv_type_1View.setOnClickListener(null);
        tv_type_1View = null;
        tv_type_2View.setOnClickListener(null);
        tv_type_2View = null;
        right_textView.setOnClickListener(null);
        right_textView = null;
        img_yellowView.setOnClickListener(null);
        img_yellowView = null;
        img_blueView.setOnClickListener(null);
        img_blueView = null;
        img_redView.setOnClickListener(null);
        img_redView = null;
    }
}
