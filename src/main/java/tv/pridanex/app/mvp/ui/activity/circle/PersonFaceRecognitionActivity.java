/*
 * Shows the real-name verification intro screen. The user must tick an agreement box before the
 * start button is enabled, and can open the agreement text in a WebActivity. At setup the screen
 * fills the list of liveness actions, loads detection thresholds into the face SDK's config and
 * then initializes the SDK, whose callbacks set sdkReady on the UI thread. Start is refused with a
 * waiting toast until sdkReady is true. After that, start clears the cached identity and opens
 * PersonFaceNameAndNumActivity with empty inputs and the autonymType this screen received.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.net.ZYNetworkManager;

import java.util.ArrayList;
import java.util.List;

import face.FaceConfigLoader;
import face.FaceParams;
import realname.RealNameStore;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ViewUtils;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import com.baidu.idl.face.platform.listener.IInitCallback;

import app.toast.ToastUtil;

public class PersonFaceRecognitionActivity extends XBaseActivity {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tv_strat)
    TextView tv_strat;
    @BindView(R.id.imag_gouxuan)
    ImageView imag_gouxuan;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * onClick always flips these two flags together, so each is the negation of the other;
     * agreementChecked drives the start button.
     */
    private boolean agreementUnchecked = true;
    private boolean agreementChecked = false;
    /**
     * Starts false and only the SDK's initSuccess callback sets it true, so start stays blocked if
     * config loading fails and initialize is never called.
     */
    private boolean sdkReady;

    /**
     * Filled in setupLivenessTypes and handed to the SDK config as this same list, so it must be
     * filled before configureFaceDetection runs.
     */
    private List<LivenessTypeEnum> livenessTypes = new ArrayList<>();
    private int autonymType = 0;


    @Override
    protected void initData() {
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Flag 3 is the flag that PersonFaceNameAndNumActivity passes to finishActivitiesByFlag
        // after a name-ID match.
        MainApplication.addActivity(3, this);
        return 2131493021;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            autonymType = getIntent().getIntExtra("autonymType", 0);
        }
        page_name.setText("实名认证");
        tv_strat.setEnabled(false);
        imag_gouxuan.setBackgroundResource(2131623962);
        ViewUtils.setDebounceClick(tv_strat);
        ViewUtils.setDebounceClick(tv_xieyi);
        // The order matters: the liveness list must be filled before initFaceSdk puts it into the
        // SDK config.
        setupLivenessTypes();
        initFaceSdk();
    }

    // 活体检测动作设置
    private void setupLivenessTypes() {
        // Clearing first keeps a repeat call from appending duplicates, so the list stays at the
        // three actions Eye, Mouth and HeadRight.
        livenessTypes.clear();
        livenessTypes.add(LivenessTypeEnum.Eye);
        livenessTypes.add(LivenessTypeEnum.Mouth);
        livenessTypes.add(LivenessTypeEnum.HeadRight);
    }

    // 人脸识别SDK初始化
    private void initFaceSdk() {
        // A failed config load shows a toast and skips SDK initialization entirely, which leaves
        // sdkReady false.
        if (!configureFaceDetection()) {
            ToastUtil.showCenterToast(this, "初始化失败 = json配置文件解析出错");
            return;
        }

        FaceSDKManager.getInstance().initialize(
                this,
                "your-face-license-id",
                "idl-license.face-android",
                new IInitCallback() {
                    @Override
                    public void initFailure(int errorCode, String msg) {
                        // The flag is written on the UI thread, which is where onClick reads it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sdkReady = false;
                            }
                        });
                    }

                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sdkReady = true;
                            }
                        });
                    }
                }
        );
    }

    // SDK参数/活体参数（从JSON文件获取）
    private boolean configureFaceDetection() {
        // The config object is changed through its setters and then set back on the SDK at the
        // end, so any field not set here keeps what the object already held.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        FaceConfigLoader loader = FaceConfigLoader.getInstance();
        loader.load(this, 0);
        FaceParams params = loader.getFaceParams();
        // When no parameters were parsed, nothing is applied and the caller treats it as a JSON
        // parse failure.
        if (params == null) {
            return false;
        }
        config.setBlurnessValue(params.getBlurness());
        config.setBrightnessValue(params.getBrightness());
        config.setBrightnessMaxValue(params.getBrightnessMax());
        config.setOcclusionLeftEyeValue(params.getOcclusionLeftEye());
        config.setOcclusionRightEyeValue(params.getOcclusionRightEye());
        config.setOcclusionNoseValue(params.getOcclusionNose());
        config.setOcclusionMouthValue(params.getOcclusionMouth());
        config.setOcclusionLeftContourValue(params.getOcclusionLeftContour());
        config.setOcclusionRightContourValue(params.getOcclusionRightContour());
        config.setOcclusionChinValue(params.getOcclusionChin());
        config.setHeadPitchValue(params.getHeadPitch());
        config.setHeadYawValue(params.getHeadYaw());
        config.setHeadRollValue(params.getHeadRoll());

        // The values from here on are fixed rather than read from the JSON. For example, the crop
        // is 480 wide by 640 high, and the detection timeout of 15000 ms is 15 seconds.
        config.setMinFaceSize(200);
        // 人脸检测精度阈值
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        config.setCacheImageNum(3);
        config.setLivenessTypeList(livenessTypes);
        config.setLivenessRandom(true);
        config.setSound(true);

        float ratio = 1.0f;
        config.setScale(ratio);
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);

        // 安全等级设置
        config.setSecType(0);

        // 检测超时时间（毫秒）
        config.setTimeDetectModule(15000);
        //远处阈值
        config.setFaceFarRatio(0.4f);
        //近处阈值
        config.setFaceClosedRatio(1.0f);
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    /**
     * Uses the same enable, select and color pattern as the name-and-number screen, but driven
     * only by the agreement tick.
     */
    public void refreshStartButton() {
        tv_strat.setEnabled(agreementChecked);
        tv_strat.setSelected(agreementChecked);
        if (agreementChecked)
            tv_strat.setTextColor(getResources().getColor(2131100800));
        else
            tv_strat.setTextColor(getResources().getColor(2131100064));
    }

    @OnClick({R.id.img_left, R.id.tv_strat, R.id.imag_gouxuan, R.id.tv_xieyi})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_xieyi) {
            // The agreement URL is the shared base URL from ZYNetworkManager with "Certification"
            // appended.
            String Url = ZYNetworkManager.getAGREEMENT_LOAD_URL() + "Certification";
            WebActivity.start(this, Url, "实名认证用户隐私协议");
        } else if (id == R.id.imag_gouxuan) {
            // A tap toggles the box: both flags swap, the icon changes, and then the button state
            // is recomputed.
            if (agreementUnchecked) {
                agreementUnchecked = false;
                agreementChecked = true;
                imag_gouxuan.setBackgroundResource(2131624259);
            } else {
                agreementChecked = false;
                agreementUnchecked = true;
                imag_gouxuan.setBackgroundResource(2131623962);
            }
            refreshStartButton();
        } else if (id == R.id.img_left) {
            finish();
        } else if (id == R.id.tv_strat) {
            if (!sdkReady) {
                ToastUtil.showCenterToast(PersonFaceRecognitionActivity.this, "初始化中，请稍候...");
                return;
            }
            // The cached identity is cleared and empty strings are passed, so the next screen
            // opens with blank fields and no prefill.
            RealNameStore.setName("");
            RealNameStore.setIdNumber("");
            PersonFaceNameAndNumActivity.launch(this, "", "", "", autonymType);
        }
    }

    @Override
    protected void onDestroy() {
        // Passes this activity's own registration flag before the normal teardown.
        MainApplication.finishActivitiesByFlag(3);
        super.onDestroy();
    }
}
