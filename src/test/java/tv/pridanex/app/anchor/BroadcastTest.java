package tv.pridanex.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.anchor.AnchorTests.idle;
import static tv.pridanex.app.anchor.AnchorTests.logIn;
import static tv.pridanex.app.anchor.AnchorTests.ok;
import static tv.pridanex.app.anchor.AnchorTests.waitFor;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Ending a broadcast: the live anchor screen's close button and its confirm dialog send
 * api/live/closeLive, then ZYLiveEarningsActivity shows the room's income (api/live/getRoomIncome).
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInAnchor() throws Exception {
        logIn(backend, "13800000261");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void endsTheBroadcastAndShowsItsEarnings() throws Exception {
        List<Map<String, String>> closed = new CopyOnWriteArrayList<>();
        backend.on("api/live/closeLive", call -> {
            closed.add(call.params);
            return ok("null");
        });
        List<Map<String, String>> asked = new CopyOnWriteArrayList<>();
        backend.on("api/live/getRoomIncome", call -> {
            asked.add(call.params);
            return ok("{\"thisTime_income\":\"" + ("602".equals(call.param("id")) ? "1288" : "0") + "\",\"list\":["
                    + "{\"title\":\"观看人数\",\"value\":\"35\",\"increased\":\"+5\"}]}");
        });

        // the room ZYCreateLiveActivity hands on after api/live/createLive
        ZYCreateLiveBean room = new ZYCreateLiveBean();
        room.setId("602");
        room.setName("冲分局");
        room.setType("1");
        room.setPushflow("rtmp://localhost/live/602");
        room.setPullflow("rtmp://localhost/live/602");
        Intent anchorIntent = new Intent(RuntimeEnvironment.getApplication(), ZYEsportsLiveAnchorActivity.class)
                .putExtra("intent_data", room).putExtra("intent_is_first_live", true);
        ZYEsportsLiveAnchorActivity anchor = Robolectric.buildActivity(ZYEsportsLiveAnchorActivity.class, anchorIntent)
                .setup().get();

        anchor.findViewById(R.id.img_close).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        waitFor(() -> !closed.isEmpty());
        assertEquals("602", closed.get(0).get("id"));
        waitFor(anchor::isFinishing);

        Intent earningsIntent = shadowOf(anchor).getNextStartedActivity();
        assertEquals(ZYLiveEarningsActivity.class.getName(), earningsIntent.getComponent().getClassName());
        ZYLiveEarningsActivity earnings = Robolectric.buildActivity(ZYLiveEarningsActivity.class, earningsIntent)
                .setup().get();
        TextView income = earnings.findViewById(R.id.tv_earnings);
        waitFor(() -> "1288".contentEquals(income.getText()));
        assertEquals("602", asked.get(0).get("id"));
    }
}
