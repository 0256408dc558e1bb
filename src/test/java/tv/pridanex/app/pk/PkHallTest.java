/*
 * Exercises the PK hall against the shared backend. It covers enrolling from the hall's event
 * list, recreating the hall, and the integral ranking's content and error states. Tests that open
 * the hall wait through applyButton, which also checks the event row. The enrolment test then
 * confirms the dialog and reads the started match's intent. The ranking tests register handlers
 * with backend.on before opening IntegralRankingActivity, then wait for its MultiStateView to
 * reach the content or error state.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.circle.pk.IntegralRankingActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.v2.mvi.home.pk.PkHomeFragment;
import tv.pridanex.app.v2.mvi.home.pk.ZYPkActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * The PK hall: ZYPkActivity as the home menu opens it, PkHomeFragment's game tabs
 * (api/pk/getMenu: 王者荣耀 and the 和平精英 training page), the game's PkListFragment (api/pk/index)
 * and its apply button (api/pk/checkEnroll, the confirm dialog, api/pk/payEnroll, then the match page).
 * The old hall's banner opens the integral ranking (IntegralRankingActivity: api/pk/orderSelectMenu,
 * api/pk/getPkRankingDetail, api/pk/reward).
 */
@RunWith(RobolectricTestRunner.class)
public class PkHallTest {

    private static final String MOBILE = "13800000452";

    private static BackendServer backend;
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        StandInRecords.load(backend, "pkteam");
        user = StandInLogin.logIn(backend, MOBILE);
    }

    @Test
    public void enrollsInAnEventOfTheHall() throws Exception {
        // the 王者荣耀 account the enrol check asks for
        backend.add("game_binds", BackendServer.map("userid", user.identification, "game_id", 2, "game_area", 1,
                "name", "闪电"));
        // as MenuAdapter's "pk" item starts it, through ZYPkActivity.start(context, item.name)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPkActivity.class);
        // PK赛场 is the item name passed in intent_name, the same extra the hall's start method
        // sets.
        intent.putExtra("intent_name", "PK赛场");
        ZYPkActivity hall = Robolectric.buildActivity(ZYPkActivity.class, intent).setup().get();

        TextView apply = applyButton(hall);
        // The user has not enrolled in the event yet, so its row's button reads 报名.
        assertEquals("报名", apply.getText().toString());
        apply.performClick();
        Dialog dialog = waitForDialog();
        // The confirm question embeds the event title 周赛第1场.
        assertEquals("确定报名参加周赛第1场吗？", text(dialog, R.id.tv_message));
        dialog.findViewById(R.id.tv_message_confirm).performClick();

        // Waiting for the started match page covers checkEnroll, the dialog's request and
        // payEnroll.
        Intent next = waitForNextActivity(hall);
        assertEquals(WZDetailsActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> order = backend.find("pk_orders", "userid", user.identification);
        // The intent_id given to WZDetailsActivity is the id of the order the backend just
        // created, not the event id 501.
        assertEquals(BackendServer.number(order.get("id")), next.getIntExtra("intent_id", 0));
        assertEquals(501L, BackendServer.number(order.get("pkid")));
        // join_num rises from the 3 shown in the row to 4.
        assertEquals(4L, BackendServer.number(backend.find("pk_events", "id", 501).get("join_num")));
    }

    @Test
    public void aRecreatedHallKeepsOneHomePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPkActivity.class);
        intent.putExtra("intent_name", "PK赛场");
        ActivityController<ZYPkActivity> controller = Robolectric.buildActivity(ZYPkActivity.class, intent).setup();
        // Waiting for the apply button makes sure the home page and its list have loaded before
        // the activity is recreated.
        applyButton(controller.get());
        // e.g. a rotation: the fragment manager brings the home page back by itself
        controller.recreate();
        // Exactly one PkHomeFragment must exist after recreate, meaning the restored page is not
        // joined by a second one added on creation.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof PkHomeFragment).count());
    }

    @Test
    public void theIntegralRankingShowsItsBoard() throws Exception {
        // the stand-in has no api/pk/getPkRankingDetail or api/pk/reward; this case serves them
        backend.on("api/pk/getPkRankingDetail", call -> BackendServer.envelope(200, 1, "", BackendServer.map("list",
                List.of(BackendServer.map("identification", "90001", "nickname", "榜首", "avatar", "", "integral", "120",
                        "image", BackendServer.map())))));
        backend.on("api/pk/reward", call -> BackendServer.envelope(200, 1, "", BackendServer.map("isdisplay", "1")));
        // The handlers are registered before the screen opens, so its first requests get these
        // answers: a one-entry board led by 榜首 with integral 120.
        IntegralRankingActivity ranking = openRanking();
        MultiStateView state = ranking.findViewById(R.id.mStateView);
        // The content state signals that the board has been bound, after which the first place's
        // name is read.
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertEquals("榜首", ((TextView) ranking.findViewById(R.id.tv_one_name)).getText().toString());
    }

    @Test
    public void aFailedRankingOffersItsRetry() throws Exception {
        // Unlike the success case, the envelope carries 0 where that case had 1, plus a message
        // and null data; the screen must show its error state for this.
        backend.on("api/pk/getPkRankingDetail", call -> BackendServer.envelope(200, 0, "排行加载失败", null));
        MultiStateView state = openRanking().findViewById(R.id.mStateView);
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
    }

    /** The ranking of 王者荣耀 (menu id 1), started as the old hall's banner starts it. */
    private static IntegralRankingActivity openRanking() {
        // launch starts from the application context, so the intent is taken from the
        // application's shadow rather than from an activity's.
        IntegralRankingActivity.launch(RuntimeEnvironment.getApplication(), 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(IntegralRankingActivity.class, intent).setup().get();
    }

    /** The apply button of the event's row, once the list shows it. */
    private static TextView applyButton(ZYPkActivity hall) throws InterruptedException {
        // A one-slot array carries the row out of the lambda, whose captured locals must be
        // effectively final.
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = hall.findViewById(R.id.rvGame);
            row[0] = list == null ? null : list.getChildAt(0);
            // The row only has to exist here, not to be shown.
            return row[0] != null;
        });
        // Checked on every call, so each test that opens the hall also asserts the event's title
        // and its count of 3.
        assertEquals("周赛第1场", ((TextView) row[0].findViewById(R.id.tvGameTitle)).getText().toString());
        assertEquals("报名中(3)", ((TextView) row[0].findViewById(R.id.tvRegistration)).getText().toString());
        return row[0].findViewById(R.id.stvApply);
    }

    private static Dialog waitForDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Intent waitForNextActivity(ZYPkActivity hall) throws InterruptedException {
        // peek waits without consuming the intent; get then removes it from the recorded queue.
        waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        return shadowOf(hall).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Sleeps 20 ms per pass, then idles the main looper so backend callbacks run; it fails
        // with "timed out" after 10 seconds.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
