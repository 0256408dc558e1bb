package tv.pridanex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.im.ChatGiftTest.listen;
import static tv.pridanex.app.im.ChatTest.find;
import static tv.pridanex.app.im.ChatTest.idle;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.elvilio.SocketManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.WebSocket;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.v2.mvi.im.setting.ZYChatSettingActivity;
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The v2 chat's settings (ZYChatSettingActivity) as the chat's more button opens them: blocking the peer and
 * turning on do-not-disturb (api/userinfo/addToBlackList, types 1 and 2), read back by api/userinfo/chatset;
 * the settings' blacklist (api/user/blackList, cancelShielding) shows and takes off the block alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingTest {

    /** The companion of imorder.json's skills. */
    private static final String COMPANION = "20001";

    /**
     * Set once in startBackend; all three tests share it, which is why each logs in with a number
     * of its own.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void records() throws Exception {
        // Reloaded before every test, so rows added by one test do not reach the next.
        StandInRecords.load(backend, "imorder");
    }

    @Test
    public void blacklistAndDoNotDisturbAreTurnedOnAndShownOnWhenReopened() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400046");
        backend.add("messages", map("clientMsgID", "s1", "type", "c2c", "msgType", 1, "msg", map("content", "在吗"),
                "serverTime", System.currentTimeMillis(), "isRead", 0,
                "senderUserID", COMPANION, "receiverUserID", me.identification));
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication());
        waitFor(() -> SocketManager.getInstance().isConnected());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(3).performClick();
        idle();
        View page = main.findViewById(R.id.rvMessageList);
        waitFor(() -> find(page, "小鹿陪练") != null);
        row(find(page, "小鹿陪练")).performClick();
        // next waits for the started intent and builds the chat from it, so the chat gets the
        // extras the row click put in.
        ZYV2ChatActivity chat = next(main, ZYV2ChatActivity.class);
        // the settings carry the peer's card once the chat has its profile (the socket's getAnchor)
        waitFor(() -> "小鹿陪练".equals(((TextView) chat.findViewById(R.id.tv_user_nickname)).getText().toString()));

        chat.findViewById(R.id.img_more).performClick();
        ZYChatSettingActivity settings = next(chat, ZYChatSettingActivity.class);
        View root = settings.getWindow().getDecorView();
        waitFor(() -> find(root, "小鹿陪练") != null);
        View block = settings.findViewById(R.id.img_blacklist);
        View quiet = settings.findViewById(R.id.img_no_disturbing);
        assertNotNull(find(root, "加入黑名单"));
        assertNotNull(find(root, "消息免打扰"));
        // Both switches start off for a fresh user; selection is the only state the test reads
        // from them.
        assertFalse(block.isSelected());
        assertFalse(quiet.isSelected());

        // tap asserts the switch is shown and laid out before clicking, as a user's tap would
        // need.
        tap(block);
        waitFor(block::isSelected);
        // the blocked companion's message, over a socket of its own, is refused: not kept, not in my chat
        List<String> heard = new CopyOnWriteArrayList<>();
        // A second client's socket; listen returns only after it has heard its first frame.
        WebSocket socket = listen(backend, heard);
        socket.send(new Gson().toJson(map("type", "sendImMsg", "im_type", "c2c", "from_user", COMPANION,
                "to_user", me.identification, "msg", map("clientMsgID", "s2", "type", "c2c", "msgType", 1,
                        "msg", map("content", "还在吗"), "senderUserID", COMPANION, "receiverUserID", me.identification))));
        waitFor(() -> heard.stream().anyMatch(text -> text.contains("sendImMsg")));
        long heardAt = System.nanoTime();
        // After the socket hears a sendImMsg frame, half a second (500,000,000 ns) more of real
        // time and looper time passes, so a text that was going to arrive has had the time to do
        // so before its absence is checked.
        waitFor(() -> System.nanoTime() - heardAt > 500_000_000L);
        socket.close(1000, null);
        assertNull(find(chat.getWindow().getDecorView(), "还在吗"));
        // Only s1 stays in messages: the blocked companion's s2 was not stored.
        assertEquals(1, backend.records("messages").size());
        tap(quiet);
        waitFor(quiet::isSelected);
        // the stand-in keeps one row of each type: 1 blocked, 2 do not disturb
        assertEquals(List.of("1", "2"), types(me));

        // Finishing the settings before reopening them makes the second screen load its state
        // afresh rather than reuse the first.
        settings.finish();
        // the more button takes one tap a second
        Thread.sleep(1100);
        chat.findViewById(R.id.img_more).performClick();
        ZYChatSettingActivity again = next(chat, ZYChatSettingActivity.class);
        waitFor(() -> find(again.getWindow().getDecorView(), "小鹿陪练") != null);
        assertTrue(again.findViewById(R.id.img_blacklist).isSelected());
        assertTrue(again.findViewById(R.id.img_no_disturbing).isSelected());

        // 我的 → 设置 → 黑名单 lists the block alone (not the do-not-disturb), and 移除 takes off the block only
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4).performClick();
        // Index 4 of the bottom bar's inner row opens the page holding img_setting; idle lets it
        // attach.
        idle();
        main.findViewById(R.id.img_setting).performClick();
        ZYSettingActivity mine = next(main, ZYSettingActivity.class);
        mine.findViewById(R.id.tti_blacklist).findViewById(R.id.layout_middle).performClick();
        ZYContainerActivity blacklist = next(mine, ZYContainerActivity.class);
        RecyclerView list = blacklist.findViewById(R.id.rv_refresh_list);
        waitFor(() -> find(list, "小鹿陪练") != null);
        // One row although two blacklist rows exist: the list shows type 1 only, not the type 2
        // do-not-disturb row.
        assertEquals(1, list.getChildCount());
        tap(row(find(list, "小鹿陪练")).findViewById(R.id.tvOperating));
        idle();
        // The sheet is a child fragment of one of the container's fragments, found by its tag; get
        // throws if no fragment holds it.
        Fragment sheet = blacklist.getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog"))
                .filter(f -> f != null).findFirst().get();
        waitFor(() -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.tv_operating_name).performClick();
        waitFor(() -> find(list, "小鹿陪练") == null);
        // Removing the block deletes the type 1 row alone; do-not-disturb stays.
        assertEquals(List.of("2"), types(me));
    }

    @Test
    public void aUserTakenOffTheBlacklistStaysOffWhenTheNextPageComes() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400047");
        // Blocks 21 users (numbers 13913400210 to 13913400230); the first is shown masked as
        // 139****0210.
        for (int i = 10; i <= 30; i++) {
            String blocked = backend.registerUser("139134002" + i, StandInLogin.PASSWORD).identification;
            backend.add("blacklist", map("identification", me.identification, "blockid", blocked, "type", 1));
        }
        ZYSettingActivity mine = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        mine.findViewById(R.id.tti_blacklist).findViewById(R.id.layout_middle).performClick();
        ZYContainerActivity blacklist = next(mine, ZYContainerActivity.class);
        RecyclerView list = blacklist.findViewById(R.id.rv_refresh_list);
        waitFor(() -> find(list, "139****0210") != null);
        tap(row(find(list, "139****0210")).findViewById(R.id.tvOperating));
        idle();
        Fragment sheet = blacklist.getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog"))
                .filter(f -> f != null).findFirst().get();
        waitFor(() -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.tv_operating_name).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 9);

        ((SmartRefreshLayout) blacklist.findViewById(R.id.srlRefreshList)).autoLoadMore();
        // the next page's ten rows come after the nine left, without the one taken off
        waitFor(() -> list.getAdapter().getItemCount() > 9);
        // 9 kept rows plus the next page's 10 gives 19: no row is dropped or repeated where the
        // pages meet, and the removed row does not return.
        assertEquals(19, list.getAdapter().getItemCount());
    }

    @Test
    public void theFirstRowTakenOffTwiceLeavesTheBlacklistEmpty() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13913400048");
        // Two blocked users, so the list holds two rows.
        for (int i = 40; i <= 41; i++) {
            String blocked = backend.registerUser("139134002" + i, StandInLogin.PASSWORD).identification;
            backend.add("blacklist", map("identification", me.identification, "blockid", blocked, "type", 1));
        }
        ZYSettingActivity mine = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        mine.findViewById(R.id.tti_blacklist).findViewById(R.id.layout_middle).performClick();
        ZYContainerActivity blacklist = next(mine, ZYContainerActivity.class);
        RecyclerView list = blacklist.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 2);
        // Each pass removes the row at position 0; left counts the rows expected after that
        // removal, 1 then 0.
        for (int left = 1; left >= 0; left--) {
            // the row's 移除 takes one tap a second
            Thread.sleep(1100);
            tap(list.getChildAt(0).findViewById(R.id.tvOperating));
            idle();
            // Here the sheet is looked up under the fragment in fl_container directly.
            Fragment sheet = blacklist.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                    .getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog");
            waitFor(() -> sheet.getView() != null);
            sheet.requireView().findViewById(R.id.tv_operating_name).performClick();
            // left changes on each pass, so it is copied for the lambda.
            int rows = left;
            waitFor(() -> list.getAdapter().getItemCount() == rows);
        }
    }

    /** The types of my blacklist rows about the companion, sorted. */
    private static List<String> types(BackendServer.User me) {
        // String.valueOf makes a type stored as a number and one stored as text compare alike, and
        // sorting makes the result independent of the order rows were added.
        return backend.records("blacklist").stream()
                .filter(b -> me.identification.equals(b.get("identification")) && COMPANION.equals(b.get("blockid")))
                .map(b -> String.valueOf(b.get("type"))).sorted().collect(Collectors.toList());
    }

    /** Taps view as a user can: shown, with a size. */
    private static void tap(View view) {
        // A view that is hidden or not yet laid out fails here instead of taking a click no user
        // could make.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Waits for from to start the screen of type next, and launches it with the intent it got. */
    private static <T extends Activity> T next(Activity from, Class<T> next) throws Exception {
        // A one-slot array lets the lambda keep the intent it reads; getNextStartedActivity
        // removes the intent from the shadow's queue, so it is read once.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(next, started[0]).setup().get();
    }

    /** The list row (the child of the nearest RecyclerView) that holds view. */
    private static View row(View view) {
        // Climbs parents until the next one is a RecyclerView; the view must sit inside one.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Runs the main looper (moving its clock on) until condition holds, 10 s at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Checked once first, so a condition already met returns without running the looper.
        boolean met = condition.getAsBoolean();
        while (!met && System.nanoTime() < end) {
            // The 20 ms of real sleep give background threads such as the sockets time to work,
            // and idleFor moves the looper's clock by the same 20 ms so delayed posts run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            met = condition.getAsBoolean();
        }
        // Fails the test after 10 s (10,000,000,000 ns) without the condition.
        assertTrue("timed out", met);
    }
}
