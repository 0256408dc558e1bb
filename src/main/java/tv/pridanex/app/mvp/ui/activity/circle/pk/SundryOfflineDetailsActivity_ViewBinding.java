/*
 * Connects SundryOfflineDetailsActivity to its layout. The constructor looks up each required view
 * in source, casts it and stores it in the matching activity field. It also hooks the three
 * tappable views to the activity's onClick through debouncing listeners. unbind undoes this by
 * clearing the activity's fields and detaching those listeners, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SundryOfflineDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private SundryOfflineDetailsActivity target;

    /**
     * Clickable views kept here so unbind can still remove their listeners after the activity's
     * fields are cleared.
     */
    private View view2131298726;
    private View view2131299784;
    private View view2131297668;

    public SundryOfflineDetailsActivity_ViewBinding(final SundryOfflineDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
        // right_text needs both a field and a click handler, so it is found once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.right_text, "field 'mRightText' and method 'onClick'");
        target.mRightText = Utils.castView(view, R.id.right_text, "field 'mRightText'", TextView.class);
        view2131298726 = view;
        // Every tappable view forwards to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvGameStateHint = Utils.findRequiredViewAsType(source, R.id.tv_game_state_hint, "field 'mTvGameStateHint'", TextView.class);
        target.mTvGameState = Utils.findRequiredViewAsType(source, R.id.tv_game_state, "field 'mTvGameState'", TextView.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvWingsName = Utils.findRequiredViewAsType(source, R.id.tv_wings_name, "field 'mTvWingsName'", TextView.class);
        target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
        target.mTvGameNum = Utils.findRequiredViewAsType(source, R.id.tv_game_num, "field 'mTvGameNum'", TextView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
        target.mClUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_user_info, "field 'mClUserInfo'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'mTvCancelApply' and method 'onClick'");
        target.mTvCancelApply = Utils.castView(view, R.id.tv_cancel_apply, "field 'mTvCancelApply'", TextView.class);
        view2131299784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back icon has only a click handler and no field, so it is never cast.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131297668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SundryOfflineDetailsActivity target = this.target;
        // A second unbind fails here instead of working on bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPageName = null;
        target.mRightText = null;
        target.mTvGameStateHint = null;
        target.mTvGameState = null;
        target.mRvRefresh = null;
        target.mCivUserAvatar = null;
        target.mTvWingsName = null;
        target.mTvGameName = null;
        target.mTvGameNum = null;
        target.mSrlRefresh = null;
        target.mStateView = null;
        target.mClUserInfo = null;
        target.mTvCancelApply = null;

        // Detaching the listeners drops the references that the views hold back to the activity.
        view2131298726.setOnClickListener(null);
        view2131298726 = null;
        view2131299784.setOnClickListener(null);
        view2131299784 = null;
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
    }
}
