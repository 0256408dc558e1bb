/*
 * Tests the anchor's search for room admins, the room blacklist and the paging of the old fan
 * group, each against the shared BackendServer. Each test first logs in an anchor through
 * AnchorTests.logIn, which loads the live records. It then builds the screen, adds rows on the
 * backend where needed, and polls with AnchorTests.waitFor until the UI shows the backend's
 * answer. openRoomBlacklist opens room management on its second page and moves the looper past the
 * page's lazy-load delay, so the list has loaded before it is read.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.my.MySthActivity;
import tv.pridanex.app.v2.mvi.my.livemanagement.LiveManagementFragment;
import tv.pridanex.app.v2.mvi.my.livemanagement.ZYLiveManagementActivity;
import tv.pridanex.app.v2.mvi.my.livesearchmanage.ZYLiveSearchManageActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Anchor center, room admins: ZYLiveSearchManageActivity searches users (api/live/searchManageList)
 * and makes one an admin of the anchor's room (api/live/setLiveManage);
 * ZYLiveManagementActivity's blacklist tab (api/live/blackList) takes a user off it
 * (api/live/cancelShielding).
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorCenterTest {

    /**
     * Started once for the class in startBackend and used by every test.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void searchesAUserAndMakesThemARoomAdmin() throws Exception {
        // The user 小鹿酱, with user id 7301, comes from the live records that logIn loads. No row is
        // added here.
        BackendServer.User anchor = logIn(backend, "13800000271");

        ZYLiveSearchManageActivity search = Robolectric.buildActivity(ZYLiveSearchManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYLiveSearchManageActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_search_view)).setText("小鹿");
        RecyclerView list = search.findViewById(R.id.rvRefreshList);
        // Typing is enough to start the search; no button is pressed. Exactly one row must match.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("小鹿酱", ((TextView) list.getChildAt(0).findViewById(R.id.tvMemberName)).getText().toString());
        TextView action = list.getChildAt(0).findViewById(R.id.tvStateTip);
        assertEquals("添加", action.getText().toString());

        // Tapping 添加 writes a room_admins record for user 7301. Its roomnum equals the anchor's
        // identification.
        action.performClick();
        waitFor(() -> "已添加".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> admin = backend.find("room_admins", "userid", 7301);
        assertNotNull(admin);
        assertEquals(anchor.identification, String.valueOf(admin.get("roomnum")));
        // One more looper pass, so the row is bound again and shows its new state text.
        idle();
        assertEquals("移除房管", ((TextView) list.getChildAt(0).findViewById(R.id.tvStateTip)).getText().toString());
    }

    @Test
    public void aSecondKeystrokeBeforeTheFirstAnswerShowsEachUserOnce() throws Exception {
        logIn(backend, "13800000273");
        ZYLiveSearchManageActivity search = Robolectric.buildActivity(ZYLiveSearchManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYLiveSearchManageActivity.class)).setup().get();
        EditText field = search.findViewById(R.id.et_search_view);
        // Two appends before any answer has arrived start two searches. A list that appended both
        // answers would show the one match twice.
        field.append("小");
        field.append("鹿");
        RecyclerView list = search.findViewById(R.id.rvRefreshList);
        waitFor(() -> list.getChildCount() > 0);
        // After the first rows appear, the test goes on idling for one more second, so a late
        // second answer has time to land before the rows are counted.
        long shown = System.nanoTime();
        waitFor(() -> System.nanoTime() - shown > 1_000_000_000L);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void takesAUserOffTheRoomBlacklist() throws Exception {
        BackendServer.User anchor = logIn(backend, "13800000272");
        // User 7302 is blacklisted in the anchor's room, with the row keyed by the anchor's id.
        backend.add("room_blacklist", BackendServer.map("roomnum", anchor.id, "userid", 7302));

        LiveManagementFragment blacklist = openRoomBlacklist(anchor);
        RecyclerView list = blacklist.requireView().findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("捣乱者", ((TextView) list.getChildAt(0).findViewById(R.id.tvUserNickname)).getText().toString());

        // The row's button opens ZYOperationTipsDialog as a child of the page fragment. The dialog
        // is found by that tag after an idle.
        list.getChildAt(0).findViewById(R.id.tvOperating).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) blacklist.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog");
        assertNotNull("no confirm dialog", confirm);
        waitFor(() -> confirm.getView() != null);
        confirm.getView().findViewById(R.id.tv_operating_name).performClick();
        // Done when the success toast shows and the adapter has no rows left. The backend table
        // must then be empty as well.
        waitFor(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 0);
        assertTrue(backend.records("room_blacklist").isEmpty());
    }

    @Test
    public void theFirstRowTakenOffTwiceEmptiesTheRoomBlacklist() throws Exception {
        BackendServer.User anchor = logIn(backend, "13800000273");
        // Two blacklisted users, so the loop removes the top row twice and the count goes 2 → 1 →
        // 0.
        backend.add("room_blacklist", BackendServer.map("roomnum", anchor.id, "userid", 7301));
        backend.add("room_blacklist", BackendServer.map("roomnum", anchor.id, "userid", 7302));

        LiveManagementFragment blacklist = openRoomBlacklist(anchor);
        RecyclerView list = blacklist.requireView().findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 2);
        for (int left = 1; left >= 0; left--) {
            // the row's 移除 takes one tap a second
            Thread.sleep(1100);
            list.getChildAt(0).findViewById(R.id.tvOperating).performClick();
            idle();
            DialogFragment confirm = (DialogFragment) blacklist.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog");
            waitFor(() -> confirm.getView() != null);
            confirm.getView().findViewById(R.id.tv_operating_name).performClick();
            // A copy of left that is effectively final, so the lambda can read it.
            int rows = left;
            waitFor(() -> list.getAdapter().getItemCount() == rows);
        }
    }

    @Test
    public void theOldFanGroupPagesEachFanOnce() throws Exception {
        BackendServer.User anchor = logIn(backend, "13800000274");
        // Twelve fans with intimacy 0 to 11. The first page of 10 leaves 2 for the next page.
        for (int i = 0; i < 12; i++) {
            backend.add("fans_members", BackendServer.map("anchorid", anchor.identification, "userid", 7400 + i,
                    "level", 1, "intimacy", i));
        }
        MySthActivity group = Robolectric.buildActivity(MySthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySthActivity.class)).setup().get();
        RecyclerView list = group.findViewById(R.id.list_project);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // loading more at the list's end (the screen's own call at its start) asks for the next page a second later
        ((SmartRefreshLayout) group.findViewById(R.id.srl_refresh)).autoLoadMore();
        // Moves the looper's clock on by 2 s, so the delayed request for page two is sent. The
        // list must then hold 12 = 10 + 2 rows, with no fan repeated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        waitFor(() -> list.getAdapter().getItemCount() != 10);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** The anchor's room management, on its 黑名单 tab. */
    private static LiveManagementFragment openRoomBlacklist(BackendServer.User anchor) {
        // The anchor's identification is passed in as intent_id.
        ZYLiveManagementActivity manage = Robolectric.buildActivity(ZYLiveManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYLiveManagementActivity.class)
                        .putExtra("intent_id", anchor.identification)).setup().get();
        ((ViewPager) manage.findViewById(R.id.view_pager)).setCurrentItem(1);
        // a page loads 300 ms after it becomes visible (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The blacklist page is the LiveManagementFragment whose intent_type argument is 1.
        // findFirst().get() throws if no such page is attached.
        return (LiveManagementFragment) manage.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveManagementFragment && f.getArguments().getInt("intent_type") == 1).findFirst().get();
    }
}
