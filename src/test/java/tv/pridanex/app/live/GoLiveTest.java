package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.ok;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.live.createlive.ZYCreateLiveActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Going live as an esports anchor: ZYCreateLiveActivity (api/live/roomTitle, api/game/gamelist)
 * with a game picked, api/live/createLive, then ZYEsportsLiveAnchorActivity pushing to the room's
 * push address through the LiteAV pusher stand-in and opening the room on the socket.
 */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private LiveTests.SocketLog socket;

    @Before
    public void loggedInAnchor() throws Exception {
        logInAndConnect(backend, "13800000025");
        // camera, storage and microphone, which the screen asks for first
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
        socket = new LiveTests.SocketLog();
    }

    @After
    public void stopSocketLog() {
        socket.close();
    }

    @Test
    public void createsAnEsportsRoomAndPushesToIt() throws Exception {
        backend.on("api/live/roomTitle", call -> ok("{\"id\":0,\"name\":\"冲分局\",\"type\":1,"
                + "\"img\":\"" + backend.baseUrl() + "static/cover.png\"}"));
        backend.on("api/game/gamelist", call -> ok("{\"game\":[{\"id\":3,\"name\":\"王者荣耀\"}]}"));
        List<Map<String, String>> created = new CopyOnWriteArrayList<>();
        backend.on("api/live/createLive", call -> {
            created.add(call.params);
            return ok("{\"id\":\"601\",\"name\":\"" + call.param("name") + "\",\"type\":\"1\","
                    + "\"pushflow\":\"rtmp://localhost/live/601\",\"pullflow\":\"rtmp://localhost/live/601\"}");
        });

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
        waitFor(() -> !created.isEmpty());
        assertEquals("1", created.get(0).get("type"));
        assertEquals("3", created.get(0).get("gameid"));
        assertEquals("冲分局", created.get(0).get("name"));
        assertEquals(backend.baseUrl() + "static/cover.png", created.get(0).get("img"));

        waitFor(() -> create.isFinishing());
        Intent anchorIntent = startedActivity(create, ZYEsportsLiveAnchorActivity.class);
        ZYEsportsLiveAnchorActivity anchor = Robolectric.buildActivity(ZYEsportsLiveAnchorActivity.class, anchorIntent)
                .setup().get();
        assertEquals(ZYAccountManager.getNickname(), ((TextView) anchor.findViewById(R.id.tv_live_title)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream()
                .anyMatch(log -> log.msg.equals("pushing to rtmp://localhost/live/601")));
        TextView liveTime = anchor.findViewById(R.id.tv_live_time);
        waitFor(() -> liveTime.getText().toString().contains("00:00:0"));
        waitFor(() -> socket.sent().contains("{\"room_id\":\"601\",\"type\":\"openLiveRoom\"}"));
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
