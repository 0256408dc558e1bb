/*
 * Collects a phone number and a six-digit SMS code to finish an identity check whose card images,
 * name and ID number arrive as intent extras. Typing in either field updates the submit button,
 * and the send button requests an SMS and starts a resend countdown. Submitting first uploads the
 * two images. The presenter's "fileloglist" callback then turns the returned URLs into a
 * verifyIdentity request, and the "getCertification" callback shows the server's message and
 * closes every activity registered under flag 1.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AccountPresenter2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import app.toast.ToastUtil;

public class PhoneVerificationActivity extends XBaseActivity<AccountPresenter2> implements PresenterView {
    @BindView(2131298530)
    TextView page_name;
    @BindView(2131297668)
    ImageView img_left;
    @BindView(2131296844)
    EditText ed_phone;
    @BindView(2131296834)
    EditText ed_code;

    @BindView(2131300502)
    TextView tv_send;

    @BindView(2131296480)
    Button but_pay;

    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;
    private String phone = "";
    /**
     * Submission needs both flags: phoneFilled is true for any non-empty number, codeValid only
     * for exactly six characters.
     */
    private boolean phoneFilled = false;
    private boolean codeValid = false;
    private String frontPath = "", backPath = "", realName = "", idNumber = "";
    /**
     * Filled in initView with the front image first and the back second; the upload result is read
     * back in that same order.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Set from the upload response and passed on to verifyIdentity; they keep their earlier
     * values, empty at first, if the response list is empty.
     */
    private String frontUrl = "", backUrl = "";

    @Override
    protected int getLayoutId() {
        // Registers this activity under flag 1, the same flag whose activities are finished once
        // verification succeeds.
        MainApplication.addActivity(1, this);
        return 2131493024;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            frontPath = getIntent().getStringExtra("frontpath");
            backPath = getIntent().getStringExtra("backpath");
            realName = getIntent().getStringExtra("name");
            idNumber = getIntent().getStringExtra("number");
            imageFiles.add(new File(frontPath));
            imageFiles.add(new File(backPath));
        }
        page_name.setText("手机验证");

        but_pay.setEnabled(false);

        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                phoneFilled = s.length() > 0;
                updateSubmitButton();
            }
        });

        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters counts as valid: "12345" or "1234567" leave the button
                // disabled, and "123456" enables it if a number is also present.
                codeValid = s.length() == 6;
                updateSubmitButton();
            }
        });

    }

    private void startCountdown() {
        // The SMS is requested with purpose "certification", and the countdown starts at once
        // without waiting for the request's result.
        presenter.sendSms(phone, "certification");
        // 60 second resend countdown, ticking once per second
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_send.setEnabled(false);
                // millisUntilFinished is cut to whole seconds for the format string, so 45,800 ms
                // remaining shows 45.
                tv_send.setText(getResources().getString(2131886475, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv_send.setEnabled(true);
                tv_send.setTextColor(getResources().getColor(2131100737));
                tv_send.setText(getResources().getString(2131886458));
            }
        }.start();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_left, R.id.tv_send, R.id.but_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_send:
                // Tapping send with no number typed does nothing and starts no countdown.
                if (phone.isEmpty()) {
                    return;
                }
                startCountdown();
                break;
            case R.id.but_pay:
                // Submission starts with the image upload; verification is requested only from the
                // upload's success callback.
                presenter.uploadFiles(imageFiles);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestSuccess(String way, Object loadedData) {
        if (way.equals("fileloglist")) {

            UploadFileBean uploadFileBean = (UploadFileBean) loadedData;
            if (uploadFileBean.getData().size() > 0) {
                for (int i = 0; i < uploadFileBean.getData().size(); i++) {
                    // Item 0 is the front image URL and every later item overwrites backUrl, so
                    // with ["a", "b", "c"] frontUrl is "a" and backUrl ends as "c".
                    if (i == 0) {
                        frontUrl = uploadFileBean.getData().get(i);
                    } else {
                        backUrl = uploadFileBean.getData().get(i);
                    }
                }
            }

            // Phone and code are read from the fields at this moment, so edits made while the
            // upload ran are included.
            presenter.verifyIdentity(realName, ed_phone.getText().toString(), idNumber, frontUrl, backUrl, ed_code.getText().toString());

        } else if (way.equals("getCertification")) {
            ToastUtil.showCenterToast(this, (String) loadedData);
            // Closes this screen together with any other activity registered under flag 1.
            MainApplication.finishActivitiesByFlag(1);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean loadedFailedData) {
        ToastUtil.showCenterToast(this, loadedFailedData.getErrorMsg());
    }

    @Override
    protected AccountPresenter2 createPresenter() {
        return new AccountPresenter2(this);
    }

    public void updateSubmitButton() {
        but_pay.setEnabled(codeValid && phoneFilled);
        but_pay.setSelected(codeValid && phoneFilled);
        if (codeValid && phoneFilled) {
            but_pay.setTextColor(getResources().getColor(2131100800));
        } else {
            but_pay.setTextColor(getResources().getColor(2131100197));
        }

    }
}
