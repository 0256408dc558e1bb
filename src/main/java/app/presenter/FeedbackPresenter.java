/*
 * Submits user feedback, loads feedback categories and uploads files for a PresenterView. Each
 * request is signed through SignUtils and subscribed via addDisposable with an XBaseObserver. Its
 * callbacks forward to onRequestSuccess under a per-request tag, or to onRequestFailed with a
 * message. The img value given to submitQuestion is a plain string; uploadFileLog is the separate
 * call that sends File contents, and its UploadFileBean reaches the view under the tag
 * fileloglist.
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
import contract.PresenterView;
import tv.pridanex.app.bean.OpinioFeedBackBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class FeedbackPresenter extends XBasePresenter<PresenterView> {
    public FeedbackPresenter(PresenterView view) {
        super(view);
    }

    // 提交意见反馈
    public void submitQuestion(int selectedTypeId, String file, String phoneNumber, String description) {
        // TreeMap sorts the keys before signing, giving contact, describe, img, type_id.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("type_id", selectedTypeId);
        params.put("img", file);
        params.put("contact", phoneNumber);
        params.put("describe", description);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.addQuestion(sign,selectedTypeId,file,phoneNumber,description), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // Success is judged from code in the raw JSON, and a missing code reads as 0
                    // and goes to onRequestFailed. An IOException while reading leaves the view
                    // without any callback.
                    String json = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(json);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        String result = jsonObject.getString("msg");
                        FeedbackPresenter.this.baseView.onRequestSuccess("getAddQuestion",result);
                    } else {
                        FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    // 意见反馈类型
    public void loadQuestionTypes() {
        // The category list takes no parameters, so signString is used instead of a parameter map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getQuestionType(sign), new XBaseObserver<OpinioFeedBackBean>(baseView, true) {
            @Override
            public void onSuccess(OpinioFeedBackBean bean) {
                // Categories arrive as an OpinioFeedBackBean and go to the view under
                // getQuestionType; a code other than "1" sends its msg to onRequestFailed.
                if ("1".equals(bean.getCode())) {
                    FeedbackPresenter.this.baseView.onRequestSuccess("getQuestionType", bean);
                } else {
                    FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }

            }

            @Override
            public void onError(String msg) {
                FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void uploadFileLog(List<File> files) {
        // Each file becomes a multipart part named filePath[] carrying its file name and an
        // octet-stream body; the list is sized to files.size(), and an empty list sends no parts.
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
                // UploadFileBean exposes code as a number, so it is compared with 1 directly
                // rather than with the string "1" used by the other beans.
                if (bean.getCode()==1){
                    FeedbackPresenter.this.baseView.onRequestSuccess("fileloglist", bean);
                }else {
                    FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(bean.getMsg());
            }
            @Override
            public void onError(String msg) {
                new StringBuilder().append("onError: ").append(msg);
                FeedbackPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
