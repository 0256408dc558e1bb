package tv.pridanex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pridanex.common.core.GlobalConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import app.presenter.AccountLoginPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.bean.WxLoginBean;
import tv.pridanex.app.bean.event.WXWithdrawEvent;
import tv.pridanex.app.bean.event.WXWithdrawSucceedEvent;
import tv.pridanex.app.bean.v2.common.ZYBundleLoginBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.v2.mvi.my.login.ZYInputPhoneActivity;

/**
 * WeChat opens this screen (the package and name the OpenSDK calls) with the result of a sign-in request
 * (SendAuth.Req). The code goes where the request came from: state "withdraw_message" (WithdrawActivity) cashes out
 * the amount its sticky WXWithdrawEvent chose, then posts WXWithdrawSucceedEvent; otherwise
 * AccountLoginPresenter.wxAuthorise with GlobalConstant.BinDing as its type: 1 (account security) posts the binding
 * on the buses, else the log-in goes on: a WeChat account with no phone opens the bind-phone step
 * (ZYInputPhoneActivity, "bind_phone_wx"), a known one is logged in.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, PresenterView {
    private IWXAPI api;
    private AccountLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AccountLoginPresenter(this);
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
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        if ("withdraw_message".equals(auth.state)) {
            WXWithdrawEvent withdraw = EventBus.getDefault().removeStickyEvent(WXWithdrawEvent.class);
            if (withdraw == null) {
                finish();
                return;
            }
            presenter.cashOutToWx(withdraw.getWithdrawID(), auth.code);
        } else {
            presenter.wxAuthorise(auth.code, GlobalConstant.BinDing);
            // A binding's result goes out on the event buses, not to this screen.
            if (GlobalConstant.BinDing == 1) {
                finish();
            }
        }
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("api/account/cashOutToWxCash".equals(api)) {
            EventBus.getDefault().post(new WXWithdrawSucceedEvent((String) data));
        } else if ("userAuthorise_1".equals(api)) {
            WxLoginBean.DataBean wx = (WxLoginBean.DataBean) data;
            ZYBundleLoginBean bean = new ZYBundleLoginBean();
            bean.setType(ZYBundleLoginBean.TYPE_BIND_PHONE_WX);
            bean.setOpenid(wx.getOpenid());
            bean.setUnionid(wx.getUnionid());
            bean.setNickname(wx.getNickname());
            bean.setAvatar(wx.getHeadimgurl());
            bean.setGender(wx.getSex());
            bean.setWxLoginBean(wx);
            ZYInputPhoneActivity.starter.start(this, bean);
        }
        finish();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onErrorCode(XBaseBean errorBean) {
        ToastUtil.showToast(this, errorBean.getMsg());
        finish();
    }
}
