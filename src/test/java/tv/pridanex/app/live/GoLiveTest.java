package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.live.createlive.ZYCreateLiveActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Going live as an esports anchor: ZYCreateLiveActivity (api/live/roomTitle: the anchor's last room;
 * api/game/gamelist) with a game picked, api/live/createLive, then ZYEsportsLiveAnchorActivity pushing
 * to the room's push address through the LiteAV pusher stand-in and opening the room on the socket.
 */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private Map<String, Object> room;

    @Before
    public void loggedInAnchor() throws Exception {
        StandInRecords.load(backend, "live");
        BackendServer.User anchor = logInAndConnect(backend, "13800000025");
        room = backend.add("rooms", BackendServer.map("userid", anchor.id, "name", "冲分局", "type", 1, "live_status", 0,
                "img", backend.baseUrl() + "static/cover.png"));
        // camera, storage and microphone, which the screen asks for first
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void createsAnEsportsRoomAndPushesToIt() throws Exception {
        ZYCreateLiveActivity create = Robolectric.buildActivity(ZYCreateLiveActivity.class).setup().get();
        TextView title = create.findViewById(R.id.et_live_title);
        waitFor(() -> "冲分局".contentEquals(title.getText()));
        // pick the game from the wheel
        create.findViewById(R.id.tv_game_type).performClick();
        idle();
        DialogFragment wheel = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("ZYCreateLiveActivity");
        waitFor(() -> wheel.getView() != null);
        wheel.getView().findViewById(R.id.tvFinish).performClick();
        idle();
        assertEquals("王者荣耀", ((TextView) create.findViewById(R.id.tv_game_type)).getText().toString());

        create.findViewById(R.id.ll_start_live).performClick();
        waitFor(() -> "1".equals(String.valueOf(room.get("live_status"))));
        assertEquals("1", String.valueOf(room.get("type")));
        assertEquals("3", String.valueOf(room.get("gameid")));
        assertEquals("冲分局", room.get("name"));
        assertEquals(backend.baseUrl() + "static/cover.png", room.get("img"));

        waitFor(() -> create.isFinishing());
        Intent anchorIntent = startedActivity(create, ZYEsportsLiveAnchorActivity.class);
        ZYEsportsLiveAnchorActivity anchor = Robolectric.buildActivity(ZYEsportsLiveAnchorActivity.class, anchorIntent)
                .setup().get();
        assertEquals(ZYAccountManager.getNickname(), ((TextView) anchor.findViewById(R.id.tv_live_title)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream()
                .anyMatch(log -> log.msg.equals("pushing to " + room.get("pushflow"))));
        TextView liveTime = anchor.findViewById(R.id.tv_live_time);
        waitFor(() -> liveTime.getText().toString().contains("00:00:0"));
        // the anchor's socket is in the room
        waitFor(() -> backend.find("room_viewers", "room", room.get("id")) != null);
    }

    /** The intent that started cls from activity (the shadow keeps every intent started in this sandbox). */
    private static Intent startedActivity(Activity activity, Class<?> cls) {
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(cls.getName() + " not started");
    }
}
