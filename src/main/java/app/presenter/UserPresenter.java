/*
 * Wraps the app's user-related server calls: playback and notification switches, profile edits,
 * file uploads, identity checks, account and task queries, and order lists. Each public method
 * puts its request fields into a TreeMap, signs them with SignUtils (or signs an empty string when
 * there are no fields), starts the apiServer call through addDisposable, and answers in an
 * XBaseObserver. A server code of 1 becomes baseView.onRequestSuccess with a tag string and a
 * payload; any other code or a transport error becomes onRequestFailed with an XBaseFailedBean.
 * Several success paths also write the ZYSPrefs common store and post on SharedFlowBus or
 * EventBus. Some keys, such as "wifi", "moveflow_wifi", "certification" and "face_recognition",
 * are written both by a single-setting call and by loadUserCountData, so the last reply to arrive
 * decides the stored value. The methods can be called in any order and do not depend on each
 * other.
 */
package app.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.bus.SharedFlowBus;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.AntlerDetailBean;
import tv.pridanex.app.bean.AppShareDataBean;
import tv.pridanex.app.bean.CashReceiveCashBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GuildCurrencyBean;
import tv.pridanex.app.bean.HotActivityBean;
import tv.pridanex.app.bean.MyBalanceBean;
import tv.pridanex.app.bean.MyBrowseBean;
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.bean.MyGradeBean;
import tv.pridanex.app.bean.MyProfileBean;
import tv.pridanex.app.bean.MyProfilePresenterBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.OpenAppDataBean;
import tv.pridanex.app.bean.PreemptListBean;
import tv.pridanex.app.bean.SendOrDersAdapterBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.UserMenuBean;
import tv.pridanex.app.bean.VoiceAndVoiceTimeBean;
import tv.pridanex.app.bean.WoolWeedingLiveBean;
import tv.pridanex.app.bean.ZYMyIncomeBean;
import tv.pridanex.app.bean.v2.event.ZYCertificationEvent;
import tv.pridanex.app.bean.v2.event.ZYPersonalInformationModificationEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * apiServer, baseView and addDisposable are not declared here, so they are inherited from
 * XBasePresenter. Every callback reports through the same PresenterView, which tells answers apart
 * by the tag passed to onRequestSuccess: for example "play_set_liu", "uploadFileHear" or
 * "getuserCountData".
 */
public class UserPresenter extends XBasePresenter<PresenterView> {
    public UserPresenter(PresenterView view) {
        // The view goes to the base presenter, and every callback below reaches it through the
        // inherited baseView field, qualified as UserPresenter.this because it is used inside
        // anonymous observers.
        super(view);
    }

