/*
 * Drives the fans and follow tabs of ZYAttentionFansActivity under Robolectric against a shared
 * BackendServer. Each test seeds follow records, opens the activity on the tab chosen by the
 * intent_index extra, and reads rows from a RecyclerView after forcing it to lay out. waitFor from
 * UserCenterTest advances the main looper until a row count or label appears, so the assertions
 * follow the list's asynchronous load. Taps on a row's llAttention and an autoRefresh are checked
 * both on screen and in the backend's follows records.
 */
package tv.pridanex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.pridanex.app.user.UserCenterTest.logIn;
import static tv.pridanex.app.user.UserCenterTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.my.attentionfans.ZYAttentionFansActivity;
import tv.pridanex.stub.BackendServer;

/**
 * See one's fans: ZYAttentionFansActivity opened on its fans tab as the own profile's fans count opens it,
 * the list loaded from api/user/myBeFollowList, each fan with a follow-back or mutual mark; 取消关注 on the
 * follow tab (api/user/myFollowList) unfollows; pulling the list down reloads it from page 1.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionFansTest {

    /**
     * Started once for the class and shared by every test here, so records added in one test stay;
     * each test logs in with its own mobile number and seeds follows against that user's id.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void listsMyFansWithFollowBackOrMutual() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = logIn(backend, "13800001304");
        // Bo (501) and Cai (502) follow me; I follow Cai back
        backend.add("follows", BackendServer.map("userid", 501, "befollowid", me.id));
        backend.add("follows", BackendServer.map("userid", 502, "befollowid", me.id));
        backend.add("follows", BackendServer.map("userid", me.id, "befollowid", 502));

        // intent_index 0 opens the fans tab, whose list page.findViewById reaches below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYAttentionFansActivity.class)
                .putExtra("intent_index", 0);
        ZYAttentionFansActivity page = Robolectric.buildActivity(ZYAttentionFansActivity.class, intent).setup().get();

        RecyclerView list = page.findViewById(R.id.rv_refresh_list);
        // RecyclerView attaches rows as children only when measured and laid out; measure(0, 0)
        // passes unspecified specs and layout gives a 1080 by 1920 area, so each poll counts the
        // rows bound from the latest data.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Exactly two rows: Bo and Cai, the two follows whose befollowid is me; the third
            // record is my follow of 502 and adds no fan.
            return list.getChildCount() == 2;
        });
        assertEquals("Bo", text(list.getChildAt(0), R.id.tvMemberName));
        assertEquals("关注", text(list.getChildAt(0), R.id.tvStateTip));
        assertEquals("Cai", text(list.getChildAt(1), R.id.tvMemberName));
        assertEquals("互相关注", text(list.getChildAt(1), R.id.tvStateTip));
    }

    @Test
    public void followsAFanBackFromTheirRow() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = logIn(backend, "13800001305");
        backend.add("follows", BackendServer.map("userid", 501, "befollowid", me.id));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYAttentionFansActivity.class)
                .putExtra("intent_index", 0);
        ZYAttentionFansActivity page = Robolectric.buildActivity(ZYAttentionFansActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_refresh_list);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });

        // Taps the follow-back control on the only row; the follow goes through the backend, so
        // the next wait polls until the label changes.
        list.getChildAt(0).findViewById(R.id.llAttention).performClick();

        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Requires the one row still present and its label turned to 互相关注, which needs the
            // follow to have come back into the list.
            return list.getChildCount() == 1 && "互相关注".equals(text(list.getChildAt(0), R.id.tvStateTip));
        });
        // The follow record the tap produced has befollowid 501 and my identification, not my id,
        // in userid.
        assertTrue(backend.records("follows").stream().anyMatch(f -> BackendServer.same(f.get("befollowid"), 501)
                && BackendServer.same(f.get("userid"), me.identification)));
    }

    @Test
    public void pullToRefreshShowsANewFan() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = logIn(backend, "13800001307");
        backend.add("follows", BackendServer.map("userid", 501, "befollowid", me.id));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYAttentionFansActivity.class)
                .putExtra("intent_index", 0);
        ZYAttentionFansActivity page = Robolectric.buildActivity(ZYAttentionFansActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_refresh_list);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });

        // Added only after the first load settled at one row, so a second row can come only from
        // the reload that autoRefresh starts.
        backend.add("follows", BackendServer.map("userid", 502, "befollowid", me.id));
        ((SmartRefreshLayout) page.findViewById(R.id.srlRefreshList)).autoRefresh();

        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 2;
        });
    }

    @Test
    public void unfollowsFromTheFollowList() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = logIn(backend, "13800001306");
        // Seeds one follow from me to 501 and no fans; intent_index 1 opens the follow tab.
        backend.add("follows", BackendServer.map("userid", me.id, "befollowid", 501));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYAttentionFansActivity.class)
                .putExtra("intent_index", 1);
        ZYAttentionFansActivity page = Robolectric.buildActivity(ZYAttentionFansActivity.class, intent).setup().get();
        // The activity holds a fragment per tab, each with its own rv_refresh_list; picking the
        // fragment whose intent_type argument is 1 gets the follow tab's list, where
        // page.findViewById would return the first match in the hierarchy. get() throws if no such
        // fragment exists.
        RecyclerView list = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("intent_type") == 1)
                .findFirst().get().requireView().findViewById(R.id.rv_refresh_list);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1 && "取消关注".equals(text(list.getChildAt(0), R.id.tvStateTip));
        });

        list.getChildAt(0).findViewById(R.id.llAttention).performClick();

        // First the backend must hold no follow with my id as userid, then the list must reach
        // zero rows; each wait has its own ten seconds.
        waitFor(() -> backend.records("follows").stream().noneMatch(f -> BackendServer.same(f.get("userid"), me.id)));
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 0;
        });
    }

    /**
     * The id must name a TextView inside row, otherwise the cast or the null view throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
