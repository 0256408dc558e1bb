package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceCancelEnrollActivity;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceConfigTeamActivity;
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceDetailsActivity;
import tv.pridanex.app.v2.mvi.my.login.LoginEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;
import tv.pridanex.stub.BackendServer;

/**
 * Peace Elite training details (job 48): ZYPeaceDetailsActivity opened as PeaceTrainBinder opens it
 * (api/train/trainShow), its action button and confirm dialog, then api/train/enroll or cancelEnroll.
 */
@RunWith(RobolectricTestRunner.class)
public class PeaceTrainingTest {

    private static final String MOBILE = "13800000451";
    private static final String PASSWORD = "abc12345";
    private static final int TRAIN_ID = 37;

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
    public void enrollsInATrainingMatchAfterConfirming() throws Exception {
        serveDetails(0, 0);
        AtomicReference<BackendServer.Call> enroll = new AtomicReference<>();
        backend.on("api/train/enroll", call -> {
            enroll.set(call);
            return ok(result(200, "报名成功"));
        });

        ZYPeaceDetailsActivity details = open();
        TextView operation = details.findViewById(R.id.stv_operation);
        waitFor(() -> "立即报名".contentEquals(operation.getText()));
        assertEquals("报名中(7/16)", ((TextView) details.findViewById(R.id.tv_will_num)).getText().toString());

        operation.performClick();
        confirm("请确保组队已经配置完成再进行报名，否则报名无效");

        Intent next = waitForNextActivity(details);
        assertEquals(ZYPeaceConfigTeamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TRAIN_ID, next.getIntExtra("intent_id", 0));
        assertEquals("周末训练赛", next.getStringExtra("intent_title"));
        assertEquals(String.valueOf(TRAIN_ID), enroll.get().param("train_id"));
        assertEquals(MOBILE, enroll.get().user().mobile);
        assertTrue(details.isFinishing());
    }

    @Test
    public void captainCancelsTheEnrollment() throws Exception {
        serveDetails(2, 1);
        AtomicReference<BackendServer.Call> cancel = new AtomicReference<>();
        backend.on("api/train/cancelEnroll", call -> {
            cancel.set(call);
            return ok(result(200, "取消成功"));
        });

        ZYPeaceDetailsActivity details = open();
        TextView operation = details.findViewById(R.id.stv_operation);
        waitFor(() -> "取消报名".contentEquals(operation.getText()));

        operation.performClick();
        confirm("比赛已报名，是否取消报名？");

        Intent next = waitForNextActivity(details);
        assertEquals(ZYPeaceCancelEnrollActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("周末训练赛", next.getStringExtra("intent_title"));
        assertEquals("正常", next.getStringExtra("ban_status"));
        assertEquals(String.valueOf(TRAIN_ID), cancel.get().param("train_id"));
        assertTrue(details.isFinishing());
    }

    /** api/train/trainShow (every field the screen shows) for TRAIN_ID: 7 of 16 places taken, the user's enroll status and captaincy. */
    private static void serveDetails(int enrollStatus, int isCaptain) {
        backend.on("api/train/trainShow", call -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", Integer.parseInt(call.param("train_id")));
            bean.put("title", "周末训练赛");
            bean.put("bg", backend.baseUrl() + "static/train.png");
            bean.put("gamename", "和平精英");
            bean.put("map", "海岛");
            bean.put("games_times", "3局");
            bean.put("player", "4人");
            bean.put("schedule", new java.util.ArrayList<>());
            bean.put("menu", new java.util.ArrayList<>());
            bean.put("room_tip", "");
            bean.put("game_room", "");
            bean.put("room_pwd", "");
            bean.put("can_enroll", 1);
            bean.put("current", 7);
            bean.put("max", 16);
            bean.put("enroll_status", enrollStatus);
            bean.put("is_captain", isCaptain);
            bean.put("is_enroll", isCaptain);
            bean.put("ban_status", "正常");
            bean.put("rule", "<p>规则</p>");
            return ok(bean);
        });
    }

    private static ZYPeaceDetailsActivity open() {
        // as ZYPeaceDetailsActivity.start builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPeaceDetailsActivity.class);
        intent.putExtra("intent_id", TRAIN_ID);
        return Robolectric.buildActivity(ZYPeaceDetailsActivity.class, intent).setup().get();
    }

    /** Checks the confirm dialog's question and taps its confirm button. */
    private static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    private static Intent waitForNextActivity(ZYPeaceDetailsActivity details) throws InterruptedException {
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }

    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", code);
        data.put("msg", msg);
        return data;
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
