package tv.pridanex.app.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.MainApplication;
import tv.pridanex.stub.BackendServer;

/** What the live-room tests share: a logged-in user with the app's socket open, replies, waiting. */
final class LiveTests {

    private LiveTests() {
    }

    /**
     * The stored device id (see LoginTest), a log-in against the stand-in stored the way the app
     * stores it (ZYAccountManager.saveUserInfo), and the socket the app opens once the user has
     * accepted the agreement (SplashActivity → MainApplication.initAfterAgreement).
     */
    static void logInAndConnect(BackendServer backend, String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        backend.registerUser(mobile, "abc12345");
        ZYAccountManager.Companion.saveUserInfo(new Gson().fromJson(login(backend, mobile), ZYUserInfoBean.class));
        MainApplication.getInstance().initAfterAgreement(app);
        waitFor(() -> SocketManager.getInstance().isConnected());
    }

    private static JsonObject login(BackendServer backend, String mobile) throws IOException {
        String reply = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("account", mobile).add("password", "abc12345").build())
                .build()).execute().body().string();
        return new Gson().fromJson(reply, JsonObject.class).getAsJsonObject("data").getAsJsonObject("userinfo");
    }

    /** A success envelope around data (JSON). */
    static MockResponse ok(String data) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"code\":1,\"msg\":\"\",\"time\":\"0\",\"data\":" + data + "}");
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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

    /**
     * What the backend's WebSocket receives: the stand-in logs every frame a client sends to
     * System.err, which this copies while it is open.
     */
    static final class SocketLog extends OutputStream {
        private final PrintStream err = System.err;
        private final ByteArrayOutputStream frames = new ByteArrayOutputStream();

        SocketLog() throws IOException {
            System.setErr(new PrintStream(this, true, "UTF-8"));
        }

        String sent() {
            synchronized (this) {
                return new String(frames.toByteArray(), StandardCharsets.UTF_8);
            }
        }

        @Override
        public synchronized void write(int b) {
            err.write(b);
            frames.write(b);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) {
            err.write(buf, off, len);
            frames.write(buf, off, len);
        }

        @Override
        public void close() {
            System.setErr(err);
        }
    }
}
