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

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.dialog.gift.GiftDialog;
import tv.pridanex.app.v2.mvi.dialog.ranking.contribute.ContributeFragment;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A logged-in viewer in an entertainment ("beauty") room (records: room 502 of anchor 20002 with its fan
 * club), opened as the home live list opens a type 2 room: the viewer's message goes to the room over the
 * backend's WebSocket and comes back into the chat list, the sent message closes the input and counts as
 * the fan club's first-chat task (api/fans/finishFansTask), and the follow button follows the anchor
 * (api/circle/followUser), giving way to the fan-club button; the viewer strip opens the ranking
 * (api/live/todayRank) and 公告 the anchor's notice, through the beauty room's own listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyRoomTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private BackendServer.User viewer;

    @Before
    public void loggedInViewer() throws Exception {
        StandInRecords.load(backend, "live");
        viewer = logInAndConnect(backend, "13800000171");
    }

    @Test
    public void chatsInTheRoomAndFollowsItsAnchor() throws Exception {
        backend.find("rooms", "id", 502).put("notice", "周五唱到天亮");
        backend.add("gift_records", BackendServer.map("userid", 7302, "recipient", 20002, "room", "20002",
                "giftid", 7, "num", 1, "coins", 10, "createtime", System.currentTimeMillis() / 1000));
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        TextView title = room.findViewById(R.id.tvLiveTitle);
        waitFor(() -> "主播小美".contentEquals(title.getText()));
        ViewGroup chat = room.findViewById(R.id.rvChatList);
        waitFor(() -> showsText(chat, viewer.nickname));

        room.findViewById(R.id.tvInputText).performClick();
        idle();
        DialogFragment input = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("imSendDialog");
        waitFor(() -> input.getView() != null);
        ((EditText) input.getView().findViewById(R.id.et_input)).setText("小美唱得真好");
        input.getView().findViewById(R.id.img_send).performClick();
        waitFor(() -> showsText(chat, "小美唱得真好"));
        // the room took the message: the input closes and the fan club's first-chat task is done
        waitFor(() -> !input.isAdded());
        Map<String, Object> task = backend.find("fans_task_done", "task", "first_chat");
        assertNotNull(task);
        assertEquals("20002", String.valueOf(task.get("anchorid")));

        View follow = room.findViewById(R.id.tvAttention);
        View fans = room.findViewById(R.id.tvFans);
        waitFor(follow::isShown);
        follow.performClick();
        waitFor(fans::isShown);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> followed = backend.find("follows", "befollowid", 20002);
        assertNotNull(followed);
        assertEquals(viewer.identification, String.valueOf(followed.get("userid")));
        assertEquals(View.GONE, follow.getVisibility());

        // the viewer strip opens the room's ranking: today's givers
        room.findViewById(R.id.spectatorAvatarView).performClick();
        idle();
        Fragment ranking = room.getSupportFragmentManager().findFragmentByTag("ZYLiveRankingDialog");
        assertNotNull("no ranking dialog", ranking);
        Fragment today = ranking.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ContributeFragment).findFirst().get();
        waitFor(() -> today.getView() != null && today.getUserVisibleHint());
        // its pages load 300 ms after they show (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> showsText(today.getView(), "捣乱者"));
        ((DialogFragment) ranking).dismiss();
        // and 公告 the anchor's notice
        room.findViewById(R.id.tvEditNotice).performClick();
        idle();
        assertTrue(room.getChatSettingDialog().isShowing());
        assertTrue(showsText(room.getChatSettingDialog().getContentView(), "周五唱到天亮"));
    }

    @Test
    public void aSentGiftLeavesOneGiftPanel() throws Exception {
        backend.add("balances", BackendServer.map("identification", viewer.identification, "money", 100));
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        TextView title = room.findViewById(R.id.tvLiveTitle);
        waitFor(() -> "主播小美".contentEquals(title.getText()));
        room.findViewById(R.id.imgSendGift).performClick();
        idle();
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYGiftDialog");
        waitFor(() -> panel.getView() != null
                && panel.getView().findViewById(R.id.clBottom).getVisibility() == View.VISIBLE);

        panel.getView().findViewById(R.id.tvPresented).performClick();
        // the server took the gift: the panel closes and a fresh one takes its place, never two at once
        waitFor(() -> !panel.isAdded());
        assertNotNull(backend.find("gift_records", "userid", viewer.id));
        assertEquals(1, room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftDialog).count());
    }
}
