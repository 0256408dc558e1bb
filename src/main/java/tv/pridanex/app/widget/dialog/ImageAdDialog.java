/*
 * Shows a full-window image advert built from ad data that must be set through setAdData before
 * the dialog is first shown. onCreate wires the close and skip buttons and loads the image with
 * Glide. When passtime is positive, it also starts a countdown that updates the skip label every
 * second and dismisses the dialog when time runs out. Tapping the image dismisses the dialog and
 * opens the ad's target through SchemeNavigator. dismiss is overridden so that any close going
 * through it also cancels the timer.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OpenAppDataBean;
import tv.pridanex.app.bean.ZYSchemeDataBean;
import tv.pridanex.app.common.SchemeNavigator;
import tv.pridanex.app.databinding.ZyDialogMainImgAdBinding;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 首页图片广告弹窗：点图片按广告的 type/href 打开页面，关闭键或倒计时结束后关闭。
 */
public class ImageAdDialog extends Dialog {

    private ZyDialogMainImgAdBinding binding;
    private OpenAppDataBean.DataBean adData;
    private CountDownTimer timer;

    public ImageAdDialog(Context context) {
        super(context, R.style.Dialog_FS);
        // The binding is inflated in the constructor, so its views already exist when onCreate
        // wires them.
        binding = ZyDialogMainImgAdBinding.inflate(getLayoutInflater());
    }

    public void setAdData(OpenAppDataBean.DataBean adData) {
        this.adData = adData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCanceledOnTouchOutside(false);

        binding.ivClose.setOnClickListener(new SafeClickListener(v -> dismiss()));
        binding.tvSkip.setOnClickListener(new SafeClickListener(v -> dismiss()));
        // Without ad data, only the close and skip buttons work and no image or timer is set up.
        if (adData == null) {
            return;
        }
        Glide.with(getContext()).load(adData.getImage()).into(binding.ivAD);
        binding.ivAD.setOnClickListener(new SafeClickListener(v -> {
            dismiss();
            SchemeNavigator.openScheme(getContext(), new ZYSchemeDataBean(adData.getType(), adData.getHref(), adData.getIslogin()));
        }));

        // passtime counts the seconds the ad stays up; 0 or less leaves it up until closed.
        if (adData.getPasstime() > 0) {
            binding.tvSkip.setText(adData.getPasstime() + "s " + nonNull(adData.getButton_name()));
            // Multiplying by 1000L makes the product a long, so large passtime values do not
            // overflow an int.
            timer = new CountDownTimer(adData.getPasstime() * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounding up keeps the label from showing 0s while time remains: 4 990 ms
                    // shows 5s and 100 ms shows 1s.
                    binding.tvSkip.setText(((millisUntilFinished + 999) / 1000) + "s " + nonNull(adData.getButton_name()));
                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            };
            timer.start();
        } else {
            binding.tvSkip.setText(nonNull(adData.getButton_name()));
        }
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes any later dismiss call skip the cancel.
            timer = null;
        }
        super.dismiss();
    }

    private static String nonNull(String text) {
        // Keeps a missing button name from showing up as the text "null" in the label.
        return text == null ? "" : text;
    }
}
