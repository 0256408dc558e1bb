package tv.pridanex.app.anchor;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.MainApplication;
import tv.pridanex.stub.BackendServer;

/** What the anchor tests share: a logged-in anchor (as LiveTests in tv.pridanex.app.live), replies, waiting. */
final class AnchorTests {

    private AnchorTests() {
    }

    /** The stored device id (see LoginTest), a log-in stored the way the app stores it, and the app's socket. */
    static void logIn(BackendServer backend, String mobile) throws Exception {
        StandInLogin.logIn(backend, mobile);
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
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
