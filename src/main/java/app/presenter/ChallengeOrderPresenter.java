/*
 * Sends requests that manage team challenge orders: listing them, loading one, taking, refusing,
 * cancelling, finishing or deleting one, reminding for confirmation, and uploading a result along
 * with its files. Each method signs its parameters from a sorted TreeMap through SignUtils and
 * passes the sign and the same values to an apiServer call. The call is subscribed through
 * addDisposable with an XBaseObserver whose replies go to the PresenterView. Raw replies are
 * parsed with fastjson and count as success only when "code" is 1, while challenge beans are
 * checked against the string "1". Every failure reaches the view as an untagged XBaseFailedBean,
 * so success tags are the only marker per call.
 */
package app.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Holds no fields of its own. Each method is one independent request, and its reply reaches the
 * inherited baseView only through the tag it passes.
 */
public class ChallengeOrderPresenter extends XBasePresenter<PresenterView> {


    //删除我的组队挑战订单
    public void deleteTeamPk(int id, int type) {
        // The signed keys sort as id then type, and both values are passed to the request
        // unchanged.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        treeMap.put("type", type);

        final String sign = SignUtils.signParams(treeMap);
        // The loading flag is true for every call in this class except getPkList.
        addDisposable(apiServer.deleteTeamPk(sign, id, type), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // getString returns data as text, so an object or array arrives at the
                        // view as its JSON string.
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getAdelTeamPk", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    // Any exception while reading or parsing the body, fastjson parse errors
                    // included, is caught here, and the view then gets no callback at all.
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    //取消订单
    public void cancelPk(int id) {
        // Only the order id is signed and sent. On success the view gets data as text under
        // "getCancelPk".
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);

        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.cancelPk(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getCancelPk", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //完成挑战
    public void finishPk(int id) {
        // Only id is signed and sent. Success is tagged "getFinishPk" and failure shows the
        // server's msg.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);

        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.finishPk(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getFinishPk", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    //我的组队挑战详情
    public void getPkDetail(int id) {
        // The detail reply is a typed bean, and "1".equals keeps a null code on the failure branch
        // instead of throwing.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);

        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getPkDetail(sign, id), new XBaseObserver<MyChallengeOrderDetaillsBean>(baseView, true) {
            @Override
            public void onSuccess(MyChallengeOrderDetaillsBean myTeamOrderBean) {
                if ("1".equals(myTeamOrderBean.getCode())) {
                    baseView.onRequestSuccess("getPkDetail", myTeamOrderBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(myTeamOrderBean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    //我的组队挑战列表
    public void getPkList(int page, int type, int pagesize) {
        // The keys are put as type, page, pagesize, but TreeMap signs them as page, pagesize,
        // type. The apiServer call takes page, type, pagesize, so its argument order follows that
        // method, not the map.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("type", type);
        treeMap.put("page", page);
        treeMap.put("pagesize", pagesize);

        final String sign = SignUtils.signParams(treeMap);
        // This is the only call here that runs with the loading flag off.
        addDisposable(apiServer.getPkList(sign, page, type, pagesize), new XBaseObserver<MyChallengeOrderBean>(baseView, false) {
            @Override
            public void onSuccess(MyChallengeOrderBean myTeamOrderBean) {
                if ("1".equals(myTeamOrderBean.getCode())) {
                    baseView.onRequestSuccess("getPkList", myTeamOrderBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(myTeamOrderBean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //立即接单
    public void getPkOrderTaking(int id) {
        // Takes order id. On success the view gets data as text under "getPkOrderTaking".
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.pkOrderTaking(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getPkOrderTaking", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //提醒确认
    public void getRemindConfirm(int id) {
        // Signs only id and sends it to remindConfirm. Success is tagged "getRemindConfirm".
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);

        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.remindConfirm(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getRemindConfirm", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    //组队拒单
    public void getTeamRefuseOrder(int id) {
        // Signs only id and sends it to getTeamRefuseOrder. Success is tagged
        // "getTeamRefuseOrder".
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getTeamRefuseOrder(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getTeamRefuseOrder", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    //上传结果
    public void uploadResult(int id, String appeal_content, String appeal_record, int win) {
        // The signed keys sort as appeal_content, appeal_record, id, win. appeal_record is sent as
        // a single string and win as an int.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        treeMap.put("appeal_content", appeal_content);
        treeMap.put("appeal_record", appeal_record);
        treeMap.put("win", win);
        final String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.uploadPkResult(sign, id, appeal_content, appeal_record, win), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String str = jsonObject.getString("data");
                        baseView.onRequestSuccess("getUploadResult", str);
                        return;
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(String error) {
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    /**
     * Sends one part per file under "filePath[]" with octet-stream bodies, and signs an empty
     * string because no parameters are put into a map. Success is tagged "uploadFile" and carries
     * the whole UploadFileBean.
     */
    public void uploadFile(List<File> fileList) {
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            RequestBody filePart = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), filePart);
            parts.add(part);
        }

        final String sign = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(parts, sign), new XBaseObserver<UploadFileBean>(baseView, true) {
            @Override
            public void onSuccess(UploadFileBean s) {
                // Here the code is an int compared with 1, unlike the string codes of the
                // challenge beans above.
                if (s.getCode() == 1) {
                    baseView.onRequestSuccess("uploadFile", s);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(s.getMsg()));
                }

                // 日志文本（未输出）
                new StringBuilder().append("onSuccess: ").append(s.getMsg());
            }

            @Override
            public void onError(String error) {
                // 日志文本（未输出）
                new StringBuilder().append("onError: ").append(error);
                baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * Hands the view to XBasePresenter; the callbacks in this class report through the inherited
     * baseView field.
     */
    public ChallengeOrderPresenter(PresenterView baseView) {
        super(baseView);
    }

}
