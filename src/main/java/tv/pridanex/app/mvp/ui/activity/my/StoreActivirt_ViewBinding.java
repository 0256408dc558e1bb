/*
 * Generated ButterKnife binder for StoreActivirt. The constructor looks up each annotated view in
 * the source view and assigns it to the activity's fields. It wires the back image and the three
 * filter labels to the activity's onClick through debouncing listeners. unbind reverses that,
 * nulling the fields and detaching the listeners, and it can run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class StoreActivirt_ViewBinding implements Unbinder {
    /**
     * The target is set to null by unbind, and that null is what makes a second unbind call throw.
     */
    private StoreActivirt target;

    /**
     * The clickable views are kept here so unbind can detach their listeners even after the
     * activity's own fields are nulled.
     */
    private View imgLeftView;
    private View tvRankView;
    private View tvGanderView;
    private View tvGameRankView;

    public StoreActivirt_ViewBinding(StoreActivirt target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when the id is missing or the view has the wrong type;
        // the quoted text names the field in that error.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        // The view is found once, then cast for the field and reused for the listener, so both
        // refer to the same instance.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        // The ButterKnife debouncing listener drops rapid repeat clicks before forwarding them to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        target.lin_screen = Utils.findRequiredViewAsType(source, R.id.lin_screen, "field 'lin_screen'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tv_rank' and method 'onClick'");
        target.tv_rank = Utils.castView(view, R.id.tv_rank, "field 'tv_rank'", TextView.class);
        tvRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gander, "field 'tv_gander' and method 'onClick'");
        target.tv_gander = Utils.castView(view, R.id.tv_gander, "field 'tv_gander'", TextView.class);
        tvGanderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_rank, "field 'tv_game_rank' and method 'onClick'");
        target.tv_game_rank = Utils.castView(view, R.id.tv_game_rank, "field 'tv_game_rank'", TextView.class);
        tvGameRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        StoreActivirt target = this.target;
        // Guards against double unbinding; the target is read into a local before the field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.img_left = null;
        target.page_name = null;
        target.lin_screen = null;
        target.tv_rank = null;
        target.tv_gander = null;
        target.tv_game_rank = null;
        target.mStateView = null;

        // Listeners are removed so the views no longer call into the activity after unbind.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        tvRankView.setOnClickListener(null);
        tvRankView = null;
        tvGanderView.setOnClickListener(null);
        tvGanderView = null;
        tvGameRankView.setOnClickListener(null);
        tvGameRankView = null;
    }
}
