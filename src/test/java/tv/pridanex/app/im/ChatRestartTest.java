package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.im.ChatTest.find;
import static tv.pridanex.app.im.ChatTest.idle;
import static tv.pridanex.app.im.ChatTest.row;
import static tv.pridanex.app.im.ChatTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.pridanex.common.core.storage.ZYSPrefs;

import net.elvilio.SocketManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The app started again by a user who logged in earlier: its socket's new client id is bound to the
 * stored log-in, so a message the peer sends while the chat is open arrives in it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRestartTest {

    /** The companion of imorder.json's skills. */
    private static final String PEER = "20001";

    /**
     * Set once in startBackend before any test in this class runs.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void aPeersMessageArrivesAfterARestart() throws Exception {
        StandInRecords.load(backend, "imorder");
        BackendServer.User me = StandInLogin.logIn(backend, "13913400051");
        // An unread text from PEER, so the message tab has a row for 小鹿陪练 and the chat opens with
        // 在吗 in it; clientMsgID r1 keeps it apart from the r2 sent later.
        backend.add("messages", map("clientMsgID", "r1", "type", "c2c", "msgType", 1, "msg", map("content", "在吗"),
                "serverTime", System.currentTimeMillis(), "isRead", 0, "senderUserID", PEER,
                "receiverUserID", me.identification));
        // the start of a user who accepted the agreement and opened the app before
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        ZYSPrefs.common().setBoolean("is_first_open", true);
        // The socket must be connected before the splash starts, so the client id under client_id
        // exists when the log-in is bound to it.
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
        // The splash finishes once it has started the next screen; that intent, read from its
        // shadow, builds MainActivity as the app would.
        waitFor(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(3).performClick();
        // Index 3 of the bottom bar's inner row opens the page holding rvMessageList; idle runs
        // the looper so that page is attached before it is searched.
        idle();
        View page = main.findViewById(R.id.rvMessageList);
        waitFor(() -> find(page, "小鹿陪练") != null);
        row(find(page, "小鹿陪练")).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYV2ChatActivity.class.getName(), intent.getComponent().getClassName());
        ZYV2ChatActivity chat = Robolectric.buildActivity(ZYV2ChatActivity.class, intent).setup().get();
        View screen = chat.getWindow().getDecorView();
        waitFor(() -> find(screen, "在吗") != null);

        // the peer, on a socket of its own, sends a text as the chat sends one
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(backend.socketUrl()).build(),
                new WebSocketListener() {
                });
        // A sendImMsg frame like the chat's own, with sendUserInfo naming the sender; r2 lets the
        // kept message be found afterwards.
        peer.send(new Gson().toJson(map("type", "sendImMsg", "im_type", "c2c", "msg_type", 1, "from_user", PEER,
                "to_user", me.identification, "msg", map("clientMsgID", "r2", "type", "c2c", "msgType", 1,
                        "msg", map("content", "今晚上分吗"), "senderUserID", PEER, "receiverUserID", me.identification,
                        "sendUserInfo", map("identification", PEER, "nickname", "小鹿陪练")))));
        waitFor(() -> find(screen, "今晚上分吗") != null);
        assertNotNull(backend.find("messages", "clientMsgID", "r2"));
        assertEquals(me.identification, backend.uidOf(ZYSPrefs.common().getString("client_id")));
        peer.close(1000, null);
    }
}
