package tv.pridanex.app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.my.login.LoginEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;
import tv.pridanex.app.v2.mvi.my.teamhome.ZYTeamHomeActivity;
import tv.pridanex.app.v2.mvi.my.teammanagement.ZYTeamManagementActivity;
import tv.pridanex.stub.BackendServer;

/**
 * My teams (jobs 54, 55): the v2 team home from api/train/teamHome opens member management
 * (api/team/teamMember), where the captain kicks a member from the row menu (api/team/kitOutTeam) or
 * disbands the team (api/team/disbandTeam), each after the confirm sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    private static final String MOBILE = "13800000554";
    private static final String PASSWORD = "abc12345";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        backend.registerUser(MOBILE, PASSWORD);
        new ZYLoginViewModel().handleEvent(new LoginEvent.UserAccountLogin(MOBILE, PASSWORD, ""));
        waitFor(ZYAccountManager::isLogin);
    }

    @Test
    public void teamHomeShowsTheTeamAndOpensManagementForTheCaptain() throws Exception {
        AtomicReference<BackendServer.Call> home = new AtomicReference<>();
        backend.on("api/train/teamHome", call -> {
            home.set(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", Integer.parseInt(call.param("team_id")));
            data.put("name", "闪电战队");
            data.put("game", "和平精英");
            data.put("sub_league", "");
            data.put("is_captain", 1);
            data.put("team_member", List.of(member(1, "队长", 1)));
            data.put("season", new ArrayList<>());
            return ok(data);
        });
        // as ZYTeamHomeActivity.start(context, teamId) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamHomeActivity.class);
        intent.putExtra("intent_id", 77);
        ZYTeamHomeActivity page = Robolectric.buildActivity(ZYTeamHomeActivity.class, intent).setup().get();

        // the member rows hold a tv_team_name too, so the header's is looked up beside tv_management
        ViewGroup header = (ViewGroup) page.findViewById(R.id.tv_management).getParent();
        TextView name = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).getId() == R.id.tv_team_name) name = (TextView) header.getChildAt(i);
        }
        TextView teamName = name;
        waitFor(() -> "闪电战队".contentEquals(teamName.getText()));
        assertEquals("77", home.get().param("team_id"));
        assertEquals(View.GONE, page.findViewById(R.id.tv_grade).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_game_list).getVisibility());
        View management = page.findViewById(R.id.tv_management);
        assertEquals(View.VISIBLE, management.getVisibility());

        management.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZYTeamManagementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("intent_id", 0));
        assertEquals("闪电战队", next.getStringExtra("intent_name"));
    }

    @Test
    public void captainDisbandsTheTeamAfterConfirming() throws Exception {
        backend.on("api/team/teamMember", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_captain", 1);
            data.put("list", List.of(member(1, "队长", 1), member(2, "队员", 0)));
            return ok(data);
        });
        AtomicReference<BackendServer.Call> disband = new AtomicReference<>();
        backend.on("api/team/disbandTeam", call -> {
            disband.set(call);
            return ok(null);
        });
        // as ZYTeamManagementActivity.start(context, teamId, teamName) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamManagementActivity.class);
        intent.putExtra("intent_id", 77);
        intent.putExtra("intent_name", "闪电战队");
        ZYTeamManagementActivity page = Robolectric.buildActivity(ZYTeamManagementActivity.class, intent).setup().get();

        TextView dissolve = page.findViewById(R.id.tv_dissolve_team);
        waitFor(() -> "解散战队".contentEquals(dissolve.getText()));
        dissolve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("ZYTeamManagementActivity");
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        TextView operating = confirm.getDialog().findViewById(R.id.tv_operating_name);
        assertEquals("解散战队", operating.getText().toString());
        operating.performClick();

        waitFor(page::isFinishing);
        assertEquals("战队已解散", ShadowToast.getTextOfLatestToast());
        assertEquals("77", disband.get().param("id"));
        assertEquals(MOBILE, disband.get().user().mobile);
    }

    @Test
    public void captainKicksAMemberFromTheRowMenu() throws Exception {
        backend.on("api/team/teamMember", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_captain", 1);
            data.put("list", List.of(member(1, "队长", 1), member(2, "队员", 0)));
            return ok(data);
        });
        AtomicReference<BackendServer.Call> kick = new AtomicReference<>();
        backend.on("api/team/kitOutTeam", call -> {
            kick.set(call);
            return ok(null);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamManagementActivity.class);
        intent.putExtra("intent_id", 77);
        intent.putExtra("intent_name", "闪电战队");
        ZYTeamManagementActivity page = Robolectric.buildActivity(ZYTeamManagementActivity.class, intent).setup().get();

        // header, the captain's row, the member's row; only the member's row shows the more button
        RecyclerView list = page.findViewById(R.id.rvRefreshList);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // no frame is drawn here, so the list is laid out by hand to bind its rows
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View captainMore = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgTeamMore);
        View memberMore = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgTeamMore);
        assertEquals(View.GONE, captainMore.getVisibility());
        assertEquals(View.VISIBLE, memberMore.getVisibility());

        memberMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the row menu opens", sheet);
        View kickRow = withText(sheet.getWindow().getDecorView(), page.getString(R.string.zy_string_out_team));
        kickRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("ZYTeamManagementActivity");
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        confirm.getDialog().findViewById(R.id.tv_operating_name).performClick();

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("77", kick.get().param("id"));
        assertEquals("2", kick.get().param("userid"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Map<String, Object> member(int userId, String nickname, int captain) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", userId);
        m.put("user_id", userId);
        m.put("nickname", nickname);
        m.put("is_captain", captain);
        return m;
    }

    /** The stand-in's success envelope {code:1,msg,time,data}. */
    private static MockResponse ok(Object data) {
        return BackendServer.envelope(200, 1, "", data);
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
