/*
 * Tests the beauty-type anchor screen: editing the room notice, opening the ranking dialog, ending
 * the live and showing its earnings, and stopping the live clock once the screen is destroyed.
 * loggedInAnchor adds room 603, started ten minutes ago, and a 520-coin gift sent a minute ago,
 * and grants camera, storage and audio permissions. anchorIntent hands the screen a
 * ZYCreateLiveBean for that room. Dialogs are found by tag in the fragment manager, and rowsOf and
 * showsText look inside the ranking page for a viewer's name.
 */
package tv.pridanex.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.anchor.AnchorTests.idle;
import static tv.pridanex.app.anchor.AnchorTests.logIn;
import static tv.pridanex.app.anchor.AnchorTests.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.dialog.ranking.contribute.ContributeFragment;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveAnchorActivity;
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The 颜值 broadcast: on ZYBeautyLiveAnchorActivity the notice button opens EditNoticeDialog (api/live/noticeView, then api/live/setNotice with the new text), and
 * the front-row viewers the ranking dialog (api/live/todayRank: today's gifts to the anchor); the close button and its
 * confirm end the live (api/live/closeLive) and open ZYLiveEarningsActivity (api/live/getRoomIncome).
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyBroadcastTest {

    /**
     * Started once for the class in startBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * room is the record the backend added. The tests read it later to see the notice and
     * live_status that the requests set.
     */
    private BackendServer.User anchor;
    private Map<String, Object> room;

    @Before
    public void loggedInAnchor() throws Exception {
        anchor = logIn(backend, "13800000262");
        // Seconds since the epoch, the unit that starttime and createtime use here.
        long now = System.currentTimeMillis() / 1000;
        room = backend.add("rooms", BackendServer.map("id", 603, "userid", anchor.id, "name", "夜聊", "type", 2,
                "live_status", 1, "starttime", now - 600, "pushflow", "rtmp://localhost/live/603", "notice", "欢迎来玩"));
        // User 7301 sent 520 coins a minute ago, within this live. So the ranking lists 小鹿酱 and
        // the earnings screen shows 520.
        backend.add("gift_records", BackendServer.map("userid", 7301, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 520, "createtime", now - 60));
        // Granted up front through the shadow application, so the screen's permission checks find
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void editsTheNoticeAndOpensTheRanking() throws Exception {
        ZYBeautyLiveAnchorActivity anchorScreen = Robolectric.buildActivity(ZYBeautyLiveAnchorActivity.class,
                anchorIntent()).setup().get();

        anchorScreen.findViewById(R.id.tvEditNotice).performClick();
        idle();
        // The notice dialog is registered under the tag ZYEsportsLiveAnchorActivity, so that is
        // the tag looked up here.
        DialogFragment notice = (DialogFragment) anchorScreen.getSupportFragmentManager()
                .findFragmentByTag("ZYEsportsLiveAnchorActivity");
        assertNotNull("no notice dialog", notice);
        waitFor(() -> notice.getView() != null);
        EditText content = notice.getView().findViewById(R.id.etContent);
        // Waiting until the loaded notice 欢迎来玩 shows keeps the later setText from racing that
        // load.
        waitFor(() -> "欢迎来玩".contentEquals(content.getText()));
        content.setText("今晚十点连麦");
        notice.getView().findViewById(R.id.tvSave).performClick();
        // The save is seen on the backend's room record.
        waitFor(() -> "今晚十点连麦".equals(room.get("notice")));

        anchorScreen.findViewById(R.id.spectatorAvatarView).performClick();
        // its pages load 300 ms after they show (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment ranking = anchorScreen.getSupportFragmentManager().findFragmentByTag("ZYLiveRankingDialog");
        assertNotNull("no ranking dialog", ranking);
        // the contribution page lists today's givers
        ContributeFragment today = (ContributeFragment) ranking.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ContributeFragment).findFirst().get();
        // The page must list 小鹿酱 in exactly one row, and must have height inside the sheet.
        waitFor(() -> today.getView() != null && showsText(rowsOf(today), "小鹿酱"));
        assertEquals(1, rowsOf(today).getChildCount());
        assertTrue("the page has no room in the sheet", today.requireView().getHeight() > 0);
    }

    @Test
    public void savesANoticeWithItsSpaces() throws Exception {
        ZYBeautyLiveAnchorActivity anchorScreen = Robolectric.buildActivity(ZYBeautyLiveAnchorActivity.class,
                anchorIntent()).setup().get();

        anchorScreen.findViewById(R.id.tvEditNotice).performClick();
        idle();
        DialogFragment notice = (DialogFragment) anchorScreen.getSupportFragmentManager()
                .findFragmentByTag("ZYEsportsLiveAnchorActivity");
        waitFor(() -> notice.getView() != null);
        EditText content = notice.getView().findViewById(R.id.etContent);
        waitFor(() -> "欢迎来玩".contentEquals(content.getText()));
        content.setText("Happy hour 十点开始");
        notice.getView().findViewById(R.id.tvSave).performClick();
        // The stored notice must equal the typed text exactly, with the inner space kept.
        waitFor(() -> "Happy hour 十点开始".equals(room.get("notice")));
    }

    @Test
    public void endsTheBroadcastAndShowsItsEarnings() throws Exception {
        ZYBeautyLiveAnchorActivity anchorScreen = Robolectric.buildActivity(ZYBeautyLiveAnchorActivity.class,
                anchorIntent()).setup().get();

        anchorScreen.findViewById(R.id.imgClose).performClick();
        idle();
        // The confirm button in the latest dialog ends the live. The room's live_status turns 0
        // and the screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        waitFor(() -> "0".equals(String.valueOf(room.get("live_status"))));
        waitFor(anchorScreen::isFinishing);

        // The earnings screen is the activity this screen started, and it is built from that
        // intent.
        Intent earningsIntent = shadowOf(anchorScreen).getNextStartedActivity();
        assertNotNull("no earnings screen", earningsIntent);
        ZYLiveEarningsActivity earnings = Robolectric.buildActivity(ZYLiveEarningsActivity.class, earningsIntent)
                .setup().get();
        TextView income = earnings.findViewById(R.id.tv_earnings);
        // 520 is the single gift sent since the live started.
        waitFor(() -> "520".contentEquals(income.getText()));
    }

    @Test
    public void stopsTheLiveClockWhenTheScreenCloses() throws Exception {
        ActivityController<ZYBeautyLiveAnchorActivity> screen = Robolectric.buildActivity(
                ZYBeautyLiveAnchorActivity.class, anchorIntent()).setup();
        TextView liveTime = screen.get().findViewById(R.id.tvLiveTime);
        // "00:0" shows while the clock is in its first minutes. After destroy, a 50 ms wait and an
        // idle let any last update land. Then 2.1 s and another idle must leave the text
        // unchanged.
        waitFor(() -> liveTime.getText().toString().contains("00:0"));
        screen.pause().stop().destroy();
        Thread.sleep(50);
        idle();
        String shown = liveTime.getText().toString();
        Thread.sleep(2100);
        idle();
        assertEquals(shown, liveTime.getText().toString());
    }

    /** The room ZYCreateLiveActivity hands on after api/live/createLive on its 颜值 tab. */
    private static Intent anchorIntent() {
        // The same id, name, type 2 and push URL as the rooms record added in loggedInAnchor.
        ZYCreateLiveBean live = new ZYCreateLiveBean();
        live.setId("603");
        live.setName("夜聊");
        live.setType("2");
        live.setPushflow("rtmp://localhost/live/603");
        return new Intent(RuntimeEnvironment.getApplication(), ZYBeautyLiveAnchorActivity.class)
                .putExtra("intent_data", live).putExtra("intent_is_first_live", true).putExtra("intent_boolean", true);
    }

    private static RecyclerView rowsOf(Fragment page) {
        // The ranking page's list. requireView throws if the page has no view yet.
        return page.requireView().findViewById(R.id.rv_list);
    }

    /**
     * A depth-first search. It returns true when view, or any view below it, is a TextView whose
     * text equals text. The loop condition ends at once for a view that is not a ViewGroup.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
