/*
 * Binds the result screen's avatar, title and nickname fields by resource id and routes taps on
 * three clickable views to QRCodeScanResultActivity.onClick, which tells them apart by id. The
 * clickable views are kept in fields so unbind can detach their listeners.
 */
package tv.pridanex.app.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRCodeScanResultActivity_ViewBinding implements Unbinder {


    private QRCodeScanResultActivity target;


    private View backView;
    private View confirmView;
    private View closeView;

    /**
     * Missing ids make findRequiredView throw, with the quoted text in the message. Each listener
     * is a DebouncingOnClickListener, so a quick second tap on confirm is ignored until the first
     * tap has been handled.
     */
    public QRCodeScanResultActivity_ViewBinding(QRCodeScanResultActivity target, View source) {
        this.target = target;
        target.mPageName = Utils.findRequiredViewAsType(
                source, 2131298530, "field 'mPageName'", TextView.class);
        target.mCivUserAvatar = Utils.findRequiredViewAsType(
                source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = Utils.findRequiredViewAsType(
                source, 2131300677, "field 'mTvUserNickname'", TextView.class);
        View barBack = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
        backView = barBack;
        barBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        View btnConfirm = Utils.findRequiredView(source, 2131300598, "method 'onClick'");
        confirmView = btnConfirm;
        btnConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        View scanBack = Utils.findRequiredView(source, 2131299783, "method 'onClick'");
        closeView = scanBack;
        scanBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }


    @Override
    public void unbind() {
        // Only one unbind is allowed; after target is nulled, a repeat call throws
        // IllegalStateException. The fields are cleared before the listeners are detached.
        QRCodeScanResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPageName = null;
        target.mCivUserAvatar = null;
        target.mTvUserNickname = null;
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
