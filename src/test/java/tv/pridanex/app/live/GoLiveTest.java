package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveAnchorActivity;
import tv.pridanex.app.v2.mvi.live.createlive.ZYCreateLiveActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Going live as a 颜值 anchor from the "my" tab's startlive menu entry: StartLiveDialog's 视频直播
 * (api/user/isTruename) opens ZYCreateLiveActivity, which selects the 颜值 tab of the anchor's last
 * room (its 美颜 button opens the beauty panel) and creates it with no game zone (api/live/createLive), then opens
 * ZYBeautyLiveAnchorActivity.
 *
 * <p>Going live as an esports anchor: ZYCreateLiveActivity (api/live/roomTitle: the anchor's last room;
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

    private BackendServer.User anchor;
    private Map<String, Object> room;

    @Before
    public void loggedInAnchor() throws Exception {
        StandInRecords.load(backend, "live");
        anchor = logInAndConnect(backend, "13800000025");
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

    @Test
    public void goesLiveAsABeautyRoomFromTheMyTab() throws Exception {
        room.put("type", 2);
        backend.add("realnames", BackendServer.map("identification", anchor.identification));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4).performClick();
        idle();
        View tab = main.findViewById(R.id.rv_my_list);
        waitFor(() -> showsText(tab, "开播"));
        menuItem(tab, "开播").performClick();
        idle();
        DialogFragment startLive = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ZYMyIndexMenuAdapter");
        waitFor(() -> startLive.getView() != null);
        startLive.getView().findViewById(R.id.tv_video).performClick();
        waitFor(() -> !startLive.isAdded());

        ZYCreateLiveActivity create = Robolectric.buildActivity(ZYCreateLiveActivity.class,
                startedActivity(main, ZYCreateLiveActivity.class)).setup().get();
        TextView title = create.findViewById(R.id.et_live_title);
        waitFor(() -> "冲分局".contentEquals(title.getText()));
        assertEquals(View.GONE, create.findViewById(R.id.tv_game_type).getVisibility());
        // 美颜 opens the beauty panel on its 美颜 tab
        create.findViewById(R.id.tv_skin_care).performClick();
        idle();
        DialogFragment beauty = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("ZYCreateLiveActivity");
        waitFor(() -> beauty.getView() != null && showsText(beauty.getView(), "美白"));
        beauty.dismiss();
        create.findViewById(R.id.ll_start_live).performClick();
        waitFor(() -> "1".equals(String.valueOf(room.get("live_status"))));
        assertEquals("2", String.valueOf(room.get("type")));
        assertEquals("0", String.valueOf(room.get("gameid")));
        waitFor(create::isFinishing);
        startedActivity(create, ZYBeautyLiveAnchorActivity.class);
    }

    /** The innermost list row under view that shows text (a "my" tab menu entry). */
    private static View menuItem(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menuItem(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return view.getParent() instanceof RecyclerView && showsText(view, text) ? view : null;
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
