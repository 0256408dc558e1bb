/*
 * Connects AnchorIncomeActivity's fields and click handler to its layout. The constructor looks up
 * every required view. The three tab containers and the exit view also get debouncing click
 * listeners that call the activity's onClick, and those four views are kept so unbind can detach
 * them. unbind clears every bound field and listener and may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorIncomeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the binding as already released.
     */
    private AnchorIncomeActivity target;

    /**
     * Views that carry click listeners, stored only so unbind can remove the listeners.
     */
    private View tab1View;
    private View tab2View;
    private View tab3View;
    private View backView;

    /**
     * Every lookup is required, so the layout must contain each id. The description string, such
     * as "field 'mLinTab1'", names the member in the error a missing view raises.
     */
    public AnchorIncomeActivity_ViewBinding(AnchorIncomeActivity target, View source) {
        this.target = target;

        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
        target.mTvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);

        View view;
        // Tab containers are both fields and click targets. Each is found once, cast to
        // LinearLayout, saved for unbind, and wired to onClick.
        view = Utils.findRequiredView(source, R.id.lin_tab1, "field 'mLinTab1' and method 'onClick'");
        target.mLinTab1 = Utils.castView(view, R.id.lin_tab1, "field 'mLinTab1'", LinearLayout.class);
        this.tab1View = view;
        // Clicks that land before the debouncer re-enables itself are dropped, so a rapid double
        // tap on a tab triggers one page change.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_tab2, "field 'mLinTab2' and method 'onClick'");
        target.mLinTab2 = Utils.castView(view, R.id.lin_tab2, "field 'mLinTab2'", LinearLayout.class);
        this.tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'mTvTab3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_tab3, "field 'mLinTab3' and method 'onClick'");
        target.mLinTab3 = Utils.castView(view, R.id.lin_tab3, "field 'mLinTab3'", LinearLayout.class);
        this.tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'mLinearLayout1'", LinearLayout.class);
        target.mIvBottomLine = Utils.findRequiredViewAsType(source, R.id.iv_bottom_line, "field 'mIvBottomLine'", ImageView.class);
        target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
        target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", RelativeLayout.class);
        target.mVPager = Utils.findRequiredViewAsType(source, R.id.v_pager, "field 'mVPager'", ViewPager.class);
        // Both mView fields are typed as plain View, so no cast is needed.
        target.mView1 = Utils.findRequiredView(source, R.id.v_1, "field 'mView1'");
        target.mView2 = Utils.findRequiredView(source, R.id.v_2, "field 'mView2'");
        // The exit view has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AnchorIncomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated call hits the check above and throws, rather than
        // nulling the fields twice.
        this.target = null;

        target.mTvPageName = null;
        target.mTvTab1 = null;
        target.mLinTab1 = null;
        target.mTvTab2 = null;
        target.mLinTab2 = null;
        target.mTvTab3 = null;
        target.mLinTab3 = null;
        target.mLinearLayout1 = null;
        target.mIvBottomLine = null;
        target.mLin2 = null;
        target.mLine1 = null;
        target.mVPager = null;
        target.mView1 = null;
        target.mView2 = null;

        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
