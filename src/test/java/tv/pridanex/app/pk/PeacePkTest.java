/*
 * Drives the Peace Elite PK flow against a shared local backend. The test keeps only game 3 in the
 * menu as a non-training list and binds a game account. It then taps MainActivity's second bottom
 * tab and follows the list row's apply button into the details screen and then the participant
 * list. Robolectric only records the intents of started activities, so each screen is built by
 * hand from the intent its predecessor recorded. waitFor pumps the main looper until a condition
 * holds or ten seconds pass, so backend answers land before each assertion.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.HPJYDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.HPJYParticipantListActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A Peace Elite PK from the PK tab: the 和平精英 page (a PK list when the menu does not
 * flag it as training) checks the enrolment (api/pk/checkEnroll) and opens HPJYDetailsActivity
 * (api/pk/getHpPkdetail), where the user enrolls (api/pk/hpEnroll) and opens the participants
 * (HPJYParticipantListActivity, api/pk/getHpMatchMember).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PeacePkTest {

    private static final String MOBILE = "13800000471";

    private static BackendServer backend;
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        StandInRecords.load(backend, "pkteam");
        // The returned user's identification keys both the game binding and the order looked up
        // after enrolling.
        user = StandInLogin.logIn(backend, MOBILE);
    }

    @Test
    public void enrollsAndSeesTheParticipants() throws Exception {
        // the menu holds 和平精英 alone, as a PK list; the user's 和平精英 account is bound
        backend.records("pk_menu").removeIf(menu -> BackendServer.number(menu.get("game_id")) != 3);
        // get(0) is game 3's entry, the only one left after the removeIf above; is_train 0 is what
        // routes the page to a PK list.
        backend.records("pk_menu").get(0).put("is_train", 0);
        backend.add("game_binds", BackendServer.map("userid", user.identification, "game_id", 3, "game_area", 1,
                "name", "闪电"));
        // After setup, the second child of the bottom bar's first child group is tapped, which
        // brings up the PK tab holding rvGame.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(1).performClick();

        // A one-slot array lets the lambda hand the found row back out, since captured locals must
        // be effectively final.
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rvGame);
            row[0] = list == null ? null : list.getChildAt(0);
            // isShown needs the row and all its ancestors to be visible, so a row laid out under a
            // hidden tab does not count.
            return row[0] != null && row[0].isShown();
        });
        assertEquals("和平精英单排赛", ((TextView) row[0].findViewById(R.id.tvGameTitle)).getText().toString());
        row[0].findViewById(R.id.stvApply).performClick();
        // open waits for the intent recorded after the apply tap and its enrolment check, then
        // builds the details screen from it.
        HPJYDetailsActivity page = open(main, HPJYDetailsActivity.class);

        TextView enroll = page.findViewById(R.id.tv_once_again);
        waitFor(() -> "立即报名".contentEquals(enroll.getText()));
        TextView count = page.findViewById(R.id.tv_participants);
        // Before enrolling, one place of 100 is taken; after enrolling the same view must read
        // 2/100.
        assertEquals("已报名 1/100", count.getText().toString());
        click(enroll);
        Dialog dialog = waitForDialog();
        assertEquals("确定报名参加和平精英单排赛吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Confirming sends the enrolment; the button switching to 取消报名 is the sign the answer has
        // arrived.
        click(dialog.findViewById(R.id.tv_message_confirm));

        waitFor(() -> "取消报名".contentEquals(enroll.getText()));
        Map<String, Object> order = backend.find("pk_orders", "userid", user.identification);
        // The new order points at event 701, and the event's join_num in the backend went from 1
        // to 2.
        assertEquals(701L, BackendServer.number(order.get("pkid")));
        assertEquals(2L, BackendServer.number(backend.find("pk_events", "id", 701).get("join_num")));
        // Waited on rather than asserted, so a refresh of the count after the button text still
        // passes.
        waitFor(() -> "已报名 2/100".contentEquals(count.getText()));

        click(page.findViewById(R.id.tv_participant));
        HPJYParticipantListActivity participants = open(page, HPJYParticipantListActivity.class);
        RecyclerView list = participants.findViewById(R.id.rv_refresh);
        // Two rows are expected in a fixed order: the existing 老玩家 first, then the user who just
        // enrolled.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("老玩家", nickname(list, 0));
        assertEquals(user.nickname, nickname(list, 1));
    }

    private static String nickname(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_user_nickname)).getText().toString();
    }

    /** The screen from started, built from the intent it started. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        // peek leaves the recorded intent in place; get then removes it, so a later open from the
        // same activity sees the next start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A tap, and the main thread's turn after it (the click debounce is let go there). */
    private static void click(View view) {
        view.performClick();
        // Runs the work the click posted on the main looper; unlike waitFor, click neither sleeps
        // nor retries.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog waitForDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Each pass sleeps 20 ms so background threads can answer, then idles the main looper to
        // deliver their callbacks; the assert fails with "timed out" after 10 seconds.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
