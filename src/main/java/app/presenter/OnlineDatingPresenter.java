/*
 * Each public method signs its parameters with SignUtils, calls apiServer, and registers the
 * subscription with addDisposable and an XBaseObserver that reports to baseView under a string
 * tag. Some calls map the response to a bean. Others receive a raw okhttp3.ResponseBody and parse
 * it with fastjson, checking code and reading msg or data. On a successful response some methods
 * also act outside the view: getCircleLabel stores the fetched bean in shared preferences,
 * followUser posts a ZYFollowEvent on EventBus, and uploadFile builds a multipart body from local
 * files. The presenter keeps no fields of its own, so the calls do not depend on each other's
 * order.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.bean.OnlineDatingMatchBean;
import tv.pridanex.app.bean.OnlineDatingTextBean;
import tv.pridanex.app.bean.ReportBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class OnlineDatingPresenter extends XBasePresenter<PresenterView> {
    public OnlineDatingPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void getFastChatText() {
        String sign = SignUtils.signString("");
        // The view receives this result under the tag getCircleFastChatText, not under the
        // method's own name, so view code must match that exact string.
        addDisposable(apiServer.getCircleFastChatText(sign), new XBaseObserver<OnlineDatingTextBean>(baseView, false) {
            @Override
            public void onSuccess(OnlineDatingTextBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getCircleFastChatText", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    public void bindSocket(String online_id, String chatid) {
        // The push registration ID is read from JPush at call time and sent as jid. jtype is the
        // literal 0 in both the signed map and the request, and the two must stay equal.
        String registrationId = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        // With the TreeMap the signer sees the keys in the order client_id, identification, jid,
        // jtype. online_id is signed as client_id and chatid as identification.
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("client_id",online_id);
        map.put("identification",chatid);
        map.put("jid",registrationId);
        map.put("jtype", 0);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.bindSocket(online_id, chatid, registrationId, 0, sign), new XBaseObserver<okhttp3.ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1){
                        // Success carries no payload and uses the tag bingSocket exactly as
                        // spelled here.
                        baseView.onRequestSuccess("bingSocket", null);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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

    public void followUser(int befollowid, int isFollow) {
        // The sorted key order is befollowid, isfollow; the lowercase isfollow key carries the
        // isFollow argument.
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("befollowid",befollowid);
        map.put("isfollow",isFollow);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.followUser(befollowid, isFollow, sign), new XBaseObserver<okhttp3.ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1){
                        // The follow state is read back from data.isfollow in the response, not
                        // taken from the requested isFollow, so the view and the event both
                        // reflect what the server returned.
                        int isfollow = jsonObject.getJSONObject("data").getInteger("isfollow");
                        baseView.onRequestSuccess("followUser", isfollow);
                       // Posted on the default EventBus after the view callback, carrying the
                       // target user id and the returned state, so subscribers outside this view
                       // can update.
                       EventBus.getDefault().post(new ZYFollowEvent(befollowid,isfollow));
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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

    // Caches the fetched labels before handing them to the view
    public void getCircleLabel(){
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getCircleLabel(sign), new XBaseObserver<OnlineDatingDean>(baseView, false) {
            @Override
            public void onSuccess(OnlineDatingDean bean) {
                if (bean.getCode() == 1){
                    // The whole bean is stored as fastjson text under the key api/circle/getLabel
                    // in the common prefs. It is written only when code is 1, so a failed fetch
                    // leaves any earlier cached copy untouched.
                    ZYSPrefs.common().setString("api/circle/getLabel", JSON.toJSONString(bean));
                    baseView.onRequestSuccess("getCircleLabel", bean);
                }else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    public void startMatchUser(int mateid, List<Integer> interests) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // The whole interests list is signed as one value under interest; in the TreeMap, interest
        // sorts before mateid.
        map.put("interest",interests);
        map.put("mateid",mateid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.startMatchUser(mateid, interests, sign), new XBaseObserver<OnlineDatingMatchBean>(baseView, false) {
            @Override
            public void onSuccess(OnlineDatingMatchBean bean) {
                if (bean.getCode() == 1){
                    // Only the match data reaches the view, not the wrapping bean.
                    baseView.onRequestSuccess("startMatchUser", bean.getData());
                }else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    public void openInfo(String friendid, String matchid) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // friendid is signed under the key friend, and the sorted order is friend, matchid.
        map.put("friend",friendid);
        map.put("matchid",matchid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.openInfo(friendid, matchid, sign), new XBaseObserver<okhttp3.ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1){
                        // Success carries no payload; the view only learns that the call
                        // succeeded, under the tag openInfo.
                        baseView.onRequestSuccess("openInfo", null);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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

    public void matchEnd(String matchid) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // A single-key signature; on success the view gets a null payload under matchEnd.
        map.put("matchid",matchid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.matchEnd(matchid, sign), new XBaseObserver<okhttp3.ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1){
                        baseView.onRequestSuccess("matchEnd", null);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                new StringBuilder().append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }


    public void uploadFile(List<File> files) {
        // Each file becomes one multipart part under the repeated field filePath[], using its own
        // file name and the octet-stream type. The list is presized to the file count, and an
        // empty list produces zero parts.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File f : files) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), f);
            parts.add(MultipartBody.Part.createFormData("filePath[]", f.getName(), body));
        }
        // The signature covers only an empty string, so file names and contents are not part of
        // it.
        String sign = SignUtils.signString("");
        // The observer flag is true here, unlike the other calls in this class except
        // addComplaintType.
        addDisposable(this.apiServer.uploadFile(parts,sign),new XBaseObserver<UploadFileBean>(this.baseView,true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile",bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(bean.getMsg());
            }

            @Override
            public void onError(String errorMsg) {
                new StringBuilder().append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    // 投诉类型
    public void getComplaintType(int type) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // The type argument is signed and sent under the key type, and a successful ReportBean is
        // passed to the view whole.
        map.put("type",type);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getComplaintType(type, sign), new XBaseObserver<ReportBean>(baseView, false) {
            @Override
            public void onSuccess(ReportBean bean) {
                if (bean.getCode() == 1){
                    baseView.onRequestSuccess("getComplaintType", bean);
                }
            }

            @Override
            public void onError(String errorMsg) {
                new StringBuilder().append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    // 提交投诉
    public void addComplaintType(int type,int objid, String identification, String typeid, String reason, String link, String image) {
        // type is signed under complaintType. The TreeMap orders the seven keys complaintType,
        // identification, image, link, objid, reason, typeid, and each value must equal the
        // argument of the same role passed to addComplaint below.
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("complaintType",type);
        map.put("objid",objid);
        map.put("typeid",typeid);
        map.put("reason",reason);
        map.put("link",link);
        map.put("image",image);
        map.put("identification",identification);
        String sign = SignUtils.signParams(map);
        // The server method is addComplaint, while the success tag sent to the view is
        // addComplaintType.
        addDisposable(apiServer.addComplaint(type, objid, identification, typeid, reason, link, image, sign), new XBaseObserver<okhttp3.ResponseBody>(this.baseView,true) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1){
                        baseView.onRequestSuccess("addComplaintType", null);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                new StringBuilder().append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }
}
