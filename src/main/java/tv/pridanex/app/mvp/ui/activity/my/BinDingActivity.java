/*
 * Lets the signed-in user link a QQ or WeChat account and shows whether each one is already
 * linked. At start it registers the WeChat API and creates the QQ client. If a token is stored, it
 * asks UserPresenter for the account record, whose qqopenid and wxopenid set each button's label,
 * background and enabled state. A QQ tap runs the SDK login, whose result returns through
 * onActivityResult to QqLoginListener, which calls bindQq. A WeChat tap sends an auth request
 * whose result arrives as a bind_wx EventBus event that calls bindWeixin, and each successful bind
 * reloads the record.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.GlobalConstant;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.WxLoginBean;
import tv.pridanex.app.bean.ZkqEventBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import app.toast.ToastUtil;

public class BinDingActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_qq_bin)
    TextView tv_qq_bin;
    @BindView(R.id.tv_wx_bin)
    TextView tv_wx_bin;

    /**
     * QQ SDK client, created in initData and reused for login, for storing the token and for the
     * profile request.
     */
    private Tencent mTencent;
    /**
     * WeChat API handle created in registerWx; sendWxAuth uses it to send the auth request.
     */
    private IWXAPI api;

    private UserInfo mInfo;
    /**
     * Kept in a field because onActivityResult must hand this same listener back to the SDK when
     * the login returns.
     */
    private QqLoginListener listener;
    /**
     * Set from the QQ login response and empty until one is parsed; bindQq is only called when it
     * is non-empty.
     */
    private String openId ="";
    /**
     * This and the next two fields are filled by the asynchronous QQ user-info request after
     * login.
     */
    private String nickname ="";
    private String figureurl_qq_2 ="";
    private String gender ="";

    @OnClick({R.id.img_left, R.id.tv_qq_bin, R.id.tv_wx_bin})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left://返回
                finish();
                break;
            case R.id.tv_qq_bin://绑定qq
                // Binding needs the client app on the device, so the tap ends here with a toast
                // and no SDK call is made.
                if(!AppInstallChecker.isQqInstalled(this)){
                    ToastUtil.showToast(this,"未安装QQ");
                    return;
                }
                bindQq();
                break;
            case R.id.tv_wx_bin://绑定微信
                if(!AppInstallChecker.isWeChatInstalled(this)){
                    ToastUtil.showToast(this,"未安装微信");
                    return;
                }
                // Marks a WeChat bind in progress; onEvent sets it back to 0 when the bind_wx
                // result arrives.
                GlobalConstant.BinDing=1;
                sendWxAuth();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492913;
    }

    @Override
    protected void initData() {
        registerWx();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        // The record is only requested when a login token is stored; without one, both buttons
        // keep their layout state.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadUserCountData();
        }

    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        page_name.setText("第三方账号绑定");

    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onRequestSuccess(String taskName, Object t) {
        // An empty openid shows 绑定 and leaves the button clickable; a non-empty one shows 已绑定 and
        // disables it, so a linked account cannot be bound again from here.
        if (taskName.equals("getuserCountData")) {
            MyuserCountDataBean bean=(MyuserCountDataBean) t;
            if(TextUtils.isEmpty(bean.getData().getQqopenid())){
                tv_qq_bin.setText("绑定");
                tv_qq_bin.setBackgroundResource(2131231744);
                tv_qq_bin.setEnabled(true);
            }else{
                tv_qq_bin.setText("已绑定");
                tv_qq_bin.setBackgroundResource(2131231745);
                tv_qq_bin.setEnabled(false);
            }
            if(TextUtils.isEmpty(bean.getData().getWxopenid())){
                tv_wx_bin.setText("绑定");
                tv_wx_bin.setBackgroundResource(2131231744);
                tv_wx_bin.setEnabled(true);
            }else{
                tv_wx_bin.setText("已绑定");
                tv_wx_bin.setBackgroundResource(2131231745);
                tv_wx_bin.setEnabled(false);
            }
        }else if(taskName.equals("userBindqq")){
                ToastUtil.showCenterToast(this, (String) t);
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    presenter.loadUserCountData();
                }
            }else if(taskName.equals("bindUserWX")){
                ToastUtil.showCenterToast(this, (String) t);
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    presenter.loadUserCountData();
                }
            }
        }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    private void bindQq() {
        listener = new QqLoginListener();
        // The result does not return here but through onActivityResult to listener; the UserInfo
        // made below is replaced in onComplete by one built from the new token.
        mTencent.login(this, "all", listener);
        mInfo = new UserInfo(this, mTencent.getQQToken());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is passed to the QQ SDK, which parses the result and calls
        // listener; every call also reaches the superclass.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the QQ authorization result: it stores the openid and token on mTencent, starts a
     * profile request and asks the presenter to bind the openid.
     */
    private class QqLoginListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            new StringBuilder().append("response:").append(response);
            JSONObject obj = (JSONObject) response;
            try {
                // getString throws when a key is absent, so a response without openid jumps to the
                // catch and openId keeps its earlier value, which is empty on a first attempt.
                openId = obj.getString("openid");

                String accessToken = obj.getString("access_token");
                String expires = obj.getString("expires_in");
                // The token is set on the client before getQQToken so that the UserInfo request
                // below uses it.
                mTencent.setOpenId(openId);
                mTencent.setAccessToken(accessToken, expires);

                QQToken qqToken = mTencent.getQQToken();
                mInfo = new UserInfo(getApplicationContext(), qqToken);
                // The profile request is asynchronous; the bind below is sent without waiting for
                // this callback.
                mInfo.getUserInfo(new IUiListener() {

                    @Override
                    public void onComplete(final Object response) {

                        if (response == null) {
                            return;
                        }
                        new StringBuilder().append("登录成功").append(response.toString());
                        try {
                            JSONObject jsonObject = (JSONObject) response;
                            nickname = jsonObject.getString("nickname");
                            figureurl_qq_2 = jsonObject.getString("figureurl_qq_2");
                            gender = jsonObject.getString("gender");
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(UiError uiError) {
                        new StringBuilder().append("登录失败").append(uiError.toString());

                    }

                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onWarning(int i) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after the try, so a bind is requested whenever openId is non-empty, even
            // if reading access_token or expires_in threw.
            if (!openId.isEmpty()) {
                presenter.bindQq(openId);
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Error and cancel only show a toast; openId and the buttons are left as they were.
            Toast.makeText(BinDingActivity.this,"授权失败",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(BinDingActivity.this,"授权取消",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onWarning(int i) {

        }
    }
    /**
     * Creates the API handle and registers the app id once now and again on each refresh
     * broadcast; sendWxAuth relies on the handle made here.
     */
    private void registerWx() {
        // 获取WXAPIFactory中的IWXAPI实例
        api = WXAPIFactory.createWXAPI(BinDingActivity.this, "YOUR_WECHAT_APP_ID", true);
        // 将appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // 收到微信的刷新广播时重新注册
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
    private void sendWxAuth() {
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests access to the user's profile, and WeChat returns the state
        // value unchanged in its response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
    @Override
    protected void onDestroy() {
        // Pairs with the register in initView; without it EventBus would keep delivering events to
        // this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Only the bind_wx message is handled, and its payload must be a
     * WxLoginBean.DataBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZkqEventBean bean) {
        if (bean.getMessage().equals("bind_wx")) {
            GlobalConstant.BinDing=0;
            WxLoginBean.DataBean object=(WxLoginBean.DataBean) bean.getObject();
          presenter.bindWeixin(object.getOpenid(),object.getUnionid());
        }
    }
}
