package tv.pridanex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.login.ZYInputPhoneActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputSmsCodeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.stub.BackendServer;

/**
 * QQ log-in from the log-in screen: QQ signs the user in (api/user/qqAuthorize finds no account with that open id),
 * the bind-phone step sends the "qqlogin" SMS code to a phone with no account, and api/user/qqlogin registers it with
 * the QQ user's nickname and avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class QqLoginTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** The account records, the QQ app on the phone, and the QQ user who signs in. */
    @Before
    public void qqUser() throws Exception {
        StandInRecords.load(backend, "account");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Tencent.setLoginUser("qq-open-1", "QQ用户", backend.baseUrl() + "static/qq-avatar.png", 1);
    }

    @After
    public void noQqUser() {
        Tencent.setLoginUser(null, null, null, 0);
    }

    @Test
    public void qqLogInWithANewPhoneRegistersItThroughTheBindPhoneStep() throws Exception {
        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.img_QQ_login).performClick();

        ZYInputPhoneActivity phoneScreen = next(login, ZYInputPhoneActivity.class);
        assertEquals("绑定手机号", ((TextView) phoneScreen.findViewById(R.id.tv_login_type_hint)).getText().toString());
        ((EditText) phoneScreen.findViewById(R.id.et_phone_num)).setText("13800000721");
        phoneScreen.findViewById(R.id.ll_login).performClick();
        ZYInputSmsCodeActivity codeScreen = next(phoneScreen, ZYInputSmsCodeActivity.class);
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText(backend.smsCode("13800000721", "qqlogin"));
        codeScreen.findViewById(R.id.ll_login).performClick();

        waitFor(() -> ZYAccountManager.isLogin() && codeScreen.isFinishing());
        BackendServer.User user = backend.userByMobile("13800000721");
        assertEquals(user.identification, ZYAccountManager.getIdentification());
        assertEquals("QQ用户", user.nickname);
        assertEquals(backend.baseUrl() + "static/qq-avatar.png", user.avatar);
        assertEquals("qq-open-1", backend.find("profiles", "identification", user.identification).get("qqopenid"));
    }

    /** Waits for from to start the screen of type next, and launches it with the intent it got. */
    private static <T extends Activity> T next(Activity from, Class<T> next) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(next, started[0]).setup().get();
    }

    /** Runs the main looper until condition holds (about 10 s at most), evaluating it once a round. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }
}
