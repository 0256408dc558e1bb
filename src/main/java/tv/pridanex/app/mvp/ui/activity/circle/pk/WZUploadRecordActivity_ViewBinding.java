/*
 * Connects a WZUploadRecordActivity to its inflated layout. The constructor finds each required
 * view under source and stores it in the matching activity field. It gives the six clickable views
 * a debounced listener that calls the activity's onClick with the clicked view. Each clickable
 * view is also kept in a field here, so unbind can detach its listener after the activity fields
 * are nulled. A binding can be released only once, and after that its target is null.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class WZUploadRecordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which checks it to reject a second call.
     */
    private WZUploadRecordActivity target;

    /**
     * These six view fields exist only for unbind. The activity fields hold typed references to
     * the same views wherever a field exists.
     */
    private View viewRightText;

    private View viewImgLeftWin;

    private View viewImgRightWin;

    private View viewTvPkSure;

    private View viewCvSelectImg;

    private View viewCustomBack;

    /**
     * Utils fails if any required id is missing from source, so the layout must contain every view
     * listed here.
     */
    public WZUploadRecordActivity_ViewBinding(final WZUploadRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
        // Views that are both a field and a click target are fetched once as a View and then cast,
        // so the same object is stored here and on the activity.
        view = Utils.findRequiredView(source, R.id.right_text, "field 'mRightText' and method 'onClick'");
        target.mRightText = Utils.castView(view, R.id.right_text, "field 'mRightText'", TextView.class);
        viewRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPkId = Utils.findRequiredViewAsType(source, R.id.tv_pk_id, "field 'mTvPkId'", TextView.class);
        target.mTvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'mTvAward'", TextView.class);
        target.mCtlPk = Utils.findRequiredViewAsType(source, R.id.ctl_pk, "field 'mCtlPk'", CommonTabLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", MultiStateView.class);
        target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
        target.mCivLeftAvatar = Utils.findRequiredViewAsType(source, R.id.civ_left_avatar, "field 'mCivLeftAvatar'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.img_left_win, "field 'mImgLeftWin' and method 'onClick'");
        target.mImgLeftWin = Utils.castView(view, R.id.img_left_win, "field 'mImgLeftWin'", ImageView.class);
        viewImgLeftWin = view;
        // Every listener forwards to the one onClick, which tells the views apart by id.
        // DebouncingOnClickListener suppresses rapid repeat clicks across all of them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvLeftNickname = Utils.findRequiredViewAsType(source, R.id.tv_left_nickname, "field 'mTvLeftNickname'", TextView.class);
        target.mTvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'mTvLeftName'", TextView.class);
        target.mCivRightAvatar = Utils.findRequiredViewAsType(source, R.id.civ_right_avatar, "field 'mCivRightAvatar'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.img_right_win, "field 'mImgRightWin' and method 'onClick'");
        target.mImgRightWin = Utils.castView(view, R.id.img_right_win, "field 'mImgRightWin'", ImageView.class);
        viewImgRightWin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvRightNickname = Utils.findRequiredViewAsType(source, R.id.tv_right_nickname, "field 'mTvRightNickname'", TextView.class);
        target.mTvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'mTvRightName'", TextView.class);
        target.mImgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'mImgSelect'", ImageView.class);
        // mTvPkSure is bound as a TextView although it serves as the submit button; the activity
        // itself enables and disables it.
        view = Utils.findRequiredView(source, R.id.tv_pk_sure, "field 'mTvPkSure' and method 'onClick'");
        target.mTvPkSure = Utils.castView(view, R.id.tv_pk_sure, "field 'mTvPkSure'", TextView.class);
        viewTvPkSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_select_img, "field 'mCvSelectImg' and method 'onClick'");
        target.mCvSelectImg = Utils.castView(view, R.id.cv_select_img, "field 'mCvSelectImg'", CardView.class);
        viewCvSelectImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view is bound for its click only, since the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.custom_back, "method 'onClick'");
        viewCustomBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WZUploadRecordActivity target = this.target;
        // A second call fails here rather than touching references that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared first, so the activity no longer holds any of the views.
        target.mPageName = null;
        target.mRightText = null;
        target.mTvPkId = null;
        target.mTvAward = null;
        target.mCtlPk = null;
        target.mStateView = null;
        target.mTvCurrentTime = null;
        target.mCivLeftAvatar = null;
        target.mImgLeftWin = null;
        target.mTvLeftNickname = null;
        target.mTvLeftName = null;
        target.mCivRightAvatar = null;
        target.mImgRightWin = null;
        target.mTvRightNickname = null;
        target.mTvRightName = null;
        target.mImgSelect = null;
        target.mTvPkSure = null;
        target.mCvSelectImg = null;

        // The anonymous listeners capture target, so removing each one drops the views' path back
        // to the activity before the references are nulled.
        viewRightText.setOnClickListener(null);
        viewRightText = null;
        viewImgLeftWin.setOnClickListener(null);
        viewImgLeftWin = null;
        viewImgRightWin.setOnClickListener(null);
        viewImgRightWin = null;
        viewTvPkSure.setOnClickListener(null);
        viewTvPkSure = null;
        viewCvSelectImg.setOnClickListener(null);
        viewCvSelectImg = null;
        viewCustomBack.setOnClickListener(null);
        viewCustomBack = null;
    }
}
