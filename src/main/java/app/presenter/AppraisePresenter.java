/*
 * Sends an appraisal, loads appraisal tags and loads order detail for one PresenterView, and all
 * three follow the same pattern. Each method collects its request fields in a TreeMap, signs them
 * with SignUtils, and passes the apiServer call plus an XBaseObserver to addDisposable. On a
 * response whose code is 1, the view gets onRequestSuccess with a tag naming the request. Any
 * other code, or an onError, reaches onRequestFailed with the server or error message. The view
 * tells the three results apart only by those tags.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.ResponseBody;
import contract.PresenterView;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.AppraiseTagBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class AppraisePresenter extends XBasePresenter<PresenterView> {
    public AppraisePresenter(PresenterView view) {
        super(view);
    }

    // 提交评价
    public void submitAppraise(int identification, int order_number, String appraise_tag_id, String note) {
        // TreeMap keeps its keys in natural order, so the signed fields reach SignUtils sorted as
        // appraise_tag_id, id, note, star.
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("appraise_tag_id", note);
        params.put("id", identification);
        params.put("star", order_number);
        params.put("note", appraise_tag_id);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.appraise(sign,identification,order_number,appraise_tag_id,note), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The body is read as raw text and parsed here rather than mapped to a bean,
                    // so code and msg are pulled out by hand; getIntValue gives 0 when code is
                    // absent, which falls to the failure branch.
                    String json = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(json);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // EventBus subscribers are told the appraisal completed, and this is
                        // posted only on code 1.
                        EventBus.getDefault().post(new EventBean("completeevaluate"));
                        String result = jsonObject.getString("msg");
                        AppraisePresenter.this.baseView.onRequestSuccess("getAppraise",result);
                    } else {
                        AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body throws, the stack trace is printed and the view receives
                    // neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    // 加载评价标签
    public void loadAppraiseTags(String identification) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("identification", identification);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getAppraiseTag(sign,identification), new XBaseObserver<AppraiseTagBean>(baseView, false) {
            @Override
            public void onSuccess(AppraiseTagBean orderPriceBean) {
                // The code is compared as a string with the literal first, so a null code goes to
                // the failure branch instead of throwing.
                if ("1".equals(orderPriceBean.getCode())) {
                    AppraisePresenter.this.baseView.onRequestSuccess("getAppraiseTag", orderPriceBean);
                } else {
                    AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(orderPriceBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    // 加载订单详情
    public void loadOrderDetail(int identification) {
        TreeMap<Object, Object> params = new TreeMap<>();
        params.put("id", identification);
        String sign = SignUtils.signParams(params);
        addDisposable(apiServer.getOrderDetail(sign,identification), new XBaseObserver<MyBelowOrderSBean>(baseView, false) {
            @Override
            public void onSuccess(MyBelowOrderSBean orderPriceBean) {
                if ("1".equals(orderPriceBean.getCode())) {
                    AppraisePresenter.this.baseView.onRequestSuccess("getOrderDetail", orderPriceBean);
                } else {
                    AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(orderPriceBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                AppraisePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

}
