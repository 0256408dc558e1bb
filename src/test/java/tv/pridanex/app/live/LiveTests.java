package tv.pridanex.app.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/** What the live-room tests share: a logged-in user with the app's socket open, waiting. */
final class LiveTests {

    private LiveTests() {
    }

    /**
     * A log-in against the stand-in stored the way the app stores it, the socket the app opens once
     * the user has accepted the agreement (SplashActivity → MainApplication.initAfterAgreement), new
     * for this user, and its client id bound to the user (api/socket/bindUid) as ZYLoginViewModel
     * binds it at log-in.
     */
    static BackendServer.User logInAndConnect(BackendServer backend, String mobile) throws Exception {
        BackendServer.User user = StandInLogin.logIn(backend, mobile);
        SocketManager socket = SocketManager.getInstance();
        if (socket.isConnected()) {
            // the old connection's closing and closed callbacks both come before the new one opens
            AtomicInteger closed = new AtomicInteger();
            socket.addListener(new MessageListener() {
                @Override
                public void onMessage(String text) {
                }

                @Override
                public void onClosed() {
                    closed.incrementAndGet();
                }
            });
            socket.closeConnection();
            waitFor(() -> closed.get() == 2);
        }
        // SocketManager keeps the client id of the stand-in's bind message
        ZYSPrefs.common().setString("client_id", "");
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> socket.isConnected() && !ZYSPrefs.common().getString("client_id").isEmpty());
        Request bind = new Request.Builder().url(backend.baseUrl() + "api/socket/bindUid")
                .header("token", ZYAccountManager.getToken())
                .post(new FormBody.Builder().add("client_id", ZYSPrefs.common().getString("client_id")).build())
                .build();
        new OkHttpClient().newCall(bind).execute().close();
        return user;
    }

    /** The beauty room of anchor, opened as the home live list opens a type 2 room: start(context, identification). */
    static ZYBeautyLiveSpectatorActivity openBeautyRoom(String anchor) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYBeautyLiveSpectatorActivity.Companion.start(list, anchor);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class, intent).setup().get();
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
}
