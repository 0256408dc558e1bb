/*
 * Two Robolectric tests cover team creation against a shared BackendServer; before each one, the
 * pkteam records are loaded and a fixed mobile logs in. The first test builds the create-team
 * activity with the intent type its start method sets, types a name, waits for loading to finish
 * and picks a game in the wheel DialogFragment. It then submits and checks the team and captain
 * rows the backend stored. The second test hosts the old form fragment in a bare activity and
 * handles the storage permission request by hand before the gallery Intent appears.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.fragment.circle.CreatedTeamFragment;
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * Create a team: ZYV2CreateTeamActivity as MyTeamsFragment opens it, logos and games from
 * api/team/getTeamLogo, a name typed, the game picked in the wheel dialog, then api/team/createTeam
 * makes the user its captain.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {

    private static final String MOBILE = "13800000453";

    private static BackendServer backend;
    /**
     * Set before each test; its identification is matched against team_members.user_id to find the
     * captain row.
     */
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
    public void createsATeamForTheChosenGame() throws Exception {
        // as ZYV2CreateTeamActivity.start(context) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYV2CreateTeamActivity.class);
        // The extra is set to type_create_team, as the start method does, so the activity opens in
        // create mode.
        intent.putExtra("intent_type", "type_create_team");
        ZYV2CreateTeamActivity page = Robolectric.buildActivity(ZYV2CreateTeamActivity.class, intent).setup().get();

        ((EditText) page.findViewById(R.id.et_team_name)).setText(" 雷霆 战队 ");
        // once the logos and games have come, the game row opens the wheel dialog; its finish button
        // picks the first game
        MultiStateView state = page.findViewById(R.id.state_view);
        // The name is typed before loading finishes, but the game row is clicked only after the
        // state view reaches state 0, once the games for the wheel have arrived.
        waitFor(() -> state.getViewState() == 0);
        page.findViewById(R.id.layout_middle).performClick();
        // Idling runs the pending fragment transaction, so the wheel can be found by its tag on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment wheel = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ZYV2CreateTeamActivity");
        // The dialog and its finish button exist only after the fragment has created its dialog,
        // so the test polls for both.
        waitFor(() -> wheel.getDialog() != null && wheel.getDialog().findViewById(R.id.tvFinish) != null);
        wheel.getDialog().findViewById(R.id.tvFinish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the wheel left untouched, finish picks the first game, and that game's name appears
        // in the middle row's title.
        assertEquals("和平精英", ((TextView) page.findViewById(R.id.text_title_middle)).getText().toString());

        page.findViewById(R.id.stv_create_team).performClick();

        waitFor(page::isFinishing);
        assertEquals("战队创建成功", ShadowToast.getTextOfLatestToast());
        // The typed name " 雷霆 战队 " is looked up as "雷霆战队", because the leading, trailing and inner
        // spaces are all gone from the stored name.
        Map<String, Object> team = backend.find("teams", "name", "雷霆战队");
        assertNotNull(team);
        assertEquals("3", team.get("game_id"));
        // The logo is never clicked, yet the team still gets logo1's URL.
        assertEquals(backend.baseUrl() + "static/logo1.png", team.get("logo"));
        Map<String, Object> captain = backend.find("team_members", "user_id", user.identification);
        assertEquals(team.get("id"), captain.get("team_id"));
        // BackendServer.number turns the stored flag into a long before it is compared with 1L.
        assertEquals(1L, BackendServer.number(captain.get("is_captain")));
    }

    /** The old create-team form (开黑大厅's 创建战队): its voucher add tile asks for storage, then opens the gallery. */
    @Test
    public void voucherTileAsksForStorageThenOpensTheGallery() throws Exception {
        // A bare AppCompatActivity hosts the fragment; commitNow attaches it at once so its views
        // can be looked up straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CreatedTeamFragment.newInstance()).commitNow();
        RecyclerView vouchers = host.findViewById(R.id.rv_voucher_img);
        waitFor(() -> vouchers.getChildCount() == 1); // the add tile
        vouchers.getChildAt(0).findViewById(R.id.image).performClick();
        // The first click only requests WRITE_EXTERNAL_STORAGE; the test reads that request back
        // from the shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        // Robolectric does not answer permission requests, so the test grants the permission and
        // then calls onRequestPermissionsResult itself with the same request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The second click, with the permission now held, starts the gallery activity.
        vouchers.getChildAt(0).findViewById(R.id.image).performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity()); // the gallery
    }

    /**
     * Same polling as in the other PK tests: up to ten seconds, sleeping 20 ms and idling the main
     * looper between checks.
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
