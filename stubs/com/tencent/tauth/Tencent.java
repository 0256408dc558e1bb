// Stand-in for the QQ Connect SDK (not served; it works through the QQ app): a log-in is answered as QQ answers it, with
// the open id, access token and expiry of the QQ user a test sets (see setLoginUser), and cancelled while none is set;
// share reports that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** Error code reported when a request needs the QQ app, which is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    public static final String MESSAGE_QQ_NOT_INSTALLED = "QQ is not installed";

    private static volatile String loginOpenId;
    private static volatile JSONObject loginProfile;

    private final QQToken qqToken;

    private Tencent(String appId) {
        this.qqToken = new QQToken(appId);
    }

    /**
     * For tests: the QQ user every following log-in signs in as, and the profile QQ gives of it (UserInfo); a null
     * openId: the user cancels.
     */
    public static void setLoginUser(String openId, String nickname, String avatarUrl, int genderType) {
        try {
            loginProfile = new JSONObject().put("ret", 0).put("nickname", nickname).put("figureurl_qq_2", avatarUrl)
                    .put("gender_type", genderType);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        loginOpenId = openId;
    }

    /** For UserInfo: the profile of the QQ user signed in as openId, or null. */
    public static JSONObject profileOf(String openId) {
        return openId != null && openId.equals(loginOpenId) ? loginProfile : null;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** This stand-in starts no QQ activity, so no activity result is ever its own. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final String openId = loginOpenId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (openId == null) {
                    listener.onCancel();
                    return;
                }
                try {
                    listener.onComplete(new JSONObject().put("ret", 0).put("openid", openId)
                            .put("access_token", "qq-token-" + openId).put("expires_in", "7776000"));
                } catch (JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                }
            }
        });
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled(listener);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    static void reportNotInstalled(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, MESSAGE_QQ_NOT_INSTALLED, null));
            }
        });
    }
}
