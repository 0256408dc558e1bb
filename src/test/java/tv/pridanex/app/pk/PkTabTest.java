/*
 * Drives MainActivity's second tab in Robolectric against a shared local BackendServer, whose
 * records each test trims or extends first, then checks what the PK page shows and which screen or
 * dialog a tap leads to. Each test builds a fresh MainActivity, clicks the tab and polls with
 * waitFor. waitFor idles the main looper between checks so queued UI work and network callbacks
 * run. shownText searches the window's view tree for visible text. layOut gives the window
 * phone-sized bounds before the enrol test reads on-screen rectangles. Started screens are read
 * from the activity's shadow and dialogs from ShadowDialog.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.account.AccountTest;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.widget.dialog.PickerDialogsTest;
import tv.pridanex.stub.BackendServer;

/**
 * The PK tab when api/pk/getMenu holds one game only: MainActivity's second tab,
 * PkHomeFragment, shows that game's PkListFragment (api/pk/index) and its shortcut opens that
 * game's PK orders; a training game (和平精英) shows PeaceIndexFragment (api/train/trainlist),
 * whose head's state filter reloads the list for the state picked. A tap through the window on a row's
 * apply button enrols, and does not reach the shortcut at the page's bottom end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PkTabTest {

    /**
     * Started once for the class in startBackend and shared by all its tests; per-test data comes
     * from logIn and from each test's own edits.
     */
    private static BackendServer backend;
    /**
     * The account logged in before each test; its identification ties added records such as
     * game_binds to this user.
     */
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        // Loads the pkteam record set and logs the user in before each test; the tests then remove
        // menu rows or add events on top of this data.
        StandInRecords.load(backend, "pkteam");
        user = StandInLogin.logIn(backend, "13800000451");
    }

    @Test
    public void oneGameMenuShowsThatGamesPage() throws Exception {
        // the server's menu holds 王者荣耀 alone
        backend.records("pk_menu").removeIf(menu -> BackendServer.number(menu.get("game_id")) != 2);
        // Keeping only game 2 leaves a one-game menu, so the tab shows that game's page directly.
        // Below, the bottom bar's first child holds the tab buttons, so its child 1 is the second
        // tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(1).performClick();

        View root = main.getWindow().getDecorView();
        // 周赛第1场 comes from the loaded records; seeing it shows the event list has been answered
        // and bound.
        waitFor(() -> shownText(root, "周赛第1场"));
        main.findViewById(R.id.civ_shortcut).performClick();
        // The launch is only recorded on the shadow, so the test waits for the intent, then
        // getNextStartedActivity takes it off the queue to check its target class.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PkOnLineOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows as tall as their text draws on a phone
    public void applyButtonsOfTheFirstViewEnrolWhenTappedThroughTheWindow() throws Exception {
        // 王者荣耀 alone, with events enough to fill the first view; the game account the enrol check asks for
        backend.records("pk_menu").removeIf(menu -> BackendServer.number(menu.get("game_id")) != 2);
        // Adds four events, ids 502 to 505 titled 周赛第2场 to 周赛第5场, each free with join_num 0 of
        // limitmember 10, giving enough rows to fill the first view.
        for (int i = 2; i <= 5; i++) {
            backend.add("pk_events", BackendServer.map("id", 500 + i, "game_id", 2, "title", "周赛第" + i + "场",
                    "lebal", "5V5", "timeLebal", "明天 20:00", "area", 1, "join_num", 0, "limitmember", 10, "price", 0));
        }
        // Binds a game 2 account to this user so the enrol check finds one and goes on to its
        // confirm dialog.
        backend.add("game_binds", BackendServer.map("userid", user.identification, "game_id", 2, "game_area", 1,
                "name", "闪电"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(1).performClick();
        View root = main.getWindow().getDecorView();
        // Once the first added event shows, layOut gives the window exact phone bounds so
        // getGlobalVisibleRect reports what a phone would show.
        waitFor(() -> shownText(root, "周赛第2场"));

        // each row whose apply button the first view shows whole, down to the bottom one
        layOut(root);
        RecyclerView list = main.findViewById(R.id.rvGame);
        // Counts rows actually enrolled; the final assertion needs at least two.
        int enrolled = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View apply = list.getChildAt(i).findViewById(R.id.stvApply);
            Rect shown = new Rect();
            // Skips a button that is wholly off-screen (getGlobalVisibleRect false) or clipped,
            // e.g. a 150-pixel button with only 90 pixels inside the window, so every tapped
            // button lies whole in the first view, down to the bottom one.
            if (!apply.getGlobalVisibleRect(shown) || shown.height() < apply.getHeight()) {
                continue;
            }
            String title = ((TextView) list.getChildAt(i).findViewById(R.id.tvGameTitle)).getText().toString();
            // Taps the window at the button's middle rather than calling performClick, so
            // whichever view the window routes that point to receives it.
            AccountTest.tapMiddleOf(root, apply);
            // Waits for either outcome, a started screen or the confirm dialog with its message,
            // so a tap that reaches another control fails at the assertNull below instead of
            // timing out.
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null || (ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null));
            assertNull(title + "'s 报名 opened another screen", shadowOf(main).peekNextStartedActivity());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The message names this row's own title, which shows the tap reached this row and not
            // a neighbour.
            assertEquals("确定报名参加" + title + "吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
            // Confirming enrols; getNextStartedActivity then consumes the WZDetailsActivity
            // intent, leaving the queue empty for the next row's assertNull.
            dialog.findViewById(R.id.tv_message_confirm).performClick();
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(WZDetailsActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The server must now hold an order whose pkid is the id of the event with this title,
            // e.g. 503 for 周赛第3场.
            long event = BackendServer.number(backend.find("pk_events", "title", title).get("id"));
            assertNotNull(backend.find("pk_orders", "pkid", event));
            enrolled++;
        }
        // At least two rows must have been fully shown and enrolled, so the loop cannot pass by
        // skipping every row.
        assertTrue("rows enrolled: " + enrolled, enrolled >= 2);
    }

    @Test
    public void peaceEliteFilterReloadsTheTrainingList() throws Exception {
        // the menu holds 和平精英 alone, as training; an ended match beside the two enrolling ones
        backend.records("pk_menu").removeIf(menu -> BackendServer.number(menu.get("game_id")) != 3);
        // Adds train 39, the ended match the 报名中 filter must drop, full at current 16 of max 16.
        backend.add("trains", BackendServer.map("id", 39, "game_id", 3, "title", "上周训练赛", "mode", "四排",
                "map", "海岛", "games_times", "3局", "player", "4", "train_status", 4, "current", 16, "max", 16));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(1).performClick();
        View root = main.getWindow().getDecorView();
        // once the game's page shows, it loads its list 300 ms later
        waitFor(() -> shownText(root, "和平精英"));
        // Advances the main looper's clock by a second, past the 300 ms delay, so the delayed list
        // request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> shownText(root, "上周训练赛") && shownText(root, "周末训练赛"));

        // the filter (全部赛事) opens the state wheel; one step down is 报名中
        View filter = main.findViewById(R.id.ll_date_filter);
        // The label starts at 全部赛事 and must read 报名中赛事 after the pick.
        assertEquals("全部赛事", ((TextView) main.findViewById(R.id.tv_date_filter)).getText().toString());
        // Requires the filter to be shown and laid out with a size, so the click is on a control a
        // user could see.
        assertTrue(filter.isShown() && filter.getWidth() > 0 && filter.getHeight() > 0);
        filter.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Moves the wheel one item to 报名中, and tvFinish applies the pick; the reload is awaited
        // below.
        PickerDialogsTest.dragUpOneItem(sheet.findViewById(R.id.wheelView), 7);
        sheet.findViewById(R.id.tvFinish).performClick();

        // Waits for the reloaded list: the ended match gone while the enrolling 周末训练赛 still shows.
        waitFor(() -> !shownText(root, "上周训练赛") && shownText(root, "周末训练赛"));
        assertEquals("报名中赛事", ((TextView) main.findViewById(R.id.tv_date_filter)).getText().toString());
    }

    /**
     * Depth-first search of the view tree for a shown TextView whose text contains the string. A
     * hidden match is passed over and the search goes on. Because it matches a substring, 周赛第1场
     * also matches a longer label that contains it.
     */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Measures and lays out the window at exactly 1080 by 1920 pixels, the w360dp-h640dp qualifier
     * at xxhdpi's factor of 3 (360×3, 640×3), so child rectangles match the configured screen.
     */
    private static void layOut(View window) {
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
    }

    /**
     * Polls for up to 10 seconds (10_000_000_000 ns). Each round sleeps 20 ms so background
     * network threads can answer, then idles the main looper so their posted callbacks run. A
     * condition already true returns at once without idling, and the final assertTrue re-checks it
     * so a timeout fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
