package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.needLogin;
import static tv.pridanex.app.order.OrderStand.ok;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
 * one order and answers api/order/orderlist, orderDetail, cancelOrder and finishOrder from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    private static final int ORDER_ID = 7002;
    private static final String ORDER_NO = "PW202612140001";
    private static final String COMPANION = "companion-88";

    private static BackendServer backend;
    private final List<String> calls = new ArrayList<>();
    private volatile String me;
    private volatile int status;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInWithOneOrder() throws Exception {
        me = logIn(backend, "13800000041");
        backend.on("api/order/orderlist", call -> {
            if (call.user() == null) {
                return needLogin();
            }
            // type 1: orders I placed; status 0: all of them (the other tabs are not under test)
            JsonArray list = new JsonArray();
            if ("1".equals(call.param("type")) && "0".equals(call.param("status"))) {
                list.add(order());
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            JsonObject paging = new JsonObject();
            paging.addProperty("isNext", 0);
            page.add("page", paging);
            return ok("", page);
        });
        backend.on("api/order/orderDetail", call -> {
            if (call.user() == null) {
                return needLogin();
            }
            JsonObject detail = order();
            detail.addProperty("status_title", detail.get("statusName").getAsString());
            detail.addProperty("disname", "小鹿陪练");
            detail.addProperty("disidentification", COMPANION);
            detail.addProperty("identification", COMPANION);
            return ok("", detail);
        });
        backend.on("api/order/cancelOrder", call -> {
            if (call.user() == null) {
                return needLogin();
            }
            record("cancelOrder id=" + call.param("id"));
            if (status != 0 || !String.valueOf(ORDER_ID).equals(call.param("id"))) {
                return OrderStand.reply(200, 0, "订单不可取消", null);
            }
            status = 2;
            return ok("取消成功", null);
        });
        backend.on("api/order/finishOrder", call -> {
            if (call.user() == null) {
                return needLogin();
            }
            record("finishOrder order_no=" + call.param("order_no"));
            if (status != 6 || !ORDER_NO.equals(call.param("order_no"))) {
                return OrderStand.reply(200, 0, "订单不可完成", null);
            }
            status = 1;
            return ok("订单已完成", null);
        });
    }

    @Test
    public void cancelsAWaitingOrderFromTheList() throws Exception {
        status = 0;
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
        synchronized (calls) {
            assertEquals(List.of("cancelOrder id=" + ORDER_ID), calls);
        }
    }

    @Test
    public void confirmsAnOrderFinishedAndIsOfferedTheRating() throws Exception {
        status = 6;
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
        synchronized (calls) {
            assertEquals(List.of("finishOrder order_no=" + ORDER_NO), calls);
        }
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(View.VISIBLE, rate.getVisibility());
        assertEquals("评价", rate.getText().toString());
        rate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYOrderEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ORDER_ID, next.getIntExtra("intent_id", 0));
        assertEquals(COMPANION, next.getStringExtra("intent_data"));
    }

    /** The order as the list row carries it; I placed it with the companion. */
    private JsonObject order() {
        JsonObject order = new JsonObject();
        order.addProperty("id", ORDER_ID);
        order.addProperty("order_no", ORDER_NO);
        order.addProperty("status", status);
        order.addProperty("statusName", status == 0 ? "待接单" : status == 2 ? "已取消" : status == 6 ? "进行中" : "已完成");
        order.addProperty("nickname", "小鹿陪练");
        order.addProperty("gname", "王者荣耀");
        order.addProperty("price", "30.00");
        order.addProperty("num", 2);
        order.addProperty("unitname", "局");
        order.addProperty("total_price", 60);
        order.addProperty("uidentification", me);
        return order;
    }

    private void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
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
