/*
 * Sends each request of the PK screens to a remote service and turns the reply into a callback on
 * the attached PresenterView. Every public method follows the same path: put the request fields in
 * a TreeMap, derive a sign string from them with SignUtils, start the call on pkServer or
 * apiServer, and register it through addDisposable with an XBaseObserver bound to baseView. A
 * reply whose code marks success goes to onRequestSuccess with a string tag naming the request and
 * a payload. Any other code, and any onError message, goes to onRequestFailed wrapped in an
 * XBaseFailedBean. The view can only tell replies apart by these tags, so renaming a tag changes
 * which branch of the view's handler runs.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.bean.PkRuleDetailsBean;
import tv.pridanex.app.bean.PyaTypeBean;
import tv.pridanex.app.bean.StoreScreenBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.bean.event.ZYCancelEntryEvent;
import tv.pridanex.app.bean.pk.ActivityAddOrderBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.IntegralDetailsBean;
import tv.pridanex.app.bean.pk.KnapsacCentrekBean;
import tv.pridanex.app.bean.pk.PKApplyRefundBean;
import tv.pridanex.app.bean.pk.PKLookQRCodeBean;
import tv.pridanex.app.bean.pk.PKOrderDetailsBean;
import tv.pridanex.app.bean.pk.PKZyDetailBean;
import tv.pridanex.app.bean.pk.PKZyParticipantBean;
import tv.pridanex.app.bean.pk.PkApplyRefundScheduleBean;
import tv.pridanex.app.bean.pk.PkDiscountCouponListBean;
import tv.pridanex.app.bean.pk.PkIntegralRankBean;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.bean.pk.PkOnLineOrderScreenBean;
import tv.pridanex.app.bean.pk.PkOnLineOrederListBean;
import tv.pridanex.app.bean.pk.PkRewardBean;
import tv.pridanex.app.bean.pk.ZYFpDetailsBean;
import tv.pridanex.app.bean.pk.ZYMobaDetailBean;
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * 描述:PK模块的presenter
 */
