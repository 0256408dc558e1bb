/*
 * Starts Alipay and WeChat payments from one lazily created singleton. payAlipay runs the blocking
 * PayTask.payV2 on a new thread and posts the result map to handler. The handler turns the result
 * status into success or failure events on both EventBus and SharedFlowBus. payWeChat copies
 * server-supplied order fields into a PayReq and sends it through a WeChat API object cached on
 * the instance.
 */
package tv.pridanex.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pridanex.common.core.bus.SharedFlowBus;

import java.util.Map;

import alipay.PayResult;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.WeChatBean;
import tv.pridanex.app.bean.v2.event.ZYRechargeEvent;

public class PayManager {
    private static PayManager instance = null;
    private IWXAPI wxApi;

    private PayManager() {
    }

    /**
     * The handler field is built along with the instance. The no-argument Handler constructor
     * binds to the calling thread's Looper, so the first getInstance call must come from a thread
     * that has one.
     */
    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    public void payAlipay(final String orderInfo, final Activity activity) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment finishes or is left, so it runs on this worker
                // thread. what = 0 selects the handler's only case.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only status "9000" counts as success; every other status posts the failure
                    // events on both buses.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new EventBean("zfbPay_Succeed"));
                        SharedFlowBus.with(ZYRechargeEvent.class).post(new ZYRechargeEvent("alipay", true));
                    } else {
                        EventBus.getDefault().post(new EventBean("zfbPay_Defeated"));
                        SharedFlowBus.with(ZYRechargeEvent.class).post(new ZYRechargeEvent("alipay", false));
                    }
                    break;
            }
        }
    };

    public void payWeChat(Context context, WeChatBean response) {
        // The API object is created once per manager and reused, while registerApp runs on every
        // call.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getPartnerid();
        request.prepayId = response.getPrepayid();
        request.nonceStr = response.getNoncestr();
        request.timeStamp = response.getTimestamp();
        request.packageValue = response.get_package();
        request.sign = response.getSign();
        wxApi.sendReq(request);
    }
}
