/*
 * Asks for a four-character password in a dialog that the back press and outside taps can't close.
 * The listener hears a completed password or a close tap, and the dialog never dismisses itself.
 * The caller decides what follows and can call resetState to show the error hint and clear the
 * entry.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.PasswordInputView;

public class PasswordInputDialog extends Dialog {
    ImageView closeButton;
    TextView errorView;
    PasswordInputView inputView;
    public PasswordListener listener;

    public PasswordInputDialog(@NonNull Context context, PasswordListener listener) {
        super(context, R.style.CommonDialog);
        this.listener = listener;
    }

    private void initViews() {
        errorView = findViewById(R.id.error_hint);
        closeButton = findViewById(R.id.close_image);
        inputView = findViewById(R.id.inputPwd);
        inputView.setInputListener(this::onInputComplete);
        closeButton.setOnClickListener(new SafeClickListener(this::onCloseClick));
    }

    private void onInputComplete(String text) {
        // Input shorter or longer than four characters is ignored, so the listener only sees
        // complete entries.
        if (text.length() == 4) {
            if (listener != null) {
                listener.onPasswordInput(text);
            }
        }
    }

    private void onCloseClick(View v) {
        // Closing is left to the listener; this method does not dismiss the dialog.
        if (listener != null) {
            listener.close();
        }
    }

    public void resetState() {
        // Does nothing unless the dialog is showing. The null checks cover calls made before
        // onCreate has found the views.
        if (isShowing()) {
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
            if (inputView != null) {
                inputView.setText("");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_password);
        setCancelable(false);
        initViews();
    }

    public interface PasswordListener {
        void onPasswordInput(String password);

        void close();
    }
}
