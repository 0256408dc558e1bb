/*
 * Manages a user's teams: loading the teams they own or have joined and the available team logos,
 * dismissing or leaving a team, posting a recruitment notice, editing team details and uploading
 * files. Each result reaches a PresenterView under a distinct tag. Requests that have parameters
 * put them in a TreeMap, so signParams sees them in sorted key order, and the same values are sent
 * as separate arguments to apiServer. Replies come in two shapes: typed beans whose code is
 * compared with "1" (or with the int 1 for UploadFileBean), and raw bodies parsed with fastjson
 * that report only their msg on code 1. The upload methods build one multipart part per file
 * before sending.
 */
package app.presenter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import app.toast.LogUtil;
import tv.pridanex.app.bean.CreatedTeamLogeBean;
import tv.pridanex.app.bean.MyJoinTeamBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class TeamPresenter2 extends XBasePresenter<PresenterView> {
    public TeamPresenter2(PresenterView baseView) {
        super(baseView);
    }

    public void loadMyWarTeam() {
        // There are no parameters, so signString is used instead of a parameter map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyTeam(sign), new XBaseObserver<MyWarTeamBean>(baseView, false) {
            @Override
            public void onSuccess(MyWarTeamBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getMyTeam", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    public void dismissTeam(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        // This reply is a raw body rather than a bean, so code and msg are read by hand below.
        addDisposable(apiServer.dismissTeam(sign,id), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    // getIntValue reads a missing code as 0, so such a reply is treated as a
                    // failure.
                    if(jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getDismiss", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
                // The error is logged under the tag "aaa" after the view has been notified.
                LogUtil.infoWithTag("aaa", "onError: " + msg);
            }
        });

    }

    public void recruitMembers(int id, int recruit, String title, int num, String img, int game_area_id) {
        // After sorting, signParams sees game_area_id, id, img, number, recruit, title; note that
        // the num argument is signed under the key "number".
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
       map.put("recruit", recruit);
        map.put("title", title);
       map.put("number", num);
       map.put("img",img);
       map.put("game_area_id",game_area_id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.recruit(sign,id,recruit,title,num,img,game_area_id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(o.string());
                    if(jsonObject2.getIntValue("code") == 1 ) {
                        String msg = jsonObject2.getString("msg");
                        baseView.onRequestSuccess("getRecruit",msg);
                        // hideLoading is called only on the success branch, after the tag and
                        // message have reached the view.
                        baseView.hideLoading();
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }



    public void loadTeamLogo() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getTeamLogo(sign), new XBaseObserver<CreatedTeamLogeBean>(baseView, false) {
            @Override
            public void onSuccess(CreatedTeamLogeBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getTeamLogo", o);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    public void uploadFileLog(List<File> list) {
        // The list is sized to the file count. An empty list produces no parts, and the request is
        // still sent.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (File file : list) {
            // Each file becomes a generic binary body, and every part uses the same form field
            // name, "filePath[]".
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);

            parts.add(body);

        }

        // The file parts are not passed to signString.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts,sign), new XBaseObserver<UploadFileBean>(baseView,true) {
            @Override
            public void onSuccess(UploadFileBean o) {
                // UploadFileBean's code is compared as an int, unlike the other beans in these
                // presenters, which are compared with the string "1".
                if (o.getCode() == 1){
                    baseView.onRequestSuccess("fileloglist", o);
                }else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoWithTag("iiii", "onError: " + msg);
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });


    }

    /**
     * Sends the same multipart request as uploadFileLog. Only the success tag "uploadFile1" and
     * the extra success log differ, which lets the view tell the two uploads apart.
     */
    public void uploadFile(List<File> list) {
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (File file : list) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);

            parts.add(body);

        }

        String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts,sign), new XBaseObserver<UploadFileBean>(baseView,true) {
            @Override
            public void onSuccess(UploadFileBean o) {
                if (o.getCode() == 1){
                    baseView.onRequestSuccess("uploadFile1", o);
                }else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
                // This line runs after either branch, so the server message is logged whether or
                // not the code was 1.
                LogUtil.infoWithTag("iii", "onSuccess: "+o.getMsg());
            }

            @Override
            public void onError(String msg) {
                LogUtil.infoWithTag("iiii", "onError: " + msg);
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });

    }

    public void loadMyJoinTeam() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyJoinTeam(sign), new XBaseObserver<MyJoinTeamBean>(baseView, false) {
            @Override
            public void onSuccess(MyJoinTeamBean o) {
                if ("1".equals(o.getCode())) {
                    baseView.onRequestSuccess("getMyjointeam", o);

                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(o.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void quitTeam(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // The team id is signed under the key "teamid", whereas dismissTeam signs it as "id".
        map.put("teamid", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.userOutTeam(sign,id),new XBaseObserver<ResponseBody>(baseView,true){
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getUserOutTeam", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
                LogUtil.infoWithTag("aaa", "onError: " + msg);
            }
        });
    }

    public void editTeamInfo(int id, String name, String note, String num, String logo, String img, int game_area_id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // The sorted order for signing is game_area_id, id, img, logo, name, note, num. Here num
        // is a String, unlike the int signed as "number" by recruitMembers.
        map.put("id",id);
        map.put("name",name);
        map.put("note",note);
        map.put("num",num);
        map.put("logo",logo);
        map.put("img",img);
        map.put("game_area_id",game_area_id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.editTeamInfo(sign, id, name, note, num, logo, img, game_area_id), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject2 = JSON.parseObject(o.string());
                    if (jsonObject2.getIntValue("code") == 1 ){
                        String msg = jsonObject2.getString("msg");
                        baseView.onRequestSuccess("getEditTeamInfo",msg);
                        // As in recruitMembers, hideLoading runs only on success, and any
                        // exception in the try block ends without a view callback.
                        baseView.hideLoading();
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject2.getString("msg")));
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
