/*
 * Assigns TeamHomePageActivity's view fields from a layout root and later clears them. The
 * constructor looks up each view by id, and Utils raises an error naming the field when a view is
 * missing or has the wrong type. It keeps the three clickable views so unbind can remove their
 * listeners. unbind may run only once, because it nulls target and a second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * Binds the team home's views into its activity and forwards clicks on img_left, rela_other and
 * rela_compile to the activity's OnClisk(View).
 */
public class TeamHomePageActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the bindings as cleared.
     */
    private TeamHomePageActivity target;

    /**
     * These three are held only so unbind can detach their listeners.
     */
    private View img_leftView;
    private View rela_otherView;
    private View rela_compileView;

    public TeamHomePageActivity_ViewBinding(final TeamHomePageActivity target, View source) {
        this.target = target;

        View view;
        target.rela_layou = Utils.findRequiredViewAsType(source, R.id.rela_layou, "field 'rela_layou'", RelativeLayout.class);
        // Split into find and cast because the same view both fills the field and receives a
        // listener.
        view = Utils.findRequiredView(source, R.id.rela_other, "field 'rela_other' and method 'OnClisk'");
        target.rela_other = Utils.castView(view, R.id.rela_other, "field 'rela_other'", RelativeLayout.class);
        rela_otherView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // All three views route to the same OnClisk, which must tell them apart by p's id.
                target.OnClisk(p);
            }
        });
        target.img_other = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'img_other'", ImageView.class);
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rela_compile, "field 'rela_compile' and method 'OnClisk'");
        target.rela_compile = Utils.castView(view, R.id.rela_compile, "field 'rela_compile'", RelativeLayout.class);
        rela_compileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.OnClisk(p);
            }
        });
        target.lin_text1 = Utils.findRequiredViewAsType(source, R.id.lin_text1, "field 'lin_text1'", FlowLayout.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'OnClisk'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        img_leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.OnClisk(p);
            }
        });
        target.imag_compile = Utils.findRequiredViewAsType(source, R.id.imag_compile, "field 'imag_compile'", ImageView.class);
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        target.lin_tab_1 = Utils.findRequiredViewAsType(source, R.id.lin_tab_1, "field 'lin_tab_1'", LinearLayout.class);
        target.iv_bottom_line = Utils.findRequiredViewAsType(source, R.id.iv_bottom_line, "field 'iv_bottom_line'", ImageView.class);
        target.lin_tab_2 = Utils.findRequiredViewAsType(source, R.id.lin_tab_2, "field 'lin_tab_2'", LinearLayout.class);
        target.lin_tab_3 = Utils.findRequiredViewAsType(source, R.id.lin_tab_3, "field 'lin_tab_3'", LinearLayout.class);
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        TeamHomePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind hits the guard above.
        this.target = null;

        target.rela_layou = null;
        target.rela_other = null;
        target.img_other = null;
        target.civ_user_avatar = null;
        target.tv_nick_name = null;
        target.tv_number = null;
        target.tv_id = null;
        target.tv_sign = null;
        target.line1 = null;
        target.rela_compile = null;
        target.lin_text1 = null;
        target.img_left = null;
        target.imag_compile = null;
        target.page_name = null;
        target.lin_tab_1 = null;
        target.iv_bottom_line = null;
        target.lin_tab_2 = null;
        target.lin_tab_3 = null;
        target.tv_tab_1 = null;
        target.tv_tab_2 = null;
        target.tv_tab_3 = null;
        target.vPager = null;

        // Removing the listeners drops the anonymous classes that still reference the old target.
        rela_otherView.setOnClickListener(null);
        rela_otherView = null;
        rela_compileView.setOnClickListener(null);
        rela_compileView = null;
        img_leftView.setOnClickListener(null);
        img_leftView = null;
    }
}
