/*
 * Drives a locked voice hall room under Robolectric. The room record is edited to require a
 * password, a logged-in user starts the spectator screen, and the test types the password into the
 * dialog the screen opens. It then checks the success toast, the dialog's dismissal and the
 * anchor's nickname on the screen. The idle and waitFor helpers come from VoiceRoomTest; they run
 * the main looper while replies from the backend arrive.
 */
package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.idle;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/** A locked voice hall room: entering asks for its 4-digit password, the right one lets the user in. */
@RunWith(RobolectricTestRunner.class)
public class RoomPasswordTest {

    /**
     * Room 803 is the voice hall room, the same room VoiceHallMicTest uses.
     */
    private static final int ROOM_ID = 803;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class and kept for its only test.
        backend = BackendServer.startShared();
    }

    @Test
    public void theRoomsPasswordLetsTheUserIn() throws Exception {
        StandInRecords.load(backend, "voice");
        // The records are loaded first so that the two fields below are set on the freshly loaded
        // room.
        Map<String, Object> room = backend.find("rooms", "id", ROOM_ID);
        // A setPwd of 1 marks the room as locked; the password the dialog must match goes beside
        // it.
        room.put("setPwd", 1);
        room.put("password", "2580");
        Application app = RuntimeEnvironment.getApplication();
        MainApplication.getInstance().initAfterAgreement(app);
        shadowOf(app).grantPermissions(PermissionUtils.getAudioPermission());
        // Logs in only after the application is initialised and the audio permission is granted.
        StandInLogin.logIn(backend, "13800000241");

        // the user taps the locked room in the hall: the dialog asks for the room's password
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        // The start call only queues an intent on the hall; the next line builds the screen from
        // that captured intent.
        VoiceRoomSpectatorActivity.start(hall, ROOM_ID, "rtmp://localhost/live/803", "40010", 40010);
        VoiceRoomSpectatorActivity screen = Robolectric.buildActivity(VoiceRoomSpectatorActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        // Waits up to the helper's ten seconds for a dialog that is actually showing, not just
        // created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.inputPwd);

        // typing the 4 digits enters the room
        input.setText("2580");
        // No confirm button is tapped, so setting the four digits alone has to start the check;
        // the success toast is the sign it passed.
        waitFor(() -> "密码正确！".equals(ShadowToast.getTextOfLatestToast()));
        // Runs what the toast's handler posted, so the dialog's dismissal has happened before it
        // is checked.
        idle();
        assertFalse(dialog.isShowing());
        // The nickname only shows once the room's details have loaded after entry.
        assertEquals("厅主小琴", ((TextView) screen.findViewById(R.id.tv_anchor_nickname)).getText().toString());
    }
}
