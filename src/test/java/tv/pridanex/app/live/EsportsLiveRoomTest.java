package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.dialog.ranking.contribute.ContributeFragment;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A logged-in viewer in an esports room (records: room 501 of anchor 20001, gift 7 of 10 coins), opened
 * the way the home live list opens it (ZYEsportsLiveSpectatorActivity.start with the anchor's
 * identification; api/live/getRoom): room chat both ways over the backend's WebSocket, and a gift from
 * the gift panel (api/gift/giftList, api/gift/index), shown to the sender once in the room's gift rows, or,
 * short of balance, the recharge prompt. A room message shows in the chat list and as a danmaku on the player;
 * the viewer strip opens the ranking (api/live/todayRank: today's gifts to the anchor), 公告 the anchor's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsLiveRoomTest {

    private static final String ANCHOR = "20001";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private BackendServer.User viewer;

    @Before
    public void loggedInViewer() throws Exception {
        StandInRecords.load(backend, "live");
        viewer = logInAndConnect(backend, "13800000016");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watchesARoomAndChatsInIt() throws Exception {
        backend.find("rooms", "id", 501).put("notice", "今晚八点决赛");
        backend.add("gift_records", BackendServer.map("userid", 7301, "recipient", 20001, "room", "20001",
                "giftid", 7, "num", 1, "coins", 10, "createtime", System.currentTimeMillis() / 1000));
        List<Map<String, Object>> left = new CopyOnWriteArrayList<>();
        backend.onSocket("leaveLiveRoom", (from, message) -> left.add(message));
        ZYEsportsLiveSpectatorActivity room = openRoom();
        TextView title = room.findViewById(R.id.tv_live_title);
        waitFor(() -> "主播小刀".contentEquals(title.getText()));
        assertEquals("房间号 " + ANCHOR, ((TextView) room.findViewById(R.id.tv_live_room_num)).getText().toString());
        // the viewer's entry comes back from the room
        ViewGroup chat = room.findViewById(R.id.rv_chat_list);
        waitFor(() -> showsText(chat, viewer.nickname));
        // and the room's count of viewers (online) with it
        waitFor(() -> "1".contentEquals(((TextView) room.findViewById(R.id.tv_sum)).getText()));

        // another viewer's message in this room shows in the chat list
        backend.sendToRoom("501", BackendServer.map("category", "newImGroupMsg", "code", 1, "data", BackendServer.map(
                "from_user", "30003", "msg", BackendServer.map("type", "group", "msgType", 1, "groupID", 501,
                        "senderUserID", "30003", "msg", BackendServer.map("content", "这波团战漂亮"),
                        "sendUserInfo", BackendServer.map("identification", "30003", "nickname", "路人甲")))));
        waitFor(() -> showsText(chat, "这波团战漂亮"));
        // and runs across the player as a danmaku
        View danmaku = room.findViewById(R.id.player_dan_ma_ku);
        Bitmap frame = Bitmap.createBitmap(danmaku.getWidth(), danmaku.getHeight(), Bitmap.Config.ARGB_8888);
        waitFor(() -> {
            frame.eraseColor(Color.TRANSPARENT);
            danmaku.draw(new Canvas(frame));
            return painted(frame);
        });

        // the viewer's own message goes to the room and comes back into its chat list
        room.findViewById(R.id.tv_input_text).performClick();
        idle();
        DialogFragment input = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("imSendDialog");
        waitFor(() -> input.getView() != null);
        ((EditText) input.getView().findViewById(R.id.et_input)).setText("主播加油");
        input.getView().findViewById(R.id.img_send).performClick();
        waitFor(() -> showsText(chat, "主播加油"));
        // the server's echo closes the input and the first chat counts as the fan club's task
        waitFor(() -> !input.isAdded());
        Map<String, Object> task = backend.find("fans_task_done", "userid", viewer.identification);
        assertNotNull(task);
        assertEquals("first_chat", task.get("task"));
        assertEquals(ANCHOR, String.valueOf(task.get("anchorid")));
        // the viewer stayed in the room all along
        assertTrue(left.isEmpty());

        // the viewer strip opens the room's ranking: today's givers
        room.findViewById(R.id.spectatorAvatarView).performClick();
        idle();
        Fragment ranking = room.getSupportFragmentManager().findFragmentByTag("ZYLiveRankingDialog");
        assertNotNull("no ranking dialog", ranking);
        Fragment today = ranking.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ContributeFragment).findFirst().get();
        waitFor(() -> today.getView() != null && today.getUserVisibleHint());
        // its pages load 300 ms after they show (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> showsText(today.getView(), "小鹿酱"));
        ((DialogFragment) ranking).dismiss();
        // and 公告 the anchor's notice
        room.findViewById(R.id.tv_edit_notice).performClick();
        idle();
        assertTrue(room.getChatSettingDialog().isShowing());
        assertTrue(showsText(room.getChatSettingDialog().getContentView(), "今晚八点决赛"));
    }

    @Test
    public void sendsTheChosenGiftToTheAnchor() throws Exception {
        Map<String, Object> balance = backend.add("balances",
                BackendServer.map("identification", viewer.identification, "money", 100));
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment panel = openGiftPanel(room);
        assertEquals("100", ((TextView) panel.getView().findViewById(R.id.tvBalance)).getText().toString());

        panel.getView().findViewById(R.id.tvPresented).performClick();
        // the panel closes once the server has taken the gift
        waitFor(() -> !panel.isAdded());
        Map<String, Object> gift = backend.find("gift_records", "userid", viewer.identification);
        assertNotNull(gift);
        assertEquals("7", String.valueOf(gift.get("giftid")));
        assertEquals(ANCHOR, String.valueOf(gift.get("recipient")));
        assertEquals("1", String.valueOf(gift.get("num")));
        assertEquals("90", String.valueOf(balance.get("money")));
        // the sender sees the gift in the room as others' gifts show, once, also after the room's copy came
        ViewGroup gifts = room.findViewById(R.id.ll_gift_parent);
        waitFor(() -> showsText(gifts, "送出 火箭"));
        TextView charm = room.findViewById(R.id.tv_charm_value);
        waitFor(() -> "10".contentEquals(charm.getText()));
        assertTrue(showsText(gifts, viewer.nickname));
        // its row has entered and counts the one gift
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, gifts.getChildCount());
        assertEquals("x 1", ((TextView) gifts.findViewById(R.id.combo)).getText().toString());
    }

    @Test
    public void tooLowABalanceAsksToRechargeInsteadOfSending() throws Exception {
        backend.add("balances", BackendServer.map("identification", viewer.identification, "money", 5));
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment panel = openGiftPanel(room);

        panel.getView().findViewById(R.id.tvPresented).performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(showsText(prompt.getWindow().getDecorView(), "你的账户余额不足，请充值后赠送"));
        prompt.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("ZYRechargeDialog") != null);
        assertTrue(backend.records("gift_records").isEmpty());
    }

    @Test
    public void anEmptyGiftListStillOpensThePanel() throws Exception {
        backend.records("gifts").clear();
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment panel = openGiftPanel(room);
        assertTrue(panel.isAdded());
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

    private static boolean painted(Bitmap frame) {
        for (int x = 0; x < frame.getWidth(); x++) {
            for (int y = 0; y < frame.getHeight(); y++) {
                if (Color.alpha(frame.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private ZYEsportsLiveSpectatorActivity openRoom() {
        // as the home live list does for a type 1 room: start(context, identification)
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYEsportsLiveSpectatorActivity.Companion.start(list, ANCHOR);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ZYEsportsLiveSpectatorActivity.class, intent).setup().get();
    }
}
