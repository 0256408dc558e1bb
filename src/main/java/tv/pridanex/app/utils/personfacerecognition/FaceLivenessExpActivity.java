/*
 * Extends the face liveness capture screen to finish a real-name check. onCreate registers the
 * screen under activity flag 3 and builds the presenter. When capture completes with an OK code,
 * submitRealName picks the highest-scoring face image and sends it, with the stored name and ID
 * number, to the presenter's face check. The presenter's callbacks show a success dialog, which
 * clears the stored name and ID, or a failure dialog that offers a retry through the
 * name-and-number screen. A capture timeout builds the same kind of retry dialog.
 */
package tv.pridanex.app.utils.personfacerecognition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;
import app.toast.LoadingDialogManager;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.PresenterView;

import realname.RealNameStore;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.circle.PersonFaceNameAndNumActivity;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.TipDialog;
import tv.pridanex.app.widget.dialog.ActionDialog2;

import com.baidu.idl.face.platform.FaceStatusNewEnum;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    /**
     * Created once by initChecker from onCreate. submitRealName reads it, so it must exist before
     * a completion callback arrives.
     */
    private UserPresenter realNameChecker=null;
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum faceRemindCode, String warnMsg, HashMap<String, ImageInfo> base64FaceImages, HashMap<String, ImageInfo> infraredImage, int actionType) {
        super.onLivenessCompletion(faceRemindCode, warnMsg, base64FaceImages, infraredImage, actionType);
        // Only an OK code with mIsCompletion set submits. Every other code except the timeout is left to the
        // superclass.
        if(faceRemindCode==FaceStatusNewEnum.OK&&mIsCompletion){
            //业务逻辑:人脸识别成功
            //下一步进行实名信息认证
            submitRealName(base64FaceImages,infraredImage);
        }else if(faceRemindCode==FaceStatusNewEnum.DetectRemindCodeTimeout){
            //人脸识别超时。
            ActionDialog2 actionDialog = new ActionDialog2(FaceLivenessExpActivity.this, 2131624908, true,
                    "认证失败", getResources().getColor(2131099904),
                    "很抱歉，您实名认证超时，请重新实名认证！", getResources().getColor(2131099910),
                    false, false, "",
                    -100, "暂不认证", getResources().getColor(2131099918), 2131231548,
                    "重新认证", getResources().getColor(2131100800), 2131231544);
            // Declining finishes the activities registered under flags 1 and 3, and this screen is
            // one of them.
            actionDialog.setCancel(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.finishActivitiesByFlag(1);
                    MainApplication.finishActivitiesByFlag(3);
                }
            });
            // Retrying opens the name-and-number screen with the stored values, then finishes the
            // flag 1 activities and this screen.
            actionDialog.setConfirm(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonFaceNameAndNumActivity.launch(FaceLivenessExpActivity.this,
                            RealNameStore.getName(),RealNameStore.getIdNumber(),"FaceLivenessExpActivity",1);
                    MainApplication.finishActivitiesByFlag(1);
                    finish();
                }
            });
        }
    }

    /**
     * In both maps, each key needs at least three underscore-separated parts with a numeric third
     * part, or the comparator throws.
     */
    private void submitRealName(HashMap<String, ImageInfo> base64FaceImages, HashMap<String, ImageInfo> infraredImage) {
        String base64 = null;

        if (base64FaceImages != null && base64FaceImages.size() > 0) {
            List<Map.Entry<String, ImageInfo>> infoIds =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64FaceImages.entrySet());
            // Sorts in descending order of the score in the third key part; keys "a_0_0.92" and
            // "a_1_0.87" put the 0.92 entry first.
            Collections.sort(infoIds, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {
                    String[] keyArray1 = o1.getKey().split("_");
                    String value1 = keyArray1[2];
                    String[] keyArray2 = o2.getKey().split("_");
                    String value2 = keyArray2[2];

                    return Float.valueOf(value2).compareTo(Float.valueOf(value1));
                }
            });
            // After the descending sort the first entry has the highest score. A null or empty map
            // leaves base64 null.
            base64 = infoIds.get(0).getValue().getBase64();

        }
        if (infraredImage != null && infraredImage.size() > 0) {
            List<Map.Entry<String, ImageInfo>> infoIds =
                    new ArrayList<Map.Entry<String, ImageInfo>>(infraredImage.entrySet());
            Collections.sort(infoIds, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {
                    String[] keyArray1 = o1.getKey().split("_");
                    String value1 = keyArray1[2];
                    String[] keyArray2 = o2.getKey().split("_");
                    String value2 = keyArray2[2];

                    return Float.valueOf(value2).compareTo(Float.valueOf(value1));
                }
            });
        }
        try {
            // If the name, the ID or the image is missing, nothing is sent and no dialog appears.
            if (!TextUtils.isEmpty(RealNameStore.getName()) &&
                    !TextUtils.isEmpty(RealNameStore.getIdNumber()) &&
                    !TextUtils.isEmpty(base64)) {
                realNameChecker.faceRecognitionCheck(
                        "BASE64",
                        base64,
                        RealNameStore.getIdNumber(),
                        URLDecoder.decode(RealNameStore.getName(),
                                "UTF-8"), "NONE",
                        "NONE",
                        false,
                        com.baidu.idl.face.platform.FaceSDKManager.getInstance().getZid(FaceLivenessExpActivity.this),
                        "",
                        ZYSPrefs.common().getString("mobile"),
                        false,
                        "Android",
                        "smrz"
                );

            }
        } catch (Exception e) {
        }
    }

    /**
     * Repeated calls keep the first presenter. Its callbacks drive the UI: success for the
     * face-check tag shows the masked ID, failure shows a retry dialog, and
     * showLoading/hideLoading wrap the request in a loading dialog.
     */
    public void initChecker(){
        if(realNameChecker==null){
            realNameChecker=new UserPresenter(new PresenterView() {
                @Override
                public void onRequestSuccess(String tag, Object datas) {
                    // Success from any other request tag is ignored.
                    if("userfacerealnamecheck".equals(tag)){
                        StringBuffer stringBuffer = new StringBuffer();
                        try {
                            // Masks the characters at indexes 10 to 13, so an 18-character value
                            // such as 1234567890ABCDEFGH shows as 1234567890****EFGH. A shorter
                            // value is copied up to its length. A null ID leaves the buffer empty
                            // because the exception is caught.
                            for (int i = 0; i < RealNameStore.getIdNumber().length(); i++) {
                                if (i == 10) {
                                    stringBuffer.append("*");
                                } else if (i == 11) {
                                    stringBuffer.append("*");
                                } else if (i == 12) {
                                    stringBuffer.append("*");
                                } else if (i == 13) {
                                    stringBuffer.append("*");
                                } else {
                                    stringBuffer.append(RealNameStore.getIdNumber().charAt(i));
                                }
                            }
                        } catch (Exception e) {
                        }
                        new TipDialog(FaceLivenessExpActivity.this, 2131624906,
                                true, "实名认证成功", getResources().getColor(2131099905),
                                "您已完成实名认证啦~赶紧去直播或成为陪练师吧~",
                                getResources().getColor(2131099910), false,
                                true, "证件号：" + stringBuffer.toString(),
                                getResources().getColor(2131099918), getString(2131887331),
                                getResources().getColor(2131100800), 2131231544)
                                .setConfirm(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the stored name and ID, then finishes the flag 1 and flag
                                // 3 activities, which ends the flow.
                                RealNameStore.setIdNumber("");
                                RealNameStore.setName("");
                                MainApplication.finishActivitiesByFlag(1);
                                MainApplication.finishActivitiesByFlag(3);
                            }
                        });
                    }
                }

                @Override
                public void onErrorCode(XBaseBean xBaseBean) {

                }

                @Override
                public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
                    // Has the same actions as the timeout dialog: declining closes flags 1 and 3,
                    // retrying returns to the name-and-number screen.
                    ActionDialog2 actionDialog = new ActionDialog2(FaceLivenessExpActivity.this, 2131624908, true,
                            "认证失败", getResources().getColor(2131100024),
                            "很抱歉，您实名认证失败，请重新实名认证！", getResources().getColor(2131100064),
                            false, false, "",
                            -100, "暂不认证", getResources().getColor(2131100225), 2131231435,
                            "重新认证", getResources().getColor(2131100800), 2131231570);
                    actionDialog.setCancel(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MainApplication.finishActivitiesByFlag(1);
                            MainApplication.finishActivitiesByFlag(3);
                        }
                    });
                    actionDialog.setConfirm(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonFaceNameAndNumActivity.launch(FaceLivenessExpActivity.this,
                                    RealNameStore.getName(), RealNameStore.getIdNumber(), "FaceLivenessExpActivity", 1);
                            MainApplication.finishActivitiesByFlag(1);
                            finish();
                        }
                    });
                }

                @Override
                public void showLoading() {
                    LoadingDialogManager.getInstance().showLoading(FaceLivenessExpActivity.this,"加载中");
                }

                @Override
                public void hideLoading() {
                    LoadingDialogManager.getInstance().dismissLoading();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered under flag 3 so that the finishActivitiesByFlag(3) calls in the dialogs also
        // close this screen.
        MainApplication.addActivity(3,this);
        // Must run before capture completes, because submitRealName calls realNameChecker
        // directly.
        initChecker();
    }

}