    // 设置用户移动播放流量
    public void setMoveflowWifi(int play_set_liu) {
        // A TreeMap keeps its keys in natural order, so the signing input is sorted by field name
        // whatever order the put calls use. Every value placed in the map is also passed to the
        // API call, so the fields that are sent match the fields that were signed.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("play_set_liu", play_set_liu);
        // The signature is computed from the sorted map before the request exists and is passed to
        // setPlaySetLiu together with the raw value.
        String sign = SignUtils.signParams(map);
        // addDisposable receives both the request and the observer that handles its outcome. The
        // boolean passed to XBaseObserver differs between methods in this class, and what it does
        // is decided inside XBaseObserver.
        addDisposable(apiServer.setPlaySetLiu(sign, play_set_liu),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() reads the whole body, which can be consumed
                            // only once, and fastjson parses it into an object. Its integer "code"
                            // decides the branch, and its "msg" is forwarded either way. A missing
                            // code reads as 0 through getIntValue and so takes the failure branch.
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only 0 turns the preference off; any other value, including
                                // negative ones, stores 1.
                                if (play_set_liu == 0) {
                                    ZYSPrefs.common().setInt("moveflow_wifi", 0);
                                } else {
                                    ZYSPrefs.common().setInt("moveflow_wifi", 1);
                                }
                                // The preference is written before the view is told, so a success
                                // handler that reads "moveflow_wifi" sees the new value.
                                // loadUserCountData writes the same key from the server's
                                // play_set_liu, so a later count-data load can replace it.
                                UserPresenter.this.baseView.onRequestSuccess("play_set_liu", msg);
                            } else {
                                // A reply with a code other than 1 leaves the stored preference as
                                // it was and passes the server's msg to the view as the failure
                                // text.
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            // Any exception from reading or parsing the body is caught here, and
                            // neither view callback runs, so the view gets no answer for this
                            // request.
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        // Transport or observer-level errors go straight to the view, and no
                        // preference is touched on this path.
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    // 设置是否WiFi播放
    public void setWifiPlay(int play_set_wifi) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // Same request shape as setMoveflowWifi, with the single signed field play_set_wifi.
        map.put("play_set_wifi", play_set_wifi);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.setPlaySetWifi(sign, play_set_wifi),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only 0 is stored as 0 under "wifi", and any other value is
                                // stored as 1. For example, setWifiPlay(2) sends 2 to the server
                                // but keeps 1 locally. loadUserCountData later rewrites "wifi"
                                // from the server's own string value.
                                if (play_set_wifi == 0) {
                                    ZYSPrefs.common().setInt("wifi", 0);
                                } else {
                                    ZYSPrefs.common().setInt("wifi", 1);
                                }
                                // The server's msg is the payload and "play_set_wifi" is the tag,
                                // matching the request field name.
                                UserPresenter.this.baseView.onRequestSuccess("play_set_wifi", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            // As above, a parsing or reading exception ends the handler silently,
                            // without a success or failure callback.
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }

    //系统消息-提醒
    public void setMsgRemind(int msg_remind) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("msg_remind", msg_remind);
        String sign = SignUtils.signParams(map);
        // Signed over msg_remind alone, which is sent unchanged.
        addDisposable(apiServer.setMsgRemind(sign, msg_remind),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            // Unlike the two playback switches, this success path keeps no local
                            // copy. The cached reminder value is written only by loadUserCountData
                            // through SpValueManager.setMsgRemind.
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // The tag "setremind" does not match the request field name, so
                                // the view must check for this exact string.
                                UserPresenter.this.baseView.onRequestSuccess("setremind", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    //系统消息-订阅开播
    public void setSubscribeLive(int subscribe_live) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("subscribe_live", subscribe_live);
        String sign = SignUtils.signParams(map);
        // Signed over subscribe_live alone. Any int the caller gives is sent as it is, with no
        // mapping to 0 or 1 here.
        addDisposable(apiServer.setSubscribeLive(sign, subscribe_live),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            // No local write on success. The stored subscribe_live value comes
                            // only from loadUserCountData through SpValueManager.setSubscribeLive.
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                UserPresenter.this.baseView.onRequestSuccess("subscribe_live", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    //系统消息-订阅动态
    public void setSubscribeTrend(int subscribe_trend) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("subscribe_trend", subscribe_trend);
        String sign = SignUtils.signParams(map);
        // Signed over subscribe_trend alone and sent unchanged.
        addDisposable(apiServer.setSubscribeTrend(sign, subscribe_trend),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            // No local write on success. SpValueManager.setSubscribeTrend in
                            // loadUserCountData is what caches this switch.
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                UserPresenter.this.baseView.onRequestSuccess("subscribe_trend", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    //动态简介信息显示/隐藏
    public void setTrendShow(int trend_show) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("trend_show", trend_show);
        String sign = SignUtils.signParams(map);
        // Signed over trend_show alone and sent unchanged.
        addDisposable(apiServer.setTrendShow(sign, trend_show),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // The success tag is "systemSetting", not the field name, and
                                // nothing is cached for this switch anywhere in this class.
                                UserPresenter.this.baseView.onRequestSuccess("systemSetting", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    // 上传文件
    public void uploadFiles(List<File> files) {
        // 将File列表转换为MultipartBody.Part列表
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        // Each file becomes one part under the repeated form field "filePath[]", named by
        // file.getName() and typed application/octet-stream. For example, the files a.jpg and
        // b.mp3 give two parts that share the same field name. A null list throws at files.size()
        // before any request is made, while an empty list still sends a request with no parts.
        for (File file : files) {
            // With a File argument, OkHttp reads the file when it writes the request body, not in
            // this loop. A file that disappears in between makes the request fail, and that
            // failure arrives through onError.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestFile);
            parts.add(part);
        }

        // No form field takes part in signing, so the signature is taken over an empty string.
        // uploadAvatar and uploadVoice sign the same way and call the same uploadFile endpoint;
        // they differ only in their tag and in what they do afterwards.
        String sign = SignUtils.signString("");
        // 调用文件上传的API
        addDisposable(apiServer.uploadFile(parts, sign),
                new XBaseObserver<UploadFileBean>(baseView, true) {
                    @Override
                    public void onSuccess(UploadFileBean responseBody) {
                        // UploadFileBean arrives already deserialized, so its code is compared as
                        // a number. The whole bean goes to the view, so the view can read the
                        // returned file data and not just msg.
                        if (responseBody.getCode() == 1) {
                            UserPresenter.this.baseView.onRequestSuccess("uploadFile", responseBody);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(responseBody.getMsg()));
                        }
                        new StringBuilder().append("onSuccess: ").append(responseBody.getMsg());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        new StringBuilder().append("onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 上传头像
    public void uploadAvatar(List<File> files) {
        // 将File列表转换为MultipartBody.Part列表
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        // Builds the parts exactly as uploadFiles does. The avatar-specific handling is only in
        // onSuccess.
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestFile);
            parts.add(part);
        }
        String sign = SignUtils.signString("");

        // 调用文件上传的API
        addDisposable(apiServer.uploadFile(parts, sign),
                new XBaseObserver<UploadFileBean>(baseView, true) {
                    @Override
                    public void onSuccess(UploadFileBean responseBody) {
                        if (responseBody.getCode() == 1) {
                            // The view is told before the avatar preference and event below are
                            // written, so a handler that reads "avatar" from preferences at this
                            // point still sees the old value.
                            UserPresenter.this.baseView.onRequestSuccess("uploadFileHear", responseBody);
                            try {
                                // Only the first returned entry is kept as the avatar. An empty
                                // list skips both the preference write and the event. An exception
                                // here, for example from a null data list, is caught, and the
                                // success callback that already ran stands.
                                if (responseBody.getData().size() > 0) {
                                    ZYSPrefs.common().setString("avatar", responseBody.getData().get(0));
                                    // The event is posted after the new avatar is stored, so
                                    // listeners can read it back from preferences.
                                    SharedFlowBus.with(ZYPersonalInformationModificationEvent.class).post(new ZYPersonalInformationModificationEvent());
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(responseBody.getMsg()));
                        }
                        new StringBuilder().append("onSuccess: ").append(responseBody.getMsg());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        new StringBuilder().append("onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }

    // 上传语音文件
    public void uploadVoice(List<File> files) {
        // 将File列表转换为MultipartBody.Part列表
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestFile);
            parts.add(part);
        }
        String sign = SignUtils.signString("");

        // 调用文件上传的API
        addDisposable(apiServer.uploadFile(parts, sign),
                new XBaseObserver<UploadFileBean>(baseView, true) {
                    @Override
                    public void onSuccess(UploadFileBean responseBody) {
                        if (responseBody.getCode() == 1) {
                            // Nothing is stored locally for a voice upload; the view gets the bean
                            // under "uploadFileVoice". uploadVoiceRecord is the method in this
                            // class that sends a voice reference and its duration to the server.
                            UserPresenter.this.baseView.onRequestSuccess("uploadFileVoice", responseBody);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(responseBody.getMsg()));
                        }
                        new StringBuilder().append("onSuccess: ").append(responseBody.getMsg());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        new StringBuilder().append("onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    //绑定qq
    public void bindQq(String openid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("openid", openid);
        // Signed over openid alone; the QQ binding is sent as the caller's openid string.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.bindQq(sign, openid),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only the server's msg reaches the view. Nothing about the
                                // binding is cached here.
                                UserPresenter.this.baseView.onRequestSuccess("userBindqq", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        new StringBuilder().append("userQQAuthorise-onError: ").append(errorMsg);
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }

    // 判断是否已经实名认证
    public void checkTrueName() {
        // There are no request fields, so the signature is taken over an empty string.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.userIsTrueName(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // data is read as an int and forwarded unchanged under "userIsTrueName".
                        // Because getIntValue gives 0 when data is absent, a missing value looks
                        // the same as 0 to the view. This method caches nothing; "certification"
                        // is written by checkNameIdCard and loadUserCountData.
                        int isTrueName = jsonObject.getIntValue("data");
                        UserPresenter.this.baseView.onRequestSuccess("userIsTrueName", isTrueName);
                    } else {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // Only an IOException from reading the body is caught here. A fastjson parse
                    // error is a runtime exception and leaves onSuccess uncaught, unlike the
                    // setters above, which catch Exception.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 获取我的余额
    public void getMyBalance() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyBalance(sign), new XBaseObserver<MyBalanceBean>(baseView, false) {
            @Override
            public void onSuccess(MyBalanceBean myBalanceBean) {
                // MyBalanceBean's code is compared as a number, whereas other beans here, such as
                // MyGradeBean, are checked with "1".equals. The check has to follow the type of
                // each bean's code.
                if (myBalanceBean.getCode() == 1) {
                    UserPresenter.this.baseView.onRequestSuccess("userMyBalance", myBalanceBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myBalanceBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 我的等级
    public void getMyGrade() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyLevel(sign), new XBaseObserver<MyGradeBean>(baseView, false) {
            @Override
            public void onSuccess(MyGradeBean myGradeBean) {
                // Putting the constant first means a null code takes the failure branch instead of
                // throwing.
                if ("1".equals(myGradeBean.getCode())) {
                    UserPresenter.this.baseView.onRequestSuccess("userMyLevel", myGradeBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myGradeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    // 实名认证今日的次数
    public void getRealNameTimesToday() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getTodayRealNameTimes(sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // A code-1 reply is expected to carry a data object, and times is
                        // forwarded as a string: data {"times": 2} reaches the view as "2".
                        // Without data, getJSONObject returns null and the next line throws. That
                        // exception is not an IOException, so the catch below does not handle it.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String times = data.getString("times");
                        UserPresenter.this.baseView.onRequestSuccess("userettodayrealnametimes", times);
                    } else {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    // 人脸识别实名认证
    public void faceRecognitionCheck(String image_type,
                                     String image,
                                     String id_card_number,
                                     String name,
                                     String quality_control,
                                     String liveness_control,
                                     boolean risk_identify,
                                     String zid,
                                     String ip,
                                     String phone,
                                     boolean image_sec,
                                     String app,
                                     String ev) {

        TreeMap<Object, Object> map = new TreeMap<>();
        // All thirteen arguments, the two booleans included, go into the signed map. Being a
        // TreeMap, it orders the signing input by key name, while the API call below takes the
        // same values by position. A new field therefore has to be added both to the map and to
        // the call.
        map.put("image_type", image_type);
        map.put("image", image);
        map.put("id_card_number", id_card_number);
        map.put("name", name);
        map.put("quality_control", quality_control);
        map.put("liveness_control", liveness_control);
        map.put("risk_identify", risk_identify);
        map.put("zid", zid);
        map.put("ip", ip);
        map.put("phone", phone);
        map.put("image_sec", image_sec);
        map.put("app", app);
        map.put("ev", ev);


        String sign = SignUtils.signParams(map);
        // The argument order here follows faceRealNameCheck's parameter list, not the map.
        // Swapping two String arguments would still compile but would send each value under the
        // other's field.
        addDisposable(apiServer.faceRealNameCheck(
                sign,
                image_type,
                image,
                id_card_number,
                name,

                quality_control,
                liveness_control,
                risk_identify,
                zid,
                ip,
                phone,
                image_sec,
                app,
                ev
        ), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // The "face_recognition" flag is set before the view is told.
                        // loadUserCountData later rewrites the same key from the server's
                        // face_truename, so this write only holds until the next count-data load.
                        ZYSPrefs.common().setBoolean("face_recognition", true);
                        String msg = jsonObject.getString("msg");
                        UserPresenter.this.baseView.onRequestSuccess("userfacerealnamecheck", msg);
                    } else {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    // 判断真实姓名和身份证号匹配
    public void checkNameIdCard(String name, String id_card_number) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("name", name);
        map.put("id_card_number", id_card_number);
        // Name and ID number are both signed and sent as given; nothing is trimmed or validated
        // here.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.nameMatchIdCard(sign, name, id_card_number),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                // On a match the "certification" flag is stored first and
                                // ZYCertificationEvent is posted before the view callback, so bus
                                // listeners and the view both find the flag already set.
                                // loadUserCountData resets the same key from is_truename.
                                ZYSPrefs.common().setBoolean("certification", true);
                                SharedFlowBus.with(ZYCertificationEvent.class).post(new ZYCertificationEvent());
                                String msg = jsonObject.getString("msg");
                                UserPresenter.this.baseView.onRequestSuccess("usernamematchidcard", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (Exception e) {
                            // A reading or parsing exception is caught here, and the view receives
                            // neither callback for this check.
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 错误处理
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 获取用户菜单
    public void getUserMenu() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserMenu(sign), new XBaseObserver<UserMenuBean>(baseView, false) {
            @Override
            public void onSuccess(UserMenuBean usermenuBean) {
                // Failure passes the bean's msg; success passes the whole UserMenuBean under
                // "userusermenu".
                if ("1".equals(usermenuBean.getCode())) {
                    UserPresenter.this.baseView.onRequestSuccess("userusermenu", usermenuBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(usermenuBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    // 获取工会币
    public void getGuildCurrency() {
        String sign = SignUtils.signString("");

        // Signed over an empty string, like the other calls without request fields.
        addDisposable(apiServer.getGhbAccount(sign), new XBaseObserver<GuildCurrencyBean>(baseView, false) {
            @Override
            public void onSuccess(GuildCurrencyBean guildCurrencyBean) {
                if ("1".equals(guildCurrencyBean.getCode())) {
                    // The whole GuildCurrencyBean is forwarded under "UserGHBAccount"; nothing is
                    // cached.
                    UserPresenter.this.baseView.onRequestSuccess("UserGHBAccount", guildCurrencyBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(guildCurrencyBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    // 获取每日鹿角明细
    public void getAntlerDetail(int page, int pagesize, String date) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("date", date);
        // page, pagesize and date are all signed and sent unchanged. date is the caller's string,
        // and no format is imposed here.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.getAntlerDetail(sign, page, pagesize, date),
                new XBaseObserver<AntlerDetailBean>(baseView, true) {
                    @Override
                    public void onSuccess(AntlerDetailBean antlerDetailBean) {
                        if ("1".equals(antlerDetailBean.getCode())) {
                            // The tag "accountGetlp" is what the view must match for this list.
                            UserPresenter.this.baseView.onRequestSuccess("accountGetlp", antlerDetailBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(antlerDetailBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 获取热门活动
    public void getHotActivities(int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        // Only the paging fields are signed, and the reply bean is forwarded whole.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getHotActivity(sign, page, pagesize), new XBaseObserver<HotActivityBean>(baseView, false) {
            @Override
            public void onSuccess(HotActivityBean hotActivityBean) {
                if ("1".equals(hotActivityBean.getCode())) {
                    UserPresenter.this.baseView.onRequestSuccess("activityHotActivity", hotActivityBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(hotActivityBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    // 绑定微信
    public void bindWeixin(String openid, String unionid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        // openid and unionid are both signed and sent, so both must be the exact values the server
        // will receive.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.bindUserWx(sign, openid, unionid),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only the server's msg is forwarded under "bindUserWX", and no
                                // binding state is cached.
                                UserPresenter.this.baseView.onRequestSuccess("bindUserWX", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }

    // 绑定用户
    public void bindSocket(String client_id, String identification) {
        // The JPush registration ID is read at call time from the application instance and sent as
        // jid along with the caller's client_id and identification.
        String jid = JPushInterface.getRegistrationID(MainApplication.getInstance());
        // jtype is the same 0 on every call and, like jid, is part of the signed fields.
        int jtype = 0;
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", client_id);
        map.put("identification", identification);
        map.put("jid", jid);
        map.put("jtype", jtype);
        String sign = SignUtils.signParams(map);
        // This endpoint takes sign as its last argument, while the other calls here take it first.
        // Each value passed must still be the same one that was put into the map.
        addDisposable(apiServer.bindSocket(client_id, identification, jid, jtype, sign),
                new XBaseObserver<ResponseBody>(baseView, false) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                // Success carries no payload: the view gets null under
                                // "bingSocket", so a handler must not read the payload for this
                                // tag.
                                UserPresenter.this.baseView.onRequestSuccess("bingSocket", null);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            // Only IOException is caught. A malformed body throws a runtime parse
                            // exception out of onSuccess.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 获取任务列表
    public void getWoolWeedingLive(String category, String type) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("category", category);
        map.put("type", type);
        // category and type are both signed and sent as strings, unchanged.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.getTaskList(sign, category, type),
                        new XBaseObserver<WoolWeedingLiveBean>(baseView, true) {
                            @Override
                            public void onSuccess(WoolWeedingLiveBean woolWeedingLiveBean) {
                                if ("1".equals(woolWeedingLiveBean.getCode())) {
                                    // The task list bean goes to the view under "cashGetTaskList".
                                    UserPresenter.this.baseView.onRequestSuccess("cashGetTaskList", woolWeedingLiveBean);
                                } else {
                                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(woolWeedingLiveBean.getMsg()));
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                            }
                        });
    }


    // 领取现金
    public void receiveCash(int logid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("logid", logid);
        // Signed over logid alone; a single call claims one log entry.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.receiveCash(sign, logid),
                new XBaseObserver<CashReceiveCashBean>(baseView, true) {
                    @Override
                    public void onSuccess(CashReceiveCashBean cashReceiveCashBean) {
                        if ("1".equals(cashReceiveCashBean.getCode())) {
                            // The whole CashReceiveCashBean is forwarded, so the view can read
                            // what the server returns for the claim.
                            UserPresenter.this.baseView.onRequestSuccess("cashReceiveCash", cashReceiveCashBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(cashReceiveCashBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }



    // 删除个人成就
    public void deletePersonalAchievement(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        // The id to delete is the only signed field.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.deletePersonalAchievement(sign, id),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only msg is forwarded. The view has to drop the entry from any
                                // list it shows itself, because nothing here changes local state.
                                UserPresenter.this.baseView.onRequestSuccess("deletePersonalAchievement", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                        new StringBuilder().append("onError: ").append(errorMsg);
                    }
                });
    }


    // 设置生日
    public void setBirthday(long birthday) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // birthday is a long that is signed and sent unchanged, and nothing is cached locally.
        map.put("birthday", birthday);
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.setBirthday(sign, birthday),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // The success tag is "getBirthday" even though this call sets the
                                // value.
                                UserPresenter.this.baseView.onRequestSuccess("getBirthday", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });

    }


    // 设置性别
    public void setGender(int gender) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("gender", gender);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.setGender(sign, gender),
                        new XBaseObserver<ResponseBody>(baseView, true) {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                try {
                                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                                    if (jsonObject.getIntValue("code") == 1) {
                                        String msg = jsonObject.getString("msg");
                                        // The cached gender is the int this method was called
                                        // with, not a value read back from the response. It is
                                        // stored before any listener is notified.
                                        ZYSPrefs.common().setInt("user_gender", gender);
                                        // Both buses are notified: SharedFlowBus with
                                        // ZYPersonalInformationModificationEvent and EventBus with
                                        // a "set_gender" EventBean. A listener registered on only
                                        // one bus still hears of the change. The view is told
                                        // last.
                                        SharedFlowBus.with(ZYPersonalInformationModificationEvent.class).post(new ZYPersonalInformationModificationEvent());
                                        EventBus.getDefault().post(new EventBean("set_gender"));
                                        UserPresenter.this.baseView.onRequestSuccess("getGender", msg);
                                    } else {
                                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                            }
                        });
    }


    // 我的浏览
    public void getMyBrowse(int page, int pagesize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        // Only page and pagesize are signed; the bean is forwarded whole.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.getMyBrowse(sign, page, pagesize),
                new XBaseObserver<MyBrowseBean>(baseView, false) {
                    @Override
                    public void onSuccess(MyBrowseBean myBrowseBean) {
                        if ("1".equals(myBrowseBean.getCode())) {
                            UserPresenter.this.baseView.onRequestSuccess("getMyBrowse", myBrowseBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myBrowseBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 邀请记录
    public void getMyInvite(int page) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        // Only page is signed; this endpoint takes no page size.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.getMyInvite(sign, page), new XBaseObserver<AppShareDataBean>(baseView, true) {
            @Override
            public void onSuccess(AppShareDataBean AppShareDataBean) {
                // The parameter has the same name as its type, and Java resolves the name to the
                // variable here, so these calls run on the received instance.
                if ("1".equals(AppShareDataBean.getCode())) {
                    UserPresenter.this.baseView.onRequestSuccess("getMyInvite", AppShareDataBean);
                } else {
                    UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(AppShareDataBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    //修改昵称
    public void setNickname(String nickname) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("nickname", nickname);
        // Signed over the nickname string alone, which is sent unchanged.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.setNickname(sign, nickname),
                        new XBaseObserver<ResponseBody>(baseView, true) {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                try {
                                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                                    if (jsonObject.getIntValue("code") == 1) {
                                        String msg = jsonObject.getString("msg");
                                        // The cached nickname is the argument, not anything read
                                        // from the response, and it is written before both bus
                                        // posts, so listeners read the new name.
                                        ZYSPrefs.common().setString("nickname", nickname);
                                        SharedFlowBus.with(ZYPersonalInformationModificationEvent.class).post(new ZYPersonalInformationModificationEvent());
                                        // The EventBus event "amend_nickname" goes out after the
                                        // SharedFlowBus event and before the view's "getNickname"
                                        // callback.
                                        EventBus.getDefault().post(new EventBean("amend_nickname"));
                                        UserPresenter.this.baseView.onRequestSuccess("getNickname", msg);
                                    } else {
                                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {

                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                            }
                        });
    }


    // 个人成就
    public void getPersonalAchievement() {
        // No request fields, so the signature is taken over an empty string.
        String sign = SignUtils.signString("");

        addDisposable(apiServer.getPersonalAchievement(sign),
                new XBaseObserver<MyFightAchievementBean>(baseView, false) {
                    @Override
                    public void onSuccess(MyFightAchievementBean myFightAchievementBean) {
                        if ("1".equals(myFightAchievementBean.getCode())) {
                            // The achievement bean is forwarded under "getPersonalAchievement".
                            UserPresenter.this.baseView.onRequestSuccess("getPersonalAchievement", myFightAchievementBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myFightAchievementBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 设置用户照片和头像
    public void setUserPhoto(String url, String avatar) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("url", url);
        map.put("avatar", avatar);
        // url and avatar are both signed, even when avatar is empty.
        String sign = SignUtils.signParams(map);

        addDisposable(apiServer.setUserPhoto(sign, url, avatar),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // The avatar is cached only when it is non-empty. For example,
                                // setUserPhoto("p.jpg", "") updates the server, leaves "avatar" as
                                // it was, posts no event, and still reports "getSetUserPhoto".
                                if (!TextUtils.isEmpty(avatar)) {
                                    ZYSPrefs.common().setString("avatar", avatar);
                                    SharedFlowBus.with(ZYPersonalInformationModificationEvent.class).post(new ZYPersonalInformationModificationEvent());
                                    // When the avatar changes, SharedFlowBus and EventBus
                                    // ("amend_avatar") are both notified before the view.
                                    EventBus.getDefault().post(new EventBean("amend_avatar"));
                                }

                                UserPresenter.this.baseView.onRequestSuccess("getSetUserPhoto", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {

                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }

    //上传声音
    public void uploadVoiceRecord(String voice,String voice_time) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("voice", voice);
        map.put("voice_time", voice_time);
        // voice and voice_time are both strings here and are signed unchanged.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.uploadVoice(sign, voice, voice_time),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                EventBean eventBean = new EventBean("set_voice");
                                // VoiceAndVoiceTimeBean takes the time first and the voice second,
                                // the reverse of this method's parameters.
                                VoiceAndVoiceTimeBean voiceAndVoiceTimeBean = new VoiceAndVoiceTimeBean(voice_time,voice);
                                eventBean.setObject(voiceAndVoiceTimeBean);
                                // The EventBus event "set_voice" carries the bean as its object,
                                // so subscribers get both values without another request.
                                EventBus.getDefault().post(eventBean);
                                UserPresenter.this.baseView.onRequestSuccess("getUpVoice", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {

                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }

    // 获取用户账户
    public void getUserAccount(String coinType) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("coinType", coinType);
        // Signed over coinType alone, which selects the account.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getUserAccount(sign, coinType),
                new XBaseObserver<ResponseBody>(baseView, false) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                // Whatever JSON value data holds is forwarded as text by
                                // getString: a number becomes its digits, and an object becomes
                                // its JSON text.
                                String data = jsonObject.getString("data");
                                UserPresenter.this.baseView.onRequestSuccess("getUserAccount", data);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {

                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    // 提现账户列表
    public void getUserCashOutAccount() {
        // No request fields, so the signature is taken over an empty string.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserCashOutAccount(sign),
                new XBaseObserver<ZYMyIncomeBean>(baseView, false) {
                    @Override
                    public void onSuccess(ZYMyIncomeBean zyMyIncomeBean) {
                        if (zyMyIncomeBean.getCode() == 1) {
                            // Only getData() reaches the view, not the whole bean, so the view
                            // receives the account list itself.
                            UserPresenter.this.baseView.onRequestSuccess("getUserCashOutAccount", zyMyIncomeBean.getData());
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(zyMyIncomeBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    //个人信息缓存
    public void getUserProfile(boolean isLoading, boolean isDisplayedImages) {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserPhoto(sign),
                new XBaseObserver<MyProfileBean>(baseView, isLoading) {
                    @Override
                    public void onSuccess(MyProfileBean myProfileBean) {
                        if ("1".equals(myProfileBean.getCode())) {
                            // isDisplayedImages gates only the view's success callback. Both the
                            // event and the cache write below happen on every code-1 reply. For
                            // example, getUserProfile(false, false) silently refreshes the cache
                            // and posts "amend_avatar".
                            if (isDisplayedImages) {
                                UserPresenter.this.baseView.onRequestSuccess("getUserPhoto", myProfileBean);
                            }
                            // The event is posted before the cache write, so an EventBus
                            // subscriber that runs on this thread and reads "api/user/userPhoto"
                            // straight away gets the previous snapshot.
                            EventBus.getDefault().post(new EventBean("amend_avatar"));
                            // The whole bean is serialized with fastjson and stored under the key
                            // "api/user/userPhoto", replacing the previous snapshot.
                            ZYSPrefs.common().setString("api/user/userPhoto",
                                    JSON.toJSONString(myProfileBean));
                        } else {
                            // Failures reach the view whatever isDisplayedImages is, so a silent
                            // refresh can still produce an onRequestFailed call.
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myProfileBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                    }
                });
    }


    //个人信息缓存
    public void loadUserCountData() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserCountData(sign),
                new XBaseObserver<MyuserCountDataBean>(baseView, false) {
                    @Override
                    public void onSuccess(MyuserCountDataBean myuserCountDataBean) {
                        if ("1".equals(myuserCountDataBean.getCode())) {
                            // Every preference here is written from the same data object. The view
                            // is told only after all the writes below have run, so its handler can
                            // read either the bean or preferences.
                            ZYSPrefs.common().setInt("user_grade_level",myuserCountDataBean.getData().getGradelevel());
                            ZYSPrefs.common().setString("user_grade_logo",myuserCountDataBean.getData().getGradelogo());
                            ZYSPrefs.common().setString("user_grade_img",myuserCountDataBean.getData().getGradeimage());
                            ZYSPrefs.common().setString("grade",myuserCountDataBean.getData().getGradename());
                            // The server sends these switches as strings. Only "1" counts as on;
                            // null or any other value stores 0 (SpValueManager reads these as Int).
                            if ("1".equals(myuserCountDataBean.getData().getPlay_set_liu())){
                                ZYSPrefs.common().setInt("moveflow_wifi",1);
                            }else {
                                ZYSPrefs.common().setInt("moveflow_wifi",0);
                            }

                            if ("1".equals(myuserCountDataBean.getData().getPlay_set_wifi())){
                                ZYSPrefs.common().setInt("wifi",1);
                            }else {
                                ZYSPrefs.common().setInt("wifi",0);
                            }

                            // is_truename and face_truename are compared as numbers. Exactly 1
                            // sets a flag to true and any other value sets it to false, so this
                            // load can clear a flag that checkNameIdCard or faceRecognitionCheck
                            // set earlier.
                            if ( myuserCountDataBean.getData().getIs_truename() == 1){
                                ZYSPrefs.common().setBoolean("certification",true);
                            }else {
                                ZYSPrefs.common().setBoolean("certification",false);
                            }

                            if ( myuserCountDataBean.getData().getFace_truename() == 1){
                                ZYSPrefs.common().setBoolean("face_recognition",true);
                            }else {
                                ZYSPrefs.common().setBoolean("face_recognition",false);
                            }

                            // These six switches arrive as strings and are parsed with
                            // Integer.parseInt, which throws NumberFormatException for null or
                            // non-numeric text. That would stop the method after the earlier
                            // preference writes and before the view callback.
                            SpValueManager.setMsgNotification(Integer.parseInt(myuserCountDataBean.getData().getMsg_notification()));
                            SpValueManager.setMsgRemind(Integer.parseInt(myuserCountDataBean.getData().getMsg_remind()));
                            SpValueManager.setSubscribeTrend(Integer.parseInt(myuserCountDataBean.getData().getSubscribe_trend()));
                            SpValueManager.setSubscribeLive(Integer.parseInt(myuserCountDataBean.getData().getSubscribe_live()));
                            SpValueManager.setPassword(Integer.parseInt(myuserCountDataBean.getData().getHaspwd()));
                            SpValueManager.setPayPassword(Integer.parseInt(myuserCountDataBean.getData().getHavePassword()));
                            // The level number, level image and anchor_authentication string are
                            // stored as received, with no mapping.
                            ZYSPrefs.common().setInt("my_level",myuserCountDataBean.getData().getLevel());
                            ZYSPrefs.common().setString("my_level_img",myuserCountDataBean.getData().getLevelimg());
                            ZYSPrefs.common().setString("anchor_authentication",myuserCountDataBean.getData().getAnchor_authentication());

                            // The full bean goes to the view after every preference above has been
                            // written.
                            UserPresenter.this.baseView.onRequestSuccess("getuserCountData", myuserCountDataBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myuserCountDataBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }


    // 获取用户统计数据
    public void loadUserCountDataSing() {
        String sign = SignUtils.signString("");
        // Calls the same endpoint as loadUserCountData but writes no preferences and answers under
        // "getuserCountDataSing". Use this method when only the view needs the numbers.
        addDisposable(apiServer.getUserCountData(sign),
                new XBaseObserver<MyuserCountDataBean>(baseView, false) {
                    @Override
                    public void onSuccess(MyuserCountDataBean myuserCountDataBean) {
                        if ("1".equals(myuserCountDataBean.getCode())) {
                            UserPresenter.this.baseView.onRequestSuccess("getuserCountDataSing", myuserCountDataBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(myuserCountDataBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }

    // 打开应用时的数据
    public void getOpenAppData(String clientId) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        // Signed over the caller's clientId, which is sent as client_id.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.openApp(sign,clientId),
                new XBaseObserver<OpenAppDataBean>(baseView, false) {
                    @Override
                    public void onSuccess(OpenAppDataBean indexDataBean) {
                        if ("1".equals(indexDataBean.getCode())) {

                            // The bean goes to the view under "indexOpenApp".
                            UserPresenter.this.baseView.onRequestSuccess("indexOpenApp", indexDataBean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(indexDataBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }

    //我要接单 接口
    public  void  getLiveAnchorDemand(int page,int pagesize){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        // The paging fields are signed, and the order list bean is forwarded under
        // "liveanchorDemand".
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getLiveAnchorDemand(sign, page,pagesize),
                new XBaseObserver<SendOrDersAdapterBean>(baseView, false) {
                    @Override
                    public void onSuccess(SendOrDersAdapterBean bean) {
                        if ("1".equals(bean.getCode())) {
                            UserPresenter.this.baseView.onRequestSuccess("liveanchorDemand", bean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }

    //抢单
    public  void  submitFastMatchVoice(int match_id,String text,String voice,int voice_time,int type){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        map.put("text", text);
        map.put("voice", voice);
        map.put("voice_time", voice_time);
        map.put("type", type);
        // All five fields are signed, among them the voice reference and its duration as an int.
        // text and voice are sent as given, even when one of them is empty.
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.fastMatchVie(sign, match_id,text,voice,voice_time,type),
                new XBaseObserver<ResponseBody>(baseView, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(responseBody.string());
                            if (jsonObject.getIntValue("code") == 1) {
                                String msg = jsonObject.getString("msg");
                                // Only the server's msg is forwarded under "orderfastmatchvie";
                                // the lists below have to be reloaded to show the new state.
                                UserPresenter.this.baseView.onRequestSuccess("orderfastmatchvie", msg);
                            } else {
                                UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }



    // 抢单列表
    public  void  getPreemptList(int page,int pagesize){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        // page and pagesize are signed; the list bean is forwarded under "ordermatchvielist".
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMatchVieList(sign, page,pagesize),
                new XBaseObserver<PreemptListBean>(baseView, false) {
                    @Override
                    public void onSuccess(PreemptListBean bean) {
                        if ("1".equals(bean.getCode())) {
                            UserPresenter.this.baseView.onRequestSuccess("ordermatchvielist", bean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }


    // 我的抢单
    public  void  getMyMatchProfile(int page,int pagesize){
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        // page and pagesize are signed; the user's own order list comes back as
        // MyProfilePresenterBean under "ordermymatchvie".
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMyMatchVie(sign, page,pagesize),
                new XBaseObserver<MyProfilePresenterBean>(baseView, false) {
                    @Override
                    public void onSuccess(MyProfilePresenterBean bean) {
                        if ("1".equals(bean.getCode())) {
                            UserPresenter.this.baseView.onRequestSuccess("ordermymatchvie", bean);
                        } else {
                            UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        UserPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(errorMsg));

                    }
                });
    }
}
