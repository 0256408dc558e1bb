/*
 * Checks the Peace Elite training details screen in three cases: enrolling in an open match after
 * the confirm dialog, being refused in a full one, and a captain cancelling. Each test builds
 * ZYPeaceDetailsActivity with an intent_id and waits for the action button's label to match the
 * backend's state. It then taps the button and answers the dialog through confirm. Last, it checks
 * either the next started activity's intent or the refusal dialog. The backend's trains and
 * train_enrolls tables are read directly, to show that each request reached it.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceCancelEnrollActivity;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceConfigTeamActivity;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Peace Elite training details: ZYPeaceDetailsActivity opened as PeaceTrainBinder opens it
 * (api/train/trainShow: 7 of 16 places taken), its action button and confirm dialog, then
 * api/train/enroll (then the team configuration screen with api/train/enrollList, or the refusal of a full
 * match) or cancelEnroll.
 */
@RunWith(RobolectricTestRunner.class)
public class PeaceTrainingTest {

    private static final String MOBILE = "13800000451";
    /**
     * Training match 37 has 7 of its 16 places taken and the title 周末训练赛.
     */
    private static final int TRAIN_ID = 37;
    /** A match whose 16 places are taken. */
    private static final int FULL_TRAIN_ID = 38;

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
    public void enrollsInATrainingMatchAfterConfirming() throws Exception {
        // Makes the user captain of team 77 before the screen loads; the team list later is
        // expected to show 闪电战队.
        backend.add("team_members", BackendServer.map("team_id", 77, "user_id", user.identification, "is_captain", 1));
        ZYPeaceDetailsActivity details = open(TRAIN_ID);
        TextView operation = details.findViewById(R.id.stv_operation);
        // Waiting for 立即报名 also waits for trainShow to have answered, since the label comes from
        // its data.
        waitFor(() -> "立即报名".contentEquals(operation.getText()));
        assertEquals("报名中(7/16)", ((TextView) details.findViewById(R.id.tv_will_num)).getText().toString());

        // The confirm dialog must be showing right after this tap, because confirm reads it
        // without waiting.
        operation.performClick();
        confirm("请确保组队已经配置完成再进行报名，否则报名无效");

        Intent next = waitForNextActivity(details);
        assertEquals(ZYPeaceConfigTeamActivity.class.getName(), next.getComponent().getClassName());
        // The team configuration screen gets the match id and title through intent_id and
        // intent_title.
        assertEquals(TRAIN_ID, next.getIntExtra("intent_id", 0));
        assertEquals("周末训练赛", next.getStringExtra("intent_title"));
        assertEquals(1, enrolments());
        // Enrolment raised the match's current count from 7 to 8, and the details screen then
        // finished itself.
        assertEquals(8L, BackendServer.number(backend.find("trains", "id", TRAIN_ID).get("current")));
        assertTrue(details.isFinishing());

        // the team configuration screen lists the match's teams, the user's among them
        ZYPeaceConfigTeamActivity config = Robolectric.buildActivity(ZYPeaceConfigTeamActivity.class, next).setup().get();
        // The list belongs to the screen built from the recorded intent, so its own enrollList
        // request runs inside the wait below.
        RecyclerView teams = config.findViewById(R.id.rvRefreshList);
        waitFor(() -> shows(teams, "闪电战队"));
        assertTrue(teams.isShown());
    }

    @Test
    public void aFullMatchRefusesTheEnrollment() throws Exception {
        ZYPeaceDetailsActivity details = open(FULL_TRAIN_ID);
        TextView operation = details.findViewById(R.id.stv_operation);
        // The 16/16 count is the only wait here; the button label is not checked before tapping.
        waitFor(() -> "报名中(16/16)".contentEquals(((TextView) details.findViewById(R.id.tv_will_num)).getText()));

        operation.performClick();
        confirm("请确保组队已经配置完成再进行报名，否则报名无效");

        // The refusal is a newer dialog than the confirm one, told apart by its tv_dialog_content
        // view.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("报名人数已满", ((TextView) refusal.findViewById(R.id.tv_dialog_content)).getText().toString());
        // After a refusal no screen is started and the details screen stays open.
        assertNull(shadowOf(details).peekNextStartedActivity());
        assertFalse(details.isFinishing());
    }

    @Test
    public void captainCancelsTheEnrollment() throws Exception {
        // An enrolment row with is_captain 1 makes the screen offer 取消报名 and ask the cancel
        // question in its dialog.
        backend.add("train_enrolls", BackendServer.map("train_id", TRAIN_ID, "userid", user.identification, "is_captain", 1));

        ZYPeaceDetailsActivity details = open(TRAIN_ID);
        TextView operation = details.findViewById(R.id.stv_operation);
        waitFor(() -> "取消报名".contentEquals(operation.getText()));

        operation.performClick();
        confirm("比赛已报名，是否取消报名？");

        Intent next = waitForNextActivity(details);
        assertEquals(ZYPeaceCancelEnrollActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("周末训练赛", next.getStringExtra("intent_title"));
        // Besides the title, the cancel screen receives ban_status 正常.
        assertEquals("正常", next.getStringExtra("ban_status"));
        // The user's enrolment row is gone from the backend after cancelEnroll.
        assertEquals(0, enrolments());
        assertTrue(details.isFinishing());
    }

    /** The user's enrolments in TRAIN_ID at the stand-in. */
    private long enrolments() {
        // Counts rows matching both the train id and the user; the result is a long, so
        // assertEquals(1, enrolments()) compares as longs.
        return backend.records("train_enrolls").stream().filter(e -> BackendServer.same(e.get("train_id"), TRAIN_ID)
                && BackendServer.same(e.get("userid"), user.identification)).count();
    }

    private static ZYPeaceDetailsActivity open(int trainId) {
        // as ZYPeaceDetailsActivity.start builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPeaceDetailsActivity.class);
        intent.putExtra("intent_id", trainId);
        return Robolectric.buildActivity(ZYPeaceDetailsActivity.class, intent).setup().get();
    }

    /** Checks the confirm dialog's question and taps its confirm button. */
    private static void confirm(String question) {
        // Takes the latest dialog without waiting, so it must be called right after the tap that
        // shows it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Tapping confirm sends the request; callers then wait for its effect.
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    /** Whether a laid-out row of list shows text. */
    private static boolean shows(RecyclerView list, String text) {
        // Only rows currently laid out are children of the RecyclerView, so a team scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tvTeamName);
            if (name != null && text.contentEquals(name.getText())) {
                return true;
            }
        }
        return false;
    }

    private static Intent waitForNextActivity(ZYPeaceDetailsActivity details) throws InterruptedException {
        // peek waits without consuming the intent; get then takes it off the recorded queue.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        // Sleeps 20 ms per pass for background answers, then idles the main looper to run their
        // callbacks; it fails with "timed out" after 10 seconds.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
