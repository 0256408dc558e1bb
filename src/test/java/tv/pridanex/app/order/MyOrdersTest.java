package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderFragment;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderParentFragment;
import tv.pridanex.app.v2.mvi.order.training.ZYTrainingOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Job 41, managing my orders: in ZYTrainingOrderActivity ("我的下单", tab "全部", which lists through
 * ZYTrainingOrderViewModel) a waiting order is cancelled from its row; in ZYOrderDetailsActivity an
 * order in progress is confirmed finished, after which it offers the rating. The stand-in keeps the
 * one order, placed by me with the companion of skill 501.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    private static final int ORDER_ID = 7002;
    private static final String COMPANION = "20001";

    private static BackendServer backend;
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        me = logIn(backend, "13800000041");
    }

    @Test
    public void cancelsAWaitingOrderFromTheList() throws Exception {
        Map<String, Object> order = order(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTrainingOrderActivity.class)
                .putExtra("intent_index", 0); // as ZYTrainingOrderActivity.start(context, 0)
        ZYTrainingOrderActivity activity = Robolectric.buildActivity(ZYTrainingOrderActivity.class, intent)
                .setup().get();
        RecyclerView list = allOrdersList(activity);
        waitFor(() -> list.getChildCount() == 1 && "待接单".contentEquals(text(list, R.id.tv_order_status_name)));
        assertEquals("取消订单", text(list, R.id.tv_cancel));

        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();

        waitFor(() -> "已取消".contentEquals(text(list, R.id.tv_order_status_name)));
        assertEquals("删除订单", text(list, R.id.tv_cancel));
        assertEquals(2, order.get("status"));
    }

    @Test
    public void confirmsAnOrderFinishedAndIsOfferedTheRating() throws Exception {
        Map<String, Object> order = order(6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYOrderDetailsActivity.class)
                .putExtra("intent_id", ORDER_ID); // as ZYOrderDetailsActivity.start(context, orderId)
        ZYOrderDetailsActivity activity = Robolectric.buildActivity(ZYOrderDetailsActivity.class, intent)
                .setup().get();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        waitFor(() -> "进行中".contentEquals(((TextView) activity.findViewById(R.id.tv_order_status_name)).getText()));
        assertEquals("确认完成", confirm.getText().toString());
        assertEquals(View.VISIBLE, confirm.getVisibility());

        confirm.performClick();

        TextView rate = activity.findViewById(R.id.tv_complain);
        waitFor(() -> "已完成".contentEquals(((TextView) activity.findViewById(R.id.tv_order_status_name)).getText()));
        assertEquals(1, order.get("status"));
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(View.VISIBLE, rate.getVisibility());
        assertEquals("评价", rate.getText().toString());
        rate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYOrderEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ORDER_ID, next.getIntExtra("intent_id", 0));
        assertEquals(COMPANION, next.getStringExtra("intent_data"));
    }

    /** My order of two rounds with the companion, in the status given. */
    private Map<String, Object> order(int status) {
        return backend.add("orders", map("id", ORDER_ID, "order_no", "PW202612140001", "anchor_id", 501,
                "gname", "王者荣耀", "price", "30.00", "num", 2, "unitname", "局", "total_price", 60, "status", status,
                "uidentification", me, "identification", COMPANION, "uunickname", "小鹿陪练"));
    }

    /** The list of the first page ("全部") under the first tab ("我的下单"). */
    private static RecyclerView allOrdersList(ZYTrainingOrderActivity activity) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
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

    private static String text(RecyclerView list, int id) {
        View row = list.getChildAt(0);
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
