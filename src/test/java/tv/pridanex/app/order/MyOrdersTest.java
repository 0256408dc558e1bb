/*
 * Robolectric tests for the orders the logged-in user placed, each building one screen against the
 * shared backend and acting on it as a user would. A @Before log-in sets me before every test, and
 * order seeds the single order 7002 under that identification; the tests then wait on the main
 * looper for rows or records to change. The old-list test seeds eleven orders, drags the list with
 * real touch events to page, and tears its activity down in a finally block. The two profile tests
 * edit the anchor record 501 in place before opening SparringUserActivity.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.connectSocket;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;



import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.SparringUserActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyOrderActivity;
import tv.pridanex.app.mvp.ui.fragment.my.MyBelowOrderFragment;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderFragment;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderParentFragment;
import tv.pridanex.app.v2.mvi.order.training.ZYTrainingOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Managing my orders: in ZYTrainingOrderActivity ("我的下单", tab "全部", which lists through
 * ZYTrainingOrderViewModel) a waiting order is cancelled from its row; in ZYOrderDetailsActivity an
 * order in progress is confirmed finished, after which it offers the rating. The stand-in keeps the
 * one order, placed by me with the companion of skill 501. The old MyOrderActivity's list starts again
 * from its first page when an order changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * The seeded order's id, which the details screen gets as its intent_id and passes on to the
     * rating screen.
     */
    private static final int ORDER_ID = 7002;
    /**
     * The companion's identification as a string; the follows record needs it parsed to an int.
     */
    private static final String COMPANION = "20001";

    private static BackendServer backend;
    /**
     * Set again before each test by loggedIn, so every seeded order carries the current user's
     * identification.
     */
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        // Runs before each test, ahead of any order seeded for it.
        me = logIn(backend, "13800000041");
    }

    @Test
    public void cancelsAWaitingOrderFromTheList() throws Exception {
        // Status 0 is the one the row shows as 待接单 with a cancel button.
        Map<String, Object> order = order(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTrainingOrderActivity.class)
                .putExtra("intent_index", 0); // as ZYTrainingOrderActivity.start(context, 0)
        ZYTrainingOrderActivity activity = Robolectric.buildActivity(ZYTrainingOrderActivity.class, intent)
                .setup().get();
        RecyclerView list = allOrdersList(activity);
        // text returns an empty string while the list has no row, so this condition fails instead
        // of throwing until the row appears.
        waitFor(() -> list.getChildCount() == 1 && "待接单".contentEquals(text(list, R.id.tv_order_status_name)));
        assertEquals("取消订单", text(list, R.id.tv_cancel));

        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();

        waitFor(() -> "已取消".contentEquals(text(list, R.id.tv_order_status_name)));
        assertEquals("删除订单", text(list, R.id.tv_cancel));
        // add hands back the stored map itself, so the cancel's new status, 2, shows up in it
        // without a find.
        assertEquals(2, order.get("status"));
    }

    @Test
    public void confirmsAnOrderFinishedAndIsOfferedTheRating() throws Exception {
        // Status 6 is the one the details screen shows as 进行中.
        Map<String, Object> order = order(6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYOrderDetailsActivity.class)
                .putExtra("intent_id", ORDER_ID); // as ZYOrderDetailsActivity.start(context, orderId)
        ZYOrderDetailsActivity activity = Robolectric.buildActivity(ZYOrderDetailsActivity.class, intent)
                .setup().get();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        // The status is polled because the details load asynchronously; the confirm button is
        // checked only after it.
        waitFor(() -> "进行中".contentEquals(((TextView) activity.findViewById(R.id.tv_order_status_name)).getText()));
        assertEquals("确认完成", confirm.getText().toString());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_time_wait).getVisibility()); // its auto-complete countdown

        // Confirming changes the order in the backend and the screen then shows the new status.
        confirm.performClick();

        TextView rate = activity.findViewById(R.id.tv_complain);
        waitFor(() -> "已完成".contentEquals(((TextView) activity.findViewById(R.id.tv_order_status_name)).getText()));
        // The same map again: confirming moved the order from 6 to 1.
        assertEquals(1, order.get("status"));
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(View.VISIBLE, rate.getVisibility());
        assertEquals("评价", rate.getText().toString());
        // Opening the rating screen is only recorded by the shadow, so the intent is read from it.
        rate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYOrderEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ORDER_ID, next.getIntExtra("intent_id", 0));
        // The companion reaches the rating screen as a string extra, not as an int.
        assertEquals(COMPANION, next.getStringExtra("intent_data"));
    }

    /**
     * The old order list (MyOrderActivity's 我下的单, as the task center opens it), ten a page: past its
     * first page, a waiting order cancelled from its row comes back over the socket (getAnchor), and
     * the list starts again from its first page, each order once.
     */
    @Test
    public void theOldListStartsAgainWhenAnOrderChangesPastItsFirstPage() throws Exception {
        // addtime rises with i, so 7110 lists first and 7100 sits eleventh, at adapter position
        // 10, the only row of page two.
        for (int i = 0; i < 11; i++) { // listed newest first: 7100 is the one on the second page
            backend.add("orders", map("id", 7100 + i, "order_no", "PW2026121410" + i, "anchor_id", 501,
                    "gname", "王者荣耀", "price", "30.00", "num", 1, "unitname", "局", "total_price", 30, "status", 0,
                    "isremind", "0", "addtime", 1765800000 + i, "uidentification", me, "identification", COMPANION,
                    "uunickname", "小鹿陪练"));
        }
        // Connected before the activity opens, so the changed order can come back over the socket.
        connectSocket();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)
                .putExtra("intent_index", 0);
        // Kept as a controller so the finally block can pause, stop and destroy the activity even
        // when an assertion fails.
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        try {
            MyOrderActivity activity = screen.get();
            // The backend reports the user online once the screen has bound the socket's client
            // id.
            waitFor(() -> backend.online(me));
            MyBelowOrderFragment placed = (MyBelowOrderFragment) activity.getSupportFragmentManager().getFragments()
                    .stream().filter(f -> f instanceof MyBelowOrderFragment).findFirst().get();
            RecyclerView list = placed.requireView().findViewById(R.id.list_project);
            waitFor(() -> list.getAdapter().getItemCount() == 10);

            // Brings the last row of page one into view, so an upward drag pulls past the end.
            list.scrollToPosition(9);
            // Up to four drags, ending as soon as the second page has arrived.
            for (int i = 0; i < 4 && list.getAdapter().getItemCount() == 10; i++) { // up past the end
                // A negative dy moves the finger up by 600 pixels, which scrolls the list toward
                // its end.
                drag(activity.getWindow().getDecorView(), list, -600);
                // Real time for the request to reach the backend plus the same amount of looper
                // time for its reply to be handled.
                Thread.sleep(1100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            }
            waitFor(() -> list.getAdapter().getItemCount() == 11);
            list.scrollToPosition(10);
            waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
            // On a waiting order's row, tv_appraise is the button that cancels it, as the status
            // check below shows.
            list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tv_appraise).performClick();

            // Integer.valueOf(2).equals tolerates a null status while the cancel is still on its
            // way.
            waitFor(() -> Integer.valueOf(2).equals(backend.find("orders", "id", 7100).get("status")));
            // Back to ten: the list has started again from its first page instead of keeping
            // eleven rows.
            waitFor(() -> list.getAdapter().getItemCount() == 10);
            Thread.sleep(500); // a second page asked for again would come back by now
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Still ten after waiting: the second page was not appended on top of the reloaded
            // first page.
            assertEquals(10, list.getAdapter().getItemCount());
        } finally {
            // Stops the activity so it does not stay around after this test.
            screen.pause().stop().destroy();
        }
    }

    /**
     * The companion's profile (SparringUserActivity, as an old order row's anchor opens it with start12)
     * shows that I follow its companion; the first tap on "已关注" unfollows.
     */
    @Test
    public void aFollowedCompanionsProfileUnfollowsOnTheFirstTap() throws Exception {
        // Both the anchor's isCollect and a follows row are set, so the profile opens in the
        // followed state.
        backend.find("anchors", "id", 501).put("isCollect", 1);
        // The follows record is keyed by ints, hence the parsing of both identifications.
        backend.add("follows", map("userid", Integer.parseInt(me), "befollowid", Integer.parseInt(COMPANION)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SparringUserActivity.class)
                .putExtra("anchorid", "501").putExtra("userid", COMPANION);
        SparringUserActivity activity = Robolectric.buildActivity(SparringUserActivity.class, intent).setup().get();
        TextView follow = activity.findViewById(R.id.tv_sparring_user_attention);
        waitFor(() -> "已关注".contentEquals(follow.getText()));

        follow.performClick();

        // The unfollowed label has a space between its two characters, so the comparison must
        // include it.
        waitFor(() -> "关 注".contentEquals(follow.getText()));
        // No follows row is left for the user, so the tap removed it rather than adding one.
        assertNull(backend.find("follows", "userid", Integer.parseInt(me)));
    }

    /** The companion's profile lays out its two tabs, 动态 and 评价, once the profile has loaded. */
    @Test
    public void aCompanionsProfileShowsItsTabs() throws Exception {
        // The anchor record is edited in place, so the profile request returns these fields.
        Map<String, Object> companion = backend.find("anchors", "id", 501);
        // The three list fields are set before the screen opens; only the tabs are checked.
        companion.put("anchorTag", List.of("技术流"));
        companion.put("gameBeGoodAt", List.of());
        companion.put("anchorGameArea", List.of());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SparringUserActivity.class)
                .putExtra("anchorid", "501").putExtra("userid", COMPANION);
        SparringUserActivity activity = Robolectric.buildActivity(SparringUserActivity.class, intent).setup().get();
        SlidingTabLayout tabs = activity.findViewById(R.id.stl_sparring_user);
        // The tabs are laid out only after the profile loads, so their count is polled.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("动态", tabs.getTitleView(0).getText().toString());
        // The pager's adapter has the same two pages as the tab strip.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.vp_sparring)).getAdapter().getCount());
    }

    /** A finger put down in the middle of view's shown part and moved by dy (down when positive), then lifted. */
    private static void drag(View root, View view, int dy) {
        // The visible rect in window coordinates gives the touch point the decor view will route
        // to the list.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        // Every event of the gesture shares this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        // Twenty moves, each a twentieth of dy: at dy = -600 each moves 30 pixels up, with 16 ms
        // of looper time between them.
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // dy * step / 20f is computed in float, so no pixels are lost to integer division.
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    shown.centerX(), shown.centerY() + dy * step / 20f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // The finger lifts at the full offset, where the last move left it.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                shown.centerX(), shown.centerY() + dy, 0));
    }

    /** My order of two rounds with the companion, in the status given. */
    private Map<String, Object> order(int status) {
        // Two rounds at 30.00 each, so the total is 60; add returns the stored map for the tests
        // to watch.
        return backend.add("orders", map("id", ORDER_ID, "order_no", "PW202612140001", "anchor_id", 501,
                "gname", "王者荣耀", "price", "30.00", "num", 2, "unitname", "局", "total_price", 60, "status", status,
                "uidentification", me, "identification", COMPANION, "uunickname", "小鹿陪练"));
    }

    /** The list of the first page ("全部") under the first tab ("我的下单"). */
    private static RecyclerView allOrdersList(ZYTrainingOrderActivity activity) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
                // intent_index 0 on the parent picks the first tab, and 0 on the child picks its
                // first page.
                if (parent instanceof TrainingOrderParentFragment && parent.requireArguments().getInt("intent_index") == 0) {
                    for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                        if (child instanceof TrainingOrderFragment && child.requireArguments().getInt("intent_index") == 0
                                && child.getView() != null) {
                            found[0] = child;
                        }
                    }
                }
            }
            return found[0] != null;
        });
        return found[0].getView().findViewById(R.id.rv_refresh_list);
    }

    /**
     * Reads only row 0, the one row these tests list.
     */
    private static String text(RecyclerView list, int id) {
        View row = list.getChildAt(0);
        // An empty string when no row is laid out yet, so polling callers see a mismatch instead
        // of a null pointer.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
