package tv.pridanex.app.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridanex.common.core.account.ZYAccountManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.stub.BackendServer;

/** What the order tests share: a logged-in user at the backend stand-in, waiting. */
final class OrderStand {

    private OrderStand() {
    }

    /**
     * Gives the stand-in the area's records (records/imorder.json), logs in at the stand-in
     * (api/user/login) and stores the account as the app does after a log-in; returns the user's
     * identification. Also stores the device id the app keeps from its first run (see LoginTest).
     */
    static String logIn(BackendServer backend, String mobile) throws Exception {
        StandInRecords.load(backend, "imorder");
        StandInLogin.logIn(backend, mobile);
        return ZYAccountManager.getIdentification();
    }

    /**
     * Runs the main looper until condition holds (10 s at most), moving its clock on with the time
     * that passes, so that delayed posts (a pager page's lazy load) run as well.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