public class PkPresenter extends XBasePresenter<PresenterView> {
    /**
     * Requests the PK reward data. There are no request fields, so the sign is derived from an
     * empty string. showLoading is passed through as the observer's second argument, as in every
     * method here that takes it.
     */
    public void loadReward(boolean showLoading) {
        String sign = SignUtils.signString("");
        addDisposable(pkServer.getPkReward(sign), new XBaseObserver<PkRewardBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkRewardBean bean) {
                // The code is compared as the string "1" with the literal on the left. A null
                // code, or any other value such as "0", therefore takes the failure branch with
                // the server's msg instead of throwing.
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkreward", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Fetches the grade card for one prize as a raw body. On success the text of the "msg" field,
     * not a "data" field, is the payload under the tag "prizegradecard".
     */
    public void loadPrizeGradeCard(int prizeid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("prizeid",prizeid);
        // The signed map holds only prizeid, the same single value the call sends after the sign.
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getPrizeGradeCard(sign,prizeid), new XBaseObserver<ResponseBody>(baseView, showLoading) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    // fastjson's getIntValue yields 0 when "code" is absent, so a body with no
                    // code is reported as a failure.
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if(jsonObject.getIntValue("code")==1){
                        String  card = jsonObject.getString("msg");
                        PkPresenter.this.baseView.onRequestSuccess("prizegradecard",card);
                    }else {
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one page of the user's prizes, filtered by type and cate, as a KnapsacCentrekBean
     * under the tag "prizemyprize".
     */
    public void loadMyPrizes(int type,int page,int cate,boolean showLoading) {
        // A TreeMap orders its keys by natural String order, not by insertion order. Here it holds
        // cate, page, type in that order, and that is the order in which SignUtils.signParams can
        // read them, whatever order the put calls use.
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("type",type);
        tmap.put("page",page);
        tmap.put("cate",cate);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getMyPrize(sign,type,page,cate), new XBaseObserver<KnapsacCentrekBean>(baseView, showLoading) {
            @Override
            public void onSuccess(KnapsacCentrekBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("prizemyprize", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Asks apiServer to send an SMS code to mobile for the given event. The loading flag is fixed
     * at false, and the sign goes last in this call, unlike most pkServer calls.
     */
    public void sendSmsCode(String mobile,String event) {
        TreeMap<Object,Object> tmap = new TreeMap<>();
        tmap.put("mobile",mobile);
        tmap.put("event",event);
        String sign = SignUtils.signParams(tmap);

        addDisposable(apiServer.sendSms(mobile,event,sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // Only a code of 0 counts as failure, and that includes a missing code. Any
                    // other value is success, and the raw number itself is the payload. For
                    // example, code 1 gives onRequestSuccess("smsSendMsg", 1), and code 2 would
                    // still arrive as success with 2.
                    int tag = jsonObject.getIntValue("code");
                    if(tag==0){
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }else {
                        PkPresenter.this.baseView.onRequestSuccess("smsSendMsg", tag);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads the rule and activity details for one identification as a PkRuleDetailsBean under
     * "activeactivedetail", without the loading flag.
     */
    public void loadPkRule(String identification) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("identification",identification);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getActiveDetail(sign,identification), new XBaseObserver<PkRuleDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(PkRuleDetailsBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activeactivedetail", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Requests payment data for an existing order. Only order_no is signed and sent. payType is
     * never sent; it only selects how the reply body is read.
     */
    public void payOrder(String ordernum,String payType) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("order_no",ordernum);
        String sign = SignUtils.signParams(tmap);
        // The loading flag is fixed at true for this call, unlike most calls here that take it
        // from the caller.
        addDisposable(pkServer.payOrder(sign,ordernum), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
               // Only the exact string "wechat" takes this branch. Any other payType, including
               // null, goes to the branch that forwards the raw "data" string.
               if("wechat".equals(payType)){
                   try {
                       WeChatBean weChatBean = new WeChatBean();
                       JSONObject jsonObject = JSON.parseObject(bean.string());
                       if(jsonObject.getIntValue("code")==1){
                           JSONObject dataObject = jsonObject.getJSONObject("data");
                           // When code is 1 but "data" is missing, nothing is sent to the view.
                           if(dataObject!=null){
                               weChatBean.setAppid(dataObject.getString("appid"));
                               weChatBean.setNoncestr(dataObject.getString("noncestr"));
                               // package is a reserved word in Java, so the bean's setter for the
                               // "package" key is set_package.
                               weChatBean.set_package(dataObject.getString("package"));
                               weChatBean.setPartnerid(dataObject.getString("partnerid"));
                               weChatBean.setPrepayid(dataObject.getString("prepayid"));
                               weChatBean.setSign(dataObject.getString("sign"));
                               weChatBean.setTimestamp(dataObject.getString("timestamp"));

                               // The filled WeChatBean is delivered under the tag
                               // "getRechargeIndex", not a payment-specific tag. A listener for
                               // the WeChat case must match that string.
                               PkPresenter.this.baseView.onRequestSuccess("getRechargeIndex",weChatBean);

                           }
                       }else{
                           PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                       }
                   }catch (Exception e){
                       String message = e.getMessage();
                   }
               }else {
                   try {
                       JSONObject jsonObject = JSON.parseObject(bean.string());
                       if(jsonObject.getIntValue("code")==1){
                           // The "data" field is passed on as a plain string, whatever its JSON
                           // shape, under the tag "getAlipay".
                           String data = jsonObject.getString("data");
                           PkPresenter.this.baseView.onRequestSuccess("getAlipay",data);
                       }else{
                           PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                       }

                   } catch (IOException e) {
                       System.out.println("=====eeeeeee==" + e.getMessage());
                       e.printStackTrace();
                   }

               }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Creates an activity order. All seven string fields go into the signed map and into the call
     * in the same order. The ordercoupon_id argument is signed under the key "coupon_id", while
     * the call receives it positionally.
     */
    public void addActivityOrder(String name, String idcard, String mobile,
                                 String ordercoupon_id, String prizeid, String paytype, String identification) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("name", name);
        tmap.put("idcard", idcard);
        tmap.put("mobile", mobile);
        tmap.put("coupon_id", ordercoupon_id);
        tmap.put("prizeid", prizeid);
        tmap.put("paytype", paytype);
        tmap.put("identification", identification);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.addActivityOrder(sign, name, idcard, mobile,
                ordercoupon_id, prizeid, paytype, identification), new XBaseObserver<ActivityAddOrderBean>(baseView, false) {
            @Override
            public void onSuccess(ActivityAddOrderBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activityaddorder", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });

    }

    /**
     * Asks which coupon applies best for the activity identification, given a coupon id. The int
     * couponid is boxed into the map under "coupon_id", next to the String identification.
     */
    public void loadBestCoupon(String identification, int couponid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("identification", identification);
        tmap.put("coupon_id", couponid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getBestCoupon(sign, identification, couponid), new XBaseObserver<PkDiscountCouponBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkDiscountCouponBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activitybestcoupon", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Checks the SMS captcha together with the name, ID card and mobile. All four are signed and
     * sent.
     */
    public void checkActivitySms(String name, String idcard, String mobile, String captcha) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("name", name);
        tmap.put("idcard", idcard);
        tmap.put("mobile", mobile);
        tmap.put("captcha", captcha);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.checkActivitySms(sign, name, idcard, mobile, captcha), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // On code 1 the payload is the server's "msg" text, the same field that
                    // carries the error text on failure.
                    if (jsonObject.getIntValue("code") == 1) {
                        String data = jsonObject.getString("msg");
                        PkPresenter.this.baseView.onRequestSuccess("activitychecksms", data);
                    } else {
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });

    }

    /**
     * Fetches the QR code for an order. The id is signed under "order_id", with an underscore.
     * loadOrderDetail, loadRefundSchedule and loadServiceCharge use "orderid" for the same kind of
     * value, so each key must stay as written here.
     */
    public void loadQrCode(String orderid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("order_id", orderid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getQrCode(sign, orderid), new XBaseObserver<PKLookQRCodeBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PKLookQRCodeBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activitygetqrcode", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one page of the user's coupons. page and pagesize come from the caller and are signed
     * as boxed Integers.
     */
    public void loadCouponList(int page,int pagesize,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("page", page);
        tmap.put("pagesize", pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getMyCoupon(sign,page,pagesize), new XBaseObserver<PkDiscountCouponListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkDiscountCouponListBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activitymycoupon", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one activity order's details as a PKOrderDetailsBean under "activityorderdetail".
     */
    public void loadOrderDetail(String orderid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("orderid", orderid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getActivityOrderDetail(sign,orderid), new XBaseObserver<PKOrderDetailsBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PKOrderDetailsBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activityorderdetail", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one page of offline activity orders. Here type is a String, while loadOnlineOrders
     * signs an int type under the same key.
     */
    public void loadOfflineOrders(String type,int page,int pagesize,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("type", type);
        tmap.put("page", page);
        tmap.put("pagesize", pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getOrderList(sign,type,page,pagesize), new XBaseObserver<PkOffLineOrderBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkOffLineOrderBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activityorderlist", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Submits a refund request. The reasons argument is signed and sent under the singular key
     * "reason". On success the "data" field is forwarded as a string under "activityrefund".
     */
    public void applyRefund(String orderid,int reasons,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("order_id", orderid);
        tmap.put("reason", reasons);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.applyRefund(sign,orderid,reasons), new XBaseObserver<ResponseBody>(baseView, showLoading) {
            @Override
            public void onSuccess(ResponseBody bean) {
                // Read failures behave as in the other raw-body handlers: the stack trace is
                // printed and no callback is sent.
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String data = jsonObject.getString("data");
                        PkPresenter.this.baseView.onRequestSuccess("activityrefund", data);
                    } else {
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads the refund progress for an order as a PkApplyRefundScheduleBean.
     */
    public void loadRefundSchedule(String orderid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("orderid", orderid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getRefundDetail(sign,orderid), new XBaseObserver<PkApplyRefundScheduleBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkApplyRefundScheduleBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activityrefunddetail", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads the service charge for an order. The reply is typed as PKApplyRefundBean and delivered
     * under "activityservicecharge".
     */
    public void loadServiceCharge(String orderid,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("orderid", orderid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getServiceCharge(sign,orderid), new XBaseObserver<PKApplyRefundBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PKApplyRefundBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("activityservicecharge", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Binds the given socket client_id to an activity identification together with this device's
     * JPush registration ID.
     */
    public void bindSocket(String client_id,String identification){
        // The registration ID is read from the application's shared context on every call and is
        // used as is, whatever value JPush returns at that moment.
        String registrationID = JPushInterface.getRegistrationID(MainApplication.getSharedContext());
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("client_id", client_id);
        tmap.put("identification", identification);
        tmap.put("jid", registrationID);
        // jtype is the constant 0 both in the signed map and in the call, so the signed value and
        // the sent value stay the same.
        tmap.put("jtype", 0);
        String sign = SignUtils.signParams(tmap);
        addDisposable(apiServer.bindSocket(client_id,identification,registrationID,0,sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if(jsonObject.getIntValue("code")==1){
                        // Success carries a null payload, so the view can only act on the tag
                        // "bingSocket".
                        PkPresenter.this.baseView.onRequestSuccess("bingSocket",null);

                    }else {
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * Cancels the user's entry for activity aid. The sign is the last argument here, after aid.
     */
    public void cancelEnter(int aid){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("aid", aid);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.cancelEnterActivity(aid,sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // BaseBean's code is compared as an int, unlike the String codes checked with
                // "1".equals elsewhere.
                if (bean.getCode()==1){
                    // The ZYCancelEntryEvent is posted on the default EventBus before the view
                    // callback. Subscribers outside this presenter hear of the cancellation even
                    // if the view does nothing with its callback.
                    EventBus.getDefault().post(new ZYCancelEntryEvent());
                    PkPresenter.this.baseView.onRequestSuccess("cancelEnterActivity",bean);
                }else {
                    // Both failure paths use the two-argument XBaseFailedBean and pass the tag
                    // "cancelEnterActivity" along with the message.
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("cancelEnterActivity",bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("cancelEnterActivity",msg));
            }
        });
    }

    /**
     * Enrolls the user in activity aid with name, code, mobile and captcha. The loading flag is
     * fixed at true.
     */
    public void enterActivity(int aid,String name,String code,String mobile,String captcha){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("aid", aid);
        tmap.put("name", name);
        tmap.put("code", code);
        tmap.put("mobile", mobile);
        tmap.put("captcha", captcha);
        String sign = SignUtils.signParams(tmap);
        // The call sends an extra constant 0 before the sign, and that value is not part of the
        // signed map. Only aid, name, code, mobile and captcha are signed.
        addDisposable(pkServer.enrollMatch(aid,name,code,mobile,captcha,0,sign), new XBaseObserver<XBaseBean<ZYTeamEnrollMatchBean>>(baseView, true) {
            @Override
            public void onSuccess(XBaseBean<ZYTeamEnrollMatchBean> bean) {
                if (bean.getCode()==1){
                    // The whole wrapper bean, not its data, is delivered under "enterActivity".
                    PkPresenter.this.baseView.onRequestSuccess("enterActivity",bean);
                }else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    /**
     * Loads one page of the shooter-team details for order oid.
     */
    public void loadFpDetail(int oid,int page){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("oid", oid);
        tmap.put("page", page);
        // The page size is fixed at 10, and the same literal is passed to the call, so the signed
        // and sent values agree. To change it, both places must change.
        tmap.put("pagesize", 10);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getFpsDetail(oid,page,10,sign), new XBaseObserver<XBaseBean<ZYFpDetailsBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<ZYFpDetailsBean> bean) {
                if (bean.getCode()==1){
                    // Only bean.getData() is delivered, under the tag "api/team/FpsDetail". Both
                    // failure paths also pass that tag as the first argument of XBaseFailedBean.
                    PkPresenter.this.baseView.onRequestSuccess("api/team/FpsDetail",bean.getData());
                }else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/FpsDetail",bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/FpsDetail",msg));
            }
        });
    }

    /**
     * Does the same as loadFpDetail, with the same fixed page size of 10, but calls getMobaDetail.
     * It reports under "api/team/MobaDetail", with a ZYMobaDetailBean payload.
     */
    public void loadMobaDetail(int oid,int page){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("oid", oid);
        tmap.put("page", page);
        tmap.put("pagesize", 10);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getMobaDetail(oid,page,10,sign), new XBaseObserver<XBaseBean<ZYMobaDetailBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<ZYMobaDetailBean> bean) {
                if (bean.getCode()==1){
                    PkPresenter.this.baseView.onRequestSuccess("api/team/MobaDetail",bean.getData());
                }else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/MobaDetail",bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/team/MobaDetail",msg));
            }
        });
    }
    /**
     * Loads the available payment types from apiServer. There are no request fields, so the sign
     * is derived from an empty string.
     */
    public void loadPayTypes() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getPayType(sign), new XBaseObserver<PyaTypeBean>(baseView, false) {
            @Override
            public void onSuccess(PyaTypeBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("getPayType", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Reads the user's account balance for one coin type. On success the raw "data" string is
     * delivered under "getUserAccount".
     */
    public void loadUserAccount(String cointype) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        // The key is spelled "coinType", in camelCase, unlike the lower-case keys elsewhere. The
        // signed key has to keep this exact spelling.
        tmap.put("coinType",cointype);
        String sign = SignUtils.signParams(tmap);
        addDisposable(apiServer.getUserAccount(sign,cointype),  new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    if(jsonObject.getIntValue("code")==1){
                        String data = jsonObject.getString("data");
                        PkPresenter.this.baseView.onRequestSuccess("getUserAccount", data);
                    }else {
                        PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one page of participants for activity aid, with the sign as the last argument.
     */
    public void loadEnterList(int aid,int page,int pagesize){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("aid", aid);
        tmap.put("page", page);
        tmap.put("pagesize", pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getZyEnterList(aid,page,pagesize,sign), new XBaseObserver<PKZyParticipantBean>(baseView, false) {
            @Override
            public void onSuccess(PKZyParticipantBean bean) {
                // The code is compared as an int, and only the data part of PKZyParticipantBean
                // reaches the view, under "getZyEnterList".
                if (bean.getCode()==1){
                    PkPresenter.this.baseView.onRequestSuccess("getZyEnterList",bean.getData());
                }else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads the filter options for PK tickets, with the loading flag fixed at true. The result is
     * a StoreScreenBean under "pkTicketSelect".
     */
    public void loadTicketSelect(){
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getPkTicketSelect(sign), new XBaseObserver<StoreScreenBean>(baseView, true) {
            @Override
            public void onSuccess(StoreScreenBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkTicketSelect", bean);
                }else PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));

            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * Loads one cup's details by id. Only bean.getData() is delivered. Both failure paths pass the
     * tag "pkZyCupDetail" to XBaseFailedBean.
     */
    public void loadCupDetail(int id){
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("id",id);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getZyCupDetail(id,sign), new XBaseObserver<XBaseBean<PKZyDetailBean>>(baseView, false) {
            @Override
            public void onSuccess(XBaseBean<PKZyDetailBean> bean) {
                if (bean.getCode()==1){
                    PkPresenter.this.baseView.onRequestSuccess("pkZyCupDetail",bean.getData());
                }else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("pkZyCupDetail",bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean("pkZyCupDetail",msg));
            }
        });
    }

    /**
     * Loads one page of point records of the given type as an IntegralDetailsBean under
     * "pkgetintegrallist".
     */
    public void loadIntegralList(int type,int page,int pagesize,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("type",type);
        tmap.put("page",page);
        tmap.put("pagesize",pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getIntegralList(sign,type,page,pagesize), new XBaseObserver<IntegralDetailsBean>(baseView, showLoading) {
            @Override
            public void onSuccess(IntegralDetailsBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkgetintegrallist", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Loads one page of the points ranking. The signed map has the same keys as loadIntegralList,
     * but the call is getPkRankingDetail and the tag is "pkgetpkrankingdetail".
     */
    public void loadIntegralRanking(int type,int page,int pagesize,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("type",type);
        tmap.put("page",page);
        tmap.put("pagesize",pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getPkRankingDetail(sign,type,page,pagesize), new XBaseObserver<PkIntegralRankBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkIntegralRankBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkgetpkrankingdetail", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    /**
     * Loads one page of online orders. Here type is an int, while loadOfflineOrders signs a String
     * type under the same key.
     */
    public void loadOnlineOrders(int type,int page,int pagesize,boolean showLoading) {
        TreeMap<Object, Object> tmap = new TreeMap<>();
        tmap.put("type",type);
        tmap.put("page",page);
        tmap.put("pagesize",pagesize);
        String sign = SignUtils.signParams(tmap);
        addDisposable(pkServer.getMyOrder(sign,type,page,pagesize), new XBaseObserver<PkOnLineOrederListBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkOnLineOrederListBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkmyorder", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }
    /**
     * Loads the filter menu for online orders. There are no request fields, so the sign is derived
     * from an empty string.
     */
    public void loadOrderScreen(boolean showLoading) {
        String sign = SignUtils.signString("");
        addDisposable(pkServer.getOrderSelectMenu(sign), new XBaseObserver<PkOnLineOrderScreenBean>(baseView, showLoading) {
            @Override
            public void onSuccess(PkOnLineOrderScreenBean bean) {
                if ("1".equals(bean.getCode())) {
                    PkPresenter.this.baseView.onRequestSuccess("pkorderselectmenu", bean);
                } else {
                    PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                PkPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * Passes the view to XBasePresenter. Every callback in this class reaches the view through
     * baseView.
     */
    public PkPresenter(PresenterView jgView) {
        super(jgView);
    }
}
