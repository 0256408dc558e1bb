/*
 * These methods sign and send requests about grade prices, payment types, grade purchase, order
 * payment and user counts. Each reports the result to baseView under a string tag. Typed beans are
 * checked by comparing their code with the string "1", and raw ResponseBody replies are parsed
 * with fastjson and checked with an integer code of 1. The one piece of shared state is payType:
 * buyGrade records it, and a later payOrder reads it to choose how to decode the payment reply. So
 * buyGrade must run before payOrder on the same instance for the WeChat path to be taken.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.bean.PyaTypeBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class RechargePresenter extends XBasePresenter<PresenterView> {
    /**
     * Written only by buyGrade and read only by payOrder. It starts empty, so payOrder takes the
     * non-wechat branch until buyGrade has run with "wechat".
     */
    private String payType = "";
    public RechargePresenter(PresenterView baseView) {
        super(baseView);
    }

    public void getGradePrice() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getGradePrice(sign), new XBaseObserver<OpenNobilityBean>(this.baseView, false) {
            @Override
            public void onSuccess(OpenNobilityBean bean) {
                // The code is compared as the string "1"; if getCode returned a number, this
                // equals check would be false and the failure branch would run.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getGradePrice",bean);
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

    public void getPayType() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getPayType(sign), new XBaseObserver<PyaTypeBean>(this.baseView, false) {
            @Override
            public void onSuccess(PyaTypeBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getPayType",bean);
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

    public void getZDbuyGrade(int gradeid,String paytype) {
        // The sorted key order is gradeid, paytype. This method does not touch payType, so a later
        // payOrder still follows the last buyGrade.
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("gradeid",gradeid);
        map.put("paytype",paytype);
        String sign = SignUtils.signParams(map);
        // The signature is the first argument to apiServer here, while the CompetitionPresenter
        // and OnlineDatingPresenter calls pass it last.
        addDisposable(apiServer.getZDbuyGrade(sign, gradeid, paytype),
                new XBaseObserver<okhttp3.ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // data is handed on as text; fastjson's getString renders a nested object
                        // as its JSON string.
                        String data = jsonObject.getString("data");
                        baseView.onRequestSuccess("getZDbuyGrade", data);
                    } else {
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

    public void buyGrade(int gradeid, int price,int month, String paytype) {
        // Stored before the request is sent, so it changes even if this purchase then fails, and
        // any payOrder made afterwards uses this value.
        this.payType = paytype;
        TreeMap<Object,Object> map = new TreeMap<>();
        // The sorted key order is gradeid, month, paytype, price.
        map.put("gradeid",gradeid);
        map.put("price",price);
        map.put("month",month);
        map.put("paytype",paytype);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.buyGrade(sign, gradeid, price, month, paytype),
                new XBaseObserver<okhttp3.ResponseBody>(baseView,false) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String data = jsonObject.getString("data");
                        // Success uses the tag getbuyGrade, with the returned data as text.
                        baseView.onRequestSuccess("getbuyGrade", data);
                    } else {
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
    public void payOrder(String order_no) {
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("order_no",order_no);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.payOrder(sign, order_no),
                new XBaseObserver<okhttp3.ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                // Branches on the payType stored by the latest buyGrade. For example,
                // buyGrade(..., "wechat") followed by payOrder builds a WeChatBean under
                // getRechargeIndex, while "alipay" or the initial empty string passes data as text
                // under getAlipay.
                if ("wechat".equals(payType)) {
                    try {
                        WeChatBean weChatBean =  new WeChatBean();
                        JSONObject jsonObject = JSON.parseObject(bean.string());
                        if (jsonObject.getIntValue("code") == 1) {
                            JSONObject object = jsonObject.getJSONObject("data");
                            // Fields are copied and the view is called only when data is present,
                            // and each key is read as a string.
                            if (object != null) {
                                weChatBean.setAppid(object.getString("appid"));
                                weChatBean.setNoncestr(object.getString("noncestr"));
                                // The JSON key package is stored through set_package, because
                                // package is a Java keyword and cannot be a field name.
                                weChatBean.set_package(object.getString("package"));
                                weChatBean.setPartnerid(object.getString("partnerid"));
                                weChatBean.setPrepayid(object.getString("prepayid"));
                                weChatBean.setSign(object.getString("sign"));
                                weChatBean.setTimestamp(object.getString("timestamp"));
                                baseView.onRequestSuccess("getRechargeIndex", weChatBean);
                            }
                        } else {
                            baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        }
                    } catch (Exception e) {
                        // Any exception in this branch, parse errors included, is reported to the
                        // view with its message.
                        baseView.onRequestFailed(new XBaseFailedBean(e.getMessage()));
                    }
                } else {
                    try {
                        // In the non-wechat branch only an IOException from reading the body is
                        // caught, and it is just printed.
                        JSONObject jsonObject = JSON.parseObject(bean.string());
                        if (jsonObject.getIntValue("code") == 1) {
                            String data = jsonObject.getString("data");
                            baseView.onRequestSuccess("getAlipay", data);
                        } else {
                            baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }

    public void getUserCountData(boolean isShowDialog) {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserCountData(sign), new XBaseObserver<MyuserCountDataBean>(baseView, isShowDialog) {
            @Override
            public void onSuccess(MyuserCountDataBean bean) {
                // Uses the same string "1" check as getGradePrice, and the caller's isShowDialog
                // is passed on as the observer flag.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getuserCountData",bean);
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
