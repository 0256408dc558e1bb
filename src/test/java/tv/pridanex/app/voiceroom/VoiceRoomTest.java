package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;
import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The dispatch hall (派单厅): Home "voicelive" → ZYLiveActivity (api/live/deliveryRoom) → a room
 * (VoiceRoomBaseActivity, api/live/deliveryRoomDetail), and taking the guest seat there
 * (api/live/honouredGuestrApplyOnline, then the server's honouredGuestrOnline on the socket).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {

    private static final int ROOM_ID = 801;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        backend.registerUser("13800000231", "abc12345");
        String reply = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("account", "13800000231").add("password", "abc12345").build())
                .build()).execute().body().string();
        JsonObject user = new Gson().fromJson(reply, JsonObject.class).getAsJsonObject("data").getAsJsonObject("userinfo");
        ZYAccountManager.Companion.saveUserInfo(new Gson().fromJson(user, ZYUserInfoBean.class));
        MainApplication.getInstance().initAfterAgreement(app);
        waitFor(() -> SocketManager.getInstance().isConnected());
        shadowOf(app).grantPermissions(PermissionUtils.getAudioPermission());
        backend.on("api/live/roomSetting", call -> ok("{}"));
        backend.on("api/gift/giftList", call -> ok("{\"list\":[]}"));
    }

    @Test
    public void entersADispatchRoomFromTheVoiceHall() throws Exception {
        backend.on("api/live/deliveryRoom", call -> ok("{\"list\":[{\"id\":" + ROOM_ID + ",\"name\":\"王者派单厅\","
                + "\"img\":\"\",\"charm\":\"1200\",\"room_type\":1,\"user\":{\"nickname\":\"厅主\",\"avatar\":\"\"}}],"
                + "\"page\":{\"isNext\":0}}"));
        roomWithHost(ROOM_ID);

        // Home menu "voicelive": ZYLiveActivity.start(context, 1) opens the voice hall
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZYLiveActivity.Companion.start(home, 1);
        ZYLiveActivity hall = Robolectric.buildActivity(ZYLiveActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rooms = hall.findViewById(R.id.rvRefresh);
        waitFor(() -> rooms.getChildCount() == 1);
        assertEquals("王者派单厅", ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_live_title)).getText().toString());

        rooms.getChildAt(0).performClick();
        Intent intent = shadowOf(hall).getNextStartedActivity();
        assertEquals(VoiceRoomBaseActivity.class.getName(), intent.getComponent().getClassName());
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class, intent).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
    }

    @Test
    public void takesTheGuestSeatWhileAHostIsOnMic() throws Exception {
        roomWithHost(ROOM_ID);
        List<Map<String, String>> applied = new CopyOnWriteArrayList<>();
        backend.on("api/live/honouredGuestrApplyOnline", call -> {
            applied.add(call.params);
            return ok("null");
        });
        VoiceRoomBaseActivity room = openRoom();

        room.findViewById(R.id.cl_order_meal).performClick();
        idle();
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> !applied.isEmpty());
        assertEquals(String.valueOf(ROOM_ID), applied.get(0).get("id"));

        // the host lets the user up: the server tells the room, and the guest seat shows the user
        backend.broadcast("{\"category\":\"honouredGuestrOnline\",\"id\":" + ZYSPrefs.common().getInt("user_id")
                + ",\"identification\":\"" + ZYSPrefs.common().getString("identification")
                + "\",\"avatar\":\"\",\"nickname\":\"小王\",\"seatimage\":\"\"}");
        TextView guest = room.findViewById(R.id.tv_guest_name);
        waitFor(() -> "小王".contentEquals(guest.getText()));
    }

    @Test
    public void noGuestSeatWithoutAHostOnMic() throws Exception {
        backend.on("api/live/deliveryRoomDetail", call -> ok(roomDetail(call.param("id"),
                "\"receive\":{\"id\":0,\"identification\":\"\",\"avatar\":\"\",\"nickname\":\"\"},")));
        List<Map<String, String>> applied = new CopyOnWriteArrayList<>();
        backend.on("api/live/honouredGuestrApplyOnline", call -> {
            applied.add(call.params);
            return ok("null");
        });
        VoiceRoomBaseActivity room = openRoom();

        room.findViewById(R.id.cl_order_meal).performClick();
        idle();
        assertEquals("当前没有主播，不能申请上麦哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(applied.isEmpty());
    }

    /** api/live/deliveryRoomDetail: the asked-for room, a host (接待) on mic, no guest yet (empty seats come as id 0). */
    private void roomWithHost(int id) {
        backend.on("api/live/deliveryRoomDetail", call -> ok(roomDetail(call.param("id"),
                "\"receive\":{\"id\":40004,\"identification\":\"40004\",\"avatar\":\"\",\"nickname\":\"接待\"},")));
    }

    private static String roomDetail(String id, String receive) {
        return "{\"info\":{\"id\":" + id + ",\"identification\":\"" + id + "\",\"name\":\"王者派单厅\",\"img\":\"\","
                + "\"userid\":40001,\"start_audition\":0,\"start_rounds\":0},"
                + receive + "\"honoured_guestr\":{\"id\":0,\"identification\":\"\",\"avatar\":\"\",\"nickname\":\"\"},"
                + "\"demand\":{},\"isreceive\":0,\"anchor\":[],\"background\":\"\"}";
    }

    /** As the hall list opens a dispatch room: VoiceRoomBaseActivity.start(context, id, false, false). */
    private VoiceRoomBaseActivity openRoom() throws InterruptedException {
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomBaseActivity.start(hall, ROOM_ID, false, false);
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
        return room;
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"code\":1,\"msg\":\"\",\"time\":\"0\",\"data\":" + data + "}");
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
