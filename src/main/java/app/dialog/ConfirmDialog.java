/*
 * Shows a confirmation dialog that the back key and outside taps cannot close; its one button
 * reports `true` to the callback given at construction. The shown code never reports `false`.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import callback.ConfirmCallback;

import tv.pridanex.app.utils.SafeClickListener;

public class ConfirmDialog extends Dialog {

    /**
     * This field is public and can be reassigned. `onConfirmClick` reads it at click time, so
     * while it is null the button does nothing.
     */
    public ConfirmCallback callback;

    public ConfirmDialog(Context context, ConfirmCallback callback) {
        super(context, 2131951856);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493710);
        //设置点击空白处不消失
        setCancelable(false);
        // `initView` must run after `setContentView`, because it looks the button up in the layout
        // that has just been set.
        initView();
    }

    TextView confirmButton;

    private void initView() {
        confirmButton = findViewById(2131300581);
        confirmButton.setOnClickListener(new SafeClickListener(this::onConfirmClick));
    }

    private void onConfirmClick(View v) {
        if (callback != null) {
            callback.onConfirm(true);
        }
    }

}
