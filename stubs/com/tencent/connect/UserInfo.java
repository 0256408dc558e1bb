// Stand-in for the QQ Connect SDK (not served): reading the QQ user's profile answers the profile of the user the
// token's open id signed in as (Tencent.setLoginUser), and an error for a token QQ did not hand out.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        final Object profile = Tencent.profileOf(token == null ? null : token.getOpenId());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (profile != null) {
                    listener.onComplete(profile);
                } else {
                    listener.onError(new UiError(100016, "access token invalid", null));
                }
            }
        });
    }
}
