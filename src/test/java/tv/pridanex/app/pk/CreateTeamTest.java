package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity;
import tv.pridanex.app.v2.mvi.my.login.LoginEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * Create a team (job 53): ZYV2CreateTeamActivity as MyTeamsFragment opens it, logos and games from
 * api/team/getTeamLogo, a name typed, the game picked in the wheel dialog, then api/team/createTeam.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {

    private static final String MOBILE = "13800000453";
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
    public void createsATeamForTheChosenGame() throws Exception {
        String logo = backend.baseUrl() + "static/logo1.png";
        backend.on("api/team/getTeamLogo", call -> {
            Map<String, Object> logoBean = new LinkedHashMap<>();
            logoBean.put("id", 1);
            logoBean.put("logo", logo);
            logoBean.put("isOptional", true);
            List<Object> logos = new ArrayList<>();
            logos.add(logoBean);
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("id", 3);
            game.put("name", "和平精英");
            List<Object> games = new ArrayList<>();
            games.add(game);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("logoList", logos);
            data.put("gameList", games);
            return ok(data);
        });
        AtomicReference<BackendServer.Call> create = new AtomicReference<>();
        backend.on("api/team/createTeam", call -> {
            create.set(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("team_id", 77);
            return ok(data);
        });
        // as ZYV2CreateTeamActivity.start(context) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYV2CreateTeamActivity.class);
        intent.putExtra("intent_type", "type_create_team");
        ZYV2CreateTeamActivity page = Robolectric.buildActivity(ZYV2CreateTeamActivity.class, intent).setup().get();

        ((EditText) page.findViewById(R.id.et_team_name)).setText(" 闪电 战队 ");
        // once the logos and games have come, the game row opens the wheel dialog; its finish button
        // picks the first game
        MultiStateView state = page.findViewById(R.id.state_view);
        waitFor(() -> state.getViewState() == 0);
        page.findViewById(R.id.layout_middle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment wheel = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ZYV2CreateTeamActivity");
        waitFor(() -> wheel.getDialog() != null && wheel.getDialog().findViewById(R.id.tvFinish) != null);
        wheel.getDialog().findViewById(R.id.tvFinish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("和平精英", ((TextView) page.findViewById(R.id.text_title_middle)).getText().toString());

        page.findViewById(R.id.stv_create_team).performClick();

        waitFor(page::isFinishing);
        assertEquals("战队创建成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(create.get());
        assertEquals("闪电战队", create.get().param("name"));
        assertEquals("3", create.get().param("game_id"));
        assertEquals(logo, create.get().param("logo"));
        assertEquals(MOBILE, create.get().user().mobile);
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
