/*
 * Binds the counterpoint fragment's views for two users side by side, each with avatar, name,
 * role, time, win, loss and win-rate views, plus the container that holds them. The constructor
 * looks up every view in the inflated source by id and type and assigns it into the fragment's
 * package-visible fields. unbind sets the same fifteen fields back to null. The constructor needs
 * the inflated layout, and unbind may run only once per binder.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RaceOutsCounterpointFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binder fills; unbind sets it to null so that a second unbind can
     * be detected.
     */
    private RaceOutsCounterpointFragment target;

    /**
     * Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException
     * naming the quoted field when the id is absent from source or the view has another type. A
     * layout that lacks one of these ids therefore fails here, not later with a null field.
     */
    public RaceOutsCounterpointFragment_ViewBinding(RaceOutsCounterpointFragment target, View source) {
        this.target = target;
        target.mCivCounterpointUserAvatar1 = Utils.findRequiredViewAsType(source, R.id.civ_counterpoint_user_avatar_1, "field 'mCivCounterpointUserAvatar1'", CircleImageView.class);
        target.mTvCounterpointUserName1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_name_1, "field 'mTvCounterpointUserName1'", TextView.class);
        target.mTvCounterpointUserRole1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_role_1, "field 'mTvCounterpointUserRole1'", TextView.class);
        target.mTvCounterpointUserTime1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_time_1, "field 'mTvCounterpointUserTime1'", TextView.class);
        target.mTvCounterpointWin1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_win_1, "field 'mTvCounterpointWin1'", TextView.class);
        target.mTvCounterpointLoss1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_loss_1, "field 'mTvCounterpointLoss1'", TextView.class);
        target.mTvCounterpointWinRate1 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_win_rate_1, "field 'mTvCounterpointWinRate1'", TextView.class);
        // The second user's views mirror the first user's set id for id, with the suffix 2 in
        // place of 1.
        target.mCivCounterpointUserAvatar2 = Utils.findRequiredViewAsType(source, R.id.civ_counterpoint_user_avatar_2, "field 'mCivCounterpointUserAvatar2'", CircleImageView.class);
        target.mTvCounterpointUserName2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_name_2, "field 'mTvCounterpointUserName2'", TextView.class);
        target.mTvCounterpointUserRole2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_role_2, "field 'mTvCounterpointUserRole2'", TextView.class);
        target.mTvCounterpointUserTime2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_user_time_2, "field 'mTvCounterpointUserTime2'", TextView.class);
        target.mTvCounterpointWin2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_win_2, "field 'mTvCounterpointWin2'", TextView.class);
        target.mTvCounterpointLoss2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_loss_2, "field 'mTvCounterpointLoss2'", TextView.class);
        target.mTvCounterpointWinRate2 = Utils.findRequiredViewAsType(source, R.id.tv_counterpoint_win_rate_2, "field 'mTvCounterpointWinRate2'", TextView.class);
        target.mLlCounterpointContainer = Utils.findRequiredViewAsType(source, R.id.ll_counterpoint_container, "field 'mLlCounterpointContainer'", LinearLayout.class);
    }

    /**
     * Drops the fragment's references to its old views, one null per field set in the constructor.
     */
    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the fragment's fields can
        // still be reached and nulled below.
        RaceOutsCounterpointFragment target = this.target;
        if (target == null) {
            // A second call, or any call after target was cleared, stops here instead of writing
            // through a null target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCivCounterpointUserAvatar1 = null;
        target.mTvCounterpointUserName1 = null;
        target.mTvCounterpointUserRole1 = null;
        target.mTvCounterpointUserTime1 = null;
        target.mTvCounterpointWin1 = null;
        target.mTvCounterpointLoss1 = null;
        target.mTvCounterpointWinRate1 = null;
        target.mCivCounterpointUserAvatar2 = null;
        target.mTvCounterpointUserName2 = null;
        target.mTvCounterpointUserRole2 = null;
        target.mTvCounterpointUserTime2 = null;
        target.mTvCounterpointWin2 = null;
        target.mTvCounterpointLoss2 = null;
        target.mTvCounterpointWinRate2 = null;
        target.mLlCounterpointContainer = null;
    }
}
