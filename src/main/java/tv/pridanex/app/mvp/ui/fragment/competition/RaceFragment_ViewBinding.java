/*
 * Connects RaceFragment's view fields to the inflated layout, and unbind undoes it. The
 * constructor looks up each required id and casts it into the matching fragment field. For the
 * date arrow and the type label it also installs a debounced listener that forwards to
 * fragment.onClick, and keeps those two views so unbind can detach the listeners. unbind clears
 * every field and may run only once per binding.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binds the race list views by id and routes clicks on the date arrow and the type label to
 * onClick.
 */
public class RaceFragment_ViewBinding implements Unbinder {
    private RaceFragment target;
    private View imgRaceDateView;
    private View tvRaceTypeView;

    @UiThread
    public RaceFragment_ViewBinding(RaceFragment fragment, View source) {
        target = fragment;
        // findRequiredView throws when the id is absent, and its error message names this
        // description string.
        View view = Utils.findRequiredView(source, R.id.img_race_date, "field 'mImgRaceDate' and method 'onClick'");
        fragment.mImgRaceDate = Utils.castView(view, R.id.img_race_date, "field 'mImgRaceDate'", ImageView.class);
        imgRaceDateView = view;
        // The debouncing listener drops clicks that arrive right after one it handled, so onClick
        // doesn't run twice on a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        fragment.mRvRaceRefresh = Utils.findRequiredViewAsType(source, R.id.rv_race_refresh, "field 'mRvRaceRefresh'", RecyclerView.class);
        fragment.mSrlRaceRefresh = Utils.findRequiredViewAsType(source, R.id.srl_race_refresh, "field 'mSrlRaceRefresh'", SmartRefreshLayout.class);
        fragment.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
        fragment.mTlRaceLabel = Utils.findRequiredViewAsType(source, R.id.tl_race_label, "field 'mTlRaceLabel'", TabLayout.class);
        fragment.mTvRaceAntler = Utils.findRequiredViewAsType(source, R.id.tv_race_antler, "field 'mTvRaceAntler'", TextView.class);
        fragment.mTvRaceDeerskin = Utils.findRequiredViewAsType(source, R.id.tv_race_deerskin, "field 'mTvRaceDeerskin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_race_type, "field 'mTvRaceType' and method 'onClick'");
        fragment.mTvRaceType = Utils.castView(view, R.id.tv_race_type, "field 'mTvRaceType'", TextView.class);
        tvRaceTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RaceFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind call hits the exception above rather than
        // the already nulled fields.
        target = null;
        fragment.mImgRaceDate = null;
        fragment.mRvRaceRefresh = null;
        fragment.mSrlRaceRefresh = null;
        fragment.mStateView = null;
        fragment.mTlRaceLabel = null;
        fragment.mTvRaceAntler = null;
        fragment.mTvRaceDeerskin = null;
        fragment.mTvRaceType = null;
        // Detaching the listeners drops their reference to the fragment, so the views no longer
        // keep it reachable after unbind.
        imgRaceDateView.setOnClickListener(null);
        imgRaceDateView = null;
        tvRaceTypeView.setOnClickListener(null);
        tvRaceTypeView = null;
    }
}
