package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.PKWZPreGameLeftFragment;
import tv.pridanex.stub.BackendServer;

/**
 * An Honor of Kings PK match from both sides, on WZDetailsActivity as the hall and the order
 * list open it: B (the guest) gives the game room's address on PKWZPreGameRightFragment
 * (api/pk/setPkUrl), A (the host) complains from PKWZPreGameLeftFragment (api/pk/pkComplaint) and sees
 * the room-entry countdown start again at the socket's "setPkUrl".
 */
@RunWith(RobolectricTestRunner.class)
public class HokMatchTest {

    private static final String MOBILE_A = "13800000461";
    private static final String MOBILE_B = "13800000462";

    private static BackendServer backend;
    private BackendServer.User a;
    private BackendServer.User b;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loadRecords() throws Exception {
        StandInRecords.load(backend, "pkteam");
        a = backend.registerUser(MOBILE_A, StandInLogin.PASSWORD);
        b = backend.registerUser(MOBILE_B, StandInLogin.PASSWORD);
    }

    @Test
    public void guestSubmitsTheRoomAddress() throws Exception {
        StandInLogin.logIn(backend, MOBILE_B);
        // B is creating the room, no address given yet
        Map<String, Object> order = order(3, "intotime", now(), "outcreateroomtime", 600, "aoutintoroomtime", 300,
                "game_url", BackendServer.map("url", "", "count", 0));
        WZDetailsActivity page = open(order);
        waitFor(() -> page.findViewById(R.id.mEtRoomAddress) != null);

        // the address field opens the input sheet; the sure button submits what it filled in
        click(page.findViewById(R.id.mEtRoomAddress));
        Dialog input = waitForDialog(R.id.edit_text_input);
        ((EditText) input.findViewById(R.id.edit_text_input)).setText("https://pvp.qq.com/room/8848");
        click(input.findViewById(R.id.tv_submit));
        TextView address = page.findViewById(R.id.mEtRoomAddress);
        assertEquals("https://pvp.qq.com/room/8848", address.getText().toString());
        click(page.findViewById(R.id.mTvPkSure));

        waitFor(() -> address.getVisibility() == View.GONE);
        assertEquals(5L, BackendServer.number(order.get("status")));
        assertEquals("https://pvp.qq.com/room/8848", ((Map<?, ?>) order.get("game_url")).get("url"));
        assertEquals("已进入", ((TextView) page.findViewById(R.id.mTvRightState)).getText().toString());
    }

    @Test
    public void hostConfirmsTheComplaintWithoutChoosingAReason() throws Exception {
        StandInLogin.logIn(backend, MOBILE_A);
        // both players are in the game room: the feedback button shows
        Map<String, Object> order = order(6, "aintoroomtime", now(), "startuploadrecord", 600);
        WZDetailsActivity page = open(order);
        waitFor(() -> page.findViewById(R.id.tv_feedback) != null
                && page.findViewById(R.id.tv_feedback).getVisibility() == View.VISIBLE);

        click(page.findViewById(R.id.tv_feedback));
        Dialog reasons = waitForDialog(R.id.tv_confirm);
        click(reasons.findViewById(R.id.tv_confirm));

        // the reason marked when the sheet opens (the first) goes
        waitFor(() -> order.containsKey("complaint_reason_id"));
        assertEquals(11L, BackendServer.number(order.get("complaint_reason_id")));
        assertTrue(!reasons.isShowing());
    }

    @Test
    public void hostsRoomEntryCountdownShowsMinutesAndSeconds() throws Exception {
        StandInLogin.logIn(backend, MOBILE_A);
        // B gave the room's address: A has 300 s to enter the room
        Map<String, Object> order = order(5, "bintoroomtime", now(), "aoutintoroomtime", 300,
                "game_url", BackendServer.map("url", "https://pvp.qq.com/room/8848", "count", 1));
        WZDetailsActivity page = open(order);
        waitFor(() -> page.findViewById(R.id.tv_pk_sure) != null);
        List<String> shown = new ArrayList<>();
        ((TextView) page.findViewById(R.id.tv_pk_sure)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // the socket's "setPkUrl" as B gives the address again: the countdown starts over from 5 minutes
        ((PKWZPreGameLeftFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_container))
                .onMessage("{\"category\":\"setPkUrl\",\"id\":4601,\"status\":5,\"bintotime\":" + now() + "}");
        waitFor(() -> !shown.isEmpty());
        assertTrue(shown.get(0), shown.get(0).matches("进入房间 0[45]:\\d\\d"));
    }

    /** A PK order of event 501 between A and B, in the given status. */
    private Map<String, Object> order(int status, Object... fields) {
        Map<String, Object> order = BackendServer.map(fields);
        order.putAll(BackendServer.map("id", 4601, "identification", "4601", "pkid", 501, "gid", 2, "status", status,
                "a_user_id", a.id, "b_user_id", b.id, "userid", a.identification, "price", 0, "addtime", now()));
        return backend.add("pk_orders", order);
    }

    /** WZDetailsActivity as WZDetailsActivity.start(context, id) builds it. */
    private static WZDetailsActivity open(Map<String, Object> order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WZDetailsActivity.class);
        intent.putExtra("intent_id", (int) BackendServer.number(order.get("id")));
        return Robolectric.buildActivity(WZDetailsActivity.class, intent).setup().get();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A tap, and the main thread's turn after it (ButterKnife's click debounce is let go there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog waitForDialog(int viewId) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
