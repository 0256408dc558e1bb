/*
 * Tests the esports-type anchor screen: closing the live and reading its earnings, the earnings
 * screen with no network, the live clock after destroy, and the list of muted users in room
 * management. loggedInAnchor adds room 602, started ten minutes ago, with one 1288-coin gift
 * inside that live and one 10-coin gift from before it, so the earnings must count only gifts
 * since the start. goLiveScreen builds the screen from a ZYCreateLiveBean for that room and
 * returns the controller, and goLive returns its activity. viewShowing finds a view by the text it
 * shows.
 */
package tv.pridanex.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.anchor.AnchorTests.idle;
import static tv.pridanex.app.anchor.AnchorTests.logIn;
import static tv.pridanex.app.anchor.AnchorTests.waitFor;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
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
 * the gifts since the live started); and 更多 → 直播间管理 opens the sheet whose 禁言 tab lists the users muted
 * in the room (api/live/ForbiddenWordsList).
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    /**
     * Started once for the class in startBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * room is read back for live_status. anchorUser keeps the anchor for tests that add rows keyed
     * by its id.
     */
    private Map<String, Object> room;
    private BackendServer.User anchorUser;

    @Before
    public void loggedInAnchor() throws Exception {
        BackendServer.User anchor = anchorUser = logIn(backend, "13800000261");
        // Seconds since the epoch. now − 600 puts the start of the live ten minutes back.
        long now = System.currentTimeMillis() / 1000;
        room = backend.add("rooms", BackendServer.map("id", 602, "userid", anchor.id, "name", "冲分局", "type", 1,
                "live_status", 1, "starttime", now - 600, "pushflow", "rtmp://localhost/live/602"));
        // a gift this live, and one from an earlier live
        backend.add("gift_records", BackendServer.map("userid", 30003, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 1288, "createtime", now - 60));
        // now − 6000 is 100 minutes ago, before the live started, so this gift must not count.
        backend.add("gift_records", BackendServer.map("userid", 30003, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 10, "createtime", now - 6000));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void endsTheBroadcastAndShowsItsEarnings() throws Exception {
        ZYEsportsLiveAnchorActivity anchor = goLive();

        anchor.findViewById(R.id.img_close).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        // Closing sets live_status to 0 and writes exactly one live_logs record.
        waitFor(() -> "0".equals(String.valueOf(room.get("live_status"))));
        assertEquals(1, backend.records("live_logs").size());
        waitFor(anchor::isFinishing);

        Intent earningsIntent = shadowOf(anchor).getNextStartedActivity();
        assertEquals(ZYLiveEarningsActivity.class.getName(), earningsIntent.getComponent().getClassName());
        ZYLiveEarningsActivity earnings = Robolectric.buildActivity(ZYLiveEarningsActivity.class, earningsIntent)
                .setup().get();
        TextView income = earnings.findViewById(R.id.tv_earnings);
        // Only 1288: the 10-coin gift from before starttime is left out.
        waitFor(() -> "1288".contentEquals(income.getText()));
    }

    @Test
    public void showsTheEarningsPageAsOfflineWithoutANetwork() throws Exception {
        ZYEsportsLiveAnchorActivity anchor = goLive();
        anchor.findViewById(R.id.img_close).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        waitFor(anchor::isFinishing);
        // The active network is removed after the anchor screen has finished and before the
        // earnings screen is built, so that screen starts with no network.
        shadowOf(anchor.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ZYLiveEarningsActivity earnings = Robolectric.buildActivity(ZYLiveEarningsActivity.class,
                shadowOf(anchor).getNextStartedActivity()).setup().get();
        idle();
        // The state view must contain the network-error text and have it shown on screen.
        View offline = viewShowing(earnings.findViewById(R.id.state_view), "网络异常，请稍后重试");
        assertTrue("no offline view", offline != null && offline.isShown());
    }

    @Test
    public void stopsTheLiveClockWhenTheScreenCloses() throws Exception {
        ActivityController<ZYEsportsLiveAnchorActivity> screen = goLiveScreen();
        TextView liveTime = screen.get().findViewById(R.id.tv_live_time);
        // "00:00:0" matches the hh:mm:ss text during the first ten seconds.
        waitFor(() -> liveTime.getText().toString().contains("00:00:0"));
        screen.pause().stop().destroy();
        Thread.sleep(50);
        idle();
        String shown = liveTime.getText().toString();
        Thread.sleep(2100);
        idle();
        assertEquals(shown, liveTime.getText().toString());
    }

    /**
     * Runs on a 360×640 dp screen, so the height checks on the sheet below are measured against a
     * fixed screen size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void listsTheMutedUsersInRoomManagement() throws Exception {
        // User 7302 is muted in the anchor's room, with the row keyed by the anchor's id.
        backend.add("room_mutes", BackendServer.map("roomnum", anchorUser.id, "userid", 7302));
        ZYEsportsLiveAnchorActivity anchor = goLive();

        anchor.findViewById(R.id.img_more).performClick();
        idle();
        DialogFragment more = (DialogFragment) anchor.getSupportFragmentManager().findFragmentByTag("ZYLiveMoreDialog");
        waitFor(() -> more.getView() != null);
        RecyclerView items = more.getView().findViewById(R.id.cv_list);
        // The 直播间管理 item is found by its text and clicked through the RecyclerView item view that
        // holds it.
        items.findContainingItemView(viewShowing(items, "直播间管理")).performClick();
        idle();
        DialogFragment management = (DialogFragment) anchor.getSupportFragmentManager()
                .findFragmentByTag("ZYLiveManagementDialog");
        // the 禁言 page loads 300 ms after it shows (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> management.getView() != null && viewShowing(management.getView(), "捣乱者") != null);
        // The 禁言 tab must have height, the list must be taller than 300 px, and the 捣乱者 row must
        // be shown with its bottom inside the dialog window, so it is not cut off below the sheet.
        assertTrue(viewShowing(management.getView(), "禁言").getHeight() > 0);
        View mutes = management.getView().findViewById(R.id.rv_refresh_list);
        assertTrue("禁言 list " + mutes.getHeight() + " px tall", mutes.getHeight() > 300);
        View row = viewShowing(mutes, "捣乱者");
        // getLocationOnScreen fills in x and then y, so at[1] is the top of the row on screen.
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        assertTrue(row.isShown() && at[1] + row.getHeight() <= management.getDialog().getWindow().getDecorView().getHeight());
    }

    /** The room ZYCreateLiveActivity hands on after api/live/createLive, as the live anchor screen. */
    private static ZYEsportsLiveAnchorActivity goLive() {
        return goLiveScreen().get();
    }

    /**
     * The pull and push URLs both point at room 602. setup takes the activity through create,
     * start and resume.
     */
    private static ActivityController<ZYEsportsLiveAnchorActivity> goLiveScreen() {
        ZYCreateLiveBean live = new ZYCreateLiveBean();
        live.setId("602");
        live.setName("冲分局");
        live.setType("1");
        live.setPushflow("rtmp://localhost/live/602");
        live.setPullflow("rtmp://localhost/live/602");
        Intent anchorIntent = new Intent(RuntimeEnvironment.getApplication(), ZYEsportsLiveAnchorActivity.class)
                .putExtra("intent_data", live).putExtra("intent_is_first_live", true);
        return Robolectric.buildActivity(ZYEsportsLiveAnchorActivity.class, anchorIntent).setup();
    }

    /** The view under root that shows text, or null. */
    private static View viewShowing(View root, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains text,
        // ignoring case. The first match is returned, or null if there is none.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
