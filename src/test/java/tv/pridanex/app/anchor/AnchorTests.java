package tv.pridanex.app.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.stub.BackendServer;

/** What the anchor tests share: a logged-in anchor (as LiveTests in tv.pridanex.app.live), waiting. */
final class AnchorTests {

    private AnchorTests() {
    }

    /**
     * The anchor's records (src/test/resources/records/live.json), the stored device id (see
     * LoginTest), a log-in stored the way the app stores it, and the app's socket.
     */
    static BackendServer.User logIn(BackendServer backend, String mobile) throws Exception {
        StandInRecords.load(backend, "live");
        BackendServer.User user = StandInLogin.logIn(backend, mobile);
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        return user;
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
