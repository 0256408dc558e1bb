/*
 * Sends signed requests for live-room actions and reports each outcome to one PresenterView. The
 * actions cover seats and mic control, guest and order handling, moderation, gifts, rankings,
 * notices and file upload. Most methods follow the same path: they put the request fields into a
 * TreeMap, derive a signature with SignUtils, and pass the fields plus that signature to the
 * matching apiServer call. The resulting stream is registered through addDisposable with an
 * XBaseObserver, which checks for code 1. It then calls baseView.onRequestSuccess with a string
 * tag and a payload, or onRequestFailed with an XBaseFailedBean. Views tell results apart by these
 * tags, so each tag string is part of the method's contract. The class keeps no fields and relies
 * only on the apiServer and baseView it inherits.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridanex.common.core.application.ZYApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import app.toast.ToastUtil;
import tv.pridanex.app.bean.AppFinishTaskBean;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.HonoredIssueDemandBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.ZYRecreationVacancyBean;
import tv.pridanex.app.bean.event.ZYDeityNoRepetitionEven;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.VoiceRoomBackgroundBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.live.bean.RecreationRoomDetailsBean;
import tv.pridanex.app.live.bean.SelectRoomBean;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomGuestListBean;
import tv.pridanex.app.live.bean.VoiceRoomOrderBean;
import tv.pridanex.app.live.bean.VoiceRoomSettingBean;
import tv.pridanex.app.live.bean.ZYRecreationAndVoicerRoomBean;
import tv.pridanex.app.live.bean.ZYRecreationManagementBean;
import tv.pridanex.app.live.bean.ZYRecreationRoomLineListListBean;
import tv.pridanex.app.live.bean.ZYSendGiftBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * No fields are declared here, so methods share no state with each other. Each method is void, and
 * its result reaches the view only through the callbacks of the observer it registers.
 */
