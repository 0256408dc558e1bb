package tv.pridanex.app.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.elvilio.SocketManager;
import org.robolectric.RuntimeEnvironment;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.stub.BackendServer;

/** What the order tests share: a logged-in user at the backend stand-in, the app's socket, waiting. */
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

    /**
     * Opens the socket the app opens at its start (MainApplication.initAfterAgreement) and waits for the
     * client id the stand-in gives it, which a screen binds to the user (api/socket/bindUid).
     */
    static void connectSocket() throws InterruptedException {
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected()
                && !TextUtils.isEmpty(ZYSPrefs.common().getString("client_id")));
    }
}
