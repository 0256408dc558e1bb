package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;
import com.pridanex.common.core.util.SpValueManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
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
    private static final Gson GSON = new Gson();
    private static final String MOBILE = "13800000681";
    private static final String PASSWORD = "abc12345";
    private BackendServer.User user;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInWithAPassword() throws Exception {
        user = logIn(backend, MOBILE);
        // as ZYAccountSecurityViewModel stores the user's haspwd
        SpValueManager.setPassword(1);
        backend.on("api/user/resetpass", call -> {
            BackendServer.User caller = call.user();
            if (caller == null) {
                return reply(0, "请登录后操作", null);
            }
            if (!call.param("oldnewpassword").equals(caller.password)) {
                return reply(0, "旧密码不正确", null);
            }
            caller.password = call.param("newpassword");
            return reply(1, "修改密码成功", null);
        });
    }

    @Test
    public void changesTheLoginPasswordAndCloses() throws Exception {
        ZYLoginPasswordSettingActivity activity =
                Robolectric.buildActivity(ZYLoginPasswordSettingActivity.class).setup().get();
        assertEquals("请输入旧密码", ((EditText) activity.findViewById(R.id.et_pwd)).getHint().toString());

        save(activity, PASSWORD, "new12345");
        waitFor(activity::isFinishing);

        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new12345", user.password);
    }

    private static void save(ZYLoginPasswordSettingActivity activity, String oldPassword, String newPassword) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.et_re_pwd)).setText(newPassword);
        View save = activity.findViewById(R.id.head_title).findViewById(R.id.right_text);
        assertEquals("保存", ((android.widget.TextView) save).getText().toString());
        assertTrue(save.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers the user with the stand-in, logs in over HTTP and stores the account as the app does. */
    static BackendServer.User logIn(BackendServer backend, String mobile) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        BackendServer.User user = backend.registerUser(mobile, PASSWORD);
        String url = backend.baseUrl() + "api/user/login?account=" + mobile + "&password=" + PASSWORD;
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(null, new byte[0])).build()).execute()) {
            JsonObject body = GSON.fromJson(response.body().string(), JsonObject.class);
            ZYAccountManager.saveUserInfo(GSON.fromJson(
                    body.getAsJsonObject("data").getAsJsonObject("userinfo"), ZYUserInfoBean.class));
        }
        assertTrue(ZYAccountManager.isLogin());
        return user;
    }

    /** The API's envelope {code, msg, time, data}. */
    static MockResponse reply(int code, String msg, Object data) {
        return BackendServer.envelope(200, code, msg, data);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
