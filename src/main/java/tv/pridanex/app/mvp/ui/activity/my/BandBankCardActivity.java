/*
 * Screen where the user enters a bank card, either by typing or by reading a camera photo with
 * Baidu OCR, and then passes it on to MyCardBagPhoneActivity. initView starts the OCR token
 * request and attaches text watchers that enable submit only when both the bank and number fields
 * hold text. The camera button works only after the token has arrived. It creates photoFile,
 * launches CameraActivity with request 111, and onActivityResult runs BankCardOcr on that same
 * file to fill the fields. photoFile links launch and result, so it is saved and restored with the
 * instance state.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.WithdrawPresenter;

import java.io.File;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.OCR;

import com.baidu.ocr.sdk.model.AccessToken;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.BankCardOcr;
import tv.pridanex.app.utils.StorageUtils;

import app.toast.ToastUtil;

/**
 * 绑定银行卡
 */

public class BandBankCardActivity extends XBaseActivity<WithdrawPresenter> implements PresenterView {


    /**
     * Folder for camera photos; createPhotoFile adds a millisecond-timestamp name ending in
     * ".jpg".
     */
    public static String imagePath = StorageUtils.djAppDir + "/image/";
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;//返回
    @BindView(R.id.imag_add_bank)
    ImageView imag_add_bank;//拍照
    @BindView(R.id.lin_isselect)
    LinearLayout lin_isselect;//是否设置默认提现按钮
    @BindView(R.id.imag_select)
    ImageView imag_select;//是否设置默认
    @BindView(R.id.ed_card_type)
    EditText ed_card_type;//绑定银行
    @BindView(R.id.tv_submit)
    TextView tv_submit;//提交
    @BindView(R.id.ed_number)
    EditText ed_number;//银行卡号

    /**
     * Set true only in the token success callback and never reset. Until then the camera button
     * shows a toast instead of opening.
     */
    private boolean tokenReady = false; // OCR token 是否就绪
    /**
     * Both flags are updated only by the text watchers in initView and read by
     * refreshSubmitButton.
     */
    private boolean cardTypeFilled = false; // 开户行是否已填写
    private boolean numberFilled = false; // 银行卡号是否已填写

