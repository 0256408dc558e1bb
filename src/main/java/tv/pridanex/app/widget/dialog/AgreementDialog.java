/*
 * Shows a modal dialog with the agreement text, in which two character ranges become tappable
 * links that open web pages, plus cancel and confirm buttons. onCreate inflates the layout, blocks
 * back-press and outside-touch dismissal, then calls initViews, which binds the views, builds the
 * spans and wires the buttons. Both buttons call their optional listener first and then close the
 * dialog. show() widens the window after the base class has shown it, so callers only construct
 * the dialog, set listeners and call show().
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridanex.common.core.manager.ZYSkinModeManager;
import com.pridanex.common.core.net.ZYNetworkManager;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 首次同意协议，不同意协议的Dialog
 */

public class AgreementDialog extends Dialog {

    private TextView agreementText;
    private TextView cancelButton;
    private TextView confirmButton;
    private ImageView logoImage;
    /**
     * Both listeners are public and may be null; the click handlers check for null before calling
     * them.
     */
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;

    /**
     * Must run after setContentView, since every findViewById here looks inside the dialog's own
     * content view.
     */
    private void initViews() {
        agreementText = findViewById(R.id.agreement_dialog_message);
        cancelButton = findViewById(R.id.agreement_dialog_cancel);
        confirmButton = findViewById(R.id.agreement_dialog_confirm);
        logoImage = findViewById(R.id.agreement_dialog_logo);
        // The logo image depends on the skin mode reported by the manager: value 1 picks one image
        // and any other value picks the other.
        if (ZYSkinModeManager.getSkinMode() == 1) {
            logoImage.setImageResource(R.mipmap.dialog_logo2);
        } else {
            logoImage.setImageResource(R.mipmap.dialog_logo1);
        }
        // The spans below use fixed character offsets into this string resource, so any change to
        // its wording must keep the two link ranges at those offsets.
        String agreementStr = getContext().getResources().getString(R.string.agreement_message);
        SpannableString spannableString = new SpannableString(agreementStr);
        // Each link span paints its text in the primary color with no underline and opens a web
        // page whose URL is the shared agreement base URL plus a fixed suffix.
        ClickableSpan userAgreementClick = (new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebActivity.start(getContext(),
                        ZYNetworkManager.getAGREEMENT_LOAD_URL() + "agreement", "用户服务协议");
            }
        });
        // Covers characters 28 to 35: the end index 36 is exclusive.
        spannableString.setSpan(userAgreementClick, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privatePolicy = (new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebActivity.start(getContext(),
                        ZYNetworkManager.getAGREEMENT_LOAD_URL() + "privacy", "隐私政策");
            }
        });
        // Covers characters 37 to 42. The one-character gap after the first span keeps the two
        // links from touching.
        spannableString.setSpan(privatePolicy, 37, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击后的颜色为透明，否则会一直出现高亮
        agreementText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        //开始响应点击事件
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        //给文本添加点击事件
        agreementText.setText(spannableString);
        // Both buttons dismiss the dialog whether or not a listener was set.
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));

    }

    /**
     * Runs the cancel listener before dismissing, so the listener still sees the dialog as
     * showing.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();

    }

    /**
     * Turns off back-press and outside-touch dismissal, so the only ways to close are the two
     * buttons or a call to dismiss() from code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        initViews();

    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window width is applied after super.show(), when the window exists. Integer math
        // rounds down: a 1080 px screen gives 1080 * 9 / 10 = 972 px.
        params.width = DensityUtils.getScreenWidth() * 9 / 10; // 设置宽度为屏幕宽度的90%
        getWindow().setAttributes(params);
    }

    /**
     * Uses the custom dialog style, which sets the window's look before any content is added.
     */
    public AgreementDialog(Context context) {
        super(context, R.style.CustomDialog);

    }

    public void setOnClickCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnClickListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
