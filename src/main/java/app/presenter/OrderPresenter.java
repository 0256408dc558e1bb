/*
 * Wraps order-related server calls in one pattern. Most methods collect the request fields into a
 * TreeMap, sign it with SignUtils, and pass the signature and the same values to the matching
 * apiServer method; calls without parameters, and the upload, sign an empty string instead. Each
 * call is registered with addDisposable and an XBaseObserver, which either reads a typed bean or
 * parses the raw ResponseBody as JSON. It treats code 1 as success and reports to the shared view
 * through onRequestSuccess with a tag string, or through onRequestFailed with the server or
 * transport message. Cancelling an order also posts a ZYSucceedOrderEvent on the default EventBus.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.alibaba.fastjson.JSONObject;
import org.greenrobot.eventbus.EventBus;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.CancelOrderTagBean;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.bean.OrderAppealTagBean;
import tv.pridanex.app.bean.OrderCancelReasonBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.event.ZYSucceedOrderEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Every callback below reaches the view through OrderPresenter.this.baseView, the view given to
 * the constructor, so one view receives the results of all these requests and tells them apart by
 * tag.
 */
public class OrderPresenter extends XBasePresenter<PresenterView> {

    public OrderPresenter(PresenterView iXBaseView) {
        super(iXBaseView);
    }

