package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity;
import tv.pridanex.app.mvp.ui.activity.my.LogoutPhoneVerifyActivity;
import tv.pridanex.app.mvp.ui.activity.my.LogoutWebActivity;
import tv.pridanex.app.v2.mvi.my.accountsecurity.ZYAccountSecurityActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputSmsCodeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Delete a newly registered account: account security → "注销账号" (LogoutWebActivity, the H5 page; its "next" checks the
 * balance and open orders from api/user/userCountData) → LogoutPhoneVerifyActivity (SMS code "logoff") →
 * api/user/logOff; the account is gone and the app is logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private static BackendServer backend;
    private static final String MOBILE = "13800000691";

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** The account records, and the id the app stores on a device's first run (see LoginTest). */
    @Before
    public void recordsAndDeviceId() throws Exception {
        StandInRecords.load(backend, "account");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
    }

    @Test
    public void deletingANewlyRegisteredAccountLogsTheUserOut() throws Exception {
        // registered with an SMS code on the log-in screen (as AccountTest does): the stand-in makes its profile
        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(MOBILE);
        login.findViewById(R.id.ll_login).performClick();
        ZYInputSmsCodeActivity codeScreen = next(login, ZYInputSmsCodeActivity.class);
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText(backend.smsCode(MOBILE, "mobilelogin"));
        codeScreen.findViewById(R.id.ll_login).performClick();
        next(codeScreen, AppFirstSelectInterestTagActivity.class); // a new account's first profile setup opens
        BackendServer.User user = backend.userByMobile(MOBILE);

        LogoutPhoneVerifyActivity verify = tapNext(openDeletePage());
        verify.findViewById(R.id.tv_send).performClick();
        waitFor(() -> backend.smsCode(MOBILE, "logoff") != null);
        ((EditText) verify.findViewById(R.id.ed_number)).setText(backend.smsCode(MOBILE, "logoff"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the last one is done
        assertTrue(verify.findViewById(R.id.but_pay).isEnabled());
        verify.findViewById(R.id.but_pay).performClick();

        waitFor(verify::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.user(user.identification));
        assertFalse(ZYAccountManager.isLogin());
    }

    /** Account security's "注销账号" opens the delete page (its H5 page loaded). Also used by SettingsTest. */
    static LogoutWebActivity openDeletePage() throws Exception {
        ZYAccountSecurityActivity security = Robolectric.buildActivity(ZYAccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.ttiLogoutAccount).findViewById(R.id.layout_middle).performClick();
        LogoutWebActivity page = next(security, LogoutWebActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        return page;
    }

    /**
     * Taps the delete page's "next" (it does nothing until the user's data has come) until it starts the SMS
     * check, and launches that.
     */
    static LogoutPhoneVerifyActivity tapNext(LogoutWebActivity page) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> page.findViewById(R.id.tv_next).performClick()
                && (started[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(LogoutPhoneVerifyActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(LogoutPhoneVerifyActivity.class, started[0]).setup().get();
    }

    /** Waits for from to start the screen of type next, and launches it with the intent it got. */
    static <T extends Activity> T next(Activity from, Class<T> next) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(next, started[0]).setup().get();
    }

    /** Runs the main looper until condition holds (about 10 s at most), evaluating it once a round. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }
}