public class VoiceRoomPresenter extends XBasePresenter<PresenterView> {
    /**
     * The view passed in goes to XBasePresenter. It is the object that every onRequestSuccess and
     * onRequestFailed call in this class reports to.
     */
    public VoiceRoomPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 获取游戏直播间用户状态
     */
    public void getPlayHallUserStatus(int userid, int roomid) {
        // A TreeMap keeps its keys sorted, so the signed field order does not depend on the order
        // of the put calls. Here userid is put first, but iteration yields roomid before userid.
        // All keys in this class are Strings; a key of another type in this TreeMap<Object,
        // Object> would fail comparison with a ClassCastException.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomid", roomid);
        String sign = SignUtils.signParams(params);
        // The same values go both into the signed map and, as separate arguments, into apiServer.
        // If one side is changed without the other, the signature describes different data than
        // the request carries.
        addDisposable(apiServer.getPlayHallUserStatus(userid, roomid, sign), new XBaseObserver<ZYRecreationManagementBean>(baseView, true) {
            @Override
            public void onSuccess(ZYRecreationManagementBean getPlayHallUserStatusBean) {
                // Only code 1 counts as success. Any other code goes to onRequestFailed with the
                // message from the response bean.
                if (getPlayHallUserStatusBean.getCode() == 1) {
                    // The whole ZYRecreationManagementBean is delivered, not just its data.
                    // getVoiceHallUserStatus uses the same bean type under its own tag.
                    baseView.onRequestSuccess("api/live/getPlayHallUserStatus", getPlayHallUserStatusBean);
                } else {
                    // This failure is built with the message alone and no tag. Several other
                    // methods in this class use the two-argument form that also names the request.
                    baseView.onRequestFailed(new XBaseFailedBean(getPlayHallUserStatusBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Errors that the observer reports through onError are forwarded in the same shape
                // as a non-1 code.
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 操作嘉宾的开麦、闭麦
     */
    public void setOpenCloseMike(int roomid, int type, int status, int userid) {
        // The TreeMap iterates these keys as roomid, status, type, userid. The apiServer call
        // takes them as roomid, type, status, userid. Only the value under each key must agree
        // with the argument, not the order.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomid);
        params.put("type", type);
        params.put("status", status);
        params.put("userid", userid);
        String sign = SignUtils.signParams(params);
        // setOpenCloseMike, setMike and setVoiceMike all take the same four values. They hit three
        // different apiServer methods and report under three different tags, so a view must listen
        // for the tag of the one it called.
        addDisposable(apiServer.setOpenCloseMike(roomid, type, status, userid, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("setOpenCloseMike", anchorBean);
                } else {
                    // Both failure paths in this method carry the tag setOpenCloseMike, so the
                    // view can route errors as well as successes for this request.
                    baseView.onRequestFailed(new XBaseFailedBean("setOpenCloseMike", anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("setOpenCloseMike", errorMsg));
            }
        });
    }

    //同意游戏房接虾
    public void playhallAgreeReceive(int roomId) {
        // Only the room is signed, and it goes under the key roomid. playhallRefuseReceive uses
        // the same single key for the opposite decision.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playhallAgreeReceive(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    // Tags are compared as exact strings. This one is spelled
                    // api/live/playhallAgreeReceive, while the refuse counterpart is
                    // api/live/playhallrefuseReceive with a lowercase r, so the view must match
                    // each spelling exactly.
                    baseView.onRequestSuccess("api/live/playhallAgreeReceive", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallAgreeReceive", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallAgreeReceive", errorMsg));
            }
        });
    }

    //设置房间背景
    public void setRoomBackground(int backgroundId,int roomId) {
        // The background id is signed under the key id and the room under roomid.
        // apiServer.setRoomBackground takes them in that same order, backgroundId first.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", backgroundId);
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setRoomBackground(backgroundId, roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean roomCreateBean) {
                if (roomCreateBean.getCode() == 1) {
                    // The success tag is setRoomBackground with no api/live prefix. The failure
                    // path passes no tag.
                    baseView.onRequestSuccess("setRoomBackground", roomCreateBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomCreateBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
    //离开游戏直播间
    public void playhallLeave(int roomId,String userid) {
        // The room is signed under id and the userid string under note. voiceRoomUserLeave and
        // voiceHallLeave build the same two-key shape for their own endpoints.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("note", userid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playhallLeave(roomId, userid, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean roomCreateBean) {
                if (roomCreateBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/playhallLeave", roomCreateBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomCreateBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //屏蔽用户
    public void shieldUser(int roomId, int userId) {
        // The room goes under the key room, not roomid. The TreeMap still orders the keys room,
        // userid, while apiServer.shielding takes roomId first.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.shielding(roomId, userId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean getLiveRoomNoticeBean) {
                if (getLiveRoomNoticeBean.getCode() == 1) {
                    // The success tag is shielding, which matches neither this method's name nor
                    // the apiServer method name.
                    baseView.onRequestSuccess("shielding", getLiveRoomNoticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(getLiveRoomNoticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 获取游戏直播间列表
     */
    public void getPlayHallList(int roomType, int page, int pagesize) {
        // roomType is signed under the key type. Keys iterate as page, pagesize, type, because
        // page is a prefix of pagesize and so sorts first.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("type", roomType);
        String sign = SignUtils.signParams(params);
        // playhallList takes the signature as its first argument, unlike most apiServer calls
        // here, which take it last. This list request also passes false as the observer's second
        // argument, where most action methods pass true.
        addDisposable(apiServer.playhallList(sign, roomType, page, pagesize), new XBaseObserver<SelectRoomBean>(baseView, false) {
            @Override
            public void onSuccess(SelectRoomBean getPlayHallListBean) {
                if (getPlayHallListBean.getCode() == 1) {
                    // The whole SelectRoomBean goes to the view under api/live/playhallList. The
                    // view reads the list out of it itself.
                    baseView.onRequestSuccess("api/live/playhallList", getPlayHallListBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(getPlayHallListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 挽留主播
     */
    public void stayAnchor(int id) {
        // A single id is signed and sent. On success the whole BaseBean is delivered under
        // stayAnchor.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.stayAnchor(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("stayAnchor", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //同意游戏房转接虾
    public void playhallShiftReceive(int roomId, int id) {
        // The argument names are crossed against the keys: roomId is signed as id and id is signed
        // as roomid. For example, playhallShiftReceive(10, 20) signs id=10 and roomid=20 and calls
        // apiServer.playhallShiftReceive(10, 20).
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("roomid", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playhallShiftReceive(roomId, id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/playhallShiftReceive", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallShiftReceive", anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallShiftReceive", errorMsg));
            }
        });
    }

    /**
     * 上传文件
     */
    public void uploadFile(List<File> files) {
        // The list is sized to the file count. A null list throws NullPointerException here,
        // before any request is made. An empty list still sends an upload with zero parts.
        List<MultipartBody.Part> listParts = new ArrayList<>(files.size());
        for (File f : files) {
            // Each file becomes an application/octet-stream body. OkHttp reads a file body when
            // the request is written, so a file that is missing at send time fails then rather
            // than here.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), f);
            // Every part uses the same form field name, filePath[], with the file's own name as
            // the filename. Files therefore arrive in list order under one field.
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", f.getName(), requestBody);
            listParts.add(part);
        }

        // The multipart parts are not part of the signature. Only an empty string is signed, the
        // same as the two parameterless requests, getRoomSettingList and getDemandSelect.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(listParts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    // The whole UploadFileBean goes to the view under uploadFile. The view reads
                    // the uploaded paths from it.
                    baseView.onRequestSuccess("uploadFile", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(noticeBean.getMsg());
            }

            @Override
            public void onError(String errorMsg) {
                new StringBuilder().append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    //下麦
    public void cancelPlayHallOnline(int roomId, boolean isUp) {
        // Only the room id is signed and sent. isUp never reaches the server; it only decides
        // whether the view hears about success.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playhallCancelOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    // When isUp is false, a successful response produces no callback at all.
                    // Failure codes and onError are still reported whatever isUp is.
                    // cancelVoiceHallOnline behaves the same way.
                    if (isUp)
                        baseView.onRequestSuccess("api/live/playhallcancelOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 用户完成任务
     */
    public void userFinishTask(String task, String identification) {
        // Both values are Strings and are signed as identification then task in key order.
        // finishTask sends the same two keys to a different endpoint and parses the reply into
        // AppFinishTaskBean.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("task", task);
        params.put("identification", identification);
        String sign = SignUtils.signParams(params);
        // Typing the observer as ResponseBody means no bean is mapped. The JSON is parsed by hand
        // with fastjson in onSuccess.
        addDisposable(apiServer.userFinishTask(sign, task, identification), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    // string() reads the whole body and may throw IOException, which is caught
                    // below. fastjson's getIntValue returns 0 when code is absent, so a reply
                    // without a code is treated as a failure.
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        // Success carries null as its payload; the tag userFinishTask alone tells
                        // the view the task call went through.
                        baseView.onRequestSuccess("userFinishTask", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body fails, the stack trace is printed and the view receives
                    // neither a success nor a failure callback for this request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                new StringBuilder().append("onError: ").append(errorMsg);
            }
        });
    }

    //拒绝游戏房接虾
    public void playhallRefuseReceive(int roomId) {
        // The signed key is roomid. Both outcomes carry the tag api/live/playhallrefuseReceive, so
        // the view can route errors as well as successes.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playhallRefuseReceive(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/playhallrefuseReceive", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallrefuseReceive", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playhallrefuseReceive", errorMsg));
            }
        });
    }


    /**
     * 禁言
     */
    public void forbidWords(int roomId, int userId, int status) {
        // The status argument is signed and sent under the key time. Keys iterate as room, time,
        // userid, while apiServer.forbiddenWords takes roomId, userId, status.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        params.put("time", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.forbiddenWords(roomId, userId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean normal) {
                if (normal.getCode() == 1) {
                    // The tag forbiddenWords is also used by forbidWordsByTime. A view handling
                    // this tag cannot tell from the tag which of the two methods produced the
                    // result.
                    baseView.onRequestSuccess("forbiddenWords", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 同意上麦申请
     */
    public void getReceiveAgreeOnline(int id) {
        // The id is signed under id, and both outcomes are reported without a request tag on
        // failure. getReceiveNoAgreeOnline mirrors this for the rejecting case.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveAgreeOnline(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("getReceiveAgreeOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 踢出用户(VIV)
     */
    public void kickOutVivUser(int userId, int roomId, int status) {
        // This takes userId before roomId, the reverse of kickOutUser, but the signed keys userid,
        // room and time are the same. Swapping the two int arguments at a call site would not be
        // caught by the compiler.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        params.put("time", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.kickoutUserVIV(userId, roomId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean normal) {
                if (normal.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/kickoutUserVIV", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/kickoutUserVIV", normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/kickoutUserVIV", errorMsg));
            }
        });
    }

    /**
     * isShow is handed straight to the observer instead of a fixed true or false, so the caller
     * chooses that observer setting per call.
     */
    public void getReceiveSiftList(int voiceRoomId, int page, int size, boolean isShow) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", voiceRoomId);
        params.put("page", page);
        params.put("pagesize", size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveSiftList(voiceRoomId, page, size, sign), new XBaseObserver<ZYRecreationAndVoicerRoomBean>(baseView, isShow) {
            @Override
            public void onSuccess(ZYRecreationAndVoicerRoomBean getReceiveSiftListBean) {
                if (getReceiveSiftListBean.getCode() == 1) {
                    // Only getData() of the response is delivered, not the whole bean. A view
                    // reading this tag gets the data object directly.
                    baseView.onRequestSuccess("api/live/receiveSiftList", getReceiveSiftListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/receiveSiftList", getReceiveSiftListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/receiveSiftList", errorMsg));
            }
        });
    }

    /**
     * 音频直播间用户离开
     */
    public void voiceRoomUserLeave(int roomId, String userid) {
        // The room is signed under id and the userid string under note. The success tag
        // voiceRoomUserLeave differs from voiceHallLeave's api/live/voicehallLeave even though the
        // payload shape is the same.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("note", userid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceRoomUserLeave(roomId, userid, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean roomCreateBean) {
                if (roomCreateBean.getCode() == 1) {
                    baseView.onRequestSuccess("voiceRoomUserLeave", roomCreateBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomCreateBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 拒绝上麦申请
     */
    public void getReceiveNoAgreeOnline(int id) {
        // Only the id is signed. This is the rejecting twin of getReceiveAgreeOnline, with a tag
        // differing only in the word No.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveNoAgreeOnline(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("getReceiveNoAgreeOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 屏蔽用户(VIV)
     */
    public void shieldVivUser(int userId, int roomId) {
        // This signs userid and room like shieldUser, but takes userId first and calls
        // shieldingVIV. Both outcomes carry the tag api/live/shieldingVIV.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.shieldingVIV(userId, roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean joinVoiceRoomHintBean) {
                if (joinVoiceRoomHintBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/shieldingVIV", joinVoiceRoomHintBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/shieldingVIV", joinVoiceRoomHintBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/shieldingVIV", errorMsg));
            }
        });
    }

    /**
     * Page 1 and page size 50 are fixed, both in the signed map and in the apiServer call, so at
     * most one 50-entry page is requested. Changing the size means changing both places together,
     * or the signature no longer matches what is sent.
     */
    public void getReceiveOrderList(int room) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", room);
        params.put("page", 1);
        params.put("pagesize", 50);
        String sign = SignUtils.signParams(params);
        // getData() is delivered under getReceiveOrderList. Failures carry the same tag, so the
        // view can clear a pending state for this list either way.
        addDisposable(apiServer.receiveOrderList(room, 1, 50, sign), new XBaseObserver<VoiceRoomOrderBean>(baseView, false) {
            @Override
            public void onSuccess(VoiceRoomOrderBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getReceiveOrderList", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getReceiveOrderList", bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getReceiveOrderList", errorMsg));
            }
        });
    }

    /**
     * This takes the same id, page and pagesize keys as getReceiveSiftList, but maps the reply
     * into VoiceRoomGuestListBean. It reports under getReceiveList.
     */
    public void getReceiveList(int voiceRoomId, int page, int size, boolean isShow) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", voiceRoomId);
        params.put("page", page);
        params.put("pagesize", size);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveList(voiceRoomId, page, size, sign), new XBaseObserver<VoiceRoomGuestListBean>(baseView, isShow) {
            @Override
            public void onSuccess(VoiceRoomGuestListBean getReceiveListBean) {
                if (getReceiveListBean.getCode() == 1) {
                    baseView.onRequestSuccess("getReceiveList", getReceiveListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getReceiveList", getReceiveListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getReceiveList", errorMsg));
            }
        });
    }

    /**
     * 获取可用背景列表
     */
    public void getRoomBackground(int page, int pageSize) {
        // Pagination is left to the caller. The whole VoiceRoomBackgroundBean is delivered, and
        // failures carry no tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getRoomBackground(page, pageSize, sign), new XBaseObserver<VoiceRoomBackgroundBean>(baseView, true) {
            @Override
            public void onSuccess(VoiceRoomBackgroundBean roomCreateBean) {
                if (roomCreateBean.getCode() == 1) {
                    baseView.onRequestSuccess("getRoomBackground", roomCreateBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomCreateBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 获取用户的房间设置信息
     */
    public void getRoomSettingList() {
        // There are no request fields, so the signature is computed over an empty string rather
        // than a TreeMap.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getRoomSettingList(sign), new XBaseObserver<VoiceRoomSettingBean>(baseView, false) {
            @Override
            public void onSuccess(VoiceRoomSettingBean bean) {
                if (bean.getCode() == 1) {
                    // Only getData() reaches the view. A reply with code 1 but no data passes
                    // whatever getData() returns.
                    baseView.onRequestSuccess("getRoomSettingList", bean.getData());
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

    /**
     * 操作嘉宾开麦和闭麦
     */
    public void setMike(int userid, int type, int roomid, int status) {
        // The values are the same as setOpenCloseMike but put in a different order. The TreeMap
        // iterates them identically as roomid, status, type, userid, so the signature input does
        // not change with the put order.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("type", type);
        params.put("roomid", roomid);
        params.put("status", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setMike(userid, type, roomid, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/setMike", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/setMike", anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/setMike", errorMsg));
            }
        });
    }

    /**
     * 操作嘉宾开麦和闭麦
     */
    public void setVoiceMike(int userid, int type, int roomid, int status) {
        // This is identical in shape to setMike apart from the apiServer method and the tag
        // api/live/setVoiceMike. Code that listens for setMike will not see this result.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("type", type);
        params.put("roomid", roomid);
        params.put("status", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.setVoiceMike(userid, type, roomid, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/setVoiceMike", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/setVoiceMike", anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/setVoiceMike", errorMsg));
            }
        });
    }

    /**
     * 屏蔽用户(VIII)
     */
    public void shieldUserVIII(int userId, int roomId) {
        // The parameters mirror shieldVivUser, but this calls shieldingVIII and tags both outcomes
        // api/live/shieldingVIII.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.shieldingVIII(userId, roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean joinVoiceRoomHintBean) {
                if (joinVoiceRoomHintBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/shieldingVIII", joinVoiceRoomHintBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/shieldingVIII", joinVoiceRoomHintBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/shieldingVIII", errorMsg));
            }
        });
    }

    /**
     * The room arrives as a String and is signed under id. Keys iterate as id, page, pagesize.
     * getWeekRank has the same shape and bean type, so views tell the two apart only by the tags
     * getTodayRank and getWeekRank.
     */
    public void getTodayRank(String room, int page, int pageSize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", room);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getTodayRank(room, page, pageSize, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getTodayRank", bean);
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

    /**
     * Keys iterate as id, img, name. The signature is passed first to updateLiveTitleImg, and the
     * reply is parsed by hand as with userFinishTask.
     */
    public void updateLiveTitleImg(int id, String name, String img) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("name", name);
        params.put("img", img);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.updateLiveTitleImg(sign, id, name, img), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        // The success tag getUpdateLiveTitleImg does not match the method name,
                        // and the payload is null.
                        baseView.onRequestSuccess("getUpdateLiveTitleImg", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
                new StringBuilder().append("onError: ").append(errorMsg);
            }
        });
    }

    //音频房详情
    public void getVoiceHallDetail(int roomId) {
        // The reply type RecreationRoomDetailsBean is shared with getPlayHallDetail. The tags
        // api/live/voiceHallDetail and api/live/playHallDetail are what separate the two.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallDetail(roomId, sign), new XBaseObserver<RecreationRoomDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(RecreationRoomDetailsBean playHallDetailBean) {
                if (playHallDetailBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voiceHallDetail", playHallDetailBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallDetail", playHallDetailBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallDetail", errorMsg));
            }
        });


    }

    //申请音频房上麦
    public void applyVoiceHallOnline(int roomId) {
        // Only the room is signed under id. Both outcomes carry api/live/voiceHallApplyOnline,
        // matching applyPlayHallOnline's pattern for the other room type.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallApplyOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voiceHallApplyOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallApplyOnline", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallApplyOnline", errorMsg));
            }
        });
    }

    //主播将音频房用户下麦
    public void voiceHallDown(int roomId, int userId) {
        // Keys iterate as id, userid. The reply is a raw ResponseBody, checked by hand for code 1.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("userid", userId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallDown(roomId, userId, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        // The parsed JSONObject stays local, and the view receives the
                        // ResponseBody object itself as the payload. playHallDown does the same.
                        baseView.onRequestSuccess("api/live/voiceHallDown", resultJson);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallDown", userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallDown", errorMsg));
            }
        });
    }

    //音频房主播或用户离开
    public void voiceHallLeave(int roomId, String note) {

        // The note string is signed under note alongside the room under id. Success is tagged
        // api/live/voicehallLeave, while failures carry no tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("note", note);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallLeave(roomId, note, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean liveEntryHintBean) {
                if (liveEntryHintBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voicehallLeave", liveEntryHintBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(liveEntryHintBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //判断用户是否上麦
    public void getVoiceHallOnline(int roomId, int userId) {
        // This request uses the key room_id, with an underscore, unlike the roomid or id keys used
        // elsewhere. Keys iterate as room_id, userid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("room_id", roomId);
        params.put("userid", userId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallOnline(roomId, userId, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        // data.mike is read as an int and delivered as an Integer. fastjson's
                        // getIntValue gives 0 when mike is absent, so a missing value looks the
                        // same as an explicit 0 to the view.
                        int mike = userFinishTaskBean.getJSONObject("data").getIntValue("mike");
                        baseView.onRequestSuccess("api/live/voiceHallOnline", mike);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallOnline", userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceHallOnline", errorMsg));
            }
        });
    }

    //获取音频房用户状态
    public void getVoiceHallUserStatus(int userid, int roomid) {
        // The fields, order and bean type match getPlayHallUserStatus; only the endpoint and the
        // tag api/live/getVoiceHallUserStatus differ.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userid);
        params.put("roomid", roomid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getVoiceHallUserStatus(userid, roomid, sign), new XBaseObserver<ZYRecreationManagementBean>(baseView, true) {
            @Override
            public void onSuccess(ZYRecreationManagementBean getPlayHallUserStatusBean) {
                if (getPlayHallUserStatusBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/getVoiceHallUserStatus", getPlayHallUserStatusBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(getPlayHallUserStatusBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * This shares its bean type and keys with getMikeApplyList. The tag
     * api/live/voiceMikeApplyList versus api/live/mikeApplyList is the only thing separating their
     * results in the view.
     */
    public void getVoiceMikeApplyList(int roomId, int page, int pagesize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceMikeApplyList(roomId, page, pagesize, sign), new XBaseObserver<ZYRecreationRoomLineListListBean>(baseView, false) {
            @Override
            public void onSuccess(ZYRecreationRoomLineListListBean getMikeApplyListBean) {
                if (getMikeApplyListBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voiceMikeApplyList", getMikeApplyListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceMikeApplyList", getMikeApplyListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voiceMikeApplyList", errorMsg));
            }
        });
    }

    //添加订单
    public void addOrder(int roomId, int userId) {
        // userId is signed under the key anchorid, not userid. Keys iterate as anchorid, id.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("anchorid", userId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.addLiveOrder(roomId, userId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean roomCreateBean) {
                if (roomCreateBean.getCode() == 1) {
                    baseView.onRequestSuccess("addOrder", roomCreateBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(roomCreateBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取音频房详情
    public void getVoiceRoomDetail(int roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        // The reply is mapped into VoiceRoomDetailsBean and only getData() is delivered. Both
        // outcomes are tagged getVoiceRoomDetail.
        addDisposable(apiServer.getVoiceRoomDetail(roomId, sign), new XBaseObserver<VoiceRoomDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(VoiceRoomDetailsBean voiceRoomDetailsBean) {
                if (voiceRoomDetailsBean.getCode() == 1) {
                    baseView.onRequestSuccess("getVoiceRoomDetail", voiceRoomDetailsBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getVoiceRoomDetail", voiceRoomDetailsBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getVoiceRoomDetail", errorMsg));
            }
        });
    }
    //同意嘉宾上麦
    public void agreeGuestWheat(int roomId) {
        // A single room id is signed. Success is tagged agreeGuestWheat, and failures carry no
        // tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.agreeGuestWheat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("agreeGuestWheat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //同意音频房接虾
    public void voiceHallAgreeReceive(int roomId) {
        // The signed key is roomid, as in playhallAgreeReceive. The tag spelling is
        // api/live/voicehallAgreeReceive, with a lowercase h in voicehall.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallAgreeReceive(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voicehallAgreeReceive", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallAgreeReceive", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallAgreeReceive", errorMsg));
            }
        });
    }

    //嘉宾申请主播上麦
    public void anchorApplyOnline(int roomId) {
        // Only the room id is signed under id. The failure branch below does more than the other
        // methods.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.anchorApplyOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("anchorApplyOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                    // On a non-1 code the view gets its failure callback, and a
                    // ZYDeityNoRepetitionEven is also posted on the default EventBus for any
                    // subscriber. onError posts nothing, so that event follows only a server
                    // refusal.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ZYDeityNoRepetitionEven());
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //同意音频房转接虾
    public void voiceHallShiftReceive(int newRoomId, int oldRoomId) {
        // newRoomId is signed as id and oldRoomId as roomid. For example, voiceHallShiftReceive(7,
        // 3) signs id=7 and roomid=3 and calls apiServer.voiceHallShiftReceive(7, 3).
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", newRoomId);
        params.put("roomid", oldRoomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallShiftReceive(newRoomId, oldRoomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voicehallShiftReceive", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallShiftReceive", anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallShiftReceive", errorMsg));
            }
        });
    }

    //试听
    public void anchorAudition(int orderId) {
        // The order id is signed under the plain key id. Success is tagged anchorAudition, and
        // failures carry no tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", orderId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.anchorAudition(orderId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    baseView.onRequestSuccess("anchorAudition", baseBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(baseBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //下麦
    public void cancelVoiceHallOnline(int roomId, boolean isUp) {
        // As in cancelPlayHallOnline, isUp is not sent. A false value suppresses only the success
        // callback.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallCancelOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    if (isUp)
                        baseView.onRequestSuccess("api/live/voicehallcancelOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //嘉宾申请下麦
    public void anchorCancelApplyOnline(int roomId) {
        // A single room id is signed. This sits beside anchorApplyOnline, but has no EventBus post
        // on failure.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.anchorCancelApplyOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("anchorCancelApplyOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //拒绝音频房接虾
    public void voiceHallRefuseReceive(int roomId) {
        // The signed key is roomid. Both outcomes are tagged api/live/voicehallrefuseReceive, with
        // a lowercase r in refuse.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.voiceHallRefuseReceive(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/voicehallrefuseReceive", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallrefuseReceive", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/voicehallrefuseReceive", errorMsg));
            }
        });
    }

    //主播下麦
    public void anchorDownSeat(int roomId) {
        // Only the room id is signed under id. Success is tagged anchorDownSeat.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.anchorDownSeat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("anchorDownSeat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * This is the same request shape as getTodayRank. It delivers the whole LiveContributionBean
     * under getWeekRank, and failures carry no tag.
     */
    public void getWeekRank(String room, int page, int pageSize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", room);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getWeekRank(room, page, pageSize, sign), new XBaseObserver<LiveContributionBean>(baseView, false) {
            @Override
            public void onSuccess(LiveContributionBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getWeekRank", bean);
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

    //主播上麦
    public void anchorOnline(int roomId, int id, int type) {
        // Keys iterate as id, roomid, type, though roomId is the first argument to
        // apiServer.anchorOnline. For example, anchorOnline(4, 9, 1) signs id=9, roomid=4 and
        // type=1.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("roomid", roomId);
        params.put("type", type);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.anchorOnline(roomId, id, type, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("anchorOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //嘉宾申请上麦
    public void guestApplyWheat(int roomId) {
        // The room id is signed under id. guestCancelWheat sends the same single key to the
        // cancelling endpoint.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.guestApplyWheat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("guestApplyWheat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //收藏
    public void collect(String type, int newsId) {
        // type is a String and newsId is signed under newsid. Keys iterate as newsid, type.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("newsid", newsId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.collect(type, newsId, sign), new XBaseObserver<CollectBean>(baseView, true) {
            @Override
            public void onSuccess(CollectBean bean) {
                if (bean.getCode() == 1) {
                    // The view is notified before any toast is shown, so its handler runs first.
                    baseView.onRequestSuccess("collect", bean);
                    // An isCollect of 0 shows the cancel-success text and any other value shows
                    // the collect-success text. The toast uses the application context, so it does
                    // not depend on the view being alive.
                    if (bean.getData().getIsCollect() == 0) {
                        ToastUtil.showToast(ZYApplication.getApplication(), "取消成功");
                    } else {
                        ToastUtil.showToast(ZYApplication.getApplication(), "收藏成功");
                    }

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

    //取消嘉宾上麦
    public void guestCancelWheat(int roomId) {
        // The room id is signed under id. Success is tagged guestCancelWheat, and failures carry
        // no tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.guestCancelWheat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("guestCancelWheat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * This sends the same task and identification keys as userFinishTask. It maps the reply into
     * AppFinishTaskBean and delivers the whole bean under finishTask.
     */
    public void finishTask(String task, String identification) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("task", task);
        params.put("identification", identification);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.finishAppTask(task, identification, sign), new XBaseObserver<AppFinishTaskBean>(baseView, false) {
            @Override
            public void onSuccess(AppFinishTaskBean mineCollectionBean) {
                if (mineCollectionBean.getCode() == 1) {
                    baseView.onRequestSuccess("finishTask", mineCollectionBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(mineCollectionBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //嘉宾下麦
    public void guestDownSeat(int roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.guestDownSeat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("guestDownSeat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * The keys and values are the same as forbidWords, but this calls forbiddenWordsByTime.
     * Success uses the same forbiddenWords tag.
     */
    public void forbidWordsByTime(int roomId, int userId, int status) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        params.put("time", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.forbiddenWordsByTime(roomId, userId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean normal) {
                if (normal.getCode() == 1) {
                    baseView.onRequestSuccess("forbiddenWords", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //嘉宾付款
    public void guestPayOrder(List<Integer> integers) {
        // A List<Integer> is signed as a single value under id. How the list is turned into
        // signature text is up to SignUtils. An empty list is still signed and sent.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", integers);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.guestPayOrder(integers, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("guestPayOrder", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取嘉宾列表
    public void getAnchorList(int roomId, int type, int page, int pageSize, boolean isShow) {
        // The type argument is signed under the key stay. Keys iterate as id, page, pagesize,
        // stay.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("stay", type);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getAnchorList(roomId, type, page, pageSize, sign), new XBaseObserver<VoiceRoomGuestListBean>(baseView, isShow) {
            @Override
            public void onSuccess(VoiceRoomGuestListBean getAnchorListBean) {
                if (getAnchorListBean.getCode() == 1) {
                    // Only getData() is delivered, and both outcomes carry getAnchorList so the
                    // view can route them.
                    baseView.onRequestSuccess("getAnchorList", getAnchorListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getAnchorList", getAnchorListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getAnchorList", errorMsg));
            }
        });
    }

    /**
     * The price argument is signed under num here, whereas receiveUpdateOrder signs its price
     * under price.
     */
    public void guestUpdateOrder(int id, int price) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("num", price);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.guestUpdateOrder(id, price, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("guestUpdateOrder", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("guestUpdateOrder", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("guestUpdateOrder", errorMsg));
            }
        });
    }

    //判断能否创建游戏直播间
    public void checkPlayHallStatus(int id, int roomType) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("type", roomType);
        String sign = SignUtils.signParams(params);
        // The signature is the first argument to checkPlayHallStatus. The raw reply is parsed by
        // hand, and success passes a null payload.
        addDisposable(apiServer.checkPlayHallStatus(sign, id, roomType), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject canCreateRoomBean = JSON.parseObject(resultJson.string());
                    if (canCreateRoomBean.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("api/live/checkPlayHallStatus", null);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/checkPlayHallStatus", canCreateRoomBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/checkPlayHallStatus", errorMsg));
            }
        });
    }

    //踢出直播间
    public void kickOutUser(int roomId, int userId, int status) {
        // The keys are userid, room and time, with status under time. apiServer.kickOutUser takes
        // roomId before userId.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        params.put("time", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.kickOutUser(roomId, userId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean normal) {
                if (normal.getCode() == 1) {
                    baseView.onRequestSuccess("kickOutUser", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * booking is signed under content and roomId is a String. Keys iterate as content, img, name,
     * notice, roomid, type.
     */
    public void createPlayHall(String name, int roomType, String img, String notice, String booking, String roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("name", name);
        params.put("type", roomType);
        params.put("img", img);
        params.put("notice", notice);
        params.put("content", booking);
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.createPlayHall(sign, name, roomType, img, notice, booking, roomId), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject createPlayHallBean = JSON.parseObject(resultJson.string());
                    if (createPlayHallBean.getIntValue("code") == 1) {
                        // data.id is read with getIntValue and delivered as the payload. A reply
                        // without id yields 0.
                        int id = createPlayHallBean.getJSONObject("data").getIntValue("id");
                        baseView.onRequestSuccess("api/live/createPlayHall", id);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/createPlayHall", createPlayHallBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/createPlayHall", errorMsg));
            }
        });
    }

    /**
     * The single argument is signed under id. Success is tagged nextAudition.
     */
    public void nextAudition(int anchorId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", anchorId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.nextAudition(anchorId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean anchorBean) {
                if (anchorBean.getCode() == 1) {
                    baseView.onRequestSuccess("nextAudition", anchorBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(anchorBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //需求下拉框
    public void getDemandSelect() {
        // There are no request fields, so an empty string is signed. The whole VoiceRoomDemandBean
        // is delivered under getDemandSelect.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getDemandSelect(sign), new XBaseObserver<VoiceRoomDemandBean>(baseView, false) {
            @Override
            public void onSuccess(VoiceRoomDemandBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getDemandSelect", bean);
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

    //荣誉嘉宾发布需求
    public void publishDemand(int roomId, int releaseID, int gameId, int isBoy, String tag, int minPrice, int maxPrice, int id) {
        // Keys iterate as demandid, game_id, gender, honoured_guestr_id, id, max_price, min_price,
        // note. isBoy goes under gender and the tag string under note.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("honoured_guestr_id", releaseID);
        params.put("game_id", gameId);
        params.put("gender", isBoy);
        params.put("note", tag);
        params.put("min_price", minPrice);
        params.put("max_price", maxPrice);
        params.put("demandid", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.publishDemand(roomId, releaseID, gameId, isBoy, tag, minPrice, maxPrice, id, sign), new XBaseObserver<HonoredIssueDemandBean>(baseView, true) {
            @Override
            public void onSuccess(HonoredIssueDemandBean normal) {
                if (normal.getCode() == 1) {
                    baseView.onRequestSuccess("publishDemand", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 获取全部礼物列表
     */
    public void getGiftList(String type, int page, int pageSize) {
        // type is a String. Keys iterate as page, pagesize, type, and the whole GiftBean is
        // delivered.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getGiftList(type, page, pageSize, sign), new XBaseObserver<GiftBean>(baseView, false) {
            @Override
            public void onSuccess(GiftBean getGiftListBean) {
                if (getGiftListBean.getCode() == 1) {
                    baseView.onRequestSuccess("getGiftList", getGiftListBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(getGiftListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //主播申请接虾
    public void receiveApplyWheat(int roomId) {
        // Only the room id is signed. receiveCancelApplyWheat sends the cancelling request for the
        // same flow.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveApplyWheat(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveApplyWheat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取主播端嘉宾列表
    public void getGuestList(int roomId, int page, int pageSize, boolean isShow) {
        // The keys match getReceiveList, and isShow is passed through to the observer. getData()
        // is delivered under getGuestList.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("page", page);
        params.put("pagesize", pageSize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getGuestList(roomId, page, pageSize, sign), new XBaseObserver<VoiceRoomGuestListBean>(baseView, isShow) {
            @Override
            public void onSuccess(VoiceRoomGuestListBean getGuestListBean) {
                if (getGuestListBean.getCode() == 1) {
                    baseView.onRequestSuccess("getGuestList", getGuestListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getGuestList", getGuestListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getGuestList", errorMsg));
            }
        });
    }

    //主播取消接虾
    public void receiveCancelApplyWheat(int id) {
        // A single id is signed. Success is tagged receiveCancelApplyWheat, and failures carry no
        // tag.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveCancelApplyWheat(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveCancelApplyWheat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取订单列表
    public void getGuestOrderList(int id) {
        // Like getReceiveOrderList, page 1 and size 50 are fixed in both the map and the call, so
        // at most 50 orders are requested.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("page", 1);
        params.put("pagesize", 50);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getGuestOrderList(id, 1, 50, sign), new XBaseObserver<VoiceRoomOrderBean>(baseView, false) {
            @Override
            public void onSuccess(VoiceRoomOrderBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getGuestOrderList", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getGuestOrderList", bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getGuestOrderList", errorMsg));
            }
        });
    }

    /**
     * The order id is signed under id. Success is tagged receiveDelOrder.
     */
    public void receiveDelOrder(int id) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveDelOrder(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveDelOrder", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //踢出用户(VIII)
    public void kickOutUserVIII(int userId, int roomId, int status) {
        // This takes userId first like kickOutVivUser and signs the same userid, room and time
        // keys. Both outcomes are tagged api/live/kickoutUserVIII.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("userid", userId);
        params.put("room", roomId);
        params.put("time", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.kickoutUserVIII(userId, roomId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean normal) {
                if (normal.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/kickoutUserVIII", normal);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/kickoutUserVIII", normal.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/kickoutUserVIII", errorMsg));
            }
        });
    }

    //主播将嘉宾下麦
    public void receiveDownGuestSeat(int roomId, int userId) {
        // Keys iterate as id, userid. Unlike voiceHallDown and playHallDown, the reply is mapped
        // into BaseBean rather than parsed by hand.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("userid", userId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveDownGuestSeat(roomId, userId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveDownGuestSeat", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //获取直播间公告
    public void getLiveNotice(int roomId) {
        // The room is signed under roomid. Only getData() of the LiveNoticeBean is delivered.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("roomid", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getLiveNotice(roomId, sign), new XBaseObserver<LiveNoticeBean>(baseView, false) {
            @Override
            public void onSuccess(LiveNoticeBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getLiveNotice", bean.getData());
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

    //结束对局
    public void receiveEndRounds(int id) {
        // A single id is signed. receiveStartRounds is the starting counterpart with the same
        // shape.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveEndRounds(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveEndRounds", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * This has the same shape and bean type as getVoiceMikeApplyList, but reports under
     * api/live/mikeApplyList.
     */
    public void getMikeApplyList(int roomId, int page, int pagesize) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("page", page);
        params.put("pagesize", pagesize);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getMikeApplyList(roomId, page, pagesize, sign), new XBaseObserver<ZYRecreationRoomLineListListBean>(baseView, false) {
            @Override
            public void onSuccess(ZYRecreationRoomLineListListBean getMikeApplyListBean) {
                if (getMikeApplyListBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/mikeApplyList", getMikeApplyListBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/mikeApplyList", getMikeApplyListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/mikeApplyList", errorMsg));
            }
        });
    }

    /**
     * status is signed under the key type. Keys iterate as id, type.
     */
    public void receiveOnline(int id, int status) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("type", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveOnline(id, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * Only the room id is signed. The whole ZYRecreationVacancyBean is delivered rather than its
     * data.
     */
    public void getMikeList(int roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getMikeList(roomId, sign), new XBaseObserver<ZYRecreationVacancyBean>(baseView, false) {
            @Override
            public void onSuccess(ZYRecreationVacancyBean getMikeListBean) {
                if (getMikeListBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/mikeList", getMikeListBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/mikeList", getMikeListBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/mikeList", errorMsg));
            }
        });
    }

    //接收订单
    public void receivePushOrder(List<Integer> integers) {
        // The list of order ids is signed as one value under id, as in guestPayOrder.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", integers);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receivePushOrder(integers, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receivePushOrder", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * A single room id is signed. Success is tagged getNewReceiveSiftOnline.
     */
    public void getNewReceiveSiftOnline(int roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.newReceiveSiftOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("getNewReceiveSiftOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //同意或拒绝嘉宾的试听申请
    public void receiveStartAudition(int roomId, int status) {
        // status is signed under type. Keys iterate as id, type, as in receiveOnline.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("type", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveStartAudition(roomId, status, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveStartAudition", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //申请游戏房上麦
    public void applyPlayHallOnline(int roomId) {
        // A single room id is signed. Both outcomes are tagged api/live/playHallApplyOnline.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playHallApplyOnline(roomId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/playHallApplyOnline", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallApplyOnline", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallApplyOnline", errorMsg));
            }
        });
    }

    //开始对局
    public void receiveStartRounds(int id) {
        // The id is signed under id. Success is tagged receiveStartRounds.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveStartRounds(id, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveStartRounds", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    //游戏房详情
    public void getPlayHallDetail(int roomId) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        String sign = SignUtils.signParams(params);
        // getData() of the shared RecreationRoomDetailsBean is delivered, and both outcomes carry
        // api/live/playHallDetail.
        addDisposable(apiServer.playHallDetail(roomId, sign), new XBaseObserver<RecreationRoomDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(RecreationRoomDetailsBean playHallDetailBean) {
                if (playHallDetailBean.getCode() == 1) {
                    baseView.onRequestSuccess("api/live/playHallDetail", playHallDetailBean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallDetail", playHallDetailBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallDetail", errorMsg));
            }
        });
    }

    /**
     * The price is signed under price, unlike guestUpdateOrder, which uses num. Both outcomes are
     * tagged receiveUpdateOrder.
     */
    public void receiveUpdateOrder(int id, int price) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("price", price);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.receiveUpdateOrder(id, price, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean noticeBean) {
                if (noticeBean.getCode() == 1) {
                    baseView.onRequestSuccess("receiveUpdateOrder", noticeBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("receiveUpdateOrder", noticeBean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("receiveUpdateOrder", errorMsg));
            }
        });
    }

    //主播将用户从游戏房下麦
    public void playHallDown(int roomId, int userId) {
        // Keys iterate as id, userid. The ResponseBody object, not the parsed JSON, is delivered
        // under api/live/playHallDown.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", roomId);
        params.put("userid", userId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playHallDown(roomId, userId, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        baseView.onRequestSuccess("api/live/playHallDown", resultJson);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallDown", userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallDown", errorMsg));
            }
        });
    }

    /**
     * 直播间送礼物
     */
    public void sendVoiceRoomGift(int giftId, List<String> userid, int count, String roomid) {
        // The list of recipient ids is signed as one value under recipient. Keys iterate as
        // giftid, num, recipient, room.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("giftid", giftId);
        params.put("recipient", userid);
        params.put("num", count);
        params.put("room", roomid);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.sendVoiceRoomGift(giftId, userid, count, roomid, sign), new XBaseObserver<GivingGiftBean>(baseView, false) {
            @Override
            public void onSuccess(GivingGiftBean bean) {
                if (bean.getCode() == 1) {
                    // The whole GivingGiftBean is delivered under sendVoiceRoomGift.
                    // sendGiftToSeatUsers uses the same endpoint but a different tag.
                    baseView.onRequestSuccess("sendVoiceRoomGift", bean);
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

    //游戏房用户麦位操作
    public void playHallOnline(int roomId, int userId, int type, int status) {
        // status is signed under mike and the room under room_id. Keys iterate as mike, room_id,
        // type, userid.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("room_id", roomId);
        params.put("userid", userId);
        params.put("type", type);
        params.put("mike", status);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.playHallOnline(roomId, userId, type, status, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody resultJson) {
                try {
                    JSONObject userFinishTaskBean = JSON.parseObject(resultJson.string());
                    if (userFinishTaskBean.getIntValue("code") == 1) {
                        // data.mike is read and delivered as an int. A missing mike yields 0, as
                        // in getVoiceHallOnline.
                        int mike = userFinishTaskBean.getJSONObject("data").getIntValue("mike");
                        baseView.onRequestSuccess("api/live/playHallOnline", mike);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallOnline", userFinishTaskBean.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("api/live/playHallOnline", errorMsg));
            }
        });
    }

    /**
     * 送麦上所有用户
     */
    public void sendGiftToSeatUsers(ZYSendGiftBean sendGiftBean) {
        // Recipient ids are collected in seat-list order. Seats with userIds "5", "8" and "12"
        // give the list [5, 8, 12]. An empty seat list still sends the gift request with no
        // recipients.
        List<String> id = new ArrayList<>();
        for (int i = 0; i < sendGiftBean.getSeatBeanList().size(); i++) {
            id.add(sendGiftBean.getSeatBeanList().get(i).userId);
        }
        TreeMap<Object, Object> params = new TreeMap<>();
        // The gift id, count and room all come from sendGiftBean. They are signed under the same
        // keys that sendVoiceRoomGift uses.
        params.put("giftid", sendGiftBean.getGiftBean().getId());
        params.put("recipient", id);
        params.put("num", sendGiftBean.getGiftNum());
        params.put("room", sendGiftBean.getRoomId());
        String sign = SignUtils.signParams(params);
        // This calls the same apiServer.sendVoiceRoomGift as sendVoiceRoomGift, with the values
        // taken from the bean instead of separate arguments.
        addDisposable(apiServer.sendVoiceRoomGift(sendGiftBean.getGiftBean().getId(), id, sendGiftBean.getGiftNum(), sendGiftBean.getRoomId(), sign), new XBaseObserver<GivingGiftBean>(baseView, false) {
            @Override
            public void onSuccess(GivingGiftBean bean) {
                if (bean.getCode() == 1) {
                    // The caller's ZYSendGiftBean is changed in place by attaching the response
                    // data. The same object is then handed to the view under sendVoiceRoomGift1, a
                    // tag distinct from sendVoiceRoomGift.
                    sendGiftBean.setGivingGiftBean(bean.getData());
                    baseView.onRequestSuccess("sendVoiceRoomGift1", sendGiftBean);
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
}
