/*
 * Collects an identity card for real-name verification: the user photographs the front and back
 * with the OCR SDK's camera screen, and each photo is recognized, with the front's name and number
 * filling the two edit fields. initView first requests an OCR access token and starts the local
 * quality-control model. Taps on either card area are refused until the token arrives and storage
 * read permission is granted. Each camera result returns to onActivityResult under request code
 * 102 and goes to recIDCard, which sets the flags that updateSubmitButton combines to enable
 * submit. Submitting hands both image paths, the name and the number to PhoneVerificationActivity.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;

import java.io.File;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.StorageUtils;

import app.toast.ToastUtil;

public class IDCardActivity extends XBaseActivity {
    @BindView(R.id.rela_front)
    RelativeLayout rela_front;
    @BindView(R.id.rela_layou)
    RelativeLayout rela_layou;
    // 图像
    @BindView(R.id.id_card_front_button_native)
    ImageView id_card_front_button_native;
    @BindView(R.id.id_card_back_button_native)
    ImageView id_card_back_button_native;

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_number)
    EditText ed_number;
    // 页面名称
    @BindView(R.id.page_name)
    TextView page_name;
    // 提交实名
    @BindView(R.id.but_pay)
    Button but_pay;
    // 返回
    @BindView(R.id.img_left)
    ImageView img_left;
    /**
     * Path of the most recent camera output file. It is the fallback when a camera result carries
     * no filePath, and onSaveInstanceState keeps it across recreation.
     */
    private File imageFile;
    /**
     * Set only by the access-token success callback; until then checkTokenStatus blocks opening
     * the camera.
     */
    private boolean hasGotToken = false;
    public static String imageDir = StorageUtils.djAppDir + "/image/";

    /**
     * All four flags must be true for submit to be enabled. recIDCard sets the two upload flags,
     * and the two edit flags are recomputed from the field text after each recognition.
     */
    private boolean isBackUpload = false;
    private boolean isFrontUpload = false;
    private boolean isEditName = false;
    private boolean isEidNumber = false;
    /**
     * Paths of the accepted back and front photos, sent to the next screen. Each keeps the last
     * accepted path even after a later read of that side fails.
     */
    private String BackImage = "";
    private String FrontImage = "";

    /**
     * Returns the token flag, showing a long toast while it is still false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(MainApplication.getSharedContext(), "token还未成功获取", Toast.LENGTH_LONG).show();

        }
        return hasGotToken;
    }

    /**
     * When read permission is missing, asks for it with request code 1000 and returns false, so
     * the tap that triggered the check does not open the camera.
     */
    private boolean checkStorgePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;

        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication as a side effect before returning the
        // layout.
        MainApplication.addActivity(1,this);
        return R.layout.activity_idcard_page;
    }

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter; this screen calls the OCR SDK directly.
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setWhiteBar();
        initAccessToken();
        // Submit starts disabled and the fields start empty. setSaveEnabled(false) stops the
        // system from saving the fields' text, so recreated fields come back empty.
        but_pay.setEnabled(false);
        ed_name.setSaveEnabled(false);
        ed_number.setSaveEnabled(false);
        page_name.setText("身份认证");
        ed_name.setText("");
        ed_number.setText("");
        //初始化本地质量控制模型,释放代码在onDestory中
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallbacks() {
            @Override
            public void onError(int type, Throwable e) {
                String msg;
                switch (type) {
                    case 12:
                        msg = "本地质量控制";
                        break;
                    case 10:
                        msg = "加载so失败，请确保apk中存在ui部分的so";
                        break;
                    case 11:
                        msg = "授权本地质量控制token获取失败";
                        break;
                    default:
                        msg = String.valueOf(type);
                }
                ToastUtil.showCenterToast(IDCardActivity.this, "本地质量控制初始化错误，错误原因： " + msg);
            }
        });
        // 正面照
        this.findViewById(R.id.rela_front).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkTokenStatus()) {
                    return;
                }
                if (!checkStorgePermission()) {
                    return;
                }
                // The camera screen writes to a new timestamped file and gets the side as
                // contentType. It returns contentType in its result so onActivityResult can tell
                // front from back, since both sides use request code 102.
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        createImageFile(getApplication()).getAbsolutePath());
                intent.putExtra("nativeEnable", true);
                intent.putExtra("nativeEnableManual", true);
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, 102);
            }
        });
        // 反面照
        this.findViewById(R.id.rela_layou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkTokenStatus()) {
                    return;
                }
                if (!checkStorgePermission()) {
                    return;
                }
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        createImageFile(getApplication()).getAbsolutePath());
                intent.putExtra("nativeEnable", true);
                intent.putExtra("nativeEnableManual", true);
                intent.putExtra("contentType", "IDCardBack");
                startActivityForResult(intent, 102);
            }
        });
    }
    /**
     * Initialises the SDK and requests a token asynchronously. Success sets hasGotToken, while any
     * error closes the screen.
     */
    public void initAccessToken() {
        OCR.getInstance(this).init(IDCardActivity.this);
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                finish();
                System.out.println("====error.getMessage()==" + error.getMessage());
            }

            @Override
            public void onResult(AccessToken result) {
                // 不输出token本身
                System.out.println("====token received===");
                hasGotToken = true;
            }
        }, MainApplication.getSharedContext());
    }
    /**
     * Builds a file name from the current time in milliseconds under imageDir, e.g. imageDir +
     * "1234.jpg", and remembers it in imageFile; the file itself is not created here.
     */
    public File createImageFile(Context context) {
        imageFile = new File(imageDir + System.currentTimeMillis() + ".jpg");
        return imageFile;
    }

    /**
     * Recognizes one side ("front" or "back") asynchronously and updates the preview, fields and
     * flags in the callback. A recognition error leaves everything unchanged.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        // 设置图像参数压缩质量
        param.setImageQuality(10);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult res) {
                // A null result skips the side-specific updates but still recomputes the edit
                // flags below.
                if (res != null) {
                    if ("front".equals(idCardSide)) {
                        if (new File(filePath).exists()) {
                            Glide.with(IDCardActivity.this).load(filePath).into(id_card_front_button_native);
                        }
                        // A direction of -1 counts as a failed read. The front side then clears
                        // the name, number and its flag, and the back side clears its flag; either
                        // way the preview still shows the photo.
                        if (res.getDirection() != -1) {
                            if (res.getName() != null) {
                                ed_name.setText("" + res.getName());
                            }
                            if (res.getIdNumber() != null) {
                                ed_number.setText("" + res.getIdNumber());
                            }
                            FrontImage = filePath;
                            isFrontUpload = true;
                            updateSubmitButton();
                        } else {
                            ed_name.setText("");
                            ed_number.setText("");
                            isFrontUpload = false;
                            updateSubmitButton();
                        }
                    } else {
                        if (new File(filePath).exists()) {
                            Glide.with(IDCardActivity.this).load(filePath).into(id_card_back_button_native);
                        }
                        if (res.getDirection() != -1) {
                            BackImage = filePath;
                            isBackUpload = true;
                            updateSubmitButton();
                        } else {
                            isBackUpload = false;
                            updateSubmitButton();
                        }
                    }
                }
                // Recomputed after every recognition, so a front read that filled the fields, or a
                // failed one that emptied them, is reflected in the button state.
                isEditName = ed_name.getText().toString().length() > 0 ? true : false;
                isEidNumber = ed_number.getText().toString().length() > 0 ? true : false;
                updateSubmitButton();
            }

            @Override
            public void onError(OCRError error) {
            }
        });
    }

    /**
     * Enables and highlights submit only when both sides were read and both fields are non-empty;
     * otherwise submit is disabled and uses the white80 text colour.
     */
    public void updateSubmitButton() {
        but_pay.setSelected(isBackUpload && isFrontUpload && isEditName && isEidNumber);
        but_pay.setEnabled(isBackUpload && isFrontUpload && isEditName && isEidNumber);
        if (isBackUpload && isFrontUpload && isEditName && isEidNumber) {
            but_pay.setTextColor(getResources().getColor(R.color.white));
        } else {
            but_pay.setTextColor(getResources().getColor(R.color.white80));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera results are ignored. The side comes from the returned
        // contentType; when the result has no filePath, the path stored in imageFile is used
        // instead.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = data.getStringExtra("filePath");

                if ("IDCardBack".equals(contentType)) {
                    if (filePath != null) {
                        recIDCard("back", filePath);

                    } else {
                        recIDCard("back", imageFile.getAbsolutePath());
                    }
                } else if ("IDCardFront".equals(contentType)) {
                    if (filePath != null) {
                        recIDCard("front", filePath);

                    } else {
                        recIDCard("front", imageFile.getAbsolutePath());

                    }
                }
            }
        }
    }

    // 点击事件处理
    @OnClick({R.id.img_left, R.id.but_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            // Passes the accepted photo paths together with the current field text, which the user
            // may have edited after recognition.
            case R.id.but_pay:
                // 跳转下一页
                Intent phoneVerificationActivity = new Intent(IDCardActivity.this,PhoneVerificationActivity.class);
                phoneVerificationActivity.putExtra("frontpath",FrontImage);
                phoneVerificationActivity.putExtra("backpath",BackImage);
                phoneVerificationActivity.putExtra("name",ed_name.getText().toString());
                phoneVerificationActivity.putExtra("number",ed_number.getText().toString());
                startActivity(phoneVerificationActivity);
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera output path so that the imageFile fallback in onActivityResult
        // still has a path if the activity is recreated while the camera is open.
        if (imageFile != null) {
            outState.putString("imageFilePath", imageFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The system calls this only when saved state exists, so the bundle is non-null here.
        String path = savedInstanceState.getString("imageFilePath");
        if (path != null) {
            imageFile = new File(path);
        }
    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        OCR.getInstance(this).release();
        super.onDestroy();
    }

}
