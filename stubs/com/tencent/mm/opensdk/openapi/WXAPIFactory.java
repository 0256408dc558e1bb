// Stand-in for WeChat itself, in the place of the served OpenSDK's WXAPIFactory (wechat-sdk-android 6.8.0; its other
// classes, IWXAPI, PayReq, PayResp, are used as served): the served API talks to the WeChat app, which this host lacks.
// The API handed out here is WeChat as far as the app uses it: installed when the package com.tencent.mm is on the
// device; a pay request (PayReq) is answered as WeChat answers, by opening the app's wxapi.WXPayEntryActivity with a
// PayResp, unpaid (ERR_USER_CANCEL, cancelled) unless a test sets the outcome; a sign-in request (SendAuth.Req) is
// answered by opening the app's wxapi.WXEntryActivity with a SendAuth.Resp, cancelled unless a test sets the code the
// user signs in with; handleIntent hands that answer to the entry activity's handler. Other requests (share) get no
// answer.
package com.tencent.mm.opensdk.openapi;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

public class WXAPIFactory {
    private static final String ANSWER = "com.tencent.mm.standin.answer";

    private static volatile int payOutcome = BaseResp.ErrCode.ERR_USER_CANCEL;

    private static volatile String authCode;

    private WXAPIFactory() {
    }

    /** For tests: the errCode every following pay request is answered with (ERR_OK pays); ERR_USER_CANCEL is unpaid. */
    public static void setPayOutcome(int errCode) {
        payOutcome = errCode;
    }

    /** For tests: the code every following sign-in request is answered with (null: the user cancels). */
    public static void setAuthCode(String code) {
        authCode = code;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return createWXAPI(context, appId, checkSignature, 2);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature, int launchMode) {
        return new WeChat(context);
    }

    private static final class WeChat implements IWXAPI {
        private final Context context;

        WeChat(Context context) {
            this.context = context;
        }

        /** The running application (WeChat opens the entry activity from outside, not from the caller's context). */
        private Context app() {
            try {
                Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (current instanceof Application) {
                    return (Application) current;
                }
            } catch (ReflectiveOperationException ignored) {
            }
            return context.getApplicationContext();
        }

        @Override
        public boolean registerApp(String appId) {
            return isWXAppInstalled();
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            return isWXAppInstalled();
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.getBooleanExtra(ANSWER, false) || handler == null) {
                return false;
            }
            Bundle answer = intent.getExtras();
            if (answer.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_SENDAUTH) {
                handler.onResp(new SendAuth.Resp(answer));
            } else {
                handler.onResp(new PayResp(answer));
            }
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                app().getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public int getWXAppSupportAPI() {
            return isWXAppInstalled() ? Build.SDK_INT : 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req instanceof SendAuth.Req && isWXAppInstalled()) {
                String code = authCode;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = code != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.errStr = code != null ? "" : "cancelled";
                resp.transaction = req.transaction;
                resp.code = code;
                resp.state = ((SendAuth.Req) req).state;
                return answer(resp, ".wxapi.WXEntryActivity");
            }
            if (!(req instanceof PayReq) || !isWXAppInstalled()) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = payOutcome;
            resp.errStr = payOutcome == BaseResp.ErrCode.ERR_OK ? "" : "cancelled";
            resp.transaction = req.transaction;
            resp.prepayId = ((PayReq) req).prepayId;
            resp.extData = ((PayReq) req).extData;
            return answer(resp, ".wxapi.WXPayEntryActivity");
        }

        /** WeChat's answer: the app's entry activity (its package plus entry) opened with resp. */
        private boolean answer(BaseResp resp, String entry) {
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            Context app = app();
            Intent intent = new Intent().setClassName(app.getPackageName(), app.getPackageName() + entry)
                    .putExtras(answer).putExtra(ANSWER, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
            return true;
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return false;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
