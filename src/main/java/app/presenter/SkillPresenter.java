/*
 * Drives the skill-centre screens: appraisal lists, game info and game list, file and voice
 * uploads, anchor certification, and two status checks. Each request builds a signature, either
 * from a TreeMap of its parameters or from an empty string when there are none. It then subscribes
 * the API call through addDisposable with an XBaseObserver bound to the view. Typed beans are
 * checked by their code field, while raw ResponseBody replies are parsed with fastjson and checked
 * by an integer code. Success reaches the view through onRequestSuccess with a fixed tag, and
 * every failure through onRequestFailed with a message.
 */
package app.presenter;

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
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 技能中心
 */
public class SkillPresenter extends XBasePresenter<PresenterView> {
    public SkillPresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 我的技能: 评价列表
     */
    public void loadAppraiseList(int id,int star,int tag) {
        // Starts at the first page; callers that page further use the four-argument overload.
        loadAppraiseList(id, star, tag, 1);
    }

    /**
     * 评价列表的第 page 页
     */
    public void loadAppraiseList(int id,int star,int tag,int page) {
        // TreeMap keeps its keys in sorted order, so the parameters are signed in a fixed key
        // order no matter the insertion order below.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("star", star);
        map.put("tag", tag);
        // The page size is fixed at 20; page and page size must be both signed and sent so the
        // values agree.
        map.put("page", page);
        map.put("pagesize", 20);
        // The signed values mirror, one for one, the arguments passed on the next line, so adding
        // a request parameter means adding it to both places.
        String s = SignUtils.signParams(map);
        addDisposable(apiServer.getAppraiseList(id,star,tag,page,20,s), new XBaseObserver<MySkillEvaluateBean>(baseView, false) {
            @Override
            public void onSuccess(MySkillEvaluateBean bean) {
                // MySkillEvaluateBean carries its code as a string, so the test is against "1",
                // and a null code falls to the failure branch.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getAppraiseList", bean);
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
     *游戏信息
     */
    public void loadGameInfo(int gameid) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("gameid", gameid);
        String s = SignUtils.signParams(map);
        addDisposable(apiServer.getGameInfo(gameid,s), new XBaseObserver<GameInfoBean>(baseView, false) {
            @Override
            public void onSuccess(GameInfoBean bean) {
                // GameInfoBean's code is compared as a number, unlike the string-coded beans
                // elsewhere in this class.
                if (bean.getCode()==1){
                    baseView.onRequestSuccess("getGameInfo", bean);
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


    /**
     *游戏列表
     */
    public void loadGameList() {
        String s = SignUtils.signString("");
        addDisposable(apiServer.getGameList(s ), new XBaseObserver<LadderPlayGameListBean>(baseView, false) {
            @Override
            public void onSuccess(LadderPlayGameListBean bean) {
                if ("1".equals(bean.getCode())) {
                    // Only the bean's data payload is handed to the view, not the whole bean as
                    // the other methods do.
                    baseView.onRequestSuccess("getGameList", bean.getData());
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
     * 上传文件
     */
    public void uploadFilesWithProgress(List<File> files, boolean isShow) {
        // Each file becomes one multipart part under the repeated form field "filePath[]", typed
        // application/octet-stream and named after the file; an empty list yields a request with
        // no file parts.
        List<MultipartBody.Part> list = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            list.add(body);
        }
        String s = SignUtils.signString("");
        // isShow is passed as the observer's second argument, the flag that checkTrueName
        // documents as whether to show loading.
        addDisposable(apiServer.uploadFile(list, s), new XBaseObserver<UploadFileBean>(baseView, isShow) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                // UploadFileBean's code is numeric, so it is compared with == 1.
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                StringBuilder builder =new StringBuilder();
                builder.append("onSuccess: ").append(bean.getMsg());
            }

            @Override
            public void onError(String errorMsg) {
                StringBuilder builder =new StringBuilder();
                builder.append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    /**
     * 上传语音文件
     */
    public void uploadVoiceFiles(List<File> files) {
        // Builds the same multipart parts as uploadFilesWithProgress; only the success tag and the
        // fixed true observer flag differ.
        List<MultipartBody.Part> list = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            list.add(body);
        }
        String s = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(list, s), new XBaseObserver<UploadFileBean>(baseView,  true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                if (bean.getCode() == 1) {
                    // A separate tag lets the view tell this upload apart from other uploads that
                    // go to the same endpoint.
                    baseView.onRequestSuccess("uploadFileVoice", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                StringBuilder builder =new StringBuilder();
                builder.append("onSuccess: ").append(bean.getMsg());
            }

            @Override
            public void onError(String errorMsg) {
                StringBuilder builder =new StringBuilder();
                builder.append("onError: ").append(errorMsg);
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
    /**
     * 技能中心：主播资格认证
     *
     */
    public void submitAnchorCertification(int gameid, String skillImageJson, int gamelevel, String begoodat, int price,String order_taking_time
    ,String gameArea,String declaration,String voic ,String voiceTime) {
        // Some signed keys differ from the Java parameter names: skillImageJson is signed as
        // "skill_img", voic as "voice" and voiceTime as "voice_time".
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("gameid", gameid);
        map.put("skill_img", skillImageJson);
        map.put("gamelevel", gamelevel);
        map.put("begoodat", begoodat);
        map.put("price", price);
        map.put("order_taking_time", order_taking_time);
        map.put("gameArea", gameArea);
        map.put("declaration", declaration);
        map.put("voice", voic);
        map.put("voice_time", voiceTime);
        String s = SignUtils.signParams(map);
        // The arguments follow the order in which the map was filled, with the signature last, and
        // the reply is read as raw JSON rather than as a typed bean.
        addDisposable(apiServer.userAnchorCertification(gameid,skillImageJson,gamelevel,
                begoodat,price,order_taking_time,gameArea,declaration,voic,voiceTime
                ,s), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    // requestBody.string() consumes the body, so it is read only once; if reading
                    // throws IOException, the trace is printed and the view gets neither callback.
                    JSONObject result = JSON.parseObject(requestBody.string());
                    // getIntValue returns 0 when the code field is missing, so that reply takes
                    // the failure branch.
                    if (result.getIntValue("code")==1){
                        // Success carries no payload; the view learns only that the submission was
                        // accepted.
                        baseView.onRequestSuccess("userAnchorCertification",null );
                    }else {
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
     * 技能中心：用户是否正在申请主播
     *
     */
    public void checkIsAnchor () {
        String s = SignUtils.signString("");
        addDisposable(apiServer.userIsReviewAnchor(s), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code")==1){
                        // isAnchor is true when the data object has at least one field: for
                        // example, {"id":5} gives true and {} gives false.
                        boolean isAnchor = !result.getJSONObject("data").isEmpty();
                        baseView.onRequestSuccess("userIsReviewAnchor", isAnchor);
                    }else {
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
     *  技能中心：用户是否是实名达人
     * @param isShow 是否显示loading
     */
    public void checkTrueName (boolean isShow) {
        String s = SignUtils.signString("");
        // isShow is forwarded so callers can run this check with or without the loading display.
        addDisposable(apiServer.userIsTrueName(s), new XBaseObserver<ResponseBody>(baseView, isShow) {
            @Override
            public void onSuccess(ResponseBody requestBody) {
                try {
                    JSONObject result = JSON.parseObject(requestBody.string());
                    if (result.getIntValue("code")==1){
                        // fastjson's getIntValue yields 0 when data is absent, so a missing value
                        // reaches the view as 0 rather than as a failure.
                        int isTrueName = result.getIntValue("data");
                        baseView.onRequestSuccess("userIsTrueName", isTrueName);
                    }else {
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
