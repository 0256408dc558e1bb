/*
 * Connects each annotated field of RichListFragment to its view in the inflated layout, and sends
 * clicks on seven of those views to the fragment's single onClick method. The constructor does all
 * lookups and attaches all listeners; unbind reverses this and can run only once. The seven
 * clickable views are also stored in fields of this class, so their listeners can still be removed
 * after the fragment's own fields have been set to null.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class RichListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it as a marker that the bindings have already been
     * cleared.
     */
    private RichListFragment target;
    /**
     * These seven references exist only so that unbind can detach click listeners; they point at
     * the same views the fragment fields receive.
     */
    private View relaTwoAvatarView;
    private View relaOneAvatarView;
    private View relaShreeAvatarView;
    private View imgYellowView;
    private View imgBlueView;
    private View imgRedView;
    private View tvGuizuView;

    public RichListFragment_ViewBinding(final RichListFragment target, View source) {
        this.target = target;

        // A reusable local that holds each clickable view between its lookup, its cast and its
        // listener registration.
        View view;
        // A missing id or a view of the wrong type makes the lookup throw, and the error message
        // includes the description string, so a mismatch between the layout and the fragment fails
        // immediately at bind time.
        target.img_crown_1 = Utils.findRequiredViewAsType(source, R.id.img_crown_1, "field 'img_crown_1'", ImageView.class);
        target.img_wing_1 = Utils.findRequiredViewAsType(source, R.id.img_wing_1, "field 'img_wing_1'", ImageView.class);
        target.img_circle_1 = Utils.findRequiredViewAsType(source, R.id.img_circle_1, "field 'img_circle_1'", ImageView.class);
        target.civ_avatar_1 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_1, "field 'civ_avatar_1'", CircleImageView.class);
        target.tv_one_name = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tv_one_name'", TextView.class);
        target.tv_one_jifen = Utils.findRequiredViewAsType(source, R.id.tv_one_jifen, "field 'tv_one_jifen'", TextView.class);
        target.img_wing_2 = Utils.findRequiredViewAsType(source, R.id.img_wing_2, "field 'img_wing_2'", ImageView.class);
        target.img_crown_2 = Utils.findRequiredViewAsType(source, R.id.img_crown_2, "field 'img_crown_2'", ImageView.class);
        target.img_circle_2 = Utils.findRequiredViewAsType(source, R.id.img_circle_2, "field 'img_circle_2'", ImageView.class);
        target.civ_avatar_2 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_2, "field 'civ_avatar_2'", CircleImageView.class);
        target.tv_two_name = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tv_two_name'", TextView.class);
        target.tv_two_jifen = Utils.findRequiredViewAsType(source, R.id.tv_two_jifen, "field 'tv_two_jifen'", TextView.class);
        target.img_crown_3 = Utils.findRequiredViewAsType(source, R.id.img_crown_3, "field 'img_crown_3'", ImageView.class);
        target.img_wing_3 = Utils.findRequiredViewAsType(source, R.id.img_wing_3, "field 'img_wing_3'", ImageView.class);
        target.img_circle_3 = Utils.findRequiredViewAsType(source, R.id.img_circle_3, "field 'img_circle_3'", ImageView.class);
        target.civ_avatar_3 = Utils.findRequiredViewAsType(source, R.id.civ_avatar_3, "field 'civ_avatar_3'", CircleImageView.class);
        target.tv_three_name = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tv_three_name'", TextView.class);
        target.tv_three_jifen = Utils.findRequiredViewAsType(source, R.id.tv_three_jifen, "field 'tv_three_jifen'", TextView.class);
        target.list_everyday = Utils.findRequiredViewAsType(source, R.id.list_everyday, "field 'list_everyday'", RecyclerView.class);
        // Clickable views are looked up and cast in two separate steps because the same view
        // serves both as a field and as a click source; its description names both the field and
        // the method.
        view = Utils.findRequiredView(source, R.id.rela_two_avatar, "field 'rela_two_avatar' and method 'onClick'");
        target.rela_two_avatar = Utils.castView(view, R.id.rela_two_avatar, "field 'rela_two_avatar'", RelativeLayout.class);
        relaTwoAvatarView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same onClick, which tells the views apart by their
                // ids.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_one_avatar, "field 'rela_one_avatar' and method 'onClick'");
        target.rela_one_avatar = Utils.castView(view, R.id.rela_one_avatar, "field 'rela_one_avatar'", RelativeLayout.class);
        relaOneAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_shree_avatar, "field 'rela_shree_avatar' and method 'onClick'");
        target.rela_shree_avatar = Utils.castView(view, R.id.rela_shree_avatar, "field 'rela_shree_avatar'", RelativeLayout.class);
        relaShreeAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yellow, "field 'img_yellow' and method 'onClick'");
        target.img_yellow = Utils.castView(view, R.id.img_yellow, "field 'img_yellow'", ImageView.class);
        imgYellowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_blue, "field 'img_blue' and method 'onClick'");
        target.img_blue = Utils.castView(view, R.id.img_blue, "field 'img_blue'", ImageView.class);
        imgBlueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_red, "field 'img_red' and method 'onClick'");
        target.img_red = Utils.castView(view, R.id.img_red, "field 'img_red'", ImageView.class);
        imgRedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guizu, "field 'tv_guizu' and method 'onClick'");
        target.tv_guizu = Utils.castView(view, R.id.tv_guizu, "field 'tv_guizu'", TextView.class);
        tvGuizuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The state view gets no click listener here; its retry callback is registered by the
        // fragment in initView.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        RichListFragment target = this.target;
        // A second call fails here because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before anything else is released, so even a call that stops partway
        // through will not run the unbinding a second time.
        this.target = null;

        // Each bound field of the fragment is set to null, so the fragment holds no views after
        // unbinding.
        target.img_crown_1 = null;
        target.img_wing_1 = null;
        target.img_circle_1 = null;
        target.civ_avatar_1 = null;
        target.tv_one_name = null;
        target.tv_one_jifen = null;
        target.img_wing_2 = null;
        target.img_crown_2 = null;
        target.img_circle_2 = null;
        target.civ_avatar_2 = null;
        target.tv_two_name = null;
        target.tv_two_jifen = null;
        target.img_crown_3 = null;
        target.img_wing_3 = null;
        target.img_circle_3 = null;
        target.civ_avatar_3 = null;
        target.tv_three_name = null;
        target.tv_three_jifen = null;
        target.list_everyday = null;
        target.rela_two_avatar = null;
        target.rela_one_avatar = null;
        target.rela_shree_avatar = null;
        target.img_yellow = null;
        target.img_blue = null;
        target.img_red = null;
        target.tv_guizu = null;
        target.mStateView = null;

        // Listeners are detached through the saved references, since the fragment fields that
        // pointed at the same views were set to null above.
        relaTwoAvatarView.setOnClickListener(null);
        relaTwoAvatarView = null;
        relaOneAvatarView.setOnClickListener(null);
        relaOneAvatarView = null;
        relaShreeAvatarView.setOnClickListener(null);
        relaShreeAvatarView = null;
        imgYellowView.setOnClickListener(null);
        imgYellowView = null;
        imgBlueView.setOnClickListener(null);
        imgBlueView = null;
        imgRedView.setOnClickListener(null);
        imgRedView = null;
        tvGuizuView.setOnClickListener(null);
        tvGuizuView = null;
    }
}
