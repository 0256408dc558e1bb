/*
 * Drives WeChat sign-in, WeChat binding and a withdrawal to WeChat from end to end under
 * Robolectric, against a shared BackendServer, and checks both the screens and the records the
 * backend keeps. Each test clicks a real screen. weChatAnswers then takes the intent that launched
 * WXEntryActivity and builds that activity from it, carrying the code set in weChatUser.
 * nextStarted moves control from screen to screen through the application's queue of started
 * activities. waitFor keeps idling the main looper so that answers from the backend reach the UI.
 * noCode clears the auth code after each test.
 */
package tv.pridanex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.WithdrawActivity;
import tv.pridanex.app.v2.mvi.my.accountsecurity.ZYAccountSecurityActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputPhoneActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYInputSmsCodeActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYRelevanceAccountActivity;
import tv.pridanex.app.wxapi.WXEntryActivity;
import tv.pridanex.stub.BackendServer;

/**
 * WeChat sign-in answered through WXEntryActivity: from the log-in screen (a WeChat account with no phone goes on to
 * the bind-phone step, which registers a new phone with api/user/wxlogin or links a phone's account), from account security (binding WeChat) and from the withdraw screen (a withdrawal to WeChat).
 */
@RunWith(RobolectricTestRunner.class)
public class WechatTest {

    /**
     * One server for the whole class, started once in startBackend. Each test uses its own mobile
     * number, so the accounts it creates are separate from those of the other tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** The account records, the WeChat app on the phone, and the WeChat user who signs in with code "wx-code". */
    @Before
    public void weChatUser() throws Exception {
        // Loads the account record set before each test. The WeChat user and the installed package
        // below are added on top of it.
        StandInRecords.load(backend, "account");
        // Writes a fixed device id to the device_id preferences file. It is written with commit,
        // which is synchronous, so the value is stored before any screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        // This is the WeChat user the backend finds for the code wx-code. Its openid, unionid and
        // nickname are the values the tests later look for on profiles and on new users.
        backend.add("wechat_users", map("code", "wx-code", "openid", "o-wx-1", "unionid", "u-wx-1",
                "nickname", "微信用户", "sex", 1, "country", "CN", "province", "", "city", "", "headimgurl", ""));
        // Puts a package named com.tencent.mm into the shadow package manager, so a check for an
        // installed WeChat finds one.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The code the WeChat answer carries. It must equal the code on the wechat_users record,
        // or the backend finds no user.
        WXAPIFactory.setAuthCode("wx-code");
    }

    @After
    public void noCode() {
        // Cleared after every test, so a code set in one test does not reach a later one.
        WXAPIFactory.setAuthCode(null);
    }

    @Test
    public void weChatSignInWithANewPhoneRegistersItThroughTheBindPhoneStep() throws Exception {
        // Goes through WeChat log-in as far as the SMS code screen, for a mobile that has no
        // account.
        ZYInputSmsCodeActivity codeScreen = codeStep("13800000719");
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText(backend.smsCode("13800000719", "wxlogin"));
        codeScreen.findViewById(R.id.ll_login).performClick();

        // Both must hold: checking isLogin alone could pass while the code screen is still open.
        waitFor(() -> ZYAccountManager.isLogin() && codeScreen.isFinishing());
        // The new user carries the WeChat nickname, and its profile stores the WeChat openid and
        // unionid. So the registration used the WeChat identity and was not a plain phone sign-up.
        BackendServer.User user = backend.userByMobile("13800000719");
        assertEquals(user.identification, ZYAccountManager.getIdentification());
        assertEquals("微信用户", user.nickname);
        Map<String, Object> profile = backend.find("profiles", "identification", user.identification);
        assertEquals("o-wx-1", profile.get("wxopenid"));
        assertEquals("u-wx-1", profile.get("wxunionid"));
    }

