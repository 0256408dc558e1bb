/*
 * Connects a SpecialistDetailsActivity to its inflated layout. The constructor looks up each
 * required view by resource id, casts it to the expected type and stores it in the matching
 * activity field. It also wires four of those views so that a tap calls the activity's onClisk
 * with the tapped view. The binding keeps the activity and those four clickable views so that
 * unbind can later null every field and detach every listener. The constructor has to run after
 * the layout is inflated and before the activity reads any of these fields, and unbind may succeed
 * only once.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object calls unbind when the
 * activity's views should be released.
 */
public class SpecialistDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * second unbind is detected.
     */
    private SpecialistDetailsActivity target;
    /**
     * Only the four views that get click listeners are remembered here, because unbind has to
     * remove those listeners; the other bound views need no reference of their own.
     */
    private View compileView;
    private View shareView;
    private View attentionView;
    private View backView;

    /**
     * Binds in a fixed order against the root view. findRequiredView and findRequiredViewAsType
     * throw IllegalStateException naming the field when an id is missing from the layout, and
     * castView throws when the view has another type. So a layout edit that drops or retypes one
     * of these ids fails here, not later with a null field.
     */
    public SpecialistDetailsActivity_ViewBinding(final SpecialistDetailsActivity specialistDetailsActivity, View view) {
        this.target = specialistDetailsActivity;
        // Views with no click handling are only found and cast; each of these ids must exist in
        // the layout with exactly the type named.
        specialistDetailsActivity.vp_sparring = Utils.findRequiredViewAsType(view, R.id.vp_sparring, "field 'vp_sparring'", ViewPager.class);
        specialistDetailsActivity.lin_tab_1 = Utils.findRequiredViewAsType(view, R.id.lin_tab_1, "field 'lin_tab_1'", LinearLayout.class);
        specialistDetailsActivity.lin_tab_2 = Utils.findRequiredViewAsType(view, R.id.lin_tab_2, "field 'lin_tab_2'", LinearLayout.class);
        specialistDetailsActivity.tv_tab_1 = Utils.findRequiredViewAsType(view, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        specialistDetailsActivity.tv_tab_2 = Utils.findRequiredViewAsType(view, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        specialistDetailsActivity.tv_nick_name = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        specialistDetailsActivity.tv_tag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        // Looked up as a plain View first, so the same instance can both be cast into the activity
        // field and be kept in attentionView for unbind.
        View attention = Utils.findRequiredView(view, R.id.tv_sparring_user_attention, "field 'tv_sparring_user_attention' and method 'onClisk'");
        specialistDetailsActivity.tv_sparring_user_attention = Utils.castView(attention, R.id.tv_sparring_user_attention, "field 'tv_sparring_user_attention'", TextView.class);
        this.attentionView = attention;
        // Butter Knife's DebouncingOnClickListener ignores a tap that comes in while a previous
        // debounced tap is still being handled, so a quick double tap reaches onClisk once.
        // onClisk receives the tapped view, which is what lets it tell the four sources apart.
        attention.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistDetailsActivity.onClisk(v);
            }
        });
        // The field tv_none is filled from the view whose id is tv_mx, so the field name and the
        // layout id differ; renaming either one means changing this line.
        specialistDetailsActivity.tv_none = Utils.findRequiredViewAsType(view, R.id.tv_mx, "field 'tv_none'", TextView.class);
        specialistDetailsActivity.tv_total_order = Utils.findRequiredViewAsType(view, R.id.tv_total_order, "field 'tv_total_order'", TextView.class);
        specialistDetailsActivity.tv_win = Utils.findRequiredViewAsType(view, R.id.tv_win, "field 'tv_win'", TextView.class);
        specialistDetailsActivity.tv_ten = Utils.findRequiredViewAsType(view, R.id.tv_ten, "field 'tv_ten'", TextView.class);
        specialistDetailsActivity.tv_win_lose = Utils.findRequiredViewAsType(view, R.id.tv_win_lose, "field 'tv_win_lose'", TextView.class);
        specialistDetailsActivity.tv_win_lv = Utils.findRequiredViewAsType(view, R.id.tv_win_lv, "field 'tv_win_lv'", TextView.class);
        specialistDetailsActivity.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", ImageView.class);
        specialistDetailsActivity.appbar = Utils.findRequiredViewAsType(view, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        specialistDetailsActivity.const_1 = Utils.findRequiredViewAsType(view, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
        specialistDetailsActivity.lin_gone = Utils.findRequiredViewAsType(view, R.id.lin_gone, "field 'lin_gone'", LinearLayout.class);
        specialistDetailsActivity.lin_name_sex = Utils.findRequiredViewAsType(view, R.id.lin_name_sex, "field 'lin_name_sex'", LinearLayout.class);
        specialistDetailsActivity.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(view, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
        specialistDetailsActivity.tv_sparring_user_nickname = Utils.findRequiredViewAsType(view, R.id.tv_sparring_user_nickname, "field 'tv_sparring_user_nickname'", TextView.class);
        specialistDetailsActivity.imag_back = Utils.findRequiredViewAsType(view, R.id.imag_back, "field 'imag_back'", ImageView.class);
        // The share icon follows the same find, cast, keep and listen steps as the attention view,
        // and its taps also go to onClisk.
        View share = Utils.findRequiredView(view, R.id.imag_share, "field 'imag_share' and method 'onClisk'");
        specialistDetailsActivity.imag_share = Utils.castView(share, R.id.imag_share, "field 'imag_share'", ImageView.class);
        this.shareView = share;
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistDetailsActivity.onClisk(v);
            }
        });
        // The imag_compile icon is wired the same way, and its reference is kept in compileView
        // for unbind.
        View compile = Utils.findRequiredView(view, R.id.imag_compile, "field 'imag_compile' and method 'onClisk'");
        specialistDetailsActivity.imag_compile = Utils.castView(compile, R.id.imag_compile, "field 'imag_compile'", ImageView.class);
        this.compileView = compile;
        compile.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistDetailsActivity.onClisk(v);
            }
        });
        // The cast requires the layout's toolbar to be the androidx appcompat Toolbar class, not
        // the platform one.
        specialistDetailsActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        specialistDetailsActivity.lin_logo = Utils.findRequiredViewAsType(view, R.id.lin_logo, "field 'lin_logo'", LinearLayout.class);
        specialistDetailsActivity.stl_sparring_user = Utils.findRequiredViewAsType(view, R.id.stl_sparring_user, "field 'stl_sparring_user'", SlidingTabLayout.class);
        specialistDetailsActivity.linearLayout1 = Utils.findRequiredViewAsType(view, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
        specialistDetailsActivity.lin_sparring = Utils.findRequiredViewAsType(view, R.id.lin_sparring, "field 'lin_sparring'", LinearLayout.class);
        // Last clickable view; rela_back is bound as a RelativeLayout, and taps anywhere on it go
        // to onClisk.
        View back = Utils.findRequiredView(view, R.id.rela_back, "field 'rela_back' and method 'onClisk'");
        specialistDetailsActivity.rela_back = Utils.castView(back, R.id.rela_back, "field 'rela_back'", RelativeLayout.class);
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistDetailsActivity.onClisk(v);
            }
        });
    }

    /**
     * Reads target into a local and clears it before anything else, so a repeated call finds null
     * and throws instead of touching views that were already released.
     */
    @Override
    public void unbind() {
        SpecialistDetailsActivity specialistDetailsActivity = this.target;
        if (specialistDetailsActivity != null) {
            this.target = null;
            // Nulling each field drops the activity's references to the view tree; any activity
            // code that reads these fields after unbinding gets null.
            specialistDetailsActivity.vp_sparring = null;
            specialistDetailsActivity.lin_tab_1 = null;
            specialistDetailsActivity.lin_tab_2 = null;
            specialistDetailsActivity.tv_tab_1 = null;
            specialistDetailsActivity.tv_tab_2 = null;
            specialistDetailsActivity.tv_nick_name = null;
            specialistDetailsActivity.tv_tag = null;
            specialistDetailsActivity.tv_sparring_user_attention = null;
            specialistDetailsActivity.tv_none = null;
            specialistDetailsActivity.tv_total_order = null;
            specialistDetailsActivity.tv_win = null;
            specialistDetailsActivity.tv_ten = null;
            specialistDetailsActivity.tv_win_lose = null;
            specialistDetailsActivity.tv_win_lv = null;
            specialistDetailsActivity.banner = null;
            specialistDetailsActivity.appbar = null;
            specialistDetailsActivity.const_1 = null;
            specialistDetailsActivity.lin_gone = null;
            specialistDetailsActivity.lin_name_sex = null;
            specialistDetailsActivity.cimg_sparring_user_avatar = null;
            specialistDetailsActivity.tv_sparring_user_nickname = null;
            specialistDetailsActivity.imag_back = null;
            specialistDetailsActivity.imag_share = null;
            specialistDetailsActivity.imag_compile = null;
            specialistDetailsActivity.toolbar = null;
            specialistDetailsActivity.lin_logo = null;
            specialistDetailsActivity.stl_sparring_user = null;
            specialistDetailsActivity.linearLayout1 = null;
            specialistDetailsActivity.lin_sparring = null;
            specialistDetailsActivity.rela_back = null;
            // Each anonymous listener captures the activity, so removing it from the view breaks
            // that link before the view reference is dropped.
            this.attentionView.setOnClickListener(null);
            this.attentionView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            this.compileView.setOnClickListener(null);
            this.compileView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // Reached only when unbind is called again after it has already succeeded.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
