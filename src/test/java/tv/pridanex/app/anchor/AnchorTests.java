package tv.pridanex.app.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.MainApplication;
import tv.pridanex.stub.BackendServer;

/** What the anchor tests share: a logged-in anchor (as LiveTests in tv.pridanex.app.live), replies, waiting. */
final class AnchorTests {

    private AnchorTests() {
    }

    /** The stored device id (see LoginTest), a log-in stored the way the app stores it, and the app's socket. */
    static void logIn(BackendServer backend, String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        backend.registerUser(mobile, "abc12345");
        String reply = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("account", mobile).add("password", "abc12345").build())
                .build()).execute().body().string();
        JsonObject user = new Gson().fromJson(reply, JsonObject.class).getAsJsonObject("data").getAsJsonObject("userinfo");
        ZYAccountManager.Companion.saveUserInfo(new Gson().fromJson(user, ZYUserInfoBean.class));
        MainApplication.getInstance().initAfterAgreement(app);
    }

    /** A success envelope around data (JSON). */
    static MockResponse ok(String data) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"code\":1,\"msg\":\"\",\"time\":\"0\",\"data\":" + data + "}");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