    /**
     * 自己订单列表
     *
     * @param type
     * @param page
     */
    public void getOrderList(int type, int page, boolean showProgress) {

        // TreeMap keeps String keys in natural order, so the signed input is sorted by key
        // whatever order put is called in; here "page" sorts before "type".
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("page", page);
        String signStr = SignUtils.signParams(map);
        // The caller's showProgress is passed straight through as the observer's second argument,
        // where the other methods hard-code true or false.
        addDisposable(apiServer.getOrderList(signStr, type, page), new XBaseObserver<MyBelowOrerBean>(baseView, showProgress) {
            @Override
            public void onSuccess(MyBelowOrerBean t) {

                // code is a String on this bean and is compared with "1", so null or any other
                // value reports the bean's msg as a failure.
                if ("1".equals(t.getCode())) {
                    OrderPresenter.this.baseView.onRequestSuccess("getOrderlist", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                // Transport errors reach the view as the same failure type as server-side
                // failures, carrying the observer's message.
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 订单提醒
     *
     * @param orderNum
     */
    public void remindOrder(String orderNum) {

        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("order_num", orderNum);
        String signStr = SignUtils.signParams(map);
        // This action passes true as the observer's second argument, as do most of the
        // state-changing calls below; the read-only lookups mostly pass false.
        addDisposable(apiServer.orderRemind(signStr, orderNum), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    // The raw body is parsed by hand; fastjson's getIntValue returns 0 when code
                    // is missing, which sends the call down the failure branch with a possibly
                    // null msg.
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        // Only the server's msg string is handed to the view on success, not the
                        // parsed object.
                        OrderPresenter.this.baseView.onRequestSuccess("getOrderRemind", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // When reading the body throws, only the trace is printed and the view gets
                    // neither onRequestSuccess nor onRequestFailed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 订单详情
     *
     * @param id
     */
    public void getOrderDetail(int id) {
        // The int id is both signed and sent, so renaming its key or changing its type means
        // updating the map and the apiServer argument together.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.getOrderDetail(signStr, id), new XBaseObserver<MyBelowOrderSBean>(baseView, false) {
            @Override
            public void onSuccess(MyBelowOrderSBean t) {

                if ("1".equals(t.getCode())) {
                    // The whole bean, not just its message, is delivered under this tag.
                    OrderPresenter.this.baseView.onRequestSuccess("getOrderDetail", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }




    /**
     * 取消订单理由
     *
     */
    public void getOrderCancelReasons() {
        // There are no parameters, so the signature comes from an empty string rather than a map.
        String signStr = SignUtils.signString("");
        addDisposable(apiServer.getOrderCancelReason(signStr), new XBaseObserver<OrderCancelReasonBean>(baseView, false) {
            @Override
            public void onSuccess(OrderCancelReasonBean t) {

                if ("1".equals(t.getCode())) {
                    // The full reason list bean goes to the view; nothing is cached here, so each
                    // call asks the server again.
                    OrderPresenter.this.baseView.onRequestSuccess("getOrderCancelReason", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 订单申诉
     *
     * @param appealType
     * @param orderid
     * @param reasonId
     * @param reason
     * @param reasonImg
     */
    public void submitOrderAppeal(int appealType, int orderid, int reasonId, String reason, String reasonImg) {

        // Keys sort to appealType, orderid, reason, reasonId, reasonImg: "reason" is a prefix of
        // the other two so it comes first, and 'd' precedes 'm'. This sorted order is what gets
        // signed, not the insertion order.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("appealType", appealType);
        map.put("orderid", orderid);
        map.put("reasonId", reasonId);
        map.put("reason", reason);
        map.put("reasonImg", reasonImg);

        String signStr = SignUtils.signParams(map);
        // Arguments follow the apiServer method's own parameter order, which matches the insertion
        // order here but not the sorted signing order.
        addDisposable(apiServer.orderAppeal(signStr, appealType, orderid, reasonId, reason, reasonImg), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody t) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(t.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getOrderAppeal", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }




    /**
     * 完成订单
     *
     * @param order_no
     */
    public void finishOrder(String order_no) {
        // order_no is signed under exactly this key, and the same value is passed to
        // apiServer.finishOrder.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("order_no", order_no);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.finishOrder(signStr, order_no), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        // Each action uses its own tag, so a view that handles several of these
                        // calls can react differently to each.
                        OrderPresenter.this.baseView.onRequestSuccess("getFinishOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 退单
     *
     * @param id
     */
    public void refuseOrder(int id) {
        // The signing here follows the same single-id pattern as cancelOrder; only the endpoint
        // and the success tag differ.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.refuseOrder(signStr, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getRefuseOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 拒绝退单
     *
     * @param id
     */
    public void refuseCancelOrder(int id, int reasonId, String reason) {
        // The sorted keys are id, refuseCancelOrderReason, refuseCancelOrderReasonId, because a
        // key that is a prefix of a longer one sorts before it.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("refuseCancelOrderReasonId", reasonId);
        map.put("refuseCancelOrderReason", reason);
        String signStr = SignUtils.signParams(map);
        // reasonId and reason are sent in the same order the method receives them, after the
        // signature and id.
        addDisposable(apiServer.refuseCancelOrder(signStr, id, reasonId, reason), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getRefuseCancelOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 绑定极光推送的ID
     *
     * @param identification
     */
    public void bindSocket(String client_id, String identification) {
        // The registration ID is read from the application context each time this runs; the same
        // value goes into the signed map under jid and into the request.
        String registrationID = JPushInterface.getRegistrationID(MainApplication.getSharedContext());

        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", client_id);
        map.put("identification", identification);
        map.put("jid", registrationID);
        // jtype is fixed at 0, and this literal must stay equal to the one passed to
        // apiServer.bindSocket below or the signed and sent values differ.
        map.put("jtype", 0);
        String signStr = SignUtils.signParams(map);

        // Unlike most calls here, the signature is the last argument, following
        // apiServer.bindSocket's parameter order.
        addDisposable(apiServer.bindSocket(client_id, identification, registrationID, 0, signStr), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        // Success passes null as the payload, so only the tag identifies this
                        // result.
                        OrderPresenter.this.baseView.onRequestSuccess("bingSocket", null);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 取消订单
     *
     * @param id
     */
    public void cancelOrder(int id) {
        // The signed map holds only the id, sorted trivially, and the same int is sent.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.cancelOrder(signStr, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        // The event goes out on the default EventBus before the view is notified,
                        // and only when code is 1.
                        EventBus.getDefault().post(new ZYSucceedOrderEvent());
                        OrderPresenter.this.baseView.onRequestSuccess("getCancelOrder", msg);

                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 删除订单
     *
     * @param id
     */
    public void deleteOrder(int id, int deltype) {
        // deltype is signed together with id, and the keys sort as deltype then id.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("deltype", deltype);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.deleteOrder(signStr, id, deltype), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getDelOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 提醒用户完成订单
     *
     * @param order_no
     */
    public void remindUserFinishOrder(String order_no) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("order_no", order_no);
        String signStr = SignUtils.signParams(map);
        // The order is identified by order_no rather than a numeric id, both in the signature and
        // in the request.
        addDisposable(apiServer.remindUserFinishOrder(signStr, order_no), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getRemindUserFinishOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 接单
     *
     * @param id
     */
    public void takeOrder(int id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        // apiServer.takingOrder takes the id first and the signature second, the reverse of the
        // other id-based calls.
        addDisposable(apiServer.takingOrder(id, signStr), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("takingOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 用户取消订单
     *
     * @param id
     */
    public void cancelUserOrder(int id, String cancelnote, String cancelid, String canceltype) {
        // cancelid and canceltype arrive as Strings and are signed and sent unchanged; the keys
        // sort as cancelid, cancelnote, canceltype, id.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("cancelnote", cancelnote);
        map.put("cancelid", cancelid);
        map.put("canceltype", canceltype);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.userCancelOrder(signStr, id, cancelnote, cancelid, canceltype), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getUserCancelOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 退单
     *
     * @param id
     */
    public void getServerCancelOrder(String id) {

        // Here id is a String, unlike the int ids in the other methods, so its String value is
        // what enters the signature.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.serverCancelOrder(signStr, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(body.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getServerCancelOrder", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 申诉标签
     */
    public void getAppealTags() {

        String signStr = SignUtils.signString("");
        addDisposable(apiServer.getAppealTag(signStr), new XBaseObserver<OrderAppealTagBean>(baseView, false) {
            @Override
            public void onSuccess(OrderAppealTagBean t) {

                // The appeal tag bean uses the same String "1" check as the other typed beans.
                if ("1".equals(t.getCode())) {
                    OrderPresenter.this.baseView.onRequestSuccess("getAppealTag", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 同意申诉
     *
     * @param id
     */
    public void agreeAnchorAppeal(String id) {

        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String signStr = SignUtils.signParams(map);
        // This action passes true as the observer's second argument, like the other actions that
        // change an order.
        addDisposable(apiServer.anchorAgreeAppeal(signStr, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody t) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(t.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getAnchorAgreeAppreal", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 取消订单标签
     *
     */
    public void getCancelOrderTags() {
        String signStr = SignUtils.signString("");
        // Unlike the other tag lookups, this one passes true as the observer's second argument.
        addDisposable(apiServer.getCancelOrderTag(signStr), new XBaseObserver<CancelOrderTagBean>(baseView, true) {
            @Override
            public void onSuccess(CancelOrderTagBean t) {

                if ("1".equals(t.getCode())) {
                    OrderPresenter.this.baseView.onRequestSuccess("getCancelOrderTag", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
            }


            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 取消订单申诉
     *
     * @param orderno
     * @param canceltype
     */
    public void submitCancelAppeal(String orderno, int canceltype) {

        // The signed key is spelled cancelType while the value is also passed positionally to
        // apiServer.cancelAppeal; the map key is what enters the signature. The keys sort as
        // cancelType then orderno.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("orderno", orderno);
        map.put("cancelType", canceltype);

        String signStr = SignUtils.signParams(map);
        addDisposable(apiServer.cancelAppeal(signStr, orderno, canceltype), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody t) {
                try {
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(t.string());
                    if (jsonObject.getIntValue("code") == 1) {
                        String msg = jsonObject.getString("msg");
                        OrderPresenter.this.baseView.onRequestSuccess("getCancelAppeal", msg);
                    } else {
                        OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }


    /**
     * 上传文件
     */
    public void uploadFiles(List<File> files) {
        // The list is sized to the file count; an empty list yields no parts, but the upload call
        // is still made.
        List<MultipartBody.Part> list = new ArrayList<>(files.size());
        for (File file : files) {
            // Each file is sent as raw bytes under the same form field filePath[]. For example,
            // files a.jpg and b.png become two parts, both named filePath[], carrying those file
            // names.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("filePath[]", file.getName(), requestBody);
            list.add(part);
        }
        // The files are not part of the signature, which is built from an empty string as for the
        // calls without parameters.
        String signStr = SignUtils.signString("");
        addDisposable(apiServer.uploadFile(list, signStr), new XBaseObserver<UploadFileBean>(baseView, true) {

            @Override
            public void onSuccess(UploadFileBean t) {
                // UploadFileBean's code is compared numerically with 1, unlike the String
                // comparison used for the other typed beans.
                if (t.getCode() == 1) {
                    OrderPresenter.this.baseView.onRequestSuccess("uploadFile", t);
                } else {
                    OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(t.getMsg()));
                }
                new StringBuilder().append("onSuccess: ").append(t.getMsg());
            }

            @Override
            public void onError(String msg) {
                new StringBuilder().append("onError: ").append(msg);
                // The transport message is forwarded to the view as the failure.
                OrderPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }

        });
    }

}
