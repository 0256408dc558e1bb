/*
 * Shows a bottom sheet for changing the fan team name, with an input prefilled with the current
 * name and confirm and cancel buttons. Confirm checks the input locally and then sends an update
 * request through a presenter created in `initView`. A success shows a toast and dismisses the
 * sheet, while a failure shows the server message and keeps the sheet open. Back presses and
 * outside taps do not close the sheet, so only cancel or a successful update closes it.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.presenter.LiveRoomPresenter;

import app.toast.ToastUtil;
import app.toast.LoadingDialogManager;

import contract.PresenterView;

import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;

public class TeamNameDialog {

    Context context;
    private BottomSheetDialog dialog;
    private String teamName;

    public TeamNameDialog(Context context, String teamName) {
        this.context = context;
        this.teamName = teamName;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }

        //加载View
        View view = LayoutInflater.from(context).inflate(2131493686, null);
        var editText = (EditText) view.findViewById(2131296893);
        var confirmButton = (TextView) view.findViewById(2131300598);
        var cancelButton = (TextView) view.findViewById(2131299783);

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
                editText.setSelected(s.length() > 0);
                editText.setSelection(s.length());  // 强制设置光标位置
            }

        });
        // Setting the text after the watcher is attached puts the cursor at the end of the initial
        // name.
        editText.setText(teamName);

        var presenter = new LiveRoomPresenter(new PresenterView() {
            @Override
            public void onRequestSuccess(String method, Object bean) {
                // Only the "updateFansName" result is handled; any other method name is ignored.
                if (method.equals("updateFansName")) {
                    ToastUtil.showToast(context, "更改成功！");
                    dialog.dismiss();
                }
            }

            @Override
            public void onErrorCode(XBaseBean bean) {

            }

            @Override
            public void onRequestFailed(XBaseFailedBean failedBean) {
                // The sheet stays open on failure, so the user can edit the name and confirm
                // again.
                ToastUtil.showToast(context, failedBean.getErrorMsg());
            }

            @Override
            public void showLoading() {
                LoadingDialogManager.getInstance().showLoading(context, "加载中");
            }

            @Override
            public void hideLoading() {
                LoadingDialogManager.getInstance().dismissLoading();
            }
        });
        // The presenter and input are captured by this lambda, so each confirm reuses them.
        confirmButton.setOnClickListener(new SafeClickListener(v -> onConfirmClick(editText, presenter, v)));

        cancelButton.setOnClickListener(this::onCancelClick);

        //绑定
        dialog.setCancelable(false);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * The checks run in order: empty after trimming, length not exactly 3, then equal to the
     * current name. The first failing check shows a toast and stops. For example, "  abc " trims
     * to "abc" and passes the length check, while "ab" is rejected. Length counts UTF-16 units of
     * any kind.
     */
    private void onConfirmClick(EditText editText, LiveRoomPresenter presenter, View v) {
        String fansName = editText.getText().toString().trim();
        if (TextUtils.isEmpty(fansName)) {
            ToastUtil.showToast(context, "请输入团名！");
            return;
        }
        if (fansName.length() != 3) {
            ToastUtil.showToast(context, "团名必须为3位数！");
            return;
        }
        if (fansName.equals(teamName)) {
            ToastUtil.showToast(context, "团名不能和原来的一致！");
            return;
        }
        // This is reached only when all three checks pass. The sheet closes later, in the success
        // callback.
        presenter.updateFansName(fansName);
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void onCancelClick(View v) {
        // Cancel only dismisses the sheet and sends no request.
        dialog.dismiss();
    }
}
