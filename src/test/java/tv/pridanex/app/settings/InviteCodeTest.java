/*
 * Drives the invite-code flow against a backend started once for the class. It logs in an inviter
 * and stores a code keyed to that inviter in invite_codes. It then logs in a second user, who
 * types the code on the bind screen. The checks cover the button enabling at six characters, the
 * invites record linking the two users, the form giving way to the bound view, and the success
 * toast. Logging back in as the inviter, the share screen must list exactly one friend row, with
 * the invited user's name and a zero-minute age.
 */
package tv.pridanex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.settings.AccountSecurityTest.waitFor;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity;
import tv.pridanex.app.v2.mvi.my.bindinvitecode.ZYBindInviteCodeActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Bind an inviter code: My menu "sharecode" opens ZYBindInviteCodeActivity; six characters enable the
 * button, which sends the code to api/userinfo/bindfx; the bound view replaces the form. The inviter's
 * My menu "share" (NewAppShareActivity, api/user/myInvite) then lists the friend, invited just now.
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
    public void bindsTheInviterCodeAndTheInviterSeesTheFriend() throws Exception {
        StandInRecords.load(backend, "account");
        BackendServer.User inviter = StandInLogin.logIn(backend, "13800000650");
        // Gives the inviter the code typed later; the invites record is expected to name this
        // identification as the inviter.
        backend.add("invite_codes", BackendServer.map("identification", inviter.identification, "invite_code", "M5W8RT"));
        // The later log-in is the user the bind screen acts for, which is why the invites record
        // is looked up by this user's identification.
        BackendServer.User user = StandInLogin.logIn(backend, "13800000651");
        ZYBindInviteCodeActivity screen = Robolectric.buildActivity(ZYBindInviteCodeActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.et_invite_code);
        View confirm = screen.findViewById(R.id.tv_confirm);

        // Five characters, one short of six, keep the button disabled; the sixth character enables
        // it.
        code.setText("M5W8R");
        assertFalse(confirm.isEnabled());
        code.setText("M5W8RT");
        assertTrue(confirm.isEnabled());
        assertTrue(confirm.performClick());
        // Runs the work the click posted before polling for the bound view to become visible.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> screen.findViewById(R.id.tv_binding).getVisibility() == View.VISIBLE);

        assertEquals(inviter.identification, backend.find("invites", "identification", user.identification).get("inviter"));
        // Once bound, the form container is gone and not merely hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_info).getVisibility());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Logs back in as the inviter so the share screen loads that user's invite list.
        StandInLogin.logIn(backend, "13800000650");
        NewAppShareActivity share = Robolectric.buildActivity(NewAppShareActivity.class).setup().get();
        RecyclerView records = share.findViewById(R.id.list_project);
        waitFor(() -> records.getChildCount() == 1);
        View row = records.getChildAt(0);
        TextView name = row.findViewById(R.id.tv_nick_name);
        // A name top above the avatar's bottom means the name sits beside the avatar, not under
        // it.
        assertTrue(name.getTop() < row.findViewById(R.id.cimg_sparring_user_avatar).getBottom());
        assertEquals(user.nickname, name.getText().toString());
        // The invite was made moments earlier, so the relative time reads zero minutes.
        assertEquals("0分钟前", ((TextView) row.findViewById(R.id.tv_none)).getText().toString());
    }
}
