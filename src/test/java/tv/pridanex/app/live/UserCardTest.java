/*
 * Exercises a room admin's tools against a shared BackendServer; setup logs the viewer in and
 * makes them admin of room 20002. openChatterCard pushes a group message from user 7302 (捣乱者) into
 * the room and taps its chat row to get that user's card. The mute test walks the card's nested
 * dialogs down to a five-minute mute and checks the room_mutes record; each dialog is found in its
 * parent's child fragment manager. A second test steps down from one of two admin rooms on the
 * ZYContainerActivity page. A third rebuilds the room from saved state and checks that the card
 * and its sheet return for the same chatter.
 */
package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.openBeautyRoom;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean;
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A viewer who is a room admin of anchor 20002 (room_admins): a chatter's row in the room's chat opens
 * their user card (api/live/userView), whose 管理 sheet (api/live/getRoomUserStatus) mutes them in this
 * room (api/live/forbiddenWords with the anchor's room number); and from the "my" menu's 我是房管
 * (ZYContainerActivity with RoomManageFragment, api/user/myManageRoom) the admin steps down
 * (api/user/quitManageRoom).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCardTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * The logged-in admin; viewer.id keys the room_admins records, and viewer.nickname in the chat
     * marks the room as ready.
     */
    private BackendServer.User viewer;

    @Before
    public void aRoomAdmin() throws Exception {
        StandInRecords.load(backend, "live");
        viewer = logInAndConnect(backend, "13800000201");
        // Admin of roomnum 20002, the room that the mute and restore tests open.
        backend.add("room_admins", BackendServer.map("roomnum", 20002, "userid", viewer.id));
    }

    @Test
    public void mutesAChatterFromTheirChatRow() throws Exception {
        DialogFragment card = openChatterCard(openBeautyRoom("20002"));
        // Waits until the card has a view and shows its 管理 entry, then checks that it is 捣乱者's
        // card.
        waitFor(() -> card.getView() != null && card.getView().findViewById(R.id.tv_management).isShown());
        assertTrue(showsText(card.getView(), "捣乱者"));
        card.getView().findViewById(R.id.tv_management).performClick();
        idle();
        // The status sheet is a child of the card, so it is looked up in the card's child fragment
        // manager, not in the activity's.
        DialogFragment status = (DialogFragment) card.getChildFragmentManager().findFragmentByTag("ZYLiveUserStatusDialog");
        waitFor(() -> status.getView() != null
                && "用户禁言".contentEquals(((TextView) status.getView().findViewById(R.id.tv_mute)).getText()));

        status.getView().findViewById(R.id.tv_mute).performClick();
        idle();
        // The duration options are in turn a child of the status sheet.
        Fragment durations = status.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog");
        waitFor(() -> durations.getView() != null);
        rowShowing(durations.getView().findViewById(R.id.ll_options), "5分钟").performClick();
        // The first room_mutes record must name room 20002 and user 7302.
        waitFor(() -> !backend.records("room_mutes").isEmpty());
        Map<String, Object> mute = backend.records("room_mutes").get(0);
        assertEquals("20002", String.valueOf(mute.get("roomnum")));
        assertEquals("7302", String.valueOf(mute.get("userid")));
    }

    @Test
    public void stepsDownAsARoomAdmin() throws Exception {
        // A second admin room, 20001 (主播小刀), besides 20002, so the list shows two rows.
        backend.add("room_admins", BackendServer.map("roomnum", 20001, "userid", viewer.id));
        // as the "my" menu's 我是房管 (flag roomAdmin) opens it
        Activity my = Robolectric.buildActivity(Activity.class).setup().get();
        // The bean gives the page title and the name of the fragment the container shows.
        ZYContainerActivity.Companion.start(my, new ZYContainerBundleBean(0, "我是房管", "ZYMyRoomManageFragment", 0, 0));
        Intent intent = shadowOf(my).getNextStartedActivity();
        ZYContainerActivity container = Robolectric.buildActivity(ZYContainerActivity.class, intent).setup().get();
        RecyclerView list = container.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 2 && showsText(list, "主播小美") && showsText(list, "主播小刀"));

        // Row 0 is the one stepped down from; the row that remains must be 主播小刀, so row 0 is
        // 主播小美's room.
        list.getChildAt(0).findViewById(R.id.tvOperating).performClick();
        idle();
        Fragment page = container.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The confirm dialog is a child of the page fragment held in fl_container.
        DialogFragment confirm = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("ZYOperationTipsDialog");
        assertNotNull("no confirm dialog", confirm);
        waitFor(() -> confirm.getView() != null);
        confirm.getView().findViewById(R.id.tv_operating_name).performClick();
        // The two room_admins records must become one before the list drops the row.
        waitFor(() -> backend.records("room_admins").size() == 1);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(showsText(list, "主播小刀"));
    }

    /** A card and its 管理 sheet that the system rebuilds (the process ended in the background) still show the chatter they were opened for. */
    @Test
    public void aRestoredUserCardShowsTheSameChatter() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYBeautyLiveSpectatorActivity.Companion.start(list, "20002");
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<ZYBeautyLiveSpectatorActivity> room =
                Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class, intent).setup();
        DialogFragment shown = openChatterCard(room.get());
        waitFor(() -> shown.getView() != null && shown.getView().findViewById(R.id.tv_management).isShown());
        // The 管理 sheet is opened before saving, so that both dialogs are part of the saved state.
        shown.getView().findViewById(R.id.tv_management).performClick();
        idle();

        Bundle saved = new Bundle();
        // The controller is kept so its state can be saved: pause and stop come first, as when the
        // system stops an activity, then the bundle is written and the activity destroyed.
        room.pause().stop().saveInstanceState(saved).destroy();
        ActivityController<ZYBeautyLiveSpectatorActivity> restored =
                Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class, intent).setup(saved);
        DialogFragment card = (DialogFragment) restored.get().getSupportFragmentManager()
                .findFragmentByTag("ZYLiveUserCardDialog");
        waitFor(() -> card.getView() != null && showsText(card.getView(), "捣乱者"));
        DialogFragment status = (DialogFragment) card.getChildFragmentManager().findFragmentByTag("ZYLiveUserStatusDialog");
        waitFor(() -> status.getView() != null && showsText(status.getView(), "捣乱者")
                && "用户禁言".contentEquals(((TextView) status.getView().findViewById(R.id.tv_mute)).getText()));
        // Nothing else tears this controller down, so the test destroys it itself.
        restored.pause().stop().destroy();
    }

    /** The user card of 捣乱者 (7302), opened from their row in the room's chat. */
    private DialogFragment openChatterCard(ZYBeautyLiveSpectatorActivity room) throws Exception {
        ViewGroup chat = room.findViewById(R.id.rvChatList);
        // The message is pushed only once the chat already shows the viewer's own nickname, so the
        // room is already listing chat when it arrives.
        waitFor(() -> showsText(chat, viewer.nickname));
        // The room that is open is 20002 and the message goes to group 502. It names 7302 as the
        // sender, with nickname 捣乱者 and content 刷屏刷屏, the text the row is then found by.
        backend.sendToRoom("502", BackendServer.map("category", "newImGroupMsg", "code", 1, "data", BackendServer.map(
                "from_user", "7302", "msg", BackendServer.map("type", "group", "msgType", 1, "groupID", 502,
                        "senderUserID", "7302", "msg", BackendServer.map("content", "刷屏刷屏"),
                        "sendUserInfo", BackendServer.map("userId", 7302, "identification", "7302",
                                "nickname", "捣乱者")))));
        waitFor(() -> showsText(chat, "刷屏刷屏"));
        // The click goes to item_root inside the row rather than to the row itself.
        rowShowing(chat, "刷屏刷屏").findViewById(R.id.item_root).performClick();
        idle();
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYLiveUserCardDialog");
        // Fails here, naming the missing card, rather than later in a lookup on null.
        assertNotNull("no user card", card);
        return card;
    }

    /** The child of group (a chat row, an option) that shows text. */
    private static View rowShowing(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (showsText(group.getChildAt(i), text)) {
                return group.getChildAt(i);
            }
        }
        // Fails with the missing text, so a list without that row names it.
        throw new AssertionError("no row shows " + text);
    }
}
