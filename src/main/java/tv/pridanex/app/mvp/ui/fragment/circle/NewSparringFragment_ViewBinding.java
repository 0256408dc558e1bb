/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout and routes
 * clicks on the sort, gender, game-rank and demand views to its onClick. The constructor does all
 * lookups and listener wiring; unbind reverses both and may be called only once, since the target
 * is cleared on the first call.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class NewSparringFragment_ViewBinding implements Unbinder {
    private NewSparringFragment target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners after the
     * target fields are cleared.
     */
    private View viewTvRank;
    private View viewTvGander;
    private View viewTvGameRank;
    private View viewImagFound;

    public NewSparringFragment_ViewBinding(NewSparringFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is absent from
        // the layout or the view has another type.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mBannerSparring = Utils.findRequiredViewAsType(source, R.id.banner_sparring, "field 'mBannerSparring'", Banner.class);
        target.rela_game = Utils.findRequiredViewAsType(source, R.id.rela_game, "field 'rela_game'", RecyclerView.class);
        // findRequiredView and castView split the lookup so the same view both fills the field and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tv_rank' and method 'onClick'");
        target.tv_rank = Utils.castView(view, R.id.tv_rank, "field 'tv_rank'", TextView.class);
        viewTvRank = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // appbar gets no listener; it is the anchor the filter popups drop down from.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tv_gander' and method 'onClick'");
        target.tv_gander = Utils.castView(view, R.id.tv_gender, "field 'tv_gander'", TextView.class);
        viewTvGander = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game_rank, "field 'tv_game_rank' and method 'onClick'");
        target.tv_game_rank = Utils.castView(view, R.id.tv_game_rank, "field 'tv_game_rank'", TextView.class);
        viewTvGameRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imag_found, "field 'imag_found' and method 'onClick'");
        target.imag_found = Utils.castView(view, R.id.imag_found, "field 'imag_found'", ImageView.class);
        viewImagFound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.frag_layout = Utils.findRequiredViewAsType(source, R.id.frag_layout, "field 'frag_layout'", FrameLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        NewSparringFragment target = this.target;
        // The target is nulled before the fields, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvHint = null;
        target.mClEmpty = null;
        target.mBannerSparring = null;
        target.rela_game = null;
        target.tv_rank = null;
        target.appbar = null;
        target.tv_gander = null;
        target.tv_game_rank = null;
        target.imag_found = null;
        target.frag_layout = null;
        target.mStateView = null;

        // Removing the listeners drops the anonymous listeners that hold the fragment, so the
        // views no longer reference it.
        viewTvRank.setOnClickListener(null);
        viewTvRank = null;
        viewTvGander.setOnClickListener(null);
        viewTvGander = null;
        viewTvGameRank.setOnClickListener(null);
        viewTvGameRank = null;
        viewImagFound.setOnClickListener(null);
        viewImagFound = null;
    }
}
