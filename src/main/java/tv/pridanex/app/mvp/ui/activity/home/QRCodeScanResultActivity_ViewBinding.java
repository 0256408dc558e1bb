package tv.pridanex.app.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewClickListener;
import binding.ViewFinder;

/**
 * Binds the three labelled views and the three clickable ids (back, confirm, close). Click ids
 * have no field; they are only kept for unbinding.
 */
public class QRCodeScanResultActivity_ViewBinding implements Unbinder {


    private QRCodeScanResultActivity target;


    private View backView;
    private View confirmView;
    private View closeView;

    public QRCodeScanResultActivity_ViewBinding(QRCodeScanResultActivity target, View source) {
        this.target = target;
        target.mPageName = ViewFinder.findRequiredViewAsType(
                source, 2131298530, "field 'mPageName'", TextView.class);
        target.mCivUserAvatar = ViewFinder.findRequiredViewAsType(
                source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
        target.mTvUserNickname = ViewFinder.findRequiredViewAsType(
                source, 2131300677, "field 'mTvUserNickname'", TextView.class);
        // Only the method is bound here. A missing view throws at construction with this
        // description.
        View barBack = ViewFinder.findRequiredView(source, 2131297668, "method 'onClick'");
        backView = barBack;
        barBack.setOnClickListener(new ViewClickListener() {
            @Override
            public void onClick(View p) {
                target.onClick(p);
            }
        });
        View btnConfirm = ViewFinder.findRequiredView(source, 2131300598, "method 'onClick'");
        confirmView = btnConfirm;
        btnConfirm.setOnClickListener(new ViewClickListener() {
            @Override
            public void onClick(View p) {
                target.onClick(p);
            }
        });
        View scanBack = ViewFinder.findRequiredView(source, 2131299783, "method 'onClick'");
        closeView = scanBack;
        scanBack.setOnClickListener(new ViewClickListener() {
            @Override
            public void onClick(View p) {
                target.onClick(p);
            }
        });
    }


    /**
     * Allowed only once; it clears the fields and detaches all three listeners.
     */
    @Override
    public void unbind() {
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
