package tv.pridanex.app.voiceroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.SkillPageTest.texts;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.idle;
import static tv.pridanex.app.voiceroom.VoiceRoomTest.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.VoiceRoomAnchorActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/**
 * The voice hall (type 3): the hall's anchor has its room up (VoiceRoomAnchorActivity creates it in
 * MLVB), a listener enters it (VoiceRoomSpectatorActivity) and asks for a mic seat; the anchor's
 * mic list lets the listener up and the listener hears the answer, then leaves the seat again.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceHallMicTest {

    private static final int ROOM_ID = 803;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void theHall() throws Exception {
        StandInRecords.load(backend, "voice");
        Application app = RuntimeEnvironment.getApplication();
        MainApplication.getInstance().initAfterAgreement(app);
        shadowOf(app).grantPermissions(PermissionUtils.getAudioPermission());
        shadowOf(app).grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void aMicRequestIsAnsweredByTheHallsAnchor() throws Exception {
        // the anchor goes live in the hall, as LiveFoundActivity opens it
        StandInLogin.logIn(backend, "13800000240");
        Intent live = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomAnchorActivity.class)
                .putExtra("intent_live_id", String.valueOf(ROOM_ID)).putExtra("intent_live_title", "聊天语音厅");
        VoiceRoomAnchorActivity anchor = Robolectric.buildActivity(VoiceRoomAnchorActivity.class, live).setup().get();
        idle();

        // a listener enters from the hall list and taps a free seat
        StandInLogin.logIn(backend, "13800000241");
        String listener = ZYSPrefs.common().getString("nickname");
        VoiceRoomSpectatorActivity room = enterRoom().get();
        RecyclerView seats = room.findViewById(R.id.rv_seat_list);
        Dialog before = ShadowDialog.getLatestDialog();
        seats.getChildAt(1).performClick();
        idle();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(invite != before && invite.isShowing());
        invite.findViewById(R.id.confirm_btn).performClick();
        idle();

        // the anchor's mic list shows the request; the anchor lets the listener up
        anchor.findViewById(R.id.img_live_notice).performClick();
        idle();
        RecyclerView requests = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        waitFor(() -> requests.getChildCount() == 1);
        requests.getChildAt(0).findViewById(R.id.tv_on_wheat).performClick();
        waitFor(() -> room.getString(R.string.text_live_anchor_on_mic).equals(ShadowToast.getTextOfLatestToast()));

        // the listener joins the anchor's stream: a seat shows the listener on both screens
        RecyclerView anchorSeats = anchor.findViewById(R.id.rv_seat_list);
        waitFor(() -> seatShows(anchorSeats, listener));
        waitFor(() -> seatShows(seats, listener));

        // on the anchor's phone the anchor taps the listener's seat: the 管理 sheet shows each action's word alone,
        // centred under its icon
        StandInLogin.logIn(backend, "13800000240");
        seatOf(anchorSeats, listener).performClick();
        idle();
        Dialog manage = ShadowDialog.getLatestDialog();
        assertEquals("管理", ((TextView) manage.findViewById(R.id.tv_dialog_title)).getText().toString());
        ViewGroup cell = (ViewGroup) ((RecyclerView) manage.findViewById(R.id.rlv_dialog_fruit)).getChildAt(0);
        View icon = cell.findViewById(R.id.img_beauty_icon);
        View word = cell.findViewById(R.id.tv_beauty_title);
        assertEquals("下麦\n", texts(cell));
        assertTrue(word.getTop() >= icon.getBottom());
        assertEquals(cell.getWidth() / 2, (word.getLeft() + word.getRight()) / 2, 2);
        assertEquals(cell.getWidth() / 2, (icon.getLeft() + icon.getRight()) / 2, 2);
        manage.dismiss();
        StandInLogin.logIn(backend, "13800000241");

        // tapping the mic again leaves the seat: it is empty on both screens
        room.findViewById(R.id.img_live_wheat).performClick();
        waitFor(() -> "你已下麦".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !seatShows(anchorSeats, listener));
        waitFor(() -> !seatShows(seats, listener));
    }

    @Test
    public void confirmingTheExitClosesTheRoom() throws Exception {
        StandInLogin.logIn(backend, "13800000241");
        VoiceRoomSpectatorActivity room = enterRoom().get();

        // the close button asks 退出直播间; confirming it leaves the room and closes the screen
        room.findViewById(R.id.img_close).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        idle();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theFanGroupSheetStaysWhenTheRoomIsRecreated() throws Exception {
        StandInLogin.logIn(backend, "13800000241");
        ActivityController<VoiceRoomSpectatorActivity> room = enterRoom();
        room.get().findViewById(R.id.img_live_fan).performClick();
        idle();

        // a rotation: the system makes the fan-group sheet again from its saved state
        room.recreate();
        idle();
        DialogFragment fans = (DialogFragment) room.get().getSupportFragmentManager()
                .findFragmentByTag("user_bottomLiveFansDialog");
        assertTrue(fans.getShowsDialog() && fans.getDialog().isShowing());
        CommonTabLayout tabs = fans.getView().findViewById(R.id.Fans_tablayout);
        assertEquals("奉献榜", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void theChatInputStaysWhenTheRoomIsRecreated() throws Exception {
        // the chat input comes once the listener is in the anchor's room
        StandInLogin.logIn(backend, "13800000240");
        Robolectric.buildActivity(VoiceRoomAnchorActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VoiceRoomAnchorActivity.class).putExtra("intent_live_id", String.valueOf(ROOM_ID))).setup();
        idle();
        StandInLogin.logIn(backend, "13800000241");
        ActivityController<VoiceRoomSpectatorActivity> room = enterRoom();
        room.get().findViewById(R.id.tv_input_content).performClick();
        idle();
        assertNotNull(room.get().getSupportFragmentManager().findFragmentByTag("imSendTextDialog"));

        // a rotation: the system makes the chat input again from its saved state
        room.recreate();
        idle();
        DialogFragment input = (DialogFragment) room.get().getSupportFragmentManager()
                .findFragmentByTag("imSendTextDialog");
        assertTrue(input.getDialog().isShowing());
        assertNotNull(input.getView().findViewById(R.id.input_rich));
    }

    /** A listener enters the hall's room from the hall list; the room, once its seats show. */
    private static ActivityController<VoiceRoomSpectatorActivity> enterRoom() throws Exception {
        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceRoomSpectatorActivity.start(hall, ROOM_ID, "rtmp://localhost/live/803", "40010", 40010);
        ActivityController<VoiceRoomSpectatorActivity> room = Robolectric.buildActivity(VoiceRoomSpectatorActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup();
        RecyclerView seats = room.get().findViewById(R.id.rv_seat_list);
        waitFor(() -> seats.getChildCount() > 1);
        return room;
    }

    private static boolean seatShows(RecyclerView seats, String name) {
        return seatOf(seats, name) != null;
    }

    private static View seatOf(RecyclerView seats, String name) {
        for (int i = 0; i < seats.getChildCount(); i++) {
            TextView seatName = seats.getChildAt(i).findViewById(R.id.mTvSeatName);
            if (name.contentEquals(seatName.getText())) {
                return seats.getChildAt(i);
            }
        }
        return null;
    }
}
