package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.idle;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.waitFor;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import net.elvilio.SocketManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/**
 * The dispatch hall's host (接待) puts a queued companion (大神) on a seat with 抱麦 from the
 * companions' list; the room's chat shows the seat line.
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
        backend.add("anchorqueue", BackendServer.map("room_id", ROOM_ID, "uid", 40007, "identification", "40007",
                "nickname", "大神小李", "avatar", "", "stay", 0));
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomBaseActivity.start(hall, ROOM_ID, false, false);
        VoiceRoomBaseActivity room = Robolectric.buildActivity(VoiceRoomBaseActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        TextView roomId = room.findViewById(R.id.tv_voice_room_id);
        waitFor(() -> ("房号:" + ROOM_ID).contentEquals(roomId.getText()));

        // the host opens the companions' list (大神) and taps 抱麦 on the queued companion
        room.findViewById(R.id.img_god_info).performClick();
        idle();
        ViewPager pages = room.getSupportFragmentManager().findFragmentByTag("godStayDialog").getView()
                .findViewById(R.id.vp_list);
        RecyclerView queued = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView()
                .findViewById(R.id.mRvVoiceRoom);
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

    /** The room drawn at a phone's size (Robolectric leaves its window 0 high), then its chat lines read. */
    private static boolean chatShows(VoiceRoomBaseActivity room, String words) {
        View screen = room.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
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
