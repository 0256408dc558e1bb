/*
 * Robolectric tests that drive the app's war-team screens against one BackendServer shared by the
 * class. Each test seeds backend rows, logs a user in, builds each activity from the intent the
 * previous screen started, clicks views, and then checks both the UI and the rows the backend
 * stores. Before every test, theWarTeam loads the "pkteam" records, sets ANDROID_ID, logs the
 * captain in and makes him the owner of team 91, so a test that logs someone else in must log
 * CAPTAIN in again before acting as him. waitFor covers all asynchronous work by idling the main
 * looper until a condition holds, and find picks a fragment out of a fragment manager's list by
 * class.
 */
package tv.pridanex.app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.VideoAnchorFragment;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.CompileTeamActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingGainsActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.IssueRecruitFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringUserDynamicFragment;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.stub.BackendServer;

/**
 * The old personal war team: a replay's 主播 tab lists the anchor's dynamics, where a shared
 * team's card opens TeamHomePageActivity (api/personalteam/teamHome); a user applies to join
 * (joinPersonalTeamApply) and the captain agrees from the application (userApplyTeamAgree,
 * api/user/systemView); a member quits (userOutTeam) and the captain edits the team in
 * CompileTeamActivity (myTeam, getTeamLogo, editTeamInfo); the recruit page (IssueRecruitFragment) lists the
 * captain's teams (myTeam). War team 91 (烈焰战队) has two members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WarTeamTest {

    /**
     * Phone numbers handed to StandInLogin.logIn; CAPTAIN becomes the owner of team 91 in
     * theWarTeam, and USER plays the applicant, the viewer or the member.
     */
    private static final String CAPTAIN = "13800000561";
    private static final String USER = "13800000562";

    /**
     * Static because startBackend runs once for the class; every test reuses this server rather
     * than starting its own.
     */
    private static BackendServer backend;

    /**
     * Set again before each test; its identification is written into team 91's userid and later
     * compared with the owner of the captain's notice.
     */
    private BackendServer.User captain;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** The captain of team 91 is a user who logs in here. */
    @Before
    public void theWarTeam() throws Exception {
        // Must run before the find below, which looks up team 91's row in these records in order
        // to set its owner.
        StandInRecords.load(backend, "pkteam");
        // a device always has an ANDROID_ID (the request headers carry the device id made from it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        // Returns the logged-in user; only its identification is needed here, to make this login
        // the owner of team 91.
        captain = StandInLogin.logIn(backend, CAPTAIN);
        backend.find("personal_teams", "id", 91).put("userid", captain.identification);
    }

    @Test
    public void aUserAppliesFromTheTeamCardAndTheCaptainAgrees() throws Exception {
        // Seeds anchor 20001, his replay 601 and dynamic 701, which has type 5 and objid 91; the
        // card on the anchor tab is built from this dynamic and opens team 91.
        backend.add("profiles", BackendServer.map("identification", 20001, "nickname", "主播小刀",
                "avatar", backend.baseUrl() + "static/anchor20001.png"));
        backend.add("videos", BackendServer.map("id", 601, "userid", 20001, "title", "决赛夜回放",
                "video", backend.baseUrl() + "static/video601.mp4", "hits", 1288, "img", ""));
        backend.add("dynamics", BackendServer.map("id", 701, "userid", 20001, "identification", "20001",
                "nickname", "主播小刀", "avatar", backend.baseUrl() + "static/anchor20001.png", "content", "来我的战队",
                "type", 5, "objid", 91, "coverimage", backend.baseUrl() + "static/logo1.png", "at_name", "烈焰战队",
                "share_content", "周末一起开黑，欢迎加入", "img", List.of(), "addtime", 1700000000));
        // The applicant logs in after the captain, so requests from here on go out as USER;
        // user.identification later locates the apply row.
        BackendServer.User user = StandInLogin.logIn(backend, USER);

        // a replay, opened as the home live list opens it; its 主播 tab shows the anchor's dynamics
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an intent from list; the next statement builds the replay from the
        // intent that shadowOf captured, so the replay receives exactly the extras start put in.
        VideoDetailsActivity.start(list, 601, backend.baseUrl() + "static/video601.mp4", 20001);
        VideoDetailsActivity replay = Robolectric.buildActivity(VideoDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The first child of stl_live holds the tab views; child 1 is the second tab, the 主播 tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) replay.findViewById(R.id.stl_live)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // the tab's 动态 page (SparringUserDynamicFragment) lists the card
        Fragment dynamics = find(find(replay.getSupportFragmentManager().getFragments(), VideoAnchorFragment.class)
                .getChildFragmentManager().getFragments(), SparringUserDynamicFragment.class);
        RecyclerView cards = dynamics.getView().findViewById(R.id.rv_refresh);
        // Cards load asynchronously, and a count of exactly one means only dynamic 701 was listed.
        waitFor(() -> cards.getChildCount() == 1);
        View card = cards.getChildAt(0).findViewById(R.id.con_share_v);
        assertTrue(card.isShown());
        card.performClick();
        // getNextStartedActivity consumes the captured intent; if the card started nothing, the
        // result is null and getComponent below fails.
        Intent team = shadowOf(replay).getNextStartedActivity();
        assertEquals(TeamHomePageActivity.class.getName(), team.getComponent().getClassName());

        TeamHomePageActivity home = Robolectric.buildActivity(TeamHomePageActivity.class, team).setup().get();
        TextView name = home.findViewById(R.id.tv_nick_name);
        // The team name appears only once the teamHome response has been bound, so the checks that
        // follow wait on it.
        waitFor(() -> "烈焰战队".contentEquals(name.getText()));
        assertEquals("ID：91", ((TextView) home.findViewById(R.id.tv_id)).getText().toString());
        // tv_number shows the member count, which is 2 for the seeded team 91.
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_number)).getText().toString());
        TextView join = home.findViewById(R.id.tv_exit_team);
        // USER is not a member, so tv_exit_team offers to join; in the member test the same view
        // reads 退出战队.
        waitFor(() -> join.isShown() && "申请加入战队".contentEquals(join.getText()));
        join.performClick();
        waitFor(() -> "申请已提交，请等待队长审核".equals(ShadowToast.getTextOfLatestToast()));
        // The test expects the join button to be hidden once the apply has been accepted.
        assertEquals(View.GONE, join.getVisibility());
        // The apply row is looked up by the applicant's id and the notice by the apply's id; the
        // notice must belong to the captain, who answers it next.
        Map<String, Object> apply = backend.find("personal_team_applies", "userid", user.identification);
        Map<String, Object> notice = backend.find("systemNotices", "applyid", apply.get("id"));
        assertEquals(captain.identification, notice.get("identification"));

        // the captain answers; no screen of the app opens the notice, so it is opened with the
        // extras TeamHomePageActivity reads for it
        StandInLogin.logIn(backend, CAPTAIN);
        // id and teamid both carry "91", informationID carries the notice row and applyid the
        // apply row; String.valueOf turns the backend's stored ids into the string extras the page
        // reads.
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), TeamHomePageActivity.class);
        answer.putExtra("id", "91");
        answer.putExtra("informationID", String.valueOf(notice.get("id")));
        answer.putExtra("teamid", "91");
        answer.putExtra("applyid", String.valueOf(apply.get("id")));
        TeamHomePageActivity answering = Robolectric.buildActivity(TeamHomePageActivity.class, answer).setup().get();
        View agree = answering.findViewById(R.id.tv_join_team);
        // The agree and refuse buttons show only once the page has loaded with the apply extras.
        waitFor(agree::isShown);
        assertTrue(answering.findViewById(R.id.tv_refuse_join).isShown());
        agree.performClick();
        waitFor(() -> "已同意加入战队".equals(ShadowToast.getTextOfLatestToast()));
        // notice is the backend's own map, so this poll sees isread change when agreeing marks the
        // notice as read.
        waitFor(() -> BackendServer.same(notice.get("isread"), 1));
        // lin_add_dele holds the agree and refuse buttons and is expected to be hidden after the
        // answer.
        assertEquals(View.GONE, answering.findViewById(R.id.lin_add_dele).getVisibility());
        // Agreeing must create a membership row for the applicant.
        assertNotNull(backend.find("personal_team_members", "userid", user.identification));
    }

    /** A shared live room's card opens the room its live type names (2: a beauty live room). */
    @Test
    public void aSharedLiveRoomCardOpensTheRoom() throws Exception {
        // Dynamic 702 has type 4, live_type 2 and objid 301; the test expects its card to open a
        // beauty live room with live id 301.
        backend.add("profiles", BackendServer.map("identification", 20001, "nickname", "主播小刀", "avatar", ""));
        backend.add("videos", BackendServer.map("id", 601, "userid", 20001, "title", "决赛夜回放",
                "video", backend.baseUrl() + "static/video601.mp4", "hits", 1288, "img", ""));
        backend.add("dynamics", BackendServer.map("id", 702, "userid", 20001, "identification", "20001",
                "nickname", "主播小刀", "avatar", "", "content", "来看我直播", "type", 4, "live_type", 2, "objid", 301,
                "pullflow", "rtmp://live/301", "roomid", "20001", "coverimage", "", "at_name", "小刀的直播间",
                "share_content", "今晚八点开播", "img", List.of(), "addtime", 1700000000));
        // Only a viewer is needed here, so USER logs in and the captain plays no part.
        StandInLogin.logIn(backend, USER);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailsActivity.start(list, 601, backend.baseUrl() + "static/video601.mp4", 20001);
        VideoDetailsActivity replay = Robolectric.buildActivity(VideoDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((ViewGroup) ((ViewGroup) replay.findViewById(R.id.stl_live)).getChildAt(0)).getChildAt(1).performClick();
        RecyclerView cards = find(find(replay.getSupportFragmentManager().getFragments(), VideoAnchorFragment.class)
                .getChildFragmentManager().getFragments(), SparringUserDynamicFragment.class).getView().findViewById(R.id.rv_refresh);
        waitFor(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).findViewById(R.id.con_share_v).performClick();
        Intent room = shadowOf(replay).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(BeautyLiveSpectatorActivity.class.getName(), room.getComponent().getClassName());
        // A default of 0 makes the assertion fail if the room intent lacks intent_live_id.
        assertEquals(301, room.getIntExtra("intent_live_id", 0));
    }

    @Test
    public void aMemberQuitsAndTheCaptainEditsTheTeam() throws Exception {
        BackendServer.User user = StandInLogin.logIn(backend, USER);
        // The membership row is added directly so that USER is already a member of team 91 when
        // the page opens.
        backend.add("personal_team_members", BackendServer.map("team_id", 91, "userid", user.identification,
                "nickname", user.nickname, "avatar", user.avatar, "gender", 1, "personal_team_id", 91));

        // a member's joined team, as MyJoinTeamAdapter opens it
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument "bottomshow" is the value the joined-team list passes; with it the
        // button reads 退出战队.
        TeamHomePageActivity.start(list, "91", "bottomshow");
        TeamHomePageActivity home = Robolectric.buildActivity(TeamHomePageActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView quit = home.findViewById(R.id.tv_exit_team);
        waitFor(() -> quit.isShown() && "退出战队".contentEquals(quit.getText()));
        quit.performClick();
        // Quitting asks for confirmation first; the latest dialog is the one that tap has just
        // shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_message_confirm).performClick();
        // The page finishes once the quit request succeeds, and only then is the toast checked.
        waitFor(home::isFinishing);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // find returns null once the membership row is gone.
        assertNull(backend.find("personal_team_members", "userid", user.identification));

        // the captain's own team, as MyWarTeamAdapter opens it: the edit button shows
        StandInLogin.logIn(backend, CAPTAIN);
        // "show" is the value the captain's own-team list passes, and with it the edit button is
        // visible.
        TeamHomePageActivity.start(list, "91", "show");
        TeamHomePageActivity mine = Robolectric.buildActivity(TeamHomePageActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> "烈焰战队".contentEquals(((TextView) mine.findViewById(R.id.tv_nick_name)).getText()));
        assertTrue(mine.findViewById(R.id.imag_compile).isShown());
        mine.findViewById(R.id.rela_compile).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(CompileTeamActivity.class.getName(), next.getComponent().getClassName());

        CompileTeamActivity edit = Robolectric.buildActivity(CompileTeamActivity.class, next).setup().get();
        EditText teamName = edit.findViewById(R.id.ed_team_name);
        waitFor(() -> "烈焰战队".contentEquals(teamName.getText()));
        TextView area = edit.findViewById(R.id.tv_areaa);
        // The area starts out as the one stored on team 91.
        assertEquals("微信区", area.getText().toString());
        // the area row opens the area picker; QQ区 is chosen
        edit.findViewById(R.id.lin10).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("请选择区域", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.tv_submit).performClick();
        assertEquals("QQ区", area.getText().toString());
        // ButterKnife's debounce takes the next tap once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        View save = edit.findViewById(R.id.but_pay);
        // Waits until the save button is enabled before editing, so the tap is not dropped.
        waitFor(save::isEnabled);
        teamName.setText("烈焰之心");
        ((EditText) edit.findViewById(R.id.ed_number)).setText("8");
        // The new name, the member limit of 8 and area 32 all have to arrive in one save, as the
        // three checks below show.
        save.performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> team = backend.find("personal_teams", "id", 91);
        assertEquals("烈焰之心", team.get("name"));
        assertTrue(BackendServer.same(team.get("num"), 8));
        assertTrue(BackendServer.same(team.get("game_area_id"), 32));
    }

    @Test
    public void choosingATeamWithoutPostersLeavesTheAddTile() throws Exception {
        // Adds team 92 with an empty img for the captain, so the recruit page's team list holds
        // two teams, 91 and 92.
        backend.add("personal_teams", BackendServer.map("id", 92, "name", "晨曦战队", "note", "", "num", 5,
                "logo", "", "userid", captain.identification, "game_id", 3, "game_area_id", 31, "img", ""));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IssueRecruitFragment.newInstance()).commitNow();
        RecyclerView posters = host.findViewById(R.id.mRvVoucherImg);
        // With no posters, the adapter holds only the add tile.
        waitFor(() -> posters.getAdapter().getItemCount() == 1); // the add tile
        host.findViewById(R.id.tv_select_type).performClick();
        ListView names = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        waitFor(() -> names.getChildCount() == 2);
        names.getChildAt(1).findViewById(R.id.itemLayout).performClick(); // 晨曦战队, which has no posters
        assertEquals("晨曦战队", ((TextView) host.findViewById(R.id.tv_select_type)).getText().toString());
        assertEquals(1, posters.getAdapter().getItemCount()); // the add tile is still there
        ((EditText) host.findViewById(R.id.tv_title)).setText("招募队员");
        ((EditText) host.findViewById(R.id.ed_people)).setText("5");
        // Granted up front, so that tapping the add tile goes to the picker rather than to a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
        waitFor(() -> posters.getChildCount() == 1);
        posters.getChildAt(0).findViewById(R.id.fiv).performClick();
        // PictureSelectionConfig.listener is the static callback left by opening the picker; an
        // empty list stands for a picker closed without a choice.
        PictureSelectionConfig.listener.onResult(new ArrayList<>()); // the picker closed with nothing picked
        assertFalse(host.findViewById(R.id.but_pay).isEnabled()); // still no poster to submit
    }

    /**
     * A challenge's result goes up from UploadingGainsActivity (as a challenge's details open it): a picture
     * is picked, then a second one through the add tile, where the picker hands back the whole selection;
     * each picture goes up once. The stand-in has no api/personalteam/uploadResult, so this case serves it.
     */
    @Test
    public void aMatchResultGoesUpWithEachPictureOnce() throws Exception {
        // Collects the appeal_record parameter of each upload request, one entry per request.
        List<String> records = new ArrayList<>();
        // Registered before the page opens, so the route is present when submit posts to it.
        backend.on("api/personalteam/uploadResult", call -> {
            records.add(call.param("appeal_record"));
            return BackendServer.envelope(200, 1, "提交成功", "801");
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermission());
        Activity details = Robolectric.buildActivity(Activity.class).setup().get();
        UploadingGainsActivity.launch(details, "801", "烈焰战队", "晨曦战队", "91", "92", 92, "user");
        UploadingGainsActivity upload = Robolectric.buildActivity(UploadingGainsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView pictures = upload.findViewById(R.id.rv_VoucherImg);
        List<LocalMedia> picked = new ArrayList<>();
        // DoubleUtils keeps the time of the last opening in a static field, which is reached by
        // reflection so it can be cleared before each tap.
        Field lastOpening = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpening.setAccessible(true);
        // Round 1 waits for one child (the add tile) and taps child 0. Round 2 waits for two
        // children (picture 1 and the add tile) and taps child 1, and this time the picker returns
        // both pictures as the whole selection.
        for (int i = 1; i <= 2; i++) {
            int tiles = i;
            waitFor(() -> pictures.getChildCount() == tiles); // the pictures so far and the add tile
            lastOpening.setLong(null, 0); // the picker opens only 800 ms after its last opening; a user's tap comes later
            pictures.getChildAt(i - 1).findViewById(R.id.image).performClick();
            waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
            // Consumes the picker's intent so that the next round's peek waits for a new start.
            shadowOf(upload).getNextStartedActivity(); // the picker
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "result" + i + ".png");
            // Each picture is a real three-byte file in the cache directory, result1.png then
            // result2.png, so each path points at an existing file.
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            LocalMedia picture = new LocalMedia();
            picture.setPath(file.getAbsolutePath());
            picked.add(picture);
            // A copy is passed, so adding to picked in the next round cannot change the list the
            // page was given.
            PictureSelectionConfig.listener.onResult(new ArrayList<>(picked));
        }
        ((EditText) upload.findViewById(R.id.et_ReportContent)).setText("我们赢了");
        // The agreement box is ticked before submitting, and the submit tap then shows a
        // confirmation dialog that is accepted on the next line.
        upload.findViewById(R.id.cb_agreement).performClick();
        upload.findViewById(R.id.tv_Submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        waitFor(() -> records.size() == 1);
        // appeal_record is comma-separated; two parts means the two pictures went up once each,
        // while a re-sent first picture would give three.
        assertEquals(2, records.get(0).split(",").length);
    }

    /**
     * Returns the first fragment of the given class; failing with an AssertionError that names the
     * class gives a clearer failure than a later null pointer.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Polls every 20 ms and idles the main looper between checks, so posted callbacks and
     * delivered responses run on the test thread. The deadline of ten seconds comes from nanoTime,
     * and the final assert checks once more, so a condition that becomes true just at the deadline
     * still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