    @Test
    public void aRefusedWeChatLogInLeavesTheBindButtonOn() throws Exception {
        // A code typed by hand instead of the issued one. The test expects the backend to refuse
        // it.
        ZYInputSmsCodeActivity codeScreen = codeStep("13800000720");
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText("000000");
        codeScreen.findViewById(R.id.ll_login).performClick();

        // After the refusal toast, the button must be enabled again and still show 确定绑定, and the
        // backend must hold no user for the mobile.
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(codeScreen.findViewById(R.id.ll_login).isEnabled());
        assertEquals("确定绑定", ((TextView) codeScreen.findViewById(R.id.tv_login)).getText().toString());
        assertNull(backend.userByMobile("13800000720"));
    }

    @Test
    public void weChatSignInWithAPhoneThatHasAnAccountLinksThatAccount() throws Exception {
        // An account already exists on this mobile, so the bind step links that account instead of
        // registering a new one.
        BackendServer.User user = backend.registerUser("13800000718", "secret18");
        ZYInputSmsCodeActivity codeScreen = codeStep("13800000718");
        ((EditText) codeScreen.findViewById(R.id.et_phone_num)).setText(backend.smsCode("13800000718", "wxlogin"));
        codeScreen.findViewById(R.id.ll_login).performClick();

        // A correct code leads to ZYRelevanceAccountActivity, which is built from the intent the
        // code screen started. It shows the nickname of the existing account.
        Intent linkStep = nextStarted();
        assertEquals(ZYRelevanceAccountActivity.class.getName(), linkStep.getComponent().getClassName());
        ZYRelevanceAccountActivity linkScreen = Robolectric.buildActivity(ZYRelevanceAccountActivity.class, linkStep).setup().get();
        assertEquals(user.nickname, ((TextView) linkScreen.findViewById(R.id.tvUserNickname)).getText().toString());
        linkScreen.findViewById(R.id.tvRelevance).performClick();
        // Linking is done once the existing account's profile holds the WeChat openid and the link
        // screen is finishing. The session must then belong to that existing account.
        waitFor(() -> {
            Map<String, Object> profile = backend.find("profiles", "identification", user.identification);
            return profile != null && "o-wx-1".equals(profile.get("wxopenid")) && linkScreen.isFinishing();
        });
        assertEquals(user.identification, ZYAccountManager.getIdentification());
    }

    @Test
    public void bindsWeChatFromAccountSecurity() throws Exception {
        // Logs the user in directly, without any WeChat step, so that binding starts from a
        // signed-in account.
        BackendServer.User user = StandInLogin.logIn(backend, "13800000681");
        ZYAccountSecurityActivity security = Robolectric.buildActivity(ZYAccountSecurityActivity.class).setup().get();
        // The middle area of the WeChat row starts the WeChat call. weChatAnswers then picks up
        // the answer.
        security.findViewById(R.id.ttiWechat).findViewById(R.id.layout_middle).performClick();

        WXEntryActivity entry = weChatAnswers();
        // The backend shows the bind as the openid on this user's profile. The 已绑定 label may need
        // more looper passes, so it has a waitFor of its own.
        waitFor(() -> {
            Map<String, Object> profile = backend.find("profiles", "identification", user.identification);
            return profile != null && "o-wx-1".equals(profile.get("wxopenid"));
        });
        assertTrue(entry.isFinishing());
        assertEquals("u-wx-1", backend.find("profiles", "identification", user.identification).get("wxunionid"));
        TextView label = security.findViewById(R.id.ttiWechat).findViewById(R.id.text_title_middle);
        waitFor(() -> "已绑定".equals(label.getText().toString()));
    }

