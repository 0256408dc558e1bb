/*
 * One Robolectric test binds a game account on the PK screens against a shared BackendServer.
 * Before each test, the pkteam records are loaded and a fixed mobile logs in. The list activity's
 * first row then starts the edit activity for a result; the test builds that activity from the
 * started Intent, submits a nickname and checks the stored bind row. Finally the test hands the
 * editor's result back to the list itself, so the list reloads and shows the bound name.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindGameActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKBindOrEditGameActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.stub.BackendServer;

/**
 * Bind a game account: PKBindGameActivity as the My menu's "connectAccount" opens it lists
 * the games and their areas (api/pk/getMyBind); the WeChat button opens PKBindOrEditGameActivity,
 * where a typed nickname is bound (api/pk/bindGame) and the list then shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindGameAccountTest {

    private static final String MOBILE = "13800000451";

    private static BackendServer backend;
    /**
     * Set before each test by logIn; its identification is the key used to find the stored bind
     * row.
     */
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        // The records are loaded before the login, so each test starts from the pkteam rows with
        // this user signed in.
        StandInRecords.load(backend, "pkteam");
        user = StandInLogin.logIn(backend, MOBILE);
    }

    @Test
    public void bindsTheTypedAccountAndListsIt() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PKBindGameActivity.class);
        PKBindGameActivity list = Robolectric.buildActivity(PKBindGameActivity.class, open).setup().get();
        MultiStateView state = list.findViewById(R.id.state_view);
        RecyclerView games = list.findViewById(R.id.mRvGame);
        // Waits until the state view reports state 0 and the list has at least one row, so
        // getChildAt(0) is not null.
        waitFor(() -> state.getViewState() == 0 && games.getChildCount() > 0);
        TextView wechat = games.getChildAt(0).findViewById(R.id.tv_bind_weixin);
        assertEquals("绑定微信", wechat.getText().toString());

        wechat.performClick();
        // The button starts the editor for a result. IntentForResult keeps the Intent so the
        // editor's result can be routed back to the list later.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertNotNull(started);
        PKBindOrEditGameActivity edit = Robolectric.buildActivity(PKBindOrEditGameActivity.class, started.intent)
                .setup().get();
        assertEquals("微信区", ((TextView) edit.findViewById(R.id.mTvGameArea)).getText().toString());
        ((EditText) edit.findViewById(R.id.mEtGameNickname)).setText("小明 同学");
        edit.findViewById(R.id.mTvSubmit).performClick();

        waitFor(edit::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> bind = backend.find("game_binds", "userid", user.identification);
        assertNotNull(bind);
        // The typed name contained an inner space that the stored name lacks, so that space is
        // gone by the time the name is stored.
        assertEquals("小明同学", bind.get("name"));
        assertEquals("3", String.valueOf(bind.get("game_id")));
        assertEquals("31", String.valueOf(bind.get("game_area")));

        // the edit page's result reloads the list, which shows the bound name
        shadowOf(list).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The row is looked up again on each poll, because the reload rebinds the list's rows.
        waitFor(() -> "小明同学".equals(((TextView) games.getChildAt(0).findViewById(R.id.tv_bind_weixin)).getText().toString()));
    }

    /**
     * Polls every 20 ms with a real sleep and idles the main looper between checks, so network
     * replies posted to it reach the views. After ten seconds, the final check fails with "timed
     * out".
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
