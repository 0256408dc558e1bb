/*
 * Tests team screens against a backend started once per class. Before each test it reloads the
 * pkteam records and logs in as captain of team 77. Screens open from intents built as the
 * activities' start methods build them, and lists are measured and laid out by hand so their rows
 * bind. A kick goes through a row menu dialog, found as the latest dialog, and then a confirm
 * DialogFragment tagged with the management activity's name; disband and quit use only that
 * confirm. The test instance can subscribe to EventBus to collect team events, and its waitFor
 * polls against a wall-clock deadline.
 */
package tv.pridanex.app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.v2.event.ZYTeamEvent;
import tv.pridanex.app.v2.mvi.my.teamhome.ZYTeamHomeActivity;
import tv.pridanex.app.v2.mvi.my.teaminvite.ZYTeamInviteMemberActivity;
import tv.pridanex.app.v2.mvi.my.teammanagement.ZYTeamManagementActivity;
import tv.pridanex.stub.BackendServer;

/**
 * My teams: the v2 team home from api/train/teamHome opens member management
 * (api/team/teamMember), where the captain kicks a member from the row menu (api/team/kitOutTeam) or
 * disbands the team (api/team/disbandTeam), each after the confirm sheet, and invites a user found by
 * search (api/team/inviteSearch, api/team/InviteUserJoinTeam); a plain member quits (api/team/quitTeam).
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    private static final String MOBILE = "13800000554";

    private static BackendServer backend;

    /**
     * The logged-in captain; set afresh before each test.
     */
    private BackendServer.User me;

    /** The team events posted on EventBus while the test listens. */
    private final List<ZYTeamEvent> posted = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** The user logs in as the captain of team 77 (闪电战队, with one member, user 2). */
    @Before
    public void logIn() throws Exception {
        StandInRecords.load(backend, "pkteam");
        me = StandInLogin.logIn(backend, MOBILE);
        // Makes the logged-in user captain of team 77 beside member user 2, so management lists a
        // header plus two member rows.
        backend.add("team_members", BackendServer.map("team_id", 77, "user_id", me.identification, "nickname", "队长",
                "is_captain", 1));
    }

    @Subscribe
    public void onTeamEvent(ZYTeamEvent event) {
        // Called only while this instance is registered with EventBus, which happens only around
        // the kick.
        posted.add(event);
    }

    @Test
    public void teamHomeShowsTheTeamAndOpensManagementForTheCaptain() throws Exception {
        ZYTeamHomeActivity page = openTeamHome();

        // the member rows hold a tv_team_name too, so the header's is looked up beside tv_management
        ViewGroup header = (ViewGroup) page.findViewById(R.id.tv_management).getParent();
        TextView name = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).getId() == R.id.tv_team_name) name = (TextView) header.getChildAt(i);
        }
        // Copied into an effectively final local so the lambda below can read it.
        TextView teamName = name;
        waitFor(() -> "闪电战队".contentEquals(teamName.getText()));
        // With these records the home hides the grade and game list and shows the management entry
        // to the captain.
        assertEquals(View.GONE, page.findViewById(R.id.tv_grade).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_game_list).getVisibility());
        View management = page.findViewById(R.id.tv_management);
        assertEquals(View.VISIBLE, management.getVisibility());

        management.performClick();
        // The intent is only inspected, not launched: it must carry team 77's id and name as
        // extras.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZYTeamManagementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("intent_id", 0));
        assertEquals("闪电战队", next.getStringExtra("intent_name"));
    }

    @Test
    public void captainDisbandsTheTeamAfterConfirming() throws Exception {
        // as ZYTeamManagementActivity.start(context, teamId, teamName) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamManagementActivity.class);
        intent.putExtra("intent_id", 77);
        intent.putExtra("intent_name", "闪电战队");
        ZYTeamManagementActivity page = Robolectric.buildActivity(ZYTeamManagementActivity.class, intent).setup().get();

        TextView dissolve = page.findViewById(R.id.tv_dissolve_team);
        waitFor(() -> "解散战队".contentEquals(dissolve.getText()));
        // Tap, then idle, so the confirm fragment is added before it is looked up.
        dissolve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm is found by the tag it is added under; its dialog may be built later, so its
        // operating row is polled for.
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("ZYTeamManagementActivity");
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        TextView operating = confirm.getDialog().findViewById(R.id.tv_operating_name);
        assertEquals("解散战队", operating.getText().toString());
        operating.performClick();

        // Confirming removes the team and every member row for team 77, then finishes the page.
        waitFor(page::isFinishing);
        assertEquals("战队已解散", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("teams", "id", 77));
        assertNull(backend.find("team_members", "team_id", 77));
    }

    @Test
    public void captainKicksAMemberFromTheRowMenu() throws Exception {
        // the team home lists both members and opens management
        ZYTeamHomeActivity home = openTeamHome();
        RecyclerView homeMembers = home.findViewById(R.id.rv_teams);
        // The home lists two members, the captain and user 2, before management opens from it.
        waitFor(() -> homeMembers.getAdapter() != null && homeMembers.getAdapter().getItemCount() == 2);
        home.findViewById(R.id.tv_management).performClick();
        ZYTeamManagementActivity page = openManagement(shadowOf(home).getNextStartedActivity());
        // only the member's row shows the more button
        RecyclerView list = page.findViewById(R.id.rvRefreshList);
        // Position 0 is the header, 1 is user 2's row and 2 is the captain's row.
        View memberMore = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgTeamMore);
        View captainMore = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgTeamMore);
        assertEquals(View.GONE, captainMore.getVisibility());
        assertEquals(View.VISIBLE, memberMore.getVisibility());

        // Registered only around the kick and unregistered in finally, so a failed assertion does
        // not leave this instance on the process-wide bus.
        EventBus.getDefault().register(this);
        try {
            // The count taken first proves that the kick shows exactly one toast.
            int toasts = ShadowToast.shownToastCount();
            confirmKick(page, memberMore);

            // The member row leaves management's list, which goes from 3 items (header, member,
            // captain) to 2.
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertNull(backend.find("team_members", "user_id", 2));
            assertEquals("踢出成功", ShadowToast.getTextOfLatestToast());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            // The list is compared with equals, so exactly one event for team 77 of the kick type
            // must have been posted.
            assertEquals(List.of(new ZYTeamEvent(77, ZYTeamEvent.TYPE_KIT_OUT_TEAM)), posted);
            // the team home hears the kick and lists the captain alone
            waitFor(() -> homeMembers.getAdapter().getItemCount() == 1);
            // Management's list is still at 2 after the home updates.
            assertEquals(2, list.getAdapter().getItemCount());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aRefusedKickShowsTheRefusal() throws Exception {
        ZYTeamManagementActivity page = openManagement();
        RecyclerView list = page.findViewById(R.id.rvRefreshList);
        View memberMore = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgTeamMore);
        // the member has left meanwhile, so the stand-in refuses the kick
        backend.records("team_members").remove(backend.find("team_members", "user_id", 2));

        confirmKick(page, memberMore);

        // String.valueOf turns a missing toast into "null", so the poll compares instead of
        // throwing.
        waitFor(() -> "记录不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused kick leaves all three items in place.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aMemberQuitsTheTeam() throws Exception {
        // Taking captaincy away from the logged-in user turns the dissolve button into quit.
        backend.find("team_members", "user_id", me.identification).put("is_captain", 0);
        ZYTeamManagementActivity page = openManagement();

        TextView quit = page.findViewById(R.id.tv_dissolve_team);
        assertEquals("退出战队", quit.getText().toString());
        quit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("ZYTeamManagementActivity");
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        confirm.getDialog().findViewById(R.id.tv_operating_name).performClick();

        waitFor(page::isFinishing);
        assertEquals("已退出战队", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("team_members", "user_id", me.identification));
        // Quitting removes only this user's membership; team 77 itself stays.
        assertNotNull(backend.find("teams", "id", 77));
    }

    @Test
    public void captainInvitesAUserFoundBySearch() throws Exception {
        // A second registered user, later searched for by identification.
        BackendServer.User friend = backend.registerUser("13800000555", StandInLogin.PASSWORD);
        ZYTeamManagementActivity page = openManagement();
        RecyclerView members = page.findViewById(R.id.rvRefreshList);
        // the header's invite bar opens the invite page
        ((View) members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shapeFrameLayout2).getParent())
                .performClick();
        // Launched with the exact intent the page started, so any extras it set reach the invite
        // page.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ZYTeamInviteMemberActivity.class.getName(), next.getComponent().getClassName());
        ZYTeamInviteMemberActivity invite = Robolectric.buildActivity(ZYTeamInviteMemberActivity.class, next).setup().get();

        ((EditText) invite.findViewById(R.id.et_search_view)).setText(friend.identification);
        RecyclerView found = invite.findViewById(R.id.rvRefreshList);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // The found row binds only after a manual layout, and only then can its state label be
        // read.
        layOut(found);
        TextView state = found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStateTip);
        assertEquals("邀请", state.getText().toString());
        state.performClick();

        // Both values are compared as strings, so the numeric type the backend stored does not
        // matter; userid is the friend's numeric id.
        waitFor(() -> !backend.records("team_invites").isEmpty());
        assertEquals("77", String.valueOf(backend.records("team_invites").get(0).get("team_id")));
        assertEquals(String.valueOf(friend.id), String.valueOf(backend.records("team_invites").get(0).get("userid")));
        waitFor(() -> "已发出邀请".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** With 11 members, pulling up adds the 11th under the first 10, and a pull-down reloads and ends. */
    @Test
    public void theMemberListLoadsMoreAndRefreshes() throws Exception {
        // Users 3 to 11 add nine members, eleven in all with user 2 and the captain, one more than
        // the first page holds.
        for (int user = 3; user <= 11; user++) {
            backend.add("team_members", BackendServer.map("team_id", 77, "user_id", user, "nickname", "队员" + user,
                    "is_captain", 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamManagementActivity.class);
        intent.putExtra("intent_id", 77);
        intent.putExtra("intent_name", "闪电战队");
        ZYTeamManagementActivity page = Robolectric.buildActivity(ZYTeamManagementActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rvRefreshList);
        // The refresh layout is reached through the page's view binding, inside the included list
        // layout.
        SmartRefreshLayout refresh = page.getMViewBind().incRefreshList.srlRefreshList;
        waitFor(() -> list.getAdapter().getItemCount() == 11); // the header and the first 10

        refresh.autoLoadMore();
        // Loading more adds the eleventh member: the header plus 11 members makes 12 items, and
        // the pull must finish.
        waitFor(() -> list.getAdapter().getItemCount() == 12 && ended(refresh));

        refresh.autoRefresh();
        // A refresh reloads only the first page, so the list drops back to 11 items.
        waitFor(() -> ended(refresh) && list.getAdapter().getItemCount() == 11);
    }

    /** With two members, a pull-up after a pull-down ends: the list still has no next page. */
    @Test
    public void aShortListPulledUpAfterARefreshEnds() throws Exception {
        SmartRefreshLayout refresh = openManagement().getMViewBind().incRefreshList.srlRefreshList;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the no-more mark follows in 500 ms
        // The refresh must end before the pull-up, and the second 600 ms wait lets its delayed
        // no-more mark land too.
        refresh.autoRefresh();
        waitFor(() -> ended(refresh));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        refresh.autoLoadMore();
        waitFor(() -> ended(refresh));
    }

    /** Whether the pull has ended, moving the clock on for the layout's finishing animation. */
    private static boolean ended(SmartRefreshLayout refresh) {
        // Moves the main looper's clock on 20 ms for each poll, so the finishing animation can
        // bring the state back to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return refresh.getState() == RefreshState.None;
    }

    /** Opens the team home as ZYTeamHomeActivity.start(context, 77) builds it. */
    private static ZYTeamHomeActivity openTeamHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamHomeActivity.class);
        intent.putExtra("intent_id", 77);
        return Robolectric.buildActivity(ZYTeamHomeActivity.class, intent).setup().get();
    }

    /** Opens member management as ZYTeamManagementActivity.start(context, 77, "闪电战队") does, its rows bound. */
    private static ZYTeamManagementActivity openManagement() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTeamManagementActivity.class);
        intent.putExtra("intent_id", 77);
        intent.putExtra("intent_name", "闪电战队");
        return openManagement(intent);
    }

    private static ZYTeamManagementActivity openManagement(Intent intent) throws Exception {
        // Each caller relies on the list holding exactly three items, so any extra member records
        // added before this would time it out.
        ZYTeamManagementActivity page = Robolectric.buildActivity(ZYTeamManagementActivity.class, intent).setup().get();

        // header, the member's row, the captain's row
        RecyclerView list = page.findViewById(R.id.rvRefreshList);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // After this, findViewHolderForAdapterPosition finds the bound rows that callers read.
        layOut(list);
        return page;
    }

    /** No frame is drawn here, so a list is laid out by hand to bind its rows. */
    private static void layOut(RecyclerView list) {
        // Exact 720 by 1280 specs give the list a fixed size to lay its rows out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /** Opens a row's menu, picks the kick and confirms it. */
    private static void confirmKick(ZYTeamManagementActivity page, View memberMore) throws Exception {
        memberMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the row menu opens", sheet);
        // The kick row is found anywhere in the menu's view tree by the text of its string
        // resource.
        View kickRow = withText(sheet.getWindow().getDecorView(), page.getString(R.string.zy_string_out_team));
        kickRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("ZYTeamManagementActivity");
        // The confirm comes from the same tag that disband and quit use; its operating row is
        // polled for before the tap.
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        confirm.getDialog().findViewById(R.id.tv_operating_name).performClick();
    }

    private static View withText(View view, String text) {
        // Depth-first: returns the first view whose text equals text, or null when none does.
        // contentEquals compares whatever CharSequence type the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second deadline in nanoseconds; the condition is checked once more after the loop,
        // so the assertion sees its final value.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            // Each round sleeps 20 ms for background work and then runs the main looper's queued
            // tasks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
