package tv.pridanex.app.discover;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import tv.pridanex.stub.BackendServer;

/** What the discovery tests share: a logged-in user, finding shown text, waiting. */
final class Discover {

    private Discover() {
    }

    /**
     * The stored device id (see LoginTest) and a log-in against the stand-in, stored the way the app
     * stores it (ZYAccountManager.saveUserInfo).
     */
    static void logIn(BackendServer backend, String mobile) throws Exception {
        StandInLogin.logIn(backend, mobile);
    }

    /** The shown TextView whose text is text, or null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
