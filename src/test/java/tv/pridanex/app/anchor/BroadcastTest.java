package tv.pridanex.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.anchor.AnchorTests.idle;
import static tv.pridanex.app.anchor.AnchorTests.logIn;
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

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Ending a broadcast: the live anchor screen's close button and its confirm dialog send
 * api/live/closeLive, then ZYLiveEarningsActivity shows this live's income (api/live/getRoomIncome:
 * the gifts since the live started).
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private Map<String, Object> room;

    @Before
    public void loggedInAnchor() throws Exception {
        BackendServer.User anchor = logIn(backend, "13800000261");
        long now = System.currentTimeMillis() / 1000;
        room = backend.add("rooms", BackendServer.map("id", 602, "userid", anchor.id, "name", "冲分局", "type", 1,
                "live_status", 1, "starttime", now - 600, "pushflow", "rtmp://localhost/live/602"));
        // a gift this live, and one from an earlier live
        backend.add("gift_records", BackendServer.map("userid", 30003, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 1288, "createtime", now - 60));
        backend.add("gift_records", BackendServer.map("userid", 30003, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 10, "createtime", now - 6000));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void endsTheBroadcastAndShowsItsEarnings() throws Exception {
        // the room ZYCreateLiveActivity hands on after api/live/createLive
        ZYCreateLiveBean live = new ZYCreateLiveBean();
        live.setId("602");
        live.setName("冲分局");
        live.setType("1");
        live.setPushflow("rtmp://localhost/live/602");
        live.setPullflow("rtmp://localhost/live/602");
        Intent anchorIntent = new Intent(RuntimeEnvironment.getApplication(), ZYEsportsLiveAnchorActivity.class)
                .putExtra("intent_data", live).putExtra("intent_is_first_live", true);
        ZYEsportsLiveAnchorActivity anchor = Robolectric.buildActivity(ZYEsportsLiveAnchorActivity.class, anchorIntent)
                .setup().get();

        anchor.findViewById(R.id.img_close).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        waitFor(() -> "0".equals(String.valueOf(room.get("live_status"))));
        assertEquals(1, backend.records("live_logs").size());
        waitFor(anchor::isFinishing);

        Intent earningsIntent = shadowOf(anchor).getNextStartedActivity();
        assertEquals(ZYLiveEarningsActivity.class.getName(), earningsIntent.getComponent().getClassName());
        ZYLiveEarningsActivity earnings = Robolectric.buildActivity(ZYLiveEarningsActivity.class, earningsIntent)
                .setup().get();
        TextView income = earnings.findViewById(R.id.tv_earnings);
        waitFor(() -> "1288".contentEquals(income.getText()));
    }
}
