package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.idle;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.voiceroom.PostDemandActivity;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.TextTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * The dispatch hall's host (接待) puts a queued companion (大神) on a seat with 抱麦 from the
 * companions' list; the room's chat shows the seat line. The host posts the guest's demand (需求).
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchHallTest {

    private static final int ROOM_ID = 801;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void theHostInTheRoom() throws Exception {
        StandInRecords.load(backend, "voice");
        BackendServer.User me = StandInLogin.logIn(backend, "13800000231");
        Application app = RuntimeEnvironment.getApplication();
        MainApplication.getInstance().initAfterAgreement(app);
        waitFor(() -> SocketManager.getInstance().isConnected() && !ZYSPrefs.common().getString("client_id").isEmpty());
        // the socket bound to the user, as the app's log-in does (ZYLoginViewModel.bingSocket)
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/socket/bindUid")
                .header("token", ZYSPrefs.common().getString("token"))
                .post(new FormBody.Builder().add("client_id", ZYSPrefs.common().getString("client_id")).build())
                .build()).execute().close();
        backend.find("rooms", "id", ROOM_ID).put("receive",
                BackendServer.map("id", me.id, "identification", me.identification, "nickname", "小王", "avatar", ""));
        shadowOf(app).grantPermissions(PermissionUtils.getAudioPermission());
    }

    @Test
    public void theHostPutsACompanionOnASeat() throws Exception {
        queueCompanion();
        VoiceRoomBaseActivity room = enterRoom();

        // the host opens the companions' list (大神) and taps 抱麦 on the queued companion
        room.findViewById(R.id.img_god_info).performClick();
        idle();
        RecyclerView queued = companionsList(room);
        waitFor(() -> queued.getChildCount() == 1);
        TextView onSeat = queued.getChildAt(0).findViewById(R.id.mTvOnWheat);
        assertEquals("抱麦", onSeat.getText().toString());
        onSeat.performClick();

        waitFor(() -> chatShows(room, "大神小李 上了1号麦"));
        List<Map<String, Object>> seats = (List<Map<String, Object>>) backend.find("rooms", "id", ROOM_ID).get("anchor");
        assertEquals(1, seats.size());
        assertEquals("40007", String.valueOf(seats.get(0).get("identification")));
        assertEquals(1L, BackendServer.number(seats.get(0).get("seat")));
    }

    @Test
    public void theCompanionsListStaysAfterTheRoomIsRecreated() throws Exception {
        queueCompanion();
        ActivityController<VoiceRoomBaseActivity> room = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                enterRoom().getIntent()).setup();
        room.get().findViewById(R.id.img_god_info).performClick();
        idle();
        // a rotation: the system makes the list dialog again from its saved state
        room.recreate();
        idle();
        RecyclerView queued = companionsList(room.get());
        waitFor(() -> queued.getChildCount() == 1);
        assertEquals("抱麦", ((TextView) queued.getChildAt(0).findViewById(R.id.mTvOnWheat)).getText().toString());
    }

    @Test
    public void aNewDemandRoundEmptiesTheCompanionsList() throws Exception {
        queueCompanion();
        VoiceRoomBaseActivity room = enterRoom();
        room.findViewById(R.id.img_god_info).performClick();
        idle();
        RecyclerView queued = companionsList(room);
        waitFor(() -> queued.getAdapter().getItemCount() == 1);
        // the room's socket says a new demand round has started
        backend.sendTo(ZYAccountManager.getIdentification(),
                BackendServer.map("category", "updateDemand", "anchorCount", 0));
        waitFor(() -> queued.getAdapter().getItemCount() == 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHostPostsADemandFromAnEmptyForm() throws Exception {
        backend.find("rooms", "id", ROOM_ID).put("honoured_guestr",
                BackendServer.map("id", 40008, "identification", "40008", "nickname", "嘉宾小张", "avatar", ""));
        backend.add("games", BackendServer.map("id", 2, "name", "王者荣耀", "logo", ""));
        backend.add("games", BackendServer.map("id", 3, "name", "和平精英", "logo", ""));
        backend.add("demandOptions", BackendServer.map("gender", List.of(BackendServer.map("id", 0, "value", "女"),
                BackendServer.map("id", 2, "value", "不限")), "price", BackendServer.map("min_price", 10, "max_price", 100)));
        VoiceRoomBaseActivity room = enterRoom();
        room.findViewById(R.id.img_demand_edit).performClick();
        PostDemandActivity form = Robolectric.buildActivity(PostDemandActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();
        MultiStateView state = form.findViewById(R.id.state_view);
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        save(form, "demand-empty");

        // the game: its empty value tapped, 和平精英 picked and confirmed
        pick(form.findViewById(R.id.ttv_game_type), R.id.rv, 1, R.id.tv_confirm);
        // the gender: its row tapped, 女 picked and confirmed (the empty form shows the last option, 不限)
        pick(form.findViewById(R.id.ttv_god_gender), R.id.rv_list, 0, R.id.tv_finish);
        // the price range and the remark
        enter(form.findViewById(R.id.ttv_price), "20", true);
        enter(form.findViewById(R.id.ttv_price1), "50", true);
        enter(form.findViewById(R.id.ttv_remark).findViewById(R.id.text_title_right), "会打野的来", false);
        save(form, "demand-filled");
        // a TextTextView is one row: the gender's value (with its arrow) beside its label, not under it
        View label = form.findViewById(R.id.ttv_god_gender).findViewById(R.id.text_title_left);
        View value = form.findViewById(R.id.ttv_god_gender).findViewById(R.id.text_title_right);
        assertTrue(value.getTop() < label.getBottom() && value.getLeft() >= label.getRight());
        form.findViewById(R.id.tv_right).performClick();

        // the room shows the demand; the host publishes it
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_demand_publish) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_demand_publish).performClick();
        waitFor(() -> backend.find("demands", "note", "会打野的来") != null);
        Map<String, Object> demand = backend.find("demands", "note", "会打野的来");
        assertEquals(3L, BackendServer.number(demand.get("game_id")));
        assertEquals(20L, BackendServer.number(demand.get("min_price")));
        assertEquals(50L, BackendServer.number(demand.get("max_price")));
        assertEquals(demand.get("id"), backend.find("rooms", "id", ROOM_ID).get("demand_id"));
        // the published demand is 女
        assertEquals(0L, BackendServer.number(demand.get("gender")));
        // the room's demand timer (the shown one of the two) ticks on while the room is drawn, as a phone draws it
        TextView host = room.findViewById(R.id.tv_host_time), next = room.findViewById(R.id.tv_next_time);
        waitFor(() -> (host.getVisibility() == View.VISIBLE ? host : next).length() > 0);
        TextView timer = host.getVisibility() == View.VISIBLE ? host : next;
        Set<String> seen = new HashSet<>();
        waitFor(() -> {
            layOut(room.getWindow().getDecorView());
            seen.add(timer.getText().toString());
            return seen.size() >= 3;
        });
        assertTrue(seen.toString(), timer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // it reopens as 女 (the room's demand sheet, then its 需求发布, seconds after the last tap)
        room.findViewById(R.id.img_demand_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_demand_publish).performClick();
        PostDemandActivity reopened = Robolectric.buildActivity(PostDemandActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();
        assertEquals("女", ((TextTextView) reopened.findViewById(R.id.ttv_god_gender)).getRightTitle());
    }

    /** One companion (大神小李) queued in the room. */
    private static void queueCompanion() {
        backend.add("anchorqueue", BackendServer.map("room_id", ROOM_ID, "uid", 40007, "identification", "40007",
                "nickname", "大神小李", "avatar", "", "stay", 0));
    }

    /** The 大神 tab's list in the open companions dialog. */
    private static RecyclerView companionsList(VoiceRoomBaseActivity room) {
        ViewPager pages = room.getSupportFragmentManager().findFragmentByTag("godStayDialog").getView()
                .findViewById(R.id.vp_list);
        return ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView().findViewById(R.id.mRvVoiceRoom);
    }

    private static VoiceRoomBaseActivity enterRoom() throws Exception {
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomBaseActivity.start(hall, ROOM_ID, false, false);
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));
        return room;
    }

    /** Taps value on the form as a user can (shown, with a size), then types text into the input it opens. */
    private static void enter(View value, String text, boolean price) {
        tapSeen(value);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(R.id.etInput);
        field.setText(text);
        if (price) {
            field.onEditorAction(EditorInfo.IME_ACTION_GO);
        } else {
            input.findViewById(R.id.btnConfirm).performClick();
        }
        idle();
    }

    /** Taps value's right title on the form, then row of the sheet's list and the sheet's confirm button. */
    private static void pick(View value, int list, int row, int confirm) {
        tapSeen(value.findViewById(R.id.text_title_right));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(list);
        layOut(rows);
        rows.getChildAt(row).performClick();
        sheet.findViewById(confirm).performClick();
    }

    private static void tapSeen(View view) {
        layOut(view.getRootView());
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        idle();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void save(Activity screen, String name) throws Exception {
        View view = screen.getWindow().getDecorView();
        layOut(view);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The room drawn at a phone's size (Robolectric leaves its window 0 high), then its chat lines read. */
    private static boolean chatShows(VoiceRoomBaseActivity room, String words) {
        layOut(room.getWindow().getDecorView());
        RecyclerView chat = room.findViewById(R.id.rv_chat_list);
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView line = chat.getChildAt(i).findViewById(R.id.tv_content);
            if (line != null && line.getText().toString().contains(words)) {
                return true;
            }
        }
        return false;
    }
}
