/*
 * Serves a personal-achievement view. It fetches the game list, loads one stored achievement,
 * uploads files, and saves an achievement. Each method signs its parameters through SignUtils and
 * sends the apiServer call through addDisposable. Server code 1 reaches the view via
 * onRequestSuccess with a string tag; any other code, or a transport error, reaches
 * onRequestFailed. The inherited baseView, set by the constructor, is the only state.
 */
package app.presenter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.toast.LogUtil;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.UploadingStandingsBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class PersonalAchievementPresenter extends XBasePresenter<PresenterView> {
    /**
     * Signing order is achievement_img, describe, game_id, id. On success the payload is the
     * server's msg text, not a data object.
     */
    public void addPersonalAchievement(int game_id,String achievementImg,String describe,int id) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("game_id", game_id);
        hashMap.put("achievement_img", achievementImg);
        hashMap.put("describe", describe);
        hashMap.put("id", id);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.addPersonalAchievement(sign,game_id,achievementImg,describe,id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String str = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // msg is read on the success path too, so the view gets the server's
                        // message string as the result of getAddPersonalAchievement.
                        String data = jsonObject.getString("msg");
                        PersonalAchievementPresenter.this.baseView.onRequestSuccess("getAddPersonalAchievement", data);
                    } else {
                        PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }
    /**
     * Same apiServer call and same getGamelist tag as MatchPresenter.loadGameList.
     */
    public void loadGameList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGameList(sign), new XBaseObserver<LadderPlayGameListBean>(baseView, false) {
            @Override
            public void onSuccess(LadderPlayGameListBean bean) {
                if ("1".equals(bean.getCode())) {
                    PersonalAchievementPresenter.this.baseView.onRequestSuccess("getGamelist", bean);
                } else {
                    PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * The id is the only signed parameter. The stored achievement comes back as an
     * UploadingStandingsBean under getPersonalAchievementShow.
     */
    public void loadPersonalAchievement(int id) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("id", id);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.getPersonalAchievementShow(sign,id), new XBaseObserver<UploadingStandingsBean>(baseView, false) {
            @Override
            public void onSuccess(UploadingStandingsBean bean) {
                if ("1".equals(bean.getCode())) {
                    PersonalAchievementPresenter.this.baseView.onRequestSuccess("getPersonalAchievementShow", bean);
                } else {
                    PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Each file becomes an application/octet-stream part under the repeated form field filePath[],
     * keeping list order and the file's own name. An empty list sends the request with no parts.
     * Only an empty string is signed, so neither the files nor their names enter the signature.
     */
    public void uploadFiles(List<File> files) {
        // Sized to the file count because exactly one part is added per file.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts,sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                if (bean.getCode() == 1) {
                    PersonalAchievementPresenter.this.baseView.onRequestSuccess("uploadFile", bean);
                } else {
                    PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                // Logs the server msg after either branch has already reported to the view.
                LogUtil.infoWithTag("iii", "onSuccess: " + bean.getMsg());
            }

            @Override
            public void onError(String message) {
                // The error is logged before the view is told, under a different tag from the
                // success log.
                LogUtil.infoWithTag("iiii", "onError: " + message);
                PersonalAchievementPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });


    }
    /**
     * Hands the view to XBasePresenter, which makes it the baseView used by every callback above.
     */
    public PersonalAchievementPresenter(PresenterView baseView) {
        super(baseView);
    }
}
