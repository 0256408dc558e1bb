/*
 * Loads the game list and team logos, uploads files and creates a team for a PresenterView. Every
 * request follows one path: build a signature with SignUtils, pass the apiServer call and an
 * XBaseObserver to addDisposable, then route a code-1 response to onRequestSuccess under a
 * request-specific tag and anything else to onRequestFailed. loadTeamLogo also caches its response
 * in ZYSPrefs. uploadFileLog and uploadFiles send identical multipart requests to the same
 * endpoint and differ only in the success tag, fileloglist versus uploadFile1, so the view can
 * tell which upload finished.
 */
package app.presenter;

import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.bean.CreatedTeamLogeBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class TeamPresenter3 extends XBasePresenter<PresenterView> {
    public TeamPresenter3(PresenterView view) {
        super(view);
    }

    // 游戏列表
    public void loadGameList() {
        // The game list takes no request fields, so signString is used rather than a sorted
        // parameter map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGameList(sign), new XBaseObserver<LadderPlayGameListBean>(baseView, false) {
            @Override
            public void onSuccess(LadderPlayGameListBean ldrStateBean) {
                // Success needs the string code "1"; the bean then goes to the view under
                // getGamelist, and otherwise its msg goes to onRequestFailed.
                if ("1".equals(ldrStateBean.getCode())) {
                    TeamPresenter3.this.baseView.onRequestSuccess("getGamelist", ldrStateBean);
                } else {
                    TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(ldrStateBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    // 队标
    public void loadTeamLogo() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getTeamLogo(sign), new XBaseObserver<CreatedTeamLogeBean>(baseView, false) {
            @Override
            public void onSuccess(CreatedTeamLogeBean ldrStateBean) {
                if ("1".equals(ldrStateBean.getCode())) {
                    // The whole bean is serialized to JSON and stored under the endpoint path
                    // before the view is notified, so a later read of that key sees the most
                    // recent successful logo list; failures leave the stored value untouched.
                    ZYSPrefs.common().setString("api/Personalteam/getTeamLogo", JSON.toJSONString(ldrStateBean));
                    TeamPresenter3.this.baseView.onRequestSuccess("getTeamLogo", ldrStateBean);
                } else {
                    TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(ldrStateBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    // 文件上传接口
    public void uploadFileLog(List<File> files) {
        // Each file becomes one multipart part named filePath[] with the file's own name and an
        // octet-stream body; a null list fails at files.size().
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                if (bean.getCode()==1){
                    TeamPresenter3.this.baseView.onRequestSuccess("fileloglist", bean);
                }else {
                    TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(bean.getMsg());
            }
            @Override
            public void onError(String msg) {
                new StringBuilder().append("onError: ").append(msg);
                TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    // 文件上传
    public void uploadFiles(List<File> files) {
        // The parts are built exactly as in uploadFileLog; only the tag passed to onRequestSuccess
        // differs.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            parts.add(part);
        }
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                // code is numeric on UploadFileBean, so it is compared with 1 as an int.
                if (bean.getCode()==1){
                    TeamPresenter3.this.baseView.onRequestSuccess("uploadFile1", bean);
                }else {
                    TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(bean.getMsg());

            }

            @Override
            public void onError(String msg) {
                new StringBuilder().append("onError: ").append(msg);
                TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    //创建战队
    public void addTeam(String name, int Id,String logo, String imgUrl, String areaCode,String country, int gameAreaId) {
        // TreeMap sorts the seven keys before signing, giving game_area_id, game_id, img, logo,
        // name, note, num.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("name", name);
        params.put("game_id", Id);
        params.put("note", logo);
        params.put("num", imgUrl);
        params.put("logo", areaCode);
        params.put("img", country);
        params.put("game_area_id", gameAreaId);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.addTeam(sign,name,Id,logo,imgUrl,areaCode,country,gameAreaId), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The response is parsed by hand from raw JSON; a missing code reads as 0 and
                    // is treated as failure.
                    String json = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(json);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String result = jsonObject.getString("msg");
                        TeamPresenter3.this.baseView.onRequestSuccess("getaddTeam",result);
                        // hideLoading is called explicitly only after the success callback; the
                        // failure branch here does not call it.
                        TeamPresenter3.this.baseView.hideLoading();
                    } else {
                        TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                }catch (Exception e){
                    // Any exception while reading or parsing is swallowed, so the view then
                    // receives neither success nor failure.
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                TeamPresenter3.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

}
