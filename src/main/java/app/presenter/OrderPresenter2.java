/*
 * Builds and sends four order requests for a PresenterView: one page of orders, and taking,
 * deleting or refusing an order by id. Each method puts its parameters in a TreeMap, signs the map
 * with SignUtils.signParams, and passes the signature plus the same raw values to its apiServer
 * call, registered through addDisposable with an XBaseObserver. A reply with code 1 reaches
 * baseView.onRequestSuccess under a fixed tag. Any other code, or an onError message, reaches
 * onRequestFailed wrapped in an XBaseFailedBean.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.ResponseBody;
import contract.PresenterView;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class OrderPresenter2 extends XBasePresenter<PresenterView> {
    public OrderPresenter2(PresenterView presenterView) {
        super(presenterView);
    }


    /**
     * showing is passed straight to XBaseObserver; the other three methods always pass true there.
     */
    public void getOrderList(int type,int page,boolean showing){
        // A TreeMap keeps its keys sorted, so for type=2, page=1 the map iterates page before type
        // whatever the insertion order; this works because every key is a String.
        TreeMap<Object, Object> signMap = new TreeMap<>();
        signMap.put("type",type);
        signMap.put("page",page);

        String mSign = SignUtils.signParams(signMap);
        // The signature is the first argument here but follows id in takingOrder, so argument
        // order is set by each apiServer method, not by the map.
        addDisposable(apiServer.getOrderList(mSign,type,page), new XBaseObserver<MyBelowOrerBean>(baseView,showing) {

            @Override
            public void onSuccess(MyBelowOrerBean o) {
                // Code is compared as a string, so a null code or one such as "0" takes the
                // failure branch with the server msg.
                if ("1".equals(o.getCode())) {
                    // The tag lets the shared onRequestSuccess tell this reply apart; the whole
                    // bean is the payload.
                    baseView.onRequestSuccess("getOrderlist",o);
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

    /**
     * 抢单
     * @param id
     */
    public void takeOrder(int id){
        TreeMap<Object, Object> signMap = new TreeMap<>();
        signMap.put("id",id);
        String mSign = SignUtils.signParams(signMap);
        addDisposable(apiServer.takingOrder(id,mSign), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o)  {
                try {
                    // ResponseBody.string() reads the entire body into text and can throw
                    // IOException; fastjson then parses that text into a JSONObject.
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    // getIntValue returns 0 when code is absent, so such a reply is reported as a
                    // failure.
                    if (jsonObject.getIntValue("code")==1){
                        String msg =jsonObject.getString("msg");
                        baseView.onRequestSuccess("takingOrder",msg);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // When reading the body fails, the trace is printed and neither view callback
                    // runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    public void deleteOrder(int id,int deltype){
        TreeMap<Object, Object> signMap = new TreeMap<>();
        // For id=5, deltype=2 the sorted map iterates deltype before id, the reverse of insertion
        // order.
        signMap.put("id",id);
        signMap.put("deltype",deltype);
        String mSign = SignUtils.signParams(signMap);
        addDisposable(apiServer.deleteOrder(mSign,id,deltype), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code")==1){
                        String msg =jsonObject.getString("msg");
                        baseView.onRequestSuccess("getDelOrder",msg);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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
    public void refuseOrder(int id){
        TreeMap<Object, Object> signMap = new TreeMap<>();
        signMap.put("id",id);
        String mSign = SignUtils.signParams(signMap);
        addDisposable(apiServer.refuseOrder(mSign,id), new XBaseObserver<ResponseBody>(baseView,true) {
            @Override
            public void onSuccess(ResponseBody o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.string());
                    if (jsonObject.getIntValue("code")==1){
                        String msg =jsonObject.getString("msg");
                        // Same reply handling as takeOrder and deleteOrder; only the tag differs.
                        baseView.onRequestSuccess("getRefuseOrder",msg);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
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
