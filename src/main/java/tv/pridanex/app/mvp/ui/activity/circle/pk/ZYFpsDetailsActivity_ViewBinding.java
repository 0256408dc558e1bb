/*
 * Butter Knife binder for the details activity. The constructor finds each bound view in source by
 * id and assigns it to the activity's fields. It also attaches debouncing click listeners on back,
 * rightText and tv_cancel_apply, and each forwards the tap to target.onClick. It keeps the target
 * and the three clickable views so that unbind can clear the fields and remove the listeners.
 * unbind may run only once.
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

public class ZYFpsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private ZYFpsDetailsActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View rightTextView;
    private View cancelApplyView;
    private View backView;

    public ZYFpsDetailsActivity_ViewBinding(final ZYFpsDetailsActivity target, View source) {
        this.target = target;

        View view;
            // findRequiredViewAsType throws when the id is missing or the view has a different
            // type, and the description names the field in the error.
            target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
      // rightText is both a field and a click source, so it is looked up once and then cast.
      view = Utils.findRequiredView(source, R.id.rightText, "field 'mRightText' and method 'onClick'");
    target.mRightText = Utils.castView(view, R.id.rightText, "field 'mRightText'", TextView.class);
    rightTextView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onClick(p0);
        }
    });
      target.mTvGameStateHint = Utils.findRequiredViewAsType(source, R.id.tv_game_state_hint, "field 'mTvGameStateHint'", TextView.class);
      target.mTvGameState = Utils.findRequiredViewAsType(source, R.id.tv_game_state, "field 'mTvGameState'", TextView.class);
      target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
      target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
      target.mTvWingsName = Utils.findRequiredViewAsType(source, R.id.tv_wings_name, "field 'mTvWingsName'", TextView.class);
      target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
      target.mTvGameNum = Utils.findRequiredViewAsType(source, R.id.tv_game_num, "field 'mTvGameNum'", TextView.class);
      target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
      target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
      target.mClUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_user_info, "field 'mClUserInfo'", ConstraintLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'mTvCancelApply' and method 'onClick'");
    target.mTvCancelApply = Utils.castView(view, R.id.tv_cancel_apply, "field 'mTvCancelApply'", TextView.class);
    cancelApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onClick(p0);
        }
    });
      // back has no field and is bound only for its click.
      view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onClick(p0);
        }
    });
    }

        @Override
    public void unbind() {
      ZYFpsDetailsActivity target = this.target;
    // A second unbind call fails here instead of nulling fields again.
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

        // Removing the listeners means the views no longer reach the activity through the
        // anonymous listeners.
        rightTextView.setOnClickListener(null);
        rightTextView = null;
            cancelApplyView.setOnClickListener(null);
        cancelApplyView = null;
            backView.setOnClickListener(null);
        backView = null;

        }
        }
