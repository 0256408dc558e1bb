/*
 * Collects one short topic string in a bottom sheet and passes it to a registered TopicListener.
 * The constructor builds the sheet and wires the input field and the close icon once. showWithText
 * then opens the sheet with prefilled text. Submission goes through the keyboard's Go action: it
 * trims the input and rejects empty text with a toast; otherwise it notifies the listener and
 * closes the sheet.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;

public class AddTopicDialog {

    public TopicListener listener;
    Context context;
    private com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    private EditText inputView;

    public interface TopicListener {
        void onTopicAdded(String topic);
    }

    public AddTopicDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        if (sheet == null) {
            sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomDialog);
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_pos_send, null);
        inputView = dialogView.findViewById(R.id.et_input);

        TextView titleView = dialogView.findViewById(R.id.tv_title);
        ImageView closeView = dialogView.findViewById(R.id.iv_close);

        closeView.setVisibility(View.VISIBLE);
        titleView.setText("添加话题");
        inputView.setHint("请添加话题");
        // Limits the topic to 10 characters as it is typed, so the listener never receives a
        // longer string.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        inputView.requestFocus();
        inputView.setImeOptions(EditorInfo.IME_ACTION_GO);
        inputView.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v,actionId,event));
        closeView.setOnClickListener(v -> onCloseClick(v));
        sheet.setCancelable(true);
        sheet.setContentView(dialogView);
    }

    /**
     * Returning true consumes the Go action even when the input is rejected, so the user stays in
     * the sheet and can retry. Any other action returns false and gets the default handling.
     */
    private  boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            String input = inputView.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtil.showToast(context,"请输入话题！");
            } else {
                if(listener != null)
                listener.onTopicAdded(input);
                sheet.dismiss();
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the sheet only when it is not already showing, then fills the input. Calling it while
     * the sheet is visible leaves the current text untouched.
     */
    public void showWithText(String text) {
        if (sheet != null && !sheet.isShowing()) {
            sheet.show();
            if (inputView != null) {
                inputView.setText(text);
            }
        }
    }
    private void onCloseClick(View v) {
        sheet.dismiss();
    }

    public void setTopicListener(TopicListener listener) {
        this.listener = listener;
    }
}
