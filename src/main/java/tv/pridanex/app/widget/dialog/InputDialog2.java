/*
 * Wraps a bottom sheet holding one text field, a title, a clear button and a confirm button, and
 * reports the trimmed text to an OnInputConfirmListener. The constructor builds the whole view;
 * callers then set the listener and call show. In price mode the field takes at most 3 characters
 * and shows the unit view. Values above 100 mark the field and the warning layout as selected. The
 * keyboard's Go action refuses such values, while the confirm button passes on any non-empty text.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 使用 BottomSheetDialog 创建的底部输入对话框
 */
public class InputDialog2 {
    Context context;
    private BottomSheetDialog dialog;
    private TextView tvTitle, tvUnit, btnClear, btnConfirm;
    private EditText etInput;
    private LinearLayout layoutWarning;
    /**
     * May stay null, in which case confirm actions only run the empty-text check.
     */
    public OnInputConfirmListener listener;

    private String hint = "", content = "", title = "";
    private boolean hideClear = false, hideConfirm = false, isPriceMode = false;

    public InputDialog2(Context context, String content, String title, String hint, boolean hideClear, boolean hideConfirm, boolean isPriceMode) {
        this.context = context;
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.hideClear = hideClear;
        this.hideConfirm = hideConfirm;
        this.isPriceMode = isPriceMode;
        initView();
    }

    private void initView() {
        // initView runs only from the constructor, so each instance builds its own sheet.
        if (dialog == null) {
            // 创建底部弹窗
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        }

        // 加载自定义布局
        View rootView = LayoutInflater.from(context).inflate(R.layout.input_dialog2_layout, null);

        // 初始化控件
        etInput = rootView.findViewById(R.id.etInput);
        btnClear = rootView.findViewById(R.id.btnClear);
        tvTitle = rootView.findViewById(R.id.tv_title);
        btnConfirm = rootView.findViewById(R.id.btnConfirm);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        layoutWarning = rootView.findViewById(R.id.layout_warning);

        // 设置初始值和状态
        etInput.setHint(hint);
        etInput.setText(content);
        // Puts focus on the field and the cursor after any preset content; content "12" puts the
        // cursor at index 2.
        etInput.requestFocus();
        if (!TextUtils.isEmpty(content)) {
            etInput.setSelection(content.length());
        }

        btnClear.setVisibility(hideClear ? View.GONE : View.VISIBLE);
        btnConfirm.setVisibility(hideConfirm ? View.GONE : View.VISIBLE);
        tvUnit.setVisibility(isPriceMode ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);

        // 单价模式：最多输入三位，超过100时标记为选中状态
        if (isPriceMode) {
            // Three characters cap the value at 999, so the Long parse below cannot overflow.
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            etInput.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    // Empty text keeps the previous selected state. For example, 150 selects both
                    // views and 80 clears them.
                    if (s.length() > 0) {
                        long value = Long.parseLong(s.toString().trim());
                        etInput.setSelected(value > 100);
                        layoutWarning.setSelected(value > 100);
                    }
                }
            });
        }

        // 设置按钮监听
        btnClear.setOnClickListener(new SafeClickListener(this::onClearClick));
        btnConfirm.setOnClickListener(new SafeClickListener(this::onConfirmClick));
        // The keyboard's Go key is handled in onEditorAction.
        etInput.setOnEditorActionListener(this::onEditorAction);

        // 对话框设置
        dialog.setCancelable(true);

        // 设置内容视图
        dialog.setContentView(rootView);


    }

    private void onClearClick(View v) {
        // Clears the field and closes without calling the listener.
        etInput.setText("");
        dialog.dismiss();
    }

    private void onConfirmClick(View v) {
        // Input that is only whitespace counts as empty and just shows a toast.
        String text = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(context, "请输入内容！");
        } else if (listener != null) {
            listener.onConfirm(text);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_GO is consumed; other actions return false so the field's default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            String text = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showToast(context, "请输入内容！");
            } else if (isPriceMode) {
                // In price mode, 120 is refused with a toast and 100 is passed on.
                int value = Integer.parseInt(text);
                if (value > 100) {
                    ToastUtil.showToast(context, "单价不能超过100");
                } else if (listener != null) {
                    listener.onConfirm(text);
                }
            } else if (listener != null) {
                listener.onConfirm(text);
            }
            // Returns true even when the input is refused, so the key stays consumed.
            return true;
        }
        return false;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setInputType(int inputType) {
        if (etInput != null) {
            etInput.setInputType(inputType);
        }
    }

    /**
     * Shows the sheet only if it is not already showing, so repeated calls have no effect.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    /**
     * Sets the listener used by both the confirm button and the Go key.
     */
    public void setOnClickListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnInputConfirmListener {
        void onConfirm(String content);
    }
}
