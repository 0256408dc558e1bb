package tv.pridanex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pridanex.common.core.bus.SharedFlowBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.v2.event.ZYRechargeEvent;

/**
 * WeChat opens this screen (the package and name the OpenSDK calls) with the result of the pay request that
 * PayManager.payWeChat sent. The result goes out as PayManager sends Alipay's: "wxPay_Succeed" or "wxPay_Defeated"
 * on the EventBus and a ZYRechargeEvent on the SharedFlowBus; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only errCode 0 counts as paid; a cancellation or a failure posts the failure events.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventBean("wxPay_Succeed"));
                SharedFlowBus.with(ZYRechargeEvent.class).post(new ZYRechargeEvent("wechat", true));
            } else {
                EventBus.getDefault().post(new EventBean("wxPay_Defeated"));
                SharedFlowBus.with(ZYRechargeEvent.class).post(new ZYRechargeEvent("wechat", false));
            }
        }
        finish();
    }
}
