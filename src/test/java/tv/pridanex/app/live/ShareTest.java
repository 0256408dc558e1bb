/*
 * Checks the share sheet of the esports room of anchor 20001 against a shared BackendServer. Setup
 * registers a friend, logs the viewer in and records that the viewer follows that friend. The test
 * opens the room through its launch intent and opens the sheet from the more button. It taps the
 * first friend row and checks the chat message the backend receives, then reopens the sheet and
 * follows 投诉 to the complaint screen's intent. openShare and row hold the lookups that both steps
 * share.
 */
package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity;
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The share sheet of an esports room, opened from the room's more button: it lists the
 * viewer's followed friends (api/user/myFollowList) as it opens, a tapped friend gets the room's link
 * as a chat message, and 投诉 opens the complaint about this room.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * Both users are created per test; their identification values key the follow record, the
     * message lookup and the message's sender.
     */
    private BackendServer.User viewer;
    private BackendServer.User friend;

    @Before
    public void loggedInViewerWithAFriend() throws Exception {
        StandInRecords.load(backend, "live");
        friend = backend.registerUser("13800000211", "abc12345");
        viewer = logInAndConnect(backend, "13800000021");
        // The viewer follows the friend, which is what lists the friend in the sheet; number turns
        // the identification strings into the numeric fields this record holds.
        backend.add("follows", BackendServer.map("userid", BackendServer.number(viewer.identification),
                "befollowid", BackendServer.number(friend.identification)));
    }

    @Test
    public void sharesTheRoomToAFriendAndComplainsAboutIt() throws Exception {
        ZYEsportsLiveSpectatorActivity room = openRoom();
        DialogFragment sheet = openShare(room);
        RecyclerView friends = sheet.getView().findViewById(R.id.rv_friend);
        waitFor(() -> showsText(friends, friend.nickname));

        friends.getChildAt(0).performClick();
        // The message is looked up by its receiver; its sender must then be the viewer and its
        // content the share link ending in 501, the same 501 that later appears as the complaint's
        // objid.
        waitFor(() -> backend.find("messages", "receiverUserID", friend.identification) != null);
        Map<String, Object> message = backend.find("messages", "receiverUserID", friend.identification);
        assertEquals(viewer.identification, String.valueOf(message.get("senderUserID")));
        assertEquals(backend.baseUrl() + "share/live/501",
                String.valueOf(((Map<?, ?>) message.get("msg")).get("content")));
        // Sharing closes the sheet, so the second openShare gets a new instance.
        waitFor(() -> !sheet.isAdded());

        Thread.sleep(1000); // the more button takes one tap a second
        DialogFragment again = openShare(room);
        ViewGroup operations = again.getView().findViewById(R.id.rv_operation);
        waitFor(() -> showsText(operations, "投诉"));
        row(operations, "投诉").performClick();
        idle();
        // Robolectric only records the started intent, so its extras are checked in place of a
        // complaint screen.
        Intent complaint = shadowOf(room).getNextStartedActivity();
        assertNotNull(complaint);
        assertEquals(ZYComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(7, complaint.getIntExtra("reportType", 0));
        assertEquals(501, complaint.getIntExtra("objid", 0));
    }

    private static DialogFragment openShare(ZYEsportsLiveSpectatorActivity room) throws InterruptedException {
        room.findViewById(R.id.img_more).performClick();
        idle();
        // The sheet is found by ShareDialog's tag in the room's fragment manager; its view exists
        // only after the transaction has run, hence the wait.
        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(ShareDialog.Companion.getTAG());
        waitFor(() -> sheet.getView() != null);
        return sheet;
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the missing text, so a sheet without that option names it.
        throw new AssertionError(text);
    }

    private ZYEsportsLiveSpectatorActivity openRoom() throws InterruptedException {
        // A bare activity serves as the caller, so the intent from Companion.start can be taken
        // from it and used to build the room.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYEsportsLiveSpectatorActivity.Companion.start(list, "20001");
        Intent intent = shadowOf(list).getNextStartedActivity();
        ZYEsportsLiveSpectatorActivity room =
                Robolectric.buildActivity(ZYEsportsLiveSpectatorActivity.class, intent).setup().get();
        TextView title = room.findViewById(R.id.tv_live_title);
        // The title showing the anchor's nickname means the room's data has loaded.
        waitFor(() -> "主播小刀".contentEquals(title.getText()));
        return room;
    }
}