    @Test
    public void withdrawsToWeChat() throws Exception {
        BackendServer.User user = StandInLogin.logIn(backend, "13800000591");
        // One amount option (id 7, worth 10), one channel (wechat) and a cash balance of 50 for
        // this user.
        backend.add("cash_options", map("id", 7, "value", "10元", "money", 10));
        backend.add("cash_pay_types", map("name", "微信", "logo", "", "identification", "wechat"));
        backend.add("balances", map("identification", user.identification, "money", 0, "cash", 50));
        ZYSPrefs.common().setBoolean("face_recognition", true);

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView balance = withdraw.findViewById(R.id.zy_tv_withdraw_money);
        RecyclerView amountList = withdraw.findViewById(R.id.zy_withdraw_money_type);
        RecyclerView channelList = withdraw.findViewById(R.id.zy_withdraw_pay_type);
        // The screen is ready only when the balance reads 50.0 and both lists have rows. A click
        // before that could find no amount or channel chosen.
        waitFor(() -> "50.0".equals(balance.getText().toString())
                && amountList.getAdapter().getItemCount() > 0 && channelList.getAdapter().getItemCount() > 0);
        // the first amount and the only channel, WeChat, come chosen
        withdraw.findViewById(R.id.zy_withdraw_butt).performClick();

        WXEntryActivity entry = weChatAnswers();
        // The balance drops by the 10 of option 7: 50.0 − 10 = 40.0.
        waitFor(() -> "40.0".equals(balance.getText().toString()));
        // Exactly one cash_outs record. It holds the option id as the string "7", the wechat pay
        // type and the code wx-code that came back through WXEntryActivity.
        List<Map<String, Object>> withdrawals = backend.records("cash_outs");
        assertEquals(1, withdrawals.size());
        assertEquals("7", withdrawals.get(0).get("cash_id"));
        assertEquals("wechat", withdrawals.get(0).get("paytype"));
        assertEquals("wx-code", withdrawals.get(0).get("code"));
        assertTrue(entry.isFinishing());
        // The success text is read from the tv_message view of the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("提现申请已提交", message.getText().toString());
    }

    /**
     * The log-in screen's WeChat sign-in (a WeChat user bound to no account) goes on to bind a phone; mobile is
     * typed there and its code sent; returns the code step.
     */
    private static ZYInputSmsCodeActivity codeStep(String mobile) throws Exception {
        ZYLoginActivity login = Robolectric.buildActivity(ZYLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        // The WeChat button is clicked only after the agreement box is ticked. weChatAnswers then
        // replays WeChat's answer to it.
        login.findViewById(R.id.img_wechat_login).performClick();
        WXEntryActivity entry = weChatAnswers();

        // For a WeChat user with no account, the entry screen starts ZYInputPhoneActivity and
        // finishes. The test waits for both before it goes on.
        Intent next = nextStarted();
        waitFor(entry::isFinishing);
        assertEquals(ZYInputPhoneActivity.class.getName(), next.getComponent().getClassName());
        ZYInputPhoneActivity phoneScreen = Robolectric.buildActivity(ZYInputPhoneActivity.class, next).setup().get();
        // The 绑定手机号 hint shows the phone screen was opened in bind mode, not as a plain phone
        // log-in.
        assertEquals("绑定手机号", ((TextView) phoneScreen.findViewById(R.id.tv_login_type_hint)).getText().toString());
        ((EditText) phoneScreen.findViewById(R.id.et_phone_num)).setText(mobile);
        // The click sends the SMS code for mobile and starts the code screen. That screen is built
        // from its intent and returned already set up.
        phoneScreen.findViewById(R.id.ll_login).performClick();
        Intent codeStep = nextStarted();
        assertEquals(ZYInputSmsCodeActivity.class.getName(), codeStep.getComponent().getClassName());
        return Robolectric.buildActivity(ZYInputSmsCodeActivity.class, codeStep).setup().get();
    }

    /** WeChat answers the sign-in by opening the app's entry screen, which is launched here with that answer. */
    private static WXEntryActivity weChatAnswers() throws Exception {
        // The answer must be the next started activity. The assertion fails at once if some other
        // screen was started instead.
        Intent answer = nextStarted();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        return Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
    }

    private static Intent nextStarted() throws Exception {
        // Polls with peek so the queue is left as it is, then takes the intent with
        // getNextStartedActivity, which removes it. The next call therefore sees the following
        // start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until condition holds (about 10 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 20 ms sleep and one main-looper idle, so 500 × 20 ms = 10 s plus
        // the time the idles take. The sleep gives background threads time to answer, and the idle
        // runs the callbacks they posted to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that became true in the last round
        // still passes. Anything else ends the test with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