    // 0表示不是默认提现方式，1表示默认提现方式
    private int selectedState = 0;
    /**
     * Set by createPhotoFile when the camera is launched, read in onActivityResult, and carried
     * across recreation by the save/restore methods.
     */
    private File photoFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bandbank;
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        // Before building the presenter, this also registers the activity with MainApplication
        // under the number 1.
        MainApplication.addActivity(1, this);
        return new WithdrawPresenter(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * 检查OCR token是否就绪，未就绪时弹出提示
     */

    private boolean checkTokenReady() {
        // The toast uses the shared application context rather than this activity.
        if (!tokenReady) {
            Toast.makeText(MainApplication.getSharedContext(),
                    "token还未成功获取",
                    Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    /**
     * 初始化OCR token，确保百度AI能识别
     */

    private void initOcrToken() {
        // init comes before initAccessToken; tokenReady becomes true only when the listener's
        // onResult runs.
        OCR.getInstance(this).init(this);
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                // 不把 token 本身打印到日志
                System.out.println("==token===" + !TextUtils.isEmpty(token));
                tokenReady = true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure tokenReady stays false, so every camera click keeps showing the
                // toast.
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    /**
     * 根据开户行和卡号是否都已填写，刷新确认提交按钮的可用状态和文字颜色
     */

    public void refreshSubmitButton() {
        // Submit needs both flags. For example, with the bank filled but the number empty it stays
        // disabled, unselected and grey (color_999).
        tv_submit.setEnabled(cardTypeFilled && numberFilled);
        tv_submit.setSelected(cardTypeFilled && numberFilled);
        if (cardTypeFilled && numberFilled) {
            tv_submit.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_submit.setTextColor(getResources().getColor(R.color.color_999));
        }
    }


    @Override
    protected void initView() {
        initOcrToken();
        page_name.setText("我的卡包");
        // Disabled at start because neither field has had any text yet.
        tv_submit.setEnabled(false);
        // 禁止对该二级页面开启存档
        ed_number.setSaveEnabled(false);
        // With saving off, neither field restores text after recreation, and both flags start
        // false again, so they stay consistent with the empty fields.
        ed_card_type.setSaveEnabled(false);

        // 监听开户行输入框，输入变化时刷新提交按钮状态
        ed_card_type.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character counts, including a lone space.
                cardTypeFilled = editable.length() > 0;
                refreshSubmitButton();
            }
        });
        // 监听银行卡号输入框，输入变化时刷新提交按钮状态
        ed_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                numberFilled = editable.length() > 0;
                refreshSubmitButton();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera launch (111) with RESULT_OK is handled; a cancelled capture leaves the
        // fields unchanged.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // photoFile is the one createPhotoFile made for this launch; if the activity was
            // recreated it is restored from the saved state.
            BankCardOcr.recognizeBankCard(this,
                    photoFile.getAbsolutePath(),
                    new BankCardOcr.BankCardCallback() {
                        @Override
                        public void onSuccess(String cardNumber, String cardType, String bankName) {
                            // setText triggers the watchers, so filling or clearing a field here
                            // also updates the flags and the submit button. An empty result clears
                            // the field, which disables submit.
                            if (!TextUtils.isEmpty(cardNumber)) {
                                ed_number.setText("" + cardNumber);
                            } else {
                                ed_number.setText("");
                            }
                            // The bankName argument fills the bank field; the cardType argument is
                            // not used.
                            if (!TextUtils.isEmpty(bankName)) {
                                ed_card_type.setText("" + bankName);
                            } else {
                                ed_card_type.setText("");
                            }
                        }

                        // Errors are ignored, and both fields keep whatever they held before.
                        @Override
                        public void onError(String error) {
                        }

                    });

        }
    }


    @OnClick({R.id.img_left, R.id.tv_submit, R.id.lin_isselect, R.id.imag_add_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.imag_add_bank:
                // Without an OCR token the camera is not opened at all.
                if (!checkTokenReady()) return;
                Intent intent = new Intent(BandBankCardActivity.this,
                        CameraActivity.class);
                // createPhotoFile also stores photoFile, so the result handler reads the same path
                // the camera writes to.
                intent.putExtra("outputFilePath",
                        createPhotoFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType",
                        "bankCard");
                // 111 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 111);
                break;
            case R.id.tv_submit:
                Intent intent1 = new Intent(this, MyCardBagPhoneActivity.class);
                // The phone number comes from the common prefs key "mobile".
                intent1.putExtra("phone", ZYSPrefs.common().getString("mobile"));
                // The card number is passed exactly as typed; only the bank name has spaces
                // removed.
                intent1.putExtra("number", ed_number.getText().toString());
                // 把空格去掉
                String cardType = ed_card_type.getText().toString().replaceAll(" ", "");
                intent1.putExtra("type", cardType);
                // Always 0 or 1, toggled in the lin_isselect case below.
                intent1.putExtra("stateSelect", selectedState);
                startActivity(intent1);
                break;
            case R.id.lin_isselect:
                // Each tap flips the state and swaps the icon to match: 0 -> 1 shows
                // dialog_ok_yellow, 1 -> 0 shows selectbank.
                if (selectedState == 0) {
                    imag_select.setBackgroundResource(R.mipmap.dialog_ok_yellow);
                    selectedState = 1;
                } else {
                    imag_select.setBackgroundResource(R.mipmap.selectbank);
                    selectedState = 0;
                }
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored only after a photo has been requested; otherwise nothing is saved.
        if (photoFile != null) {
            outState.putString("photoFilePath", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When no path was saved, photoFile stays null.
        String path = savedInstanceState.getString("photoFilePath");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }

    @Override
    public void onRequestSuccess(String api, Object result) {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        // Request failures show the error message in a centred toast; onRequestSuccess ignores all
        // results.
        ToastUtil.showCenterToast(this, data.getErrorMsg());
    }

    public File createPhotoFile(Context context) {
        // Only builds the path; new File does not create anything on disk, so the camera writes
        // the image to it.
        photoFile = new File(imagePath + System.currentTimeMillis() + ".jpg");
        return photoFile;
    }

}
