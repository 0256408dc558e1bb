/*
 * Exercises real-name verification with a backend started once for the class. Each test loads the
 * account records, logs in its own number and drives the certification screen through the submit
 * helpers. On the name-and-ID path, a realnames record must hold the name without the space typed
 * inside it, and the screen must finish with a success toast. On the same path, an impossible
 * birth date must instead leave an illegal-ID toast and no record. The face path reaches the face
 * SDK, which is configured from quality_config.json and then fails its licence check, and the
 * offline test checks the network message and a retry.
 */
package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.settings.AccountSecurityTest.waitFor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.account.AccountTest;
import tv.pridanex.app.v2.mvi.my.authentication.ZYAuthenticationActivity;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Real-name verification: ZYAuthenticationActivity opens ZYCertificationActivity (type 0: name and ID
 * card checked by api/user/nameMatchIdcard; type 1: face liveness first, set up from the asset
 * quality_config.json, which cannot start here: the face SDK stand-in refuses its licence).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private static BackendServer backend;
    /**
     * The name the backend record must hold; the first test types it with a space inside to show
     * the space is dropped before sending.
     */
    private static final String NAME = "张三";
    /**
     * The ID number the check accepts; the two-argument submit falls back to it.
     */
    private static final String ID_CARD = "11010519491231002X";

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void verifiesTheNameAgainstTheIdCard() throws Exception {
        // StandInRecords.load hands back the backend it filled, so it can go straight into logIn.
        BackendServer.User user = StandInLogin.logIn(StandInRecords.load(backend, "account"), "13800000661");
        // A plain intent with no extras opens the name-and-ID mode, unlike the face test, which
        // reuses the intent the authentication screen started.
        ZYCertificationActivity screen = submit(new Intent(RuntimeEnvironment.getApplication(),
                ZYCertificationActivity.class), "张 三");

        waitFor(screen::isFinishing);
        Map<String, Object> check = backend.find("realnames", "identification", user.identification);
        assertEquals(NAME, check.get("name"));
        assertEquals(ID_CARD, check.get("id_card_number"));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faceVerificationReachesTheFaceSdkWhichRefusesItsLicence() throws Exception {
        StandInLogin.logIn(StandInRecords.load(backend, "account"), "13800000662");
        // Granted before the screen opens, so the face path goes on without stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ZYAuthenticationActivity authentication = Robolectric.buildActivity(ZYAuthenticationActivity.class).setup().get();
        TextView face = authentication.findViewById(R.id.tvFace);
        // Taps only once the face entry shows its go-verify label and is enabled.
        waitFor(() -> "去认证".equals(face.getText().toString()) && face.isEnabled());
        assertTrue(face.performClick());
        // Submits through the intent the authentication screen started, so the certification
        // screen runs its face path.
        ZYCertificationActivity screen = submit(shadowOf(authentication).getNextStartedActivity(), NAME);

        // The init-failure toast marks the point where the SDK, already configured, refused its
        // licence.
        waitFor(() -> "初始化识别失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // the thresholds the SDK was set up with before its licence check, from quality_config.json
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // A blur threshold of 0.3 and a head yaw of 8 show that the asset's values were applied
        // before the refusal.
        assertEquals(0.3f, config.getBlurnessValue(), 0f);
        assertEquals(8, config.getHeadYawValue());
        // The refusal stops everything: no face check reaches the backend, no next screen starts
        // and the screen stays open.
        assertTrue(backend.records("face_checks").isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusesAnIdCardWithNoSuchBirthDate() throws Exception {
        BackendServer.User user = StandInLogin.logIn(StandInRecords.load(backend, "account"), "13800000663");
        // born in a 13th month: the check throws rather than answers false
        ZYCertificationActivity screen = submit(new Intent(RuntimeEnvironment.getApplication(),
                ZYCertificationActivity.class), NAME, "110105194913310020");

        // A fixed run of 50 rounds of 20 ms, about one second, instead of waitFor, because part of
        // the expected outcome is that nothing reaches the backend.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("身份证号填写不合法", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("realnames", "identification", user.identification));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offlineTheScreenOffersARetry() throws Exception {
        StandInLogin.logIn(StandInRecords.load(backend, "account"), "13800000664");
        // The current network info is kept so it can be restored before the retry tap.
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(manager);
        // A null active network reads as offline, so the screen opens with its network message
        // shown.
        network.setActiveNetworkInfo(null);
        ZYAuthenticationActivity screen = Robolectric.buildActivity(ZYAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View offline = screen.findViewById(R.id.tv_network_msg_text);
        assertTrue(offline.isShown());

        // The network comes back first; the tap on the middle of the message then retries, and the
        // face entry must end up labelled, enabled and on screen.
        network.setActiveNetworkInfo(online);
        AccountTest.tapMiddleOf(screen.getWindow().getDecorView(), offline);
        TextView face = screen.findViewById(R.id.tvFace);
        waitFor(() -> "去认证".equals(face.getText().toString()) && face.isEnabled() && face.isShown());
    }

    /**
     * Most tests vary only the name, so this overload fills in the accepted ID number.
     */
    private static ZYCertificationActivity submit(Intent intent, String name) {
        return submit(intent, name, ID_CARD);
    }

    /** Opens the screen with the intent that starts it, fills both fields and taps submit. */
    private static ZYCertificationActivity submit(Intent intent, String name, String idCard) {
        // setup takes the screen through create, start and resume, so its fields and button exist
        // before they are filled.
        ZYCertificationActivity screen = Robolectric.buildActivity(ZYCertificationActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(idCard);
        // Submit must be enabled once both fields hold text; performClick returning true shows a
        // click listener ran.
        assertTrue(screen.findViewById(R.id.tvSubmit).isEnabled());
        assertTrue(screen.findViewById(R.id.tvSubmit).performClick());
        // Runs what the click posted to the main thread; callers wait for any network result
        // themselves.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
