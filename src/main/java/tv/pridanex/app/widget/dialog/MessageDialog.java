/*
 * A modal prompt dialog with an optional title, a message, confirm and cancel buttons, and an
 * optional checkbox whose state is passed to the confirm callback. The constructors only store
 * text and visibility flags. The views exist only after onCreate inflates dialog_message, and
 * updateViews copies the stored fields into them, both then and on every updateContent call. Both
 * buttons go through onClick, which calls the matching listener and then dismisses the dialog.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 提示框的 Dialog
 *
 */
public class MessageDialog extends Dialog implements View.OnClickListener {
    private boolean cancelHidden;
    private boolean checkBoxHidden;
    private String confirmText;
    private String title;
    private String cancelText;
    private boolean titleHidden;
    private TextView confirmButton;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    private String message;
    private CheckBox checkBox;
    private TextView titleView;
    private TextView cancelButton;
    private TextView alternateView;
    private TextView messageView;
    private boolean dividerStyle;
    private View divider;

    /**
     * Does nothing until initViews has found the views, which the titleView check stands for;
     * fields set earlier are applied when initViews calls this method. Empty or null texts fall
     * back to string resources, so a confirmText of "" shows R.string.confirm. The checkbox and
     * tv_action share checkBoxHidden. A dividerStyle of true picks the divider drawable and false
     * picks divider_large.
     */
    private void updateViews() {
        if (titleView != null) {
            titleView.setVisibility(titleHidden ? View.GONE : View.VISIBLE);
            titleView.setText(TextUtils.isEmpty(title) ? getContext().getString(R.string.title_prompt) : title);
            messageView.setText(message);
            confirmButton.setText(TextUtils.isEmpty(confirmText) ? getContext().getString(R.string.confirm) : confirmText);
            cancelButton.setText(TextUtils.isEmpty(cancelText) ? getContext().getString(R.string.cancel) : cancelText);
            cancelButton.setVisibility(cancelHidden ? View.GONE : View.VISIBLE);
            checkBox.setVisibility(checkBoxHidden ? View.GONE : View.VISIBLE);
            alternateView.setVisibility(checkBoxHidden ? View.GONE : View.VISIBLE);
            divider.setBackgroundResource(dividerStyle ? R.drawable.divider : R.drawable.divider_large);
        }
    }

    /**
     * Shows the title with the default prompt text, with no checkbox and the standard divider.
     */
    public MessageDialog(@NonNull Context context, String message, boolean cancelHidden) {
        super(context, R.style.CustomDialog);
        this.titleHidden = false;
        this.message = message;
        this.checkBoxHidden = true;
        this.cancelHidden = cancelHidden;
        this.dividerStyle = true;
    }

    public MessageDialog(@NonNull Context context, String title, String message, String confirmText) {
        super(context, R.style.CustomDialog);
        this.titleHidden = false;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.checkBoxHidden = true;
        this.cancelHidden = false;
        this.dividerStyle = true;
    }

    /**
     * This is the only constructor that hides the title.
     */
    public MessageDialog(@NonNull Context context, String message, String confirmText, String cancelText, boolean cancelHidden, boolean dividerStyle) {
        super(context, R.style.CustomDialog);
        this.titleHidden = true;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.checkBoxHidden = true;
        this.cancelHidden = cancelHidden;
        this.dividerStyle = dividerStyle;
    }

    public MessageDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.CustomDialog);
        this.titleHidden = false;
        this.title = title;
        this.message = message;
        this.checkBoxHidden = true;
        this.cancelHidden = false;
        this.dividerStyle = true;
    }

    /**
     * Among the constructors, only this one can show the checkbox, by passing checkBoxHidden as
     * false.
     */
    public MessageDialog(@NonNull Context context, String title, String message, String confirmText, boolean checkBoxHidden, boolean cancelHidden, boolean dividerStyle) {
        super(context, R.style.CustomDialog);
        this.titleHidden = false;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.checkBoxHidden = checkBoxHidden;
        this.cancelHidden = cancelHidden;
        this.dividerStyle = dividerStyle;
    }

    public MessageDialog setConfirmListener(OnConfirmListener l) {
        this.onConfirmListener = l;
        return this;
    }


    /**
     * Before onCreate, only the field changes and updateViews applies it later. After onCreate,
     * the button text changes at once.
     */
    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (confirmButton != null) {
            confirmButton.setText(TextUtils.isEmpty(confirmText) ? getContext().getString(R.string.confirm) : confirmText);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelButton != null) {
            cancelButton.setText(TextUtils.isEmpty(cancelText) ? getContext().getString(R.string.cancel) : cancelText);
        }
    }


    /**
     * 更新内容
     *
     * @param message       提示消息
     * @param confirmText   确定文字
     * @param checkBoxHidden 是否隐藏复选框
     * @param cancelHidden   是否隐藏取消按钮
     */
    public void updateContent(String title, String message, String confirmText, boolean checkBoxHidden, boolean cancelHidden,
                              boolean dividerStyle) {
        // All six values replace the stored fields. Before onCreate they wait until initViews
        // applies them, and after it they show at once. A null or empty title shows the default
        // prompt title.
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.checkBoxHidden = checkBoxHidden;
        this.cancelHidden = cancelHidden;
        this.dividerStyle = dividerStyle;
        updateViews();
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, and the dialog is dismissed whether or not a listener
        // is set.
        switch (v.getId()) {
            case R.id.tv_message_confirm:
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(checkBox.isChecked());
                }
                this.dismiss();
                break;
            case R.id.tv_message_cancel:
                if (onCancelListener != null) {
                    onCancelListener.onClick();
                }
                this.dismiss();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        // Back presses and outside taps are disabled, so only the buttons or a call to dismiss
        // close the dialog. With cancelHidden true, confirm is the only button left.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * 初始化视图布局
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_message_title);
        messageView = findViewById(R.id.tv_message);
        checkBox = findViewById(R.id.cb_cancel);
        alternateView = findViewById(R.id.tv_action);
        cancelButton = findViewById(R.id.tv_message_cancel);
        confirmButton = findViewById(R.id.tv_message_confirm);
        divider = findViewById(R.id.view_divider);
        // Runs after every lookup above, because it writes to each of those views.
        updateViews();
        // Both buttons route into onClick through SafeClickListener, and onClick dispatches by
        // view id.
        cancelButton.setOnClickListener(new SafeClickListener(this));
        confirmButton.setOnClickListener(new SafeClickListener(this));
    }

    /**
     * 确定回调函数接口
     */
    public interface OnConfirmListener {
        /**
         * check is the checkbox state at the moment confirm is tapped.
         */
        void onConfirm(boolean check);
    }

    public interface OnCancelListener {
        void onClick();
    }

    /**
     * Returns this for chaining, like setConfirmListener.
     */
    public MessageDialog setCancelListener(OnCancelListener l) {
        this.onCancelListener = l;
        return this;
    }

}
