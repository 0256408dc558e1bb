/*
 * Binds ReportActivity's view fields to the inflated layout and routes clicks on the type label,
 * the submit button and the close icon to target.onClick. The constructor looks up each view by id
 * and fails at once if a required view is missing or of the wrong class. The three clickable views
 * are also kept in fields so unbind can detach their listeners. unbind clears the target's fields
 * and listeners and may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ReportActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind and used as the marker that bindings are already cleared.
     */
    private ReportActivity target;

    private View view2131300442;
    private View view2131300593;
    private View view2131297668;

    /**
     * Must run after the layout is inflated, since every lookup is done against source.
     */
    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;
        
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
        target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
        target.mTvUserConstellation = Utils.findRequiredViewAsType(source, R.id.tv_user_constellation, "field 'mTvUserConstellation'", TextView.class);
        target.mClUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_user_info, "field 'mClUserInfo'", ConstraintLayout.class);
        // This view is both a field and a click source, so it is fetched once as a plain View and
        // then cast.
        view2131300442 = Utils.findRequiredView(source, R.id.tv_report_type, 
            "field 'mTvReportType' and method 'onClick'");
        target.mTvReportType = Utils.castView(view2131300442, R.id.tv_report_type, "field 'mTvReportType'", TextView.class);
        // The debouncing wrapper collapses rapid repeat taps into a single onClick call.
        view2131300442.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'mEtReportContent'", EditText.class);
        target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
        target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.rv_voucher_img, "field 'mRvVoucherImg'", RecyclerView.class);
        target.mEtContactWay = Utils.findRequiredViewAsType(source, R.id.et_contact_way, "field 'mEtContactWay'", EditText.class);
        view2131300593 = Utils.findRequiredView(source, R.id.tv_submit, 
            "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = Utils.castView(view2131300593, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        view2131300593.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The close icon has no field on the target; only its click is bound.
        view2131297668 = Utils.findRequiredView(source, R.id.iv_close, 
            "method 'onClick'");
        view2131297668.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind throws rather than silently running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPageName = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        target.mTvUserConstellation = null;
        target.mClUserInfo = null;
        target.mTvReportType = null;
        target.mEtReportContent = null;
        target.mTvContentNum = null;
        target.mRvVoucherImg = null;
        target.mEtContactWay = null;
        target.mTvSubmit = null;

        // Listeners are removed so the views no longer hold the activity through these anonymous
        // classes.
        view2131300442.setOnClickListener(null);

        view2131300442 = null;
        view2131300593.setOnClickListener(null);

        view2131300593 = null;
        view2131297668.setOnClickListener(null);

        view2131297668 = null;
    }
}
