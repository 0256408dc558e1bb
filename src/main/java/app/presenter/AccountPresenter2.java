/*
 * Sends account requests (adding a bank card, identity verification, changing the mobile number,
 * confirming and sending SMS codes, setting a youth password, uploading files and cancelling the
 * account) and reports each outcome to the view. Every request method follows the same path. It
 * collects the request fields into a TreeMap, derives a signature with SignUtils, and passes the
 * signature and fields to apiServer. The resulting stream is registered through addDisposable with
 * an XBaseObserver. That observer parses the reply and calls onRequestSuccess with a tag string
 * the view uses to tell requests apart, or onRequestFailed with the server or transport message.
 */
package app.presenter;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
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
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class AccountPresenter2 extends XBasePresenter<PresenterView> {
    public void addBank(String name, String number, int isselect, String mobile, String code) {
        // A TreeMap keeps keys in ascending string order, so SignUtils receives them as code,
        // isselect, mobile, name, number whatever the insertion order; isselect is stored as a
        // boxed int, not as text.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("name", name);
        map.put("number", number);
        map.put("isselect", isselect);
        map.put("mobile", mobile);
        map.put("code", code);
        // The signature covers exactly the five fields put above; a field sent to apiServer but
        // not put in the map would not be part of it.
        String sign = SignUtils.signParams(map);
        // The sign goes first here, followed by the fields in this method's parameter order, not
        // in the sorted map order.
        addDisposable(apiServer.addBank(sign, name, number, isselect, mobile, code), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // ResponseBody.string() reads the whole body at once and can throw
                    // IOException; fastjson's getIntValue yields 0 when the code key is absent.
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    // Only code 1 counts as success here, so a missing code (read as 0) or any
                    // other value such as 2 reaches onRequestFailed with the server's msg.
                    if (code == 1) {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getAddBank", s);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Transport-level errors arrive as a plain message and are reported with the same
            // untagged failure bean as a server rejection.
            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Hands the view to XBasePresenter; the callbacks in this class reach it through the inherited
     * baseView.
     */
    public AccountPresenter2(PresenterView baseView) {
        super(baseView);
    }

    public void verifyIdentity(String name, String mobile, String number, String idcardA, String idcardB, String captcha) {
        // Sorted key order is captcha, idcardA, idcardB, mobile, name, number; "idcardA" sorts
        // before "idcardB" because A precedes B.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("number", number);
        map.put("idcardA", idcardA);
        map.put("idcardB", idcardB);
        map.put("captcha", captcha);
        String sign = SignUtils.signParams(map);
        // certification takes the sign followed by the same six values in this method's parameter
        // order.
        addDisposable(apiServer.certification(sign, name, mobile, number, idcardA, idcardB, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    // The test here is the reverse of addBank's: only code 0 fails, so any other
                    // value, for example 2, is reported as success under tag getCertification.
                    if (code == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getCertification", s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void changeMobile(BigInteger mobile, String captcha) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // mobile arrives as a BigInteger and is stored in the map and passed to changeMobile as
        // that object, not as a String.
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.changeMobile(sign, mobile, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    // Same rule as verifyIdentity, where zero fails and anything else succeeds;
                    // the view gets the server msg under tag getChangemobile.
                    if (code == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getChangemobile", s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void confirmSms(String captcha) {
        TreeMap<Object, Object> map = new TreeMap<>();
        // With a single entry the signature covers only captcha.
        map.put("captcha", captcha);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.confirmSms(sign, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getConfirmSms", s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void setYouthPassword(String mobile, String captcha) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        String sign = SignUtils.signParams(map);
        // Signed over captcha and mobile in that sorted order; a code other than 0 is reported
        // under tag getUpYoungPassword.
        addDisposable(apiServer.upYoungPassword(sign, mobile, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getUpYoungPassword", s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void sendSms(String mobile, String event) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("event", event);
        String sign = SignUtils.signParams(map);
        // sendSms takes the fields first and the sign last, the reverse of the other calls, so the
        // argument order must follow each apiServer method.
        addDisposable(apiServer.sendSms(mobile, event, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int i = jsonObject.getIntValue("code");
                    if (i == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        // The success payload is the integer code itself rather than msg, so a
                        // view handling smsSendMsg receives an int.
                        baseView.onRequestSuccess("smsSendMsg", i);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void uploadFiles(List<File> uploadFiles) {
        // Sized to the file count; an empty list yields no parts, but the upload request is still
        // sent.
        List<MultipartBody.Part> parts = new ArrayList<>(uploadFiles.size());
        for (File file : uploadFiles) {
            // Each file is sent as application/octet-stream whatever its real content.
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("application/octet-stream"), file
            );
            // Every part uses the same form field name filePath[] with the file's own name as
            // filename, so all parts go out under one repeated field name.
            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestFile);
            parts.add(bodyPart);
        }
        // No form fields are signed here; the signature is derived from an empty string instead of
        // a map.
        String sign = SignUtils.signString("");

        // This observer is built with true where the other methods pass false, and it receives an
        // already parsed UploadFileBean instead of a raw body.
        addDisposable(apiServer.uploadFile(parts,sign), new XBaseObserver<UploadFileBean>(baseView,true) {
            @Override
            public void onSuccess(UploadFileBean bean) {
                // Only code 1 succeeds; hideLoading is called after the success callback and only
                // on this branch.
                if (bean.getCode() == 1){
                    baseView.onRequestSuccess("fileloglist",bean);
                    baseView.hideLoading();
                }else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void logOff(String mobile, String captcha) {
        // Sorted order is captcha, mobile.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.userLogOff(sign, mobile, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    // Zero fails and any other code succeeds, reported with the server msg under
                    // tag userLogOff.
                    if (code == 0) {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    } else {
                        String s = jsonObject.getString("msg");
                        baseView.onRequestSuccess("userLogOff", s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
}
