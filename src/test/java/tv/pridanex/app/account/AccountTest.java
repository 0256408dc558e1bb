package tv.pridanex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYFindPasswordActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputPhoneActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputSmsCodeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Account jobs screen by screen against the backend stand-in: log in (registering) with an SMS code or one-tap, and
 * reset a forgotten password (log-in screen, phone and code screens, new password), log out in the settings, the
 * "my" tab of a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static BackendServer backend;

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

    /** One-tap log-in is not available again. */
    @After
    public void noOneTap() {
        UMVerifyHelper.setLoginToken(null, null);
    }

    @Test
    public void registersANewUserWithAnSmsCode() throws Exception {
        String mobile = "13800000031";

        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(mobile);
        login.findViewById(R.id.ll_login).performClick();

        ZYInputSmsCodeActivity codeScreen = next(login, ZYInputSmsCodeActivity.class);
        enterCodeAndGoOn(codeScreen, backend.smsCode(mobile, "mobilelogin"));

        waitFor(codeScreen::isFinishing);
        assertTrue(ZYAccountManager.isLogin());
        assertEquals(mobile, ZYAccountManager.getMobile());
        // A new account's user info carries showSetInfo=1: the first profile setup opens.
        next(codeScreen, AppFirstSelectInterestTagActivity.class);
    }

    /**
     * The carrier answers a token for this phone: the one-tap page opens, a tap in the middle of its agreement box (the
     * app's image before the agreement) ticks it, a tap in the middle of its QQ icon reaches the app's QQ log-in (no QQ
     * on this phone), and its button logs that mobile in.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void logsInWithOneTap() throws Exception {
        String mobile = "13800000036";
        backend.add("one_tap_tokens", BackendServer.map("token", "one-tap-36", "mobile", mobile));
        UMVerifyHelper.setLoginToken("one-tap-36", mobile);

        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(page, "138****0036"));
        tapMiddleOf(page, ((ViewGroup) find(page, "同意《用户协议》和《隐私政策》").getParent()).getChildAt(0));
        tapMiddleOf(page, page.findViewById(R.id.img_q_q_login));
        assertEquals("未安装QQ,,请安装后重试", ShadowToast.getTextOfLatestToast());
        find(page, "本机号码一键登录").performClick();

        waitFor(login::isFinishing);
        assertEquals(backend.userByMobile(mobile).identification, ZYAccountManager.getIdentification());
        assertEquals(mobile, ZYAccountManager.getMobile());
    }

    @Test
    public void resetsAForgottenPasswordWithAnSmsCode() throws Exception {
        String mobile = "13800000032";
        BackendServer.User user = backend.registerUser(mobile, "old12345");

        ZYInputPhoneActivity phoneScreen = openForgotPassword();
        ((EditText) phoneScreen.findViewById(R.id.et_phone_num)).setText(mobile);
        phoneScreen.findViewById(R.id.ll_login).performClick();

        ZYInputSmsCodeActivity codeScreen = next(phoneScreen, ZYInputSmsCodeActivity.class);
        enterCodeAndGoOn(codeScreen, backend.smsCode(mobile, "resetpwd"));

        ZYFindPasswordActivity passwordScreen = next(codeScreen, ZYFindPasswordActivity.class);
        ((EditText) passwordScreen.findViewById(R.id.et_phone_num)).setText("new12345");
        ((EditText) passwordScreen.findViewById(R.id.et_pwd)).setText("new12345");
        passwordScreen.findViewById(R.id.ll_login).performClick();

        waitFor(passwordScreen::isFinishing);
        Intent login = shadowOf(passwordScreen).getNextStartedActivity();
        assertEquals(ZYLoginActivity.class.getName(), login.getComponent().getClassName());
        // The log-in screen the reset started from is brought back with the phone and code screens above it
        // finished (Robolectric keeps no task stack, so the flag that does it is what can be checked here).
        assertTrue(login.toString(), (login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("new12345", user.password);
    }

    @Test
    public void forgotPasswordRefusesANumberWithNoAccount() throws Exception {
        ZYInputPhoneActivity phoneScreen = openForgotPassword();
        ((EditText) phoneScreen.findViewById(R.id.et_phone_num)).setText("13800000034");
        View button = phoneScreen.findViewById(R.id.ll_login);
        button.performClick();

        waitFor(() -> "未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(phoneScreen).getNextStartedActivity());
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", ((TextView) phoneScreen.findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        BackendServer.User user = StandInLogin.logIn(backend, "13800000033");

        ZYSettingActivity settings = Robolectric.buildActivity(ZYSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();

        waitFor(settings::isFinishing);
        assertFalse(backend.hasToken(user.identification));
        assertFalse(ZYAccountManager.isLogin());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTabShowsTheUserItsCountsAndTheMenu() throws Exception {
        BackendServer.User user = StandInLogin.logIn(backend, "13800000035");
        backend.add("follows", BackendServer.map("userid", "20001", "befollowid", user.identification));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View tab = main.findViewById(R.id.rv_my_list);
        waitFor(() -> shows(tab, "钱包") && shows(tab, "邀请码"));
        assertTrue(shows(tab, user.nickname));
        assertEquals("1", ((TextView) tab.findViewById(R.id.tv_fans)).getText().toString());
    }

    /** The log-in screen in password mode, and its "forgot password" link. */
    private static ZYInputPhoneActivity openForgotPassword() throws Exception {
        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_type).performClick();
        login.findViewById(R.id.tv_find_pwd).performClick();
        return next(login, ZYInputPhoneActivity.class);
    }

    /** Types the code on the SMS code screen and taps its button, which only a full code enables. */
    private static void enterCodeAndGoOn(ZYInputSmsCodeActivity codeScreen, String code) {
        assertNotNull("no code sent", code);
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText(code);
        View button = codeScreen.findViewById(R.id.ll_login);
        assertTrue("button stays off for code " + code, button.isEnabled());
        button.performClick();
    }

    /** Waits for from to start the screen of type next, and launches it with the intent it got. */
    private static <T extends Activity> T next(Activity from, Class<T> next) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(next, started[0]).setup().get();
    }

    /** page laid out at the phone's size (Robolectric leaves a window 0 high), then a tap in the middle of view. */
    public static void tapMiddleOf(View page, View view) {
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether view or a view inside it shows text. */
    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The view that shows text, view or one inside it, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        View found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found == null; i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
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
