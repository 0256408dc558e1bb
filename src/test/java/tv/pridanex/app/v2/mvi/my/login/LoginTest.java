package tv.pridanex.app.v2.mvi.my.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.stub.BackendServer;

/**
 * Password log-in through the view model that ZYLoginActivity uses (ZYLoginViewModel, event
 * UserAccountLogin with mobile and password), and the log-in screen itself, against the
 * backend stand-in: a wrong password is refused with the server's message, the right one stores the
 * token the server issued.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static BackendServer backend;

    /**
     * In @BeforeClass, not in a static block of this class: Robolectric initialises the test class
     * (its static block) only when it builds the test instance, after MainApplication.onCreate has
     * already run ZYNetworkManager.init() with the release host. @BeforeClass runs before that.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * The account records, and the id the app stores on a device's first run. Without the id
     * DeviceIdHelper (called by the v2 HeaderInterceptor for every request) derives one from
     * ANDROID_ID, which Robolectric leaves null, and the JDK's UUID.fromString rejects its
     * 37-character prefixed form.
     */
    @Before
    public void recordsAndDeviceId() throws Exception {
        StandInRecords.load(backend, "account");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
    }

    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "abc12345";

    @Test
    public void refusedPasswordResetsTheButton() throws Exception {
        backend.registerUser(MOBILE, PASSWORD);
        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_type).performClick();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong-pass");
        View button = login.findViewById(R.id.ll_login);
        button.performClick();

        waitFor(() -> "密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(button::isEnabled);
        assertEquals("登录", ((TextView) login.findViewById(R.id.tv_login)).getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.pb_sending).getVisibility());
    }

    @Test
    public void rightPasswordStoresTheToken() throws Exception {
        backend.registerUser(MOBILE, PASSWORD);
        ZYLoginViewModel model = new ZYLoginViewModel();

        model.handleEvent(new LoginEvent.UserAccountLogin(MOBILE, PASSWORD, ""));

        LoginUiEffect effect = nextEffect(model);
        assertEquals(new LoginUiEffect.LoginResult(true), effect);
        ZYUserInfoBean user = model.getState().getValue().getUserInfo();
        assertNotNull(user);
        assertEquals(MOBILE, user.getMobile());
        assertTrue(user.getToken().length() > 0);
        assertEquals(user.getToken(), ZYAccountManager.getToken());
        assertTrue(ZYAccountManager.isLogin());

        // The stored token is one the server issued: api/user/checkUserLogin accepts it.
        ZYLoginViewModel check = new ZYLoginViewModel();
        check.handleEvent(new LoginEvent.CheckUserLogin(ZYAccountManager.getToken(), ""));
        assertEquals(new LoginUiEffect.LoginResult(true), nextEffect(check));
        assertEquals(MOBILE, check.getState().getValue().getUserInfo().getMobile());
    }

    /** Runs the main looper until the view model sends its next one-off effect, and returns it. */
    private static LoginUiEffect nextEffect(ZYLoginViewModel model) throws Exception {
        // The request runs on Dispatchers.IO and its result is handled on the main looper; the
        // effect is then offered on a rendezvous channel, which first() takes.
        final Object[] box = new Object[1];
        Thread taker = new Thread(() -> {
            try {
                box[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> FlowKt.first(model.getEffect(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        taker.start();
        waitFor(() -> !taker.isAlive());
        return (LoginUiEffect) box[0];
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
