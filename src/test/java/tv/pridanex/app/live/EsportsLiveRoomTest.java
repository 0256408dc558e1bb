package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.ok;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A logged-in viewer in an esports room, opened the way the home live list opens it
 * (ZYEsportsLiveSpectatorActivity.start with the anchor's identification; api/live/getRoom): room
 * chat both ways over the backend's WebSocket, and a gift from the gift panel (api/gift/giftList,
 * api/gift/index) or, short of balance, the recharge prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsLiveRoomTest {

    private static final String ANCHOR = "20001";
    private static final int ROOM_ID = 501;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private LiveTests.SocketLog socket;

    @Before
    public void loggedInViewer() throws Exception {
        logInAndConnect(backend, "13800000016");
        backend.on("api/live/getRoom", call -> ok("{\"id\":" + ROOM_ID + ",\"identification\":\""
                + call.param("identification") + "\",\"name\":\"决赛夜\",\"live_status\":1,"
                + "\"pullflow\":\"rtmp://localhost/live/" + ROOM_ID + "\",\"userid\":20001,"
                + "\"anchor\":{\"nickname\":\"主播小刀\",\"avatar\":\"\"}}"));

        socket = new LiveTests.SocketLog();
    }

    @After
    public void stopSocketLog() {
        socket.close();
    }

    @Test
    public void watchesARoomAndChatsInIt() throws Exception {
        ZYEsportsLiveSpectatorActivity room = openRoom();
        TextView title = room.findViewById(R.id.tv_live_title);
        waitFor(() -> "主播小刀".contentEquals(title.getText()));
        assertEquals("房间号 " + ANCHOR, ((TextView) room.findViewById(R.id.tv_live_room_num)).getText().toString());
        // the room is joined on the socket
        waitFor(() -> socket.sent().contains("{\"room_id\":\"" + ROOM_ID + "\",\"type\":\"openLiveRoom\"}"));

        // another viewer's message in this room shows in the chat list
        backend.broadcast("{\"category\":\"newImGroupMsg\",\"code\":1,\"data\":{\"from_user\":\"30003\",\"msg\":"
                + "{\"type\":\"group\",\"msgType\":1,\"groupID\":" + ROOM_ID + ",\"senderUserID\":\"30003\","
                + "\"msg\":{\"content\":\"这波团战漂亮\"},\"sendUserInfo\":{\"identification\":\"30003\",\"nickname\":\"路人甲\"}}}}");
        ViewGroup chat = room.findViewById(R.id.rv_chat_list);
        waitFor(() -> showsText(chat, "这波团战漂亮"));

        // the viewer's own message goes to the room's group
        room.findViewById(R.id.tv_input_text).performClick();
        idle();
        DialogFragment input = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("imSendDialog");
        waitFor(() -> input.getView() != null);
        ((EditText) input.getView().findViewById(R.id.et_input)).setText("主播加油");
        input.getView().findViewById(R.id.img_send).performClick();
        waitFor(() -> socket.sent().contains("主播加油"));
        String frame = socket.sent().substring(socket.sent().lastIndexOf("{\"type\":\"sendImMsg\""));
        assertTrue(frame, frame.contains("\"im_type\":\"group\"") && frame.contains("\"group_id\":" + ROOM_ID));
    }

    @Test
    public void sendsTheChosenGiftToTheAnchor() throws Exception {
        giftsWithBalance("100");
        List<Map<String, String>> gifts = new CopyOnWriteArrayList<>();
        backend.on("api/gift/index", call -> {
            gifts.add(call.params);
            return ok("{\"account\":\"90\",\"zs\":\"0\"}");
        });
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment panel = openGiftPanel(room);
        assertEquals("100", ((TextView) panel.getView().findViewById(R.id.tvBalance)).getText().toString());

        panel.getView().findViewById(R.id.tvPresented).performClick();
        waitFor(() -> !gifts.isEmpty());
        assertEquals("7", gifts.get(0).get("giftid"));
        assertEquals(ANCHOR, gifts.get(0).get("recipient"));
        assertEquals("1", gifts.get(0).get("num"));
        // the panel closes once the server has taken the gift
        waitFor(() -> !panel.isAdded());
    }

    @Test
    public void tooLowABalanceAsksToRechargeInsteadOfSending() throws Exception {
        giftsWithBalance("5");
        List<Map<String, String>> gifts = new CopyOnWriteArrayList<>();
        backend.on("api/gift/index", call -> {
            gifts.add(call.params);
            return ok("{\"account\":\"0\",\"zs\":\"0\"}");
        });
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment panel = openGiftPanel(room);

        panel.getView().findViewById(R.id.tvPresented).performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(showsText(prompt.getWindow().getDecorView(), "你的账户余额不足，请充值后赠送"));
        prompt.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("ZYRechargeDialog") != null);
        assertTrue(gifts.isEmpty());
    }

    /** api/gift/giftList: one gift of 10 at the given balance; the bag is empty. */
    private void giftsWithBalance(String account) {
        backend.on("api/gift/giftList", call -> ok("{\"account\":\"" + account + "\",\"zs\":\"0\",\"list\":"
                + "[{\"id\":7,\"name\":\"火箭\",\"price\":\"10\",\"coin_type\":\"\",\"img\":\"\",\"gif\":\"\"}]}"));
        backend.on("api/gift/getBagGift", call -> ok("{\"list\":[]}"));
    }

    /** The gift button under the player, with the gift list loaded in the panel. */
    private DialogFragment openGiftPanel(ZYEsportsLiveSpectatorActivity room) throws InterruptedException {
        TextView title = room.findViewById(R.id.tv_live_title);
        waitFor(() -> "主播小刀".contentEquals(title.getText()));
        room.findViewById(R.id.img_send_gift).performClick();
        idle();
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYGiftDialog");
        waitFor(() -> panel.getView() != null
                && panel.getView().findViewById(R.id.clBottom).getVisibility() == View.VISIBLE);
        return panel;
    }

    private ZYEsportsLiveSpectatorActivity openRoom() {
        // as the home live list does for a type 1 room: start(context, identification)
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYEsportsLiveSpectatorActivity.Companion.start(list, ANCHOR);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ZYEsportsLiveSpectatorActivity.class, intent).setup().get();
    }


}
