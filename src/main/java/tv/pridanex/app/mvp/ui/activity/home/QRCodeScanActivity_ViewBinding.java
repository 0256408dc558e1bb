/*
 * Binds QRCodeScanActivity's annotated fields to views found by id in the inflated tree, and
 * routes taps on the back, flash and photo views to its onClick. The three clickable views are
 * kept in fields so unbind can detach their listeners and then clear every bound field, leaving
 * the activity holding no views.
 */
package tv.pridanex.app.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class QRCodeScanActivity_ViewBinding implements Unbinder {
    private QRCodeScanActivity target;
    private View backView;
    private View flashView;
    private View photoView;

    /**
     * findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong type,
     * and the quoted field name appears in the message. DebouncingOnClickListener ignores further
     * taps until the current one has been handled on the main thread.
     */
    public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target, View source2) {
        this.target = target;
        target.mZxingview = Utils.findRequiredViewAsType(source2, R.id.zxingview, "field 'mZxingview'", ZXingView.class);
        View view = Utils.findRequiredView(source2, R.id.img_back, "field 'mImgBack' and method 'onClick'");
        target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View view2 = Utils.findRequiredView(source2, R.id.img_flash_light, "field 'mImgFlashLight' and method 'onClick'");
        target.mImgFlashLight = Utils.castView(view2, R.id.img_flash_light, "field 'mImgFlashLight'", ImageView.class);
        this.flashView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onClick(view3);
            }
        });
        View view3 = Utils.findRequiredView(source2, R.id.img_photo, "field 'mImgPhoto' and method 'onClick'");
        target.mImgPhoto = Utils.castView(view3, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
        this.photoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        target.mTvAlignment = Utils.findRequiredViewAsType(source2, R.id.tv_alignment, "field 'mTvAlignment'", TextView.class);
        target.tv_content_err = Utils.findRequiredViewAsType(source2, R.id.tv_content_err, "field 'tv_content_err'", TextView.class);
    }

    @Override
    public void unbind() {
        // The first call nulls target, so a second call throws IllegalStateException instead of
        // clearing the bindings twice.
        QRCodeScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mZxingview = null;
        target.mImgBack = null;
        target.mImgFlashLight = null;
        target.mImgPhoto = null;
        target.mTvAlignment = null;
        target.tv_content_err = null;
        // Listeners are detached from the kept views, since the activity's fields were already
        // cleared above.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.flashView.setOnClickListener(null);
        this.flashView = null;
        this.photoView.setOnClickListener(null);
        this.photoView = null;
    }
}
