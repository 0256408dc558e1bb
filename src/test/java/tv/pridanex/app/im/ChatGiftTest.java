package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tv.pridanex.app.im.ChatTest.find;
import static tv.pridanex.app.im.ChatTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import net.elvilio.SocketManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;
import tv.pridanex.stub.BackendServer;

/**
 * A gift sent from the v2 chat's gift panel: a 鹿粮 ("zd") gift is checked by the panel against the
 * account balance, and the stand-in charges that balance; the gift shows in the sender's chat and
 * reaches the companion (on a socket of its own) and its chat; a gift received in the open chat plays its
 * animation, and the gifts' worth is in the companion's wallet. The skill card of an order in progress
 * shows its 数量 and 总价. On the shipped records the panel's gifts fill two pages as wide as the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGiftTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void aGiftTheAccountCoversIsSentFromTheChat() throws Exception {
        StandInRecords.load(backend, "imorder");
        // the companion: a skill applied for in the app (api/user/anchorCertification), passed by the platform's review
        BackendServer.User peer = backend.registerUser("13913400062", StandInLogin.PASSWORD);
        String peerToken = json(post("api/user/login", null, "account", peer.mobile, "password", StandInLogin.PASSWORD))
                .getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();
        String skill = json(post("api/user/anchorCertification", peerToken, "gameid", "1")).get("data").getAsString();
        backend.find("anchors", "id", skill).put("status", 1);
        BackendServer.User me = StandInLogin.logIn(backend, "13913400061");
        backend.add("balances", map("identification", me.identification, "money", 90, "zs", 0));
        backend.add("gifts", map("id", 9101, "name", "小鹿角", "price", "10", "coin_type", "zd", "img", "",
                "gif", backend.baseUrl() + "static/gift9101.gif"));
        // 2局 ordered (60粮 of the 90), which the companion takes
        String order = json(post("api/order/addOrder", ZYAccountManager.getToken(), "anchor_id", skill, "num", "2"))
                .get("data").getAsString();
        post("api/order/orderTaking", peerToken, "id", order);
        // the companion on a socket of its own, bound to its log-in
        List<String> heard = new CopyOnWriteArrayList<>();
        WebSocket socket = listen(backend, heard);
        post("api/socket/bindUid", peerToken, "client_id", json(heard.get(0)).get("client_id").getAsString());
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected() && backend.online(me.identification));
        ZYV2ChatActivity chat = open(peer);

        // the skill card of the order in progress: 数量 2局, 总价 60粮
        View banner = chat.findViewById(R.id.banner_anchor_skill);
        waitFor(() -> find(banner, "60粮") != null);
        View card = (View) find(banner, "60粮").getParent();
        assertEquals("2局", ((TextView) card.findViewById(R.id.tv_after_game_num)).getText().toString());
        assertTrue(card.findViewById(R.id.tv_game_num).isShown());
        assertTrue(card.findViewById(R.id.tv_game_total_prices).isShown());

        chat.findViewById(R.id.flGift).performClick();
        waitFor(() -> find(chat.getWindow().getDecorView(), "小鹿角") != null);
        TextView balance = chat.findViewById(R.id.tv_balance);
        assertEquals("30", balance.getText().toString());
        chat.findViewById(R.id.tv_presented).performClick();

        waitFor(() -> backend.records("gift_records").size() == 1);
        assertEquals(20.0, ((Number) backend.find("balances", "identification", me.identification).get("money")).doubleValue(), 0);
        waitFor(() -> "20".equals(balance.getText().toString()));
        assertTrue(chat.findViewById(R.id.img_gift).isShown());
        // the gift in the sender's chat, and pushed to the companion's socket
        waitFor(() -> find(chat.getWindow().getDecorView(), "送出一个 小鹿角") != null);
        waitFor(() -> heard.stream().anyMatch(text -> text.contains("newImMsg") && text.contains("小鹿角")));
        socket.close(1000, null);

        // the companion's chat with the sender, its socket bound to its log-in as the log-in binds it
        String myToken = ZYAccountManager.getToken();
        StandInLogin.logIn(backend, peer.mobile);
        new ZYLoginViewModel().bingSocket(ZYSPrefs.common().getString("client_id"), peer.identification);
        waitFor(() -> backend.online(peer.identification));
        ZYV2ChatActivity theirs = open(me);
        waitFor(() -> find(theirs.getWindow().getDecorView(), "送你一个 小鹿角") != null);
        // a second gift from the sender (another client) plays its animation in the open chat
        View animation = theirs.findViewById(R.id.img_gift);
        assertFalse(animation.isShown());
        post("api/gift/index", myToken, "giftid", "9101", "num", "1", "recipient", peer.identification);
        waitFor(animation::isShown);
        // both gifts' 10粮 are in the companion's wallet, as its gift panel reads it
        theirs.findViewById(R.id.input_layout).findViewById(R.id.flGift).performClick(); // a gift row has a flGift too
        waitFor(() -> find(theirs.getWindow().getDecorView(), "小鹿角") != null);
        assertEquals("20", ((TextView) theirs.findViewById(R.id.tv_balance)).getText().toString());
    }

    @Test
    public void theShippedGiftsFillTheChatsGiftPanel() throws Exception {
        backend.clear();
        backend.loadFile("stubs/pridanex-data.json"); // as the app ships them
        StandInLogin.logIn(backend, "13913400063");
        ZYV2ChatActivity chat = open(backend.registerUser("13913400064", StandInLogin.PASSWORD));
        assertNotNull(((ImageView) chat.findViewById(R.id.imgInputIconFace)).getDrawable());

        chat.findViewById(R.id.flGift).performClick();
        View screen = chat.getWindow().getDecorView();
        waitFor(() -> find(screen, "棒棒糖") != null);
        // drawn at a phone's size: more than 8 gifts, two pages, each page as wide as the panel
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertEquals(2, ((ViewGroup) chat.findViewById(R.id.ll_dot)).getChildCount());
        assertEquals(chat.findViewById(R.id.llInputContainer).getWidth(), chat.findViewById(R.id.vp_gift).getWidth());
        TextView name = (TextView) find(screen, "棒棒糖");
        assertTrue(name.getWidth() >= name.getPaint().measureText("棒棒糖"));
    }

    /** Another client's socket on the stand-in; all it hears goes into heard (this waits for its greeting). */
    static WebSocket listen(BackendServer backend, List<String> heard) throws InterruptedException {
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(backend.socketUrl()).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(text);
                    }
                });
        waitFor(() -> !heard.isEmpty());
        return socket;
    }

    /** The chat with user, as a profile's chat button opens it. */
    private static ZYV2ChatActivity open(BackendServer.User user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYV2ChatActivity.class)
                .putExtra("intent_data", new ZYChatIntentBean(user.identification, user.nickname));
        return Robolectric.buildActivity(ZYV2ChatActivity.class, intent).setup().get();
    }

    /** A request of the stand-in (another client's, or the log-in's), with a token. */
    private static String post(String path, String token, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path).post(form.build());
        try (Response response = new OkHttpClient().newCall(token == null ? request.build()
                : request.header("token", token).build()).execute()) {
            return response.body().string();
        }
    }

    private static JsonObject json(String text) {
        return new Gson().fromJson(text, JsonObject.class);
    }
}
