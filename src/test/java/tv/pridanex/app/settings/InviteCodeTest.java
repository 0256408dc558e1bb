package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.settings.AccountSecurityTest.waitFor;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.bindinvitecode.ZYBindInviteCodeActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Bind an inviter code: My menu "sharecode" opens ZYBindInviteCodeActivity; six characters enable the
 * button, which sends the code to api/userinfo/bindfx; the bound view replaces the form.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    private static BackendServer backend;

    /** In @BeforeClass, before MainApplication points the app's network at its servers (see LoginTest). */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void bindsTheInviterCode() throws Exception {
        BackendServer.User user = StandInLogin.logIn(StandInRecords.load(backend, "account"), "13800000651");
        ZYBindInviteCodeActivity screen = Robolectric.buildActivity(ZYBindInviteCodeActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.et_invite_code);
        View confirm = screen.findViewById(R.id.tv_confirm);

        code.setText("K7P2Q");
        assertFalse(confirm.isEnabled());
        code.setText("K7P2QX");
        assertTrue(confirm.isEnabled());
        assertTrue(confirm.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> screen.findViewById(R.id.tv_binding).getVisibility() == View.VISIBLE);

        assertEquals("20001", backend.find("invites", "identification", user.identification).get("inviter"));
        assertEquals(View.GONE, screen.findViewById(R.id.cl_info).getVisibility());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
