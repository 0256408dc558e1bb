/*
 * Shows a full-window text advert, a tip line and an open button, filled from ad data that must be
 * set through setAdData before the dialog is first shown. onCreate makes a tap on the root dismiss
 * the dialog. When ad data exists, the open button dismisses the dialog and then navigates through
 * SchemeNavigator with the ad's type, href and login flag.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OpenAppDataBean;
import tv.pridanex.app.bean.ZYSchemeDataBean;
import tv.pridanex.app.common.SchemeNavigator;
import tv.pridanex.app.databinding.ZyDialogMainTextAdBinding;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 首页文字广告弹窗：提示文字加一个打开按钮，按钮按广告的 type/href 打开页面；点空白处关闭。
 */
public class TextAdDialog extends Dialog {

    private ZyDialogMainTextAdBinding binding;
    private OpenAppDataBean.DataBean adData;

    public TextAdDialog(Context context) {
        super(context, R.style.Dialog_FS);
        // The binding is inflated in the constructor, so its views exist before onCreate sets the
        // content.
        binding = ZyDialogMainTextAdBinding.inflate(getLayoutInflater());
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

        // The root fills the window, so a tap beside the card closes the dialog.
        binding.clRoot.setOnClickListener(new SafeClickListener(v -> dismiss()));
        // Without ad data the texts stay as the layout defines them, and a tap on the root is the
        // only action.
        if (adData == null) {
            return;
        }
        // The tip line shows button_name, and the button's label comes from button.
        binding.tvTip.setText(adData.getButton_name());
        binding.tvOpen.setText(adData.getButton());
        binding.tvOpen.setOnClickListener(new SafeClickListener(v -> {
            dismiss();
            SchemeNavigator.openScheme(getContext(), new ZYSchemeDataBean(adData.getType(), adData.getHref(), adData.getIslogin()));
        }));
    }
}
