/*
 * Shows a bottom sheet for renaming a room. It has an input prefilled with the current name, a
 * live character count, a close icon, and submission through the keyboard's send action. Submitted
 * text is checked locally and handed to the listener. The class sends no request and does not
 * dismiss itself on a valid submit, so the caller closes it with `dismissDialog`.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.toast.ToastUtil;

public class RoomNameDialog {

    /**
     * The listener can be set directly or through `setOnSelectListener`. While it is null, valid
     * submissions are dropped silently.
     */
    public OnRoomNameListener listener;

    Context context;
    private BottomSheetDialog dialog;
    private String roomName;
    /**
     * The timestamp starts at 0, so the first send always passes the 1000 ms check.
     */
    private long lastActionTime; // 上次有效操作的时间

    public RoomNameDialog(Context context, String roomName) {
        this.context = context;
        this.roomName = roomName;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }

        //加载View
        View view = LayoutInflater.from(context).inflate(2131493687, null);
        var editText = (EditText) view.findViewById(2131296914);
        var countText = (TextView) view.findViewById(2131300707);
        var closeView = (ImageView) view.findViewById(2131297604);

        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Selected state follows whether there is text. The cursor is forced to the end
                // after every change, and the counter shows the current length through a format
                // string.
                editText.setSelected(s.length() > 0);
                editText.setSelection(s.length());  // 强制设置光标位置
                countText.setText(context.getResources().getString(2131887188, s.length()));
            }

        });
        // Setting the text after the watcher is attached makes the watcher run for the initial
        // name, which fills the counter and places the cursor.
        editText.setText(roomName);

        closeView.setOnClickListener(this::onCloseClick);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // A send within 1000 ms of the last handled one is swallowed but still returns
                // true. The timestamp also updates when validation fails, so an empty send at t=0
                // blocks every send until t=1000.
                if (System.currentTimeMillis() - lastActionTime >= 1000) {
                    String roomStr = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(roomStr)) {
                        ToastUtil.showToast(context, "请输入房间名！");
                    } else if (roomStr.equals(roomName)) {
                        ToastUtil.showToast(context, "房间名不能和原来的一致！");
                    } else {
                        if (listener != null) listener.onRoomNameSubmit(roomStr);
                    }
                    lastActionTime = System.currentTimeMillis();
                }
                // A send action is always consumed. Other editor actions return false so they keep
                // their default handling.
                return true;
            }
            return false;
        });

        //绑定
        dialog.setCancelable(true);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    public interface OnRoomNameListener {
        void onRoomNameSubmit(String name);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Closing only dismisses the sheet; the listener is not called.
     */
    private void onCloseClick(View v) {
        dialog.dismiss();
    }

    public void setOnSelectListener(OnRoomNameListener listener) {
        this.listener = listener;
    }

}
