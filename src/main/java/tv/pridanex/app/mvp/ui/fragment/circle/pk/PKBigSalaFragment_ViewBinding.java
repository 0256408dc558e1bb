/*
 * Binds the views of the big-hall PK fragment layout to that fragment's fields and forwards clicks
 * on the shortcut image to its onClick. unbind then clears those fields and detaches the click
 * listener so the views stop referring back to the fragment.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.marquee.MarqueeView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKBigSalaFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live; unbind clears it, and that null is how a second unbind
     * call is detected.
     */
    private PKBigSalaFragment target;

    /**
     * Kept only so unbind can remove the click listener; the other views need no listener cleanup.
     */
    private View civShortcutView;

    public PKBigSalaFragment_ViewBinding(PKBigSalaFragment target, View source) {
        this.target = target;

        View view;
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueeView.class);
        target.mBannerPk = Utils.findRequiredViewAsType(source, R.id.banner_pk, "field 'mBannerPk'", Banner.class);
        target.mCtlPk = Utils.findRequiredViewAsType(source, R.id.ctl_pk, "field 'mCtlPk'", CommonTabLayout.class);
        target.mRvPk = Utils.findRequiredViewAsType(source, R.id.rv_pk, "field 'mRvPk'", RecyclerView.class);
        target.mSrlPkRefresh = Utils.findRequiredViewAsType(source, R.id.srl_pk_refresh, "field 'mSrlPkRefresh'", SmartRefreshLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
        target.mRvGameArea = Utils.findRequiredViewAsType(source, R.id.rv_game_area, "field 'mRvGameArea'", RecyclerView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        // findRequiredView fails with this description if the id is missing from the layout,
        // naming both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.civ_shortcut, "field 'mCivShortcut' and method 'onClick'");
        target.mCivShortcut = Utils.castView(view, R.id.civ_shortcut, "field 'mCivShortcut'", ImageView.class);
        civShortcutView = view;
        // Uses a debouncing listener so rapid repeated taps collapse into a single onClick call on
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });}

    @Override
    public void unbind() {
        PKBigSalaFragment target = this.target;
        // A second unbind on the same binding throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMarqueeView = null;
        target.mBannerPk = null;
        target.mCtlPk = null;
        target.mRvPk = null;
        target.mSrlPkRefresh = null;
        target.mStateView = null;
        target.mRvGameArea = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.mCivShortcut = null;

        // Removing the listener drops the anonymous class's reference to the fragment, which would
        // otherwise outlive the nulled fields.
        civShortcutView.setOnClickListener(null);
        civShortcutView = null;
    }
}
