/*
 * Tests the dispatch hall room as a logged-in user against the shared backend: entering it from
 * the hall list, taking the guest seat, the first chat line's task, gifts, the float window, a
 * night-mode rebuild and the host's companion lists. Before each test, the voice records and one
 * task are loaded, the user logs in, and the app starts and connects its socket. The socket is
 * then bound to the user, so pushes from other clients reach the room. Other clients act through
 * token and post, with plain HTTP calls to the backend. The idle and waitFor helpers run the main
 * looper until a condition holds; the other voice room tests use them too.
 */
package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.SkillPageTest.texts;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity;
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The dispatch hall (派单厅): Home "voicelive" → ZYLiveActivity (api/live/deliveryRoom) → a room
 * (VoiceRoomBaseActivity, api/live/deliveryRoomDetail), taking the guest seat there
 * (api/live/honouredGuestrApplyOnline, then the host's honouredGuestrOnline on the socket), gifts
 * to a picked seat from the room's gift panel (api/gift/giftList, api/gift/newindex) and another's gift
 * shown in the room (its group message and the 贡献 push), a chat line
 * reported as the first_subtitle task (api/user/finishTask) for the user's task center, and leaving
 * the room with small-window play on (the room stays on in a floating window, whose tap reopens it).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {

    /**
     * The dispatch room used by each test here.
     */
    private static final int ROOM_ID = 801;

    /**
     * One backend for the whole class; each test edits the records it needs on top of the loaded
     * voice set.
     */
    private static BackendServer backend;
    /**
     * The user logged in for the current test, used to find its records on the backend.
     */
    private BackendServer.User me;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInUserAndTheRooms() throws Exception {
        // The voice records come first; the task and the log-in below are added to them.
        StandInRecords.load(backend, "voice");
        // the task the room reports when its own message comes back sent, the entry line too (sendImGroupMsg)
        backend.add("tasks", BackendServer.map("id", 5, "type", "1", "name", "首次在直播间发言", "score", 10,
                "image", "", "label", "first_subtitle"));
        // The nickname 小王 is what the guest-seat test expects in the room's guest name.
        me = StandInLogin.logIn(backend, "13800000231");
        me.nickname = "小王";
        Application app = RuntimeEnvironment.getApplication();
        MainApplication.getInstance().initAfterAgreement(app);
        // client_id must be stored before the bind below, because that bind sends it.
        waitFor(() -> SocketManager.getInstance().isConnected() && !ZYSPrefs.common().getString("client_id").isEmpty());
        // the socket bound to the user, as the app's log-in does (ZYLoginViewModel.bingSocket)
        post("api/socket/bindUid", ZYSPrefs.common().getString("token"), "client_id", ZYSPrefs.common().getString("client_id"));
        // Granted on the shadow application before any room opens.
        shadowOf(app).grantPermissions(PermissionUtils.getAudioPermission());
    }

    @Test
    public void entersADispatchRoomFromTheVoiceHall() throws Exception {
        // Home menu "voicelive": ZYLiveActivity.start(context, 1) opens the voice hall
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 1 selects the voice hall list.
        ZYLiveActivity.Companion.start(home, 1);
        ZYLiveActivity hall = Robolectric.buildActivity(ZYLiveActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rooms = hall.findViewById(R.id.rvRefresh);
        // The loaded records hold exactly one room, so the list shows one row.
        waitFor(() -> rooms.getChildCount() == 1);
        assertEquals("王者派单厅", ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_live_title)).getText().toString());

        rooms.getChildAt(0).performClick();
        // Robolectric does not launch the intent; it is taken from the hall and checked to target
        // the dispatch room.
        Intent intent = shadowOf(hall).getNextStartedActivity();
        assertEquals(VoiceRoomBaseActivity.class.getName(), intent.getComponent().getClassName());
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class, intent).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        // The room id text reads 房号:801 once the room's details have loaded.
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
        // A roomusers record for the user shows the entry was reported to the backend.
        assertNotNull(backend.find("roomusers", "identification", me.identification));
    }

    @Test
    public void takesTheGuestSeatWhileAHostIsOnMic() throws Exception {
        VoiceRoomBaseActivity room = openRoom();

        // The guest-seat area opens a confirm dialog; confirming it sends the apply request.
        room.findViewById(R.id.cl_order_meal).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> backend.find("guestqueue", "identification", me.identification) != null);
        // number() turns the stored value into a number, so it compares with the int id whatever
        // numeric type the record kept.
        assertEquals(ROOM_ID, BackendServer.number(backend.find("guestqueue", "identification", me.identification).get("room_id")));

        // the host (another user) lets the user up from the guest list; the room hears it on the socket
        backend.registerUser("13800000232", StandInLogin.PASSWORD);
        // A second account logs in as another client; its token makes it the host in the call
        // below.
        String host = token("13800000232");
        // The host lets the user up by the guest queue record's id; the room only learns of it
        // through the socket push.
        post("api/live/honouredGuestrOnline", host, "id",
                String.valueOf(backend.find("guestqueue", "identification", me.identification).get("id")));
        TextView guest = room.findViewById(R.id.tv_guest_name);
        waitFor(() -> "小王".contentEquals(guest.getText()));
    }

    @Test
    public void aFirstChatLineIsKeptForTheUsersTaskCenter() throws Exception {
        VoiceRoomBaseActivity room = openRoom();

        room.findViewById(R.id.tv_input_content).performClick();
        idle();
        // The chat input is a dialog fragment found by its tag; its view exists only after the
        // fragment has been added.
        DialogFragment input = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("imSendTextDialog");
        waitFor(() -> input.getView() != null);
        ((EditText) input.getView().findViewById(R.id.et_input)).setText("大家好");
        input.getView().findViewById(R.id.img_send).performClick();
        // Waits for both the input to close after sending and the task record to appear.
        waitFor(() -> !input.isAdded() && backend.find("user_tasks", "identification", me.identification) != null);
        // Task 5 is the first_subtitle task added in the setup.
        assertEquals(5, BackendServer.number(backend.find("user_tasks", "identification", me.identification).get("taskid")));
        // That toast would mean the task report was refused.
        assertFalse(ShadowToast.showedToast("记录不存在"));

        // the task center lists it ready to claim
        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        RecyclerView tasks = taskCenter.findViewById(R.id.rv_new_task);
        // The single row is the task just completed, and 领取 means it is ready to claim.
        waitFor(() -> tasks.getChildCount() == 1);
        assertEquals("领取", ((TextView) tasks.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void noGuestSeatWithoutAHostOnMic() throws Exception {
        // Without a receive entry the room has no host on mic.
        backend.find("rooms", "id", ROOM_ID).remove("receive");
        VoiceRoomBaseActivity room = openRoom();

        room.findViewById(R.id.cl_order_meal).performClick();
        idle();
        // The refusal comes as a toast before any request, so the queue below stays empty.
        assertEquals("当前没有主播，不能申请上麦哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.records("guestqueue").isEmpty());
    }

    @Test
    public void leavingWithSmallWindowOnKeepsTheRoomInAFloatWindow() throws Exception {
        // Small-window play is switched on before the room opens, so leaving keeps it running.
        SpValueManager.setSmallWindow(1);
        VoiceRoomBaseActivity room = openRoom();

        room.findViewById(R.id.img_close).performClick();
        // The next screen is built after the close tap, so the float window is attached over it.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
        // The float window is looked up by its view id on the next screen.
        View floating = next.findViewById(R.id.id_7f09011b);
        assertNotNull("the room's float window over the next screen", floating);
        // The user is still in the room's user list while the room plays in the window.
        assertNotNull(backend.find("roomusers", "identification", me.identification));

        floating.performClick();
        // The tap starts the room again through the old room activity; the window is gone
        // afterwards.
        Intent back = shadowOf(room).getNextStartedActivity();
        assertEquals(VoiceRoomBaseActivity.class.getName(), back.getComponent().getClassName());
        assertNull(next.findViewById(R.id.id_7f09011b));
        TextView roomId = Robolectric.buildActivity(VoiceRoomBaseActivity.class, back).setup().get()
                .findViewById(R.id.tv_voice_room_id);
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
    }

    @Test
    public void aRoomRebuiltForANightModeSwitchLeavesTheOldInstanceUnsubscribed() throws Exception {
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomBaseActivity.start(hall, ROOM_ID, false, false);
        ActivityController<VoiceRoomBaseActivity> controller = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup();
        VoiceRoomBaseActivity old = controller.get();
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(((TextView) old.findViewById(R.id.tv_voice_room_id)).getText()));

        // the system switches to night mode: the room is destroyed without finish and built again
        Configuration night = new Configuration(old.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        // A uiMode change the activity does not handle makes the controller destroy it and build a
        // new instance.
        controller.configurationChange(night);
        // The new instance has registered itself with EventBus.
        assertTrue(controller.get() != old && EventBus.getDefault().isRegistered(controller.get()));
        // The destroyed instance must be off EventBus, or events would still reach a dead screen.
        assertFalse(EventBus.getDefault().isRegistered(old));
    }

    @Test
    public void theHostPushesAnOrderForAHeldCompanionToTheGuest() throws Exception {
        Map<String, Object> room = backend.find("rooms", "id", ROOM_ID);
        // The user becomes the host (receive) and 40005 the guest, so the host's companion actions
        // show.
        room.put("receive", BackendServer.map("id", me.id, "identification", me.identification, "nickname", "小王", "avatar", ""));
        room.put("honoured_guestr", BackendServer.map("id", 40005, "identification", "40005", "nickname", "嘉宾", "avatar", ""));
        VoiceRoomBaseActivity room801 = openRoom();

        // the host opens the companions' list (大神 / 暂留) and, on the held companion, 推送订单
        room801.findViewById(R.id.img_god_info).performClick();
        idle();
        ViewPager pages = room801.getSupportFragmentManager().findFragmentByTag("godStayDialog").getView()
                .findViewById(R.id.vp_list);
        // Page 1 of the pager is the held (暂留) list; page 0 is the queued companions.
        pages.setCurrentItem(1);
        idle();
        // instantiateItem on an existing page gives back the fragment already in the pager.
        RecyclerView held = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView().findViewById(R.id.mRvVoiceRoom);
        waitFor(() -> held.getChildCount() == 1);
        // On the held list this button reads 推送订单.
        TextView push = held.getChildAt(0).findViewById(R.id.mTvRefuse);
        assertEquals("推送订单", push.getText().toString());
        push.performClick();
        waitFor(() -> !backend.records("roomorders").isEmpty());
        Map<String, Object> order = backend.records("roomorders").get(0);
        // The order is for the held companion 40006 from the loaded records, and goes to the guest
        // 40005 set above.
        assertEquals("40006", String.valueOf(order.get("identification")));
        assertEquals("40005", String.valueOf(order.get("guest")));
    }

    @Test
    public void theHeldCompanionsListComesBackWhenItsPageIsBuiltAgain() throws Exception {
        backend.find("rooms", "id", ROOM_ID).put("receive",
                BackendServer.map("id", me.id, "identification", me.identification, "nickname", "小王", "avatar", ""));
        VoiceRoomBaseActivity room801 = openRoom();
        room801.findViewById(R.id.img_god_info).performClick();
        idle();
        ViewPager pages = room801.getSupportFragmentManager().findFragmentByTag("godStayDialog").getView()
                .findViewById(R.id.vp_list);
        pages.setCurrentItem(1);
        idle();
        // The held page's fragment, found as in the order test above.
        Fragment held = (Fragment) pages.getAdapter().instantiateItem(pages, 1);

        // the page's view is let go and built again, as a pager does with a page out of its reach
        held.getParentFragmentManager().beginTransaction().detach(held).commitNow();
        held.getParentFragmentManager().beginTransaction().attach(held).commitNow();
        RecyclerView list = held.getView().findViewById(R.id.mRvVoiceRoom);
        waitFor(() -> list.getChildCount() == 1);
    }

    @Test
    public void sendsGiftsInFoodAndInAntlersToAPickedSeat() throws Exception {
        // Each coin type names the balance field it is paid from: zd from money (鹿粮), zs from
        // antler (鹿角).
        backend.add("coin_types", BackendServer.map("type", "zd", "field", "money", "name", "鹿粮"));
        backend.add("coin_types", BackendServer.map("type", "zs", "field", "antler", "name", "鹿角"));
        // Gift 21 costs 2 in zd and gift 22 costs 50 in zs; the balances start at 100 money and
        // 300 antler.
        backend.add("gifts", BackendServer.map("id", 21, "name", "棒棒糖", "price", "2", "coin_type", "zd",
                "img", backend.baseUrl() + "static/gift21.png", "gif", ""));
        backend.add("gifts", BackendServer.map("id", 22, "name", "鹿角花", "price", "50", "coin_type", "zs", "img", "", "gif", ""));
        backend.add("balances", BackendServer.map("identification", me.identification, "money", 100, "antler", 300));
        VoiceRoomBaseActivity room = openRoom();

        // 送礼: 棒棒糖 first, the 鹿粮 shown; the host's seat (接待) picked
        Dialog panel = openGiftPanel(room);
        TextView balance = panel.findViewById(R.id.balance_text);
        // The first gift is in zd, so the panel shows the money balance, 100.
        assertEquals("100", balance.getText().toString());
        RecyclerView seats = panel.findViewById(R.id.seat_list);
        // One seat can be picked: the host's (接待).
        waitFor(() -> seats.getChildCount() == 1);
        seats.getChildAt(0).performClick();
        panel.findViewById(R.id.send_button).performClick();
        waitFor(() -> backend.records("gift_records").size() == 1);
        // The record's recipient is the picked host seat's user.
        assertEquals(40004L, backend.records("gift_records").get(0).get("recipient"));
        // 100 − 2 = 98 money after one 棒棒糖.
        assertEquals(98L, backend.find("balances", "identification", me.identification).get("money"));
        TextView contribution = room.findViewById(R.id.tv_live_contribution);
        // The room's contribution rises by the gift's price, 2.
        waitFor(() -> "贡献 2".contentEquals(contribution.getText()));

        // 鹿角花: the 鹿角 shown and paid, the 鹿粮 left as it was
        panel = openGiftPanel(room);
        // The pager's first page is a grid of gifts; position 1 is 鹿角花.
        GridView gifts = (GridView) ((ViewPager) panel.findViewById(R.id.pager)).getChildAt(0);
        gifts.performItemClick(gifts.getChildAt(1), 1, gifts.getItemIdAtPosition(1));
        // Picking a zs gift switches the shown balance to antler, 300.
        assertEquals("300", ((TextView) panel.findViewById(R.id.balance_text)).getText().toString());
        View send = panel.findViewById(R.id.send_button);
        waitFor(() -> { // tapped again until it sends: the button takes one tap a second (SafeClickListener)
            send.performClick();
            return backend.records("gift_records").size() == 2;
        });
        // 300 − 50 = 250 antler, and money stays at 98.
        assertEquals(250L, backend.find("balances", "identification", me.identification).get("antler"));
        assertEquals(98L, backend.find("balances", "identification", me.identification).get("money"));
        // 2 + 50 = 52.
        waitFor(() -> "贡献 52".contentEquals(contribution.getText()));

        // another user sends the host a 棒棒糖 from its own client: the user's room, on its own socket, shows it
        BackendServer.User other = backend.registerUser("13800000233", StandInLogin.PASSWORD);
        other.nickname = "小李";
        // Ten money covers one 棒棒糖 at 2.
        backend.add("balances", BackendServer.map("identification", other.identification, "money", 10));
        String token = token("13800000233");
        // recipient[] carries the host's id; one gift is sent to room 801.
        post("api/gift/newindex", token, "giftid", "21", "recipient[]", "40004", "num", "1", "room", String.valueOf(ROOM_ID));
        // The push raises the contribution from 52 to 54 even though the gift came from another
        // client.
        waitFor(() -> "贡献 54".contentEquals(contribution.getText()));
        View decor = room.getWindow().getDecorView();
        waitFor(() -> { // its chat line, the room laid out at a phone's size (Robolectric leaves its window 0 high)
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            // The chat line names the sender, then 送给主播 with the gift's image and name and the
            // count.
            return texts(room.findViewById(R.id.rv_chat_list)).contains("小李：\n送给主播 <img> 棒棒糖 x1\n");
        });
    }

    /** Taps the room's gift icon until its gift panel shows (获取礼物出错 while the gift list is on its way). */
    private static Dialog openGiftPanel(VoiceRoomBaseActivity room) throws InterruptedException {
        // Each attempt taps, then runs the looper so the dialog can show.
        View icon = room.findViewById(R.id.img_live_gift);
        waitFor(() -> {
            icon.performClick();
            idle();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The latest dialog is the panel just shown.
        return ShadowDialog.getLatestDialog();
    }

    /** As the hall list opens a dispatch room: VoiceRoomBaseActivity.start(context, id, false, false). */
    private VoiceRoomBaseActivity openRoom() throws InterruptedException {
        // A plain activity stands as the hall that starts the room.
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomBaseActivity.start(hall, ROOM_ID, false, false);
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        // Waits for the details to load, as the room id text shows 房号:801 only then.
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
        return room;
    }

    /** The token of another client's password log-in (api/user/login) as mobile. */
    private static String token(String mobile) throws IOException {
        // Reads data.userinfo.token from the log-in reply; a reply without that path throws.
        return new Gson().fromJson(post("api/user/login", null, "account", mobile, "password", StandInLogin.PASSWORD),
                JsonObject.class).getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();
    }

    /** A request of another client (or of the app's log-in) to the stand-in, with a token. */
    private static String post(String path, String token, String... fields) throws IOException {
        // Fields come as name, value pairs, for example "id", "7" gives id=7; an odd count throws
        // on fields[i + 1].
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path).post(form.build());
        // With a null token the request goes without a token header, as the log-in does.
        try (Response response = new OkHttpClient().newCall(token == null ? request.build()
                : request.header("token", token).build()).execute()) {
            // The body is read inside the try, so the response is closed after it is read.
            return response.body().string();
        }
    }

    static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10,000,000,000 ns, ten seconds from now.
        long end = System.nanoTime() + 10_000_000_000L;
        // Between checks, the test sleeps 20 ms and runs the looper, so callbacks from network
        // threads get posted and run.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        // The condition is evaluated once more here, so a condition that taps also taps again; if
        // it still fails, the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
