package tv.pridanex.app.live;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import net.elvilio.SocketManager;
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
        StandInLogin.logIn(backend, mobile);
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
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
