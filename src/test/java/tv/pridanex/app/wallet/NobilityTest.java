/*
 * Drives the nobility screens through Robolectric against one BackendServer shared by the whole
 * class. Each test seeds records with backend.add and builds an activity. It then polls with
 * waitFor until the asynchronous load reaches the views, taps through the UI with the WalletTest
 * helpers, and checks both the views and the records left in the backend. The @Before step loads
 * the wallet records and logs in one user, and the records the tests add are keyed on that user's
 * identification.
 */
package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenNobilityActivity;
import tv.pridanex.app.v2.mvi.my.noblerank.ZYNobleRankActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Nobility against the backend stand-in: the noble levels (ZYNobleRankActivity, its grade
 * pages), the nobility page (OpenNobilityActivity) opened from a home banner, and a renewal paid from the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = "org.libpag") // PAGView: its native calls do nothing on the JVM
public class NobilityTest {

    private static BackendServer backend;
    /**
     * Set again before each test by logIn. Its identification is the key the wealth, balances and
     * user_grades records are added under.
     */
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        // Runs before each test. The wallet record set is loaded first and only then comes the
        // log-in, so the user the later records refer to exists.
        StandInRecords.load(backend, "wallet");
        user = logIn(backend, "13800000060");
    }

    @Test
    public void nobleLevelsShowTheProgressAndTheGradesPrivileges() throws Exception {
        // A score of 35 out of a next score of 100, with a tip whose 65 equals 100 − 35. The test
        // expects the bar at 35 and the hint built as score/next followed by the tip in
        // parentheses.
        backend.add("wealth", map("identification", user.identification, "activeStatus", 1, "wealth_level", 2,
                "wealth_score", 35, "next_score", 100, "grade_tips", "距下一级还差65", "image", ""));

        ZYNobleRankActivity ranks = Robolectric.buildActivity(ZYNobleRankActivity.class).setup().get();
        ProgressBar progress = ranks.findViewById(R.id.progressbar);
        // The page fills from the backend asynchronously, so the test waits for the bar to move
        // off 0 before checking the exact value.
        waitFor(() -> progress.getProgress() > 0);
        assertEquals(35, progress.getProgress());
        TextView hint = ranks.findViewById(R.id.tvHint);
        assertEquals("35/100(距下一级还差65)", hint.getText().toString());

        // the first grade's page: its privileges in a grid under the grade's animation
        View page = (View) progress.getParent();
        RecyclerView grades = page.findViewById(R.id.rvList);
        waitFor(() -> grades.getChildCount() > 1);
        // Child 1 of the grade list holds the nested privilege grid. The wait needs exactly two
        // privilege cells, then the title of the first cell and the content text of the second are
        // read.
        RecyclerView privileges = grades.getChildAt(1).findViewById(R.id.rv_list);
        waitFor(() -> privileges.getChildCount() == 2);
        assertEquals("专属勋章", ((TextView) privileges.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("男爵解锁", ((TextView) privileges.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aBannerOpensNobilityWithNoGradeNameForAUserWithoutOne() throws Exception {
        backend.add("home", map("ad", List.of(map("id", 1, "name", "开通贵族", "image", "", "catid", 1, "type", 7,
                "href", "", "login", 1)), "menu", List.of()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner banner = main.findViewById(R.id.banner_home_head);
        waitFor(() -> banner.isShown() && banner.getRealCount() == 1);
        // ViewPager2's first child is its internal RecyclerView. The holder is looked up at the
        // pager's current item rather than at 0, because that is the page on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenNobilityActivity.class.getName(), next.getComponent().getClassName());

        OpenNobilityActivity open = Robolectric.buildActivity(OpenNobilityActivity.class, next).setup().get();
        TextView balance = open.findViewById(R.id.tv_meony);
        waitFor(() -> balance.length() > 0);
        // A non-empty balance text marks that the page's data has arrived; only then is the grade
        // name checked to be empty.
        assertEquals("", ((TextView) open.findViewById(R.id.tv_gander)).getText().toString());
    }

    @Test
    public void renewsAGradeFromTheBalance() throws Exception {
        // A balance of 100 and one existing one-month grade 1. After the renewal the test expects
        // 100 − 25 = 75 left and a second user_grades record, 1 + 1 = 2.
        backend.add("balances", map("identification", user.identification, "money", 100));
        backend.add("user_grades", map("userid", user.identification, "gradeid", 1, "month", "1"));

        OpenNobilityActivity open = Robolectric.buildActivity(OpenNobilityActivity.class).setup().get();
        RecyclerView gradeList = open.findViewById(R.id.recy_advertise);
        ListView payTypes = open.findViewById(R.id.list_pay_type);
        // Both lists must have their two rows before row 0 of either is read, or getChildAt would
        // return null.
        waitFor(() -> gradeList.getChildCount() == 2 && payTypes.getChildCount() == 2);
        assertEquals("鹿粮余额：100", ((TextView) open.findViewById(R.id.tv_meony)).getText().toString());
        assertEquals("骑士", ((TextView) open.findViewById(R.id.tv_gander)).getText().toString());
        // the grades the code fills are on the screen
        assertTrue(gradeList.getGlobalVisibleRect(new Rect()));

        View knight = gradeList.getChildAt(0);
        assertEquals("续费骑士贵族", ((TextView) knight.findViewById(R.id.tv_none)).getText().toString());
        tap(knight.findViewById(R.id.root));
        // Tapping the first grade row puts its price, 25, into the pay amount; the confirmation
        // question later repeats the same 25.
        assertEquals("25", ((TextView) open.findViewById(R.id.tv_pay_meony)).getText().toString());
        tap(payTypes.getChildAt(0).findViewById(R.id.linear_pay_type));
        tap(open.findViewById(R.id.rel_select));
        tap(open.findViewById(R.id.tv_pay));
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("续费骑士贵族需扣25鹿粮，是否确定支付？", question.getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("续费成功", ShadowToast.getTextOfLatestToast());
        assertEquals(75, BackendServer.number(backend.find("balances", "identification", user.identification).get("money")));
        assertEquals(2, backend.records("user_grades").size());
    }
}
