package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;
import com.tencent.imsdk.v2.V2TIMManager;

import net.elvilio.SocketManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity;
import tv.pridanex.stub.BackendServer;

/**
 * IM and messages for a logged-in user: the message tab of MainActivity (MessageMainFragment: notice
 * heads from the API, conversations from the socket), the one-to-one chat (ChatActivity as
 * ChatActivity.start opens it, over the IM SDK stand-in) and its settings screen (blocking).
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    private static final String PASSWORD = "abc12345";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void storedDeviceId() {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        // the chat screen asks whether the peer is online
        backend.on("api/user/getUserOnline", call -> json("{\"code\":1,\"msg\":\"\",\"data\":{\"online\":1}}"));
        // as on a fresh start, no one is logged in to IM (the stand-in keeps its state across tests)
        V2TIMManager.getInstance().logout(null);
        idle();
    }

    @Test
    public void messageTabShowsNoticesAndConversationsAndOpensOrderNotices() throws Exception {
        logIn(backend.registerUser("13913400033", PASSWORD));
        BackendServer.User peer = backend.registerUser("13913400034", PASSWORD);
        backend.on("api/user/systemMsgCategory", call -> call.user() == null
                ? json("{\"code\":401,\"msg\":\"请登录后操作\",\"data\":null}")
                : json("{\"code\":1,\"msg\":\"\",\"data\":["
                        + "{\"title\":\"系统消息\",\"addtime\":\"09:00\",\"content\":\"欢迎\",\"noread\":0,\"type\":0,\"img\":\"\"},"
                        + "{\"title\":\"订单消息\",\"addtime\":\"09:05\",\"content\":\"您有一个新订单\",\"noread\":1,\"type\":4,\"img\":\"\"},"
                        + "{\"title\":\"动态消息\",\"addtime\":\"\",\"content\":\"\",\"noread\":0,\"type\":5,\"img\":\"\"}]}"));

        connectSocket();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabBar = main.findViewById(R.id.main_bottom);
        ((ViewGroup) tabBar.getChildAt(0)).getChildAt(3).performClick();
        idle();
        View page = main.findViewById(R.id.rvMessageList);
        waitFor(() -> shows(page, "订单消息"));
        assertTrue(shows(page, "您有一个新订单"));

        // the server's answer to the page's "conversationlist" request
        backend.broadcast("{\"category\":\"getConversationList\",\"code\":1,\"data\":{\"has_next\":0,"
                + "\"next_conversationID\":0,\"list\":[{\"id\":\"c2c_" + peer.identification + "\",\"type\":\"c2c\","
                + "\"c2cUserID\":\"" + peer.identification + "\",\"c2cNickname\":\"" + peer.nickname + "\","
                + "\"unreadMessageCount\":1,\"lastMsg\":{\"clientMsgID\":\"m1\",\"msgType\":1,"
                + "\"msg\":{\"content\":\"在吗\"},\"serverTime\":" + System.currentTimeMillis() / 1000
                + ",\"senderUserID\":\"" + peer.identification + "\"}}]}}");
        waitFor(() -> shows(page, peer.nickname) && shows(page, "在吗"));

        row(page, "订单消息").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZYOrderMessageFragment",
                ((ZYContainerBundleBean) next.getSerializableExtra("intent_data")).getType());
    }

    @Test
    public void chatTextSentByOneUserReachesTheOther() throws Exception {
        BackendServer.User alice = backend.registerUser("13913400031", PASSWORD);
        BackendServer.User bob = backend.registerUser("13913400032", PASSWORD);

        logIn(alice);
        ActivityController<ChatActivity> aliceChat = openChat(bob);
        ChatActivity chat = aliceChat.get();
        // the chat logs in to IM with the stored identification and userSig
        waitFor(() -> alice.identification.equals(V2TIMManager.getInstance().getLoginUser()));
        // activity_chat holds two input bars (ids inputLayout and input_layout); ChatActivity binds input_layout
        View input = chat.findViewById(R.id.input_layout);
        ((EditText) input.findViewById(R.id.input_et)).setText("今晚一起开黑吗");
        input.findViewById(R.id.send_btn).performClick();
        waitFor(() -> shows(chat.findViewById(R.id.rv_refresh), "今晚一起开黑吗"));
        aliceChat.pause().stop().destroy();
        V2TIMManager.getInstance().logout(null);
        idle();

        logIn(bob);
        ChatActivity bobChat = openChat(alice).get();
        waitFor(() -> bob.identification.equals(V2TIMManager.getInstance().getLoginUser()));
        waitFor(() -> shows(bobChat.findViewById(R.id.rv_refresh), "今晚一起开黑吗"));
    }

    @Test
    public void chatSettingsBlockThePeer() throws Exception {
        logIn(backend.registerUser("13913400035", PASSWORD));
        BackendServer.User peer = backend.registerUser("13913400036", PASSWORD);
        Map<String, String> sent = new java.util.concurrent.ConcurrentHashMap<>();
        backend.on("api/user/shielding", call -> {
            sent.putAll(call.params);
            return json("{\"code\":1,\"msg\":\"拉黑成功\",\"data\":null}");
        });
        connectSocket();
        ChatActivity chat = openChat(peer).get();
        // the server's answer to the chat's "getAnchor" request: the peer's profile
        backend.broadcast("{\"category\":\"getAnchor\",\"identification\":\"" + peer.identification + "\",\"id\":"
                + peer.id + ",\"nickname\":\"" + peer.nickname + "\",\"avatar\":\"" + peer.avatar
                + "\",\"gender\":1,\"constellation\":\"天秤座\",\"isfollow\":0,"
                + "\"gameList\":[],\"anchorGame\":[],\"team\":[]}");
        // the follow button shows once the profile is in
        waitFor(() -> shows(chat.findViewById(R.id.title_bar_layout), "关注"));

        chat.findViewById(R.id.title_bar_layout).findViewById(R.id.page_title_right_icon).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), intent.getComponent().getClassName());
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        assertEquals(peer.nickname, ((TextView) settings.findViewById(R.id.tv_user_nickname)).getText().toString());
        View block = settings.findViewById(R.id.img_join_blacklist);
        assertFalse(block.isSelected());

        block.performClick();
        waitFor(block::isSelected);
        assertEquals(String.valueOf(peer.id), sent.get("userid"));
        assertEquals("2", sent.get("type"));
    }

    /** The start of a user who accepted the agreement before: MainApplication connects the socket. */
    private static void connectSocket() throws InterruptedException {
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
    }

    /** Logs in at the stand-in and stores the account as the app does after a log-in. */
    private static void logIn(BackendServer.User user) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("account", user.mobile).add("password", PASSWORD).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Gson gson = new Gson();
            Map<?, ?> data = (Map<?, ?>) gson.fromJson(response.body().string(), Map.class).get("data");
            ZYAccountManager.saveUserInfo(gson.fromJson(gson.toJson(data.get("userinfo")), ZYUserInfoBean.class));
        }
    }

    /** ChatActivity as ChatActivity.start opens it: the peer's identification and nickname. */
    private static ActivityController<ChatActivity> openChat(BackendServer.User peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("intent_live_identification", peer.identification);
        intent.putExtra("nickname", peer.nickname);
        intent.putExtra("intent_call_content", "");
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The list row (the child of the nearest RecyclerView) that shows text. */
    private static View row(View view, String text) {
        View row = find(view, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown TextView with text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
