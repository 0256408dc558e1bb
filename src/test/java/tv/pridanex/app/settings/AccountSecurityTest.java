/*
 * Checks the login password change against a shared BackendServer, and that the account security
 * screen drops its broadcast receiver when it closes. Before each test a user is logged in and the
 * stored password flag is set, so the setting screen opens in change mode. save fills both fields
 * and clicks the title bar's 保存, and waitFor polls until the screen finishes.
 */
package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pridanex.common.core.util.SpValueManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.accountsecurity.ZYAccountSecurityActivity;
import tv.pridanex.app.v2.mvi.my.loginpasswordsetting.ZYLoginPasswordSettingActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Account security, change the login password: ZYAccountSecurityActivity opens
 * ZYLoginPasswordSettingActivity (change mode, the user has a password), old and new password, "保存"
 * → api/user/resetpass; the server checks the old one and the screen closes on its success.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    private static BackendServer backend;
    private static final String MOBILE = "13800000681";
    private BackendServer.User user;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInWithAPassword() throws Exception {
        StandInRecords.load(backend, "account");
        // Logs in with the account records; the password flag set next makes the setting screen
        // ask for the old password.
        user = StandInLogin.logIn(backend, MOBILE);
        // as ZYAccountSecurityViewModel stores the user's haspwd
        SpValueManager.setPassword(1);
    }

    @Test
    public void changesTheLoginPasswordAndCloses() throws Exception {
        ZYLoginPasswordSettingActivity activity =
                Robolectric.buildActivity(ZYLoginPasswordSettingActivity.class).setup().get();
        // The hint shows change mode: the first field asks for the old password.
        assertEquals("请输入旧密码", ((EditText) activity.findViewById(R.id.et_pwd)).getHint().toString());

        // The old password given is the one the login used.
        save(activity, StandInLogin.PASSWORD, "new12345");
        // The screen closes on the server's success, so waiting for isFinishing also waits for the
        // request.
        waitFor(activity::isFinishing);

        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // The server's user record must now hold the new password.
        assertEquals("new12345", user.password);
    }

    @Test
    public void closingTheScreenUnregistersItsWeChatReceiver() {
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        ActivityController<ZYAccountSecurityActivity> screen =
                Robolectric.buildActivity(ZYAccountSecurityActivity.class).setup();
        // Exactly one receiver is registered for this action after setup, and none once the screen
        // is paused, stopped and destroyed.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(refresh).size());

        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(refresh).isEmpty());
    }

    private static void save(ZYLoginPasswordSettingActivity activity, String oldPassword, String newPassword) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.et_re_pwd)).setText(newPassword);
        // 保存 is the right_text inside the head_title bar; its label is checked so the click lands
        // on the intended view.
        View save = activity.findViewById(R.id.head_title).findViewById(R.id.right_text);
        assertEquals("保存", ((android.widget.TextView) save).getText().toString());
        // performClick returns true only when a click listener ran.
        assertTrue(save.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Package-private so other tests in this package can call it; it polls up to 10 seconds with
     * 20 ms sleeps, idling the main looper each round, and fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
