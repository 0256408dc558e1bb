/*
 * Backs the personal-info screen: uploading files, drawing a random system avatar or nickname,
 * loading the user's settings, and saving edited profile fields. Each method signs its parameters,
 * taken from a TreeMap of values or from an empty string, and subscribes the API call through
 * addDisposable with an XBaseObserver bound to the view. Results go to onRequestSuccess with a
 * fixed tag, and failures go to onRequestFailed with a message. saveUserInfo also writes the new
 * avatar, nickname and gender into ZYSPrefs when asked, and it posts an EventBus event after each
 * successful save so that subscribers elsewhere are notified.
 */
package app.presenter;

import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import contract.PresenterView;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.AppFirstSelectInterestBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 个人信息页面
 */
public class UserInfoPresenter extends XBasePresenter<PresenterView> {
    public UserInfoPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 上传文件
     */
    public void uploadFiles(List<File> files) {
        // Each file becomes one multipart part under the form field "filePath[]", typed
        // application/octet-stream and named after the file; an empty list produces no parts.
        List<MultipartBody.Part> list = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            list.add(body);
        }
        String s = SignUtils.signString("");
        // Uploads from this screen always pass true as the observer's loading flag and succeed
        // under the tag "uploadFile".
        addDisposable(apiServer.uploadFile(list, s), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                // UploadFileBean's code is numeric and is compared with == 1.
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                StringBuilder builder = new StringBuilder();
                builder.append("onSuccess: ").append(bean.getMsg());
            }

            @Override
            public void onError(String errorMsg) {
                StringBuilder builder = new StringBuilder();
                builder.append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 随机获取系统头像
     */
    public void loadAvatarRandom() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.userGetAvatarRand(s), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    // The body can be read only once; an IOException prints its trace and leaves
                    // the view without either callback.
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code") == 1) {
                        JSONObject data = result.getJSONObject("data");
                        // This s holds the avatar value taken from data and is separate from the
                        // signature s of the enclosing method.
                        String s = data.getString("avatar");
                        baseView.onRequestSuccess("userGetAvatarRand", s);

                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

            }
        });
    }

    /**
     * 随机获取系统昵称
     */
    public void loadNicknameRandom() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.userGetNicknameRand(s), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code") == 1) {
                        JSONObject data = result.getJSONObject("data");
                        // Only the nickname string leaves this method; the rest of the data object
                        // is ignored.
                        String s = data.getString("nickname");
                        baseView.onRequestSuccess("userGetNicknameRand", s);

                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

            }
        });
    }
    /**
     * 获取个人信息
     */
    public void loadUserInfo() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.userGetSetInfo(s), new XBaseObserver<AppFirstSelectInterestBean>(baseView, false) {
            @Override
            public void onSuccess(AppFirstSelectInterestBean appFirstSelectInterestBean) {
                // AppFirstSelectInterestBean carries a string code, and the whole bean is passed
                // on under "userGetSetInfo".
                if ("1".equals(appFirstSelectInterestBean.getCode())) {
                    baseView.onRequestSuccess("userGetSetInfo", appFirstSelectInterestBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(appFirstSelectInterestBean.getMsg()));
                }

            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

            }
        });
    }

    /**
     * Saves the avatar, nickname, signature and gender on the server; when isNotNotifyOrLocal is
     * true, the avatar, nickname and gender are also cached locally after a successful save.
     */
    public void saveUserInfo(String avatar, String nickname, String signature, String gender, boolean isNotNotifyOrLocal) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("avatar", avatar);
        map.put("nickname", nickname);
        // The signature argument is signed and sent under the key "label".
        map.put("label", signature);
        map.put("gender", gender);

        String s = SignUtils.signParams(map);
        // The four values follow the signature in the call, in the same order in which the map
        // received them.
        addDisposable(apiServer.userUserInfoSetting(s, avatar, nickname, signature,gender), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    // getIntValue reads a missing code as 0, which sends that reply to the failure
                    // branch.
                    if (result.getIntValue("code") == 1) {
                        String msg = result.getString("msg");
                        //判断是否需要保存到本地
                        if (isNotNotifyOrLocal) {
                            // The values written are the captured parameters, not values read back
                            // from the server, so the cache holds exactly what was submitted.
                            ZYSPrefs.common().setString("avatar", avatar);
                            ZYSPrefs.common().setString("nickname", nickname);
                            // Gender is stored as an int: the string "0" becomes 0, and every
                            // other value, including null, becomes 1.
                            if ("0".equals(gender)) {
                                ZYSPrefs.common().setInt("user_gender",0);
                            } else {
                                ZYSPrefs.common().setInt("user_gender",1);

                            }
                        }
                        // The event is posted on every successful save, whether or not the values
                        // were cached, and before the view callback.
                        EventBus.getDefault().post(new EventBean("set_avatarOrnickname"));

                        // The view receives the server's msg text as the payload.
                        baseView.onRequestSuccess("userUserInfoSetting", msg);

                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(result.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

            }
        });
    }

}
