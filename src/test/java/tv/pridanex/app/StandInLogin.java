/*
 * Registers a user with BackendServer and logs in over HTTP with a plain OkHttpClient. It then
 * saves the returned user info through ZYAccountManager, so the app code under test sees a
 * logged-in account. The device id is written to shared preferences first, and the method asserts
 * isLogin before returning the registered user.
 */
package tv.pridanex.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tv.pridanex.stub.BackendServer;

/**
 * A user registered at the backend stand-in and logged in with a password through api/user/login,
 * stored the way the app stores a log-in (ZYAccountManager.saveUserInfo); the device id is the one
 * LoginTest stores.
 */
public final class StandInLogin {

    /**
     * Used for both registration and log-in, so the two always match.
     */
    public static final String PASSWORD = "abc12345";

    private StandInLogin() {
    }

    public static BackendServer.User logIn(BackendServer backend, String mobile) throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        BackendServer.User user = backend.registerUser(mobile, PASSWORD);
        Request request = new Request.Builder().url(backend.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("account", mobile).add("password", PASSWORD).build()).build();
        // try-with-resources closes the response after the body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Only data.userinfo of the reply is kept, converted into ZYUserInfoBean.
            ZYAccountManager.saveUserInfo(new Gson().fromJson(
                    body.getAsJsonObject("data").getAsJsonObject("userinfo"), ZYUserInfoBean.class));
        }
        assertTrue(ZYAccountManager.isLogin());
        return user;
    }
}
