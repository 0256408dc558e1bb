package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.openBeautyRoom;
import static tv.pridanex.app.live.LiveTests.showsText;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.v2.widget.SpringProgressView;
import tv.pridanex.stub.BackendServer;

/**
 * The fan club of anchor 20002 (records: 美美团, joined with gift 8), from the fan-club button of its beauty
 * room, which a follower sees: a follower who is not a member gets the joining gift
 * (api/live/getFansGiftDialog) and joins by sending it (api/gift/index); a member gets the club's page
 * (api/fans/fansGroupofAnchorAndMe) with their intimacy towards the next level, and their badge among the
 * badge rows of the room's chat input (api/fans/myFansLabel): the next level and today's intimacy against the cap.
 */
@RunWith(RobolectricTestRunner.class)
public class FanClubTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private BackendServer.User viewer;

    @Before
    public void aFollowerOfTheAnchor() throws Exception {
        StandInRecords.load(backend, "live");
        viewer = logInAndConnect(backend, "13800000191");
        backend.add("follows", BackendServer.map("userid", viewer.id, "befollowid", 20002));
    }

    @Test
    public void joinsTheFanClubWithItsGift() throws Exception {
        backend.add("gifts", BackendServer.map("id", 8, "name", "灯牌", "price", "1", "coin_type", "", "img", "", "gif", ""));
        backend.add("balances", BackendServer.map("identification", viewer.identification, "money", 10));
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        DialogFragment join = openFanClub(room, "ZYLiveFansGiftDialog");
        waitFor(() -> showsText(join.getView(), "美美团"));

        join.getView().findViewById(R.id.llSendGift).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !join.isAdded());
        Map<String, Object> member = backend.find("fans_members", "userid", viewer.id);
        assertNotNull(member);
        assertEquals("20002", String.valueOf(member.get("anchorid")));
        assertEquals("8", String.valueOf(backend.find("gift_records", "userid", viewer.id).get("giftid")));

        // the room hears of the joining: the fan-club button now opens the member's page
        Thread.sleep(1100);
        idle();
        openFanClub(room, "ZYLiveFansInfoDialog");
    }

    @Test
    public void aMemberSeesTheirIntimacy() throws Exception {
        backend.add("fans_members", BackendServer.map("anchorid", 20002, "userid", viewer.id, "level", 1,
                "intimacy", 30, "selected", 1));
        // today's gift of 10 coins to the anchor counts towards today's intimacy
        backend.add("gift_records", BackendServer.map("userid", viewer.id, "recipient", 20002, "giftid", 8, "num", 1,
                "coins", 10, "createtime", System.currentTimeMillis() / 1000));
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        DialogFragment club = openFanClub(room, "ZYLiveFansInfoDialog");
        RecyclerView rows = club.getView().findViewById(R.id.rvList);
        waitFor(() -> rows.findViewById(R.id.springProgressView) != null);
        SpringProgressView intimacy = rows.findViewById(R.id.springProgressView);
        assertEquals(100f, intimacy.getMaxCount(), 0f);
        assertEquals(30f, intimacy.getCurrentCount(), 0f);
        club.dismiss();

        // the badge rows (粉丝牌) of the room's chat input: the next level and today's intimacy against the cap
        room.findViewById(R.id.tvInputText).performClick();
        idle();
        DialogFragment input = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("imSendDialog");
        waitFor(() -> input.getView() != null);
        input.getView().findViewById(R.id.liveFansView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the panel opens after the keyboard hides
        waitFor(() -> input.getView().findViewById(R.id.tv_grade) != null);
        assertEquals("Lv2", text(input.getView(), R.id.tv_grade));
        assertEquals("10/50", text(input.getView(), R.id.tv_upper_limit));
        assertEquals("30/100", ((SpringProgressView) input.getView().findViewById(R.id.springProgressView)).getText());
    }

    /** The joining dialog and the member list opened from it still load when the system brings the room back from its saved state. */
    @Test
    public void aRestoredFanClubLoadsTheClubAndItsMembers() throws Exception {
        backend.add("fans_members", BackendServer.map("anchorid", 20002, "userid", 7301, "level", 1, "intimacy", 5));
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ZYBeautyLiveSpectatorActivity.Companion.start(list, "20002");
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<ZYBeautyLiveSpectatorActivity> room =
                Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class, intent).setup();
        DialogFragment join = openFanClub(room.get(), "ZYLiveFansGiftDialog");
        join.getView().findViewById(R.id.tvMemberNum).performClick();
        idle();
        assertNotNull(room.get().getSupportFragmentManager().findFragmentByTag("ZYLiveFansMemberDialog"));

        // as after the process was ended in the background: a new room from the saved state, its dialogs rebuilt
        Bundle saved = new Bundle();
        room.pause().stop().saveInstanceState(saved).destroy();
        ActivityController<ZYBeautyLiveSpectatorActivity> restored =
                Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class, intent).setup(saved);
        DialogFragment club = (DialogFragment) restored.get().getSupportFragmentManager()
                .findFragmentByTag("ZYLiveFansGiftDialog");
        DialogFragment members = (DialogFragment) restored.get().getSupportFragmentManager()
                .findFragmentByTag("ZYLiveFansMemberDialog");
        waitFor(() -> club.getView() != null && showsText(club.getView(), "美美团"));
        waitFor(() -> members.getView() != null && showsText(members.getView(), "小鹿酱"));
        restored.pause().stop().destroy();
    }

    /** A club with no members yet shows an empty member list, not a loading one that never ends. */
    @Test
    public void aClubWithoutMembersShowsAnEmptyList() throws Exception {
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        DialogFragment join = openFanClub(room, "ZYLiveFansGiftDialog");
        join.getView().findViewById(R.id.tvMemberNum).performClick();
        idle();
        DialogFragment members = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYLiveFansMemberDialog");
        waitFor(() -> members.getView() != null && members.getView().findViewById(R.id.msv_empty_img) != null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The fan-club button, shown to a follower once the room has loaded. */
    private static DialogFragment openFanClub(ZYBeautyLiveSpectatorActivity room, String tag) throws Exception {
        View fans = room.findViewById(R.id.tvFans);
        waitFor(fans::isShown);
        fans.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(dialog);
        waitFor(() -> dialog.getView() != null);
        return dialog;
    }
}
