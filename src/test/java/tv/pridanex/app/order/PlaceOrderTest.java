/*
 * Places an order with ZYPlaceOrderActivity against the shared backend, with a balance record
 * seeded per test before the screen opens. The paying test raises the quantity to two, pays
 * through PayOrderDialog and checks the new order, the debited balance and the details screen that
 * follows. The short-balance test checks that only the recharge ConfirmDialog appears and no order
 * is stored. PayOrderDialog is a fragment found by its tag, while ConfirmDialog is a plain Dialog
 * found through ShadowDialog.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyActivityV2PlaceOrderBinding;
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog;
import tv.pridanex.app.v2.mvi.dialog.order.PayOrderDialog;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Placing a companion order paid from the coin balance: ZYPlaceOrderActivity opened with the
 * anchor id its callers put in, "pay" asks api/account/userAccountInfo, PayOrderDialog's confirm sends
 * api/order/addOrder and the new order's details open. A balance below the total offers a recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    /**
     * Records come back with numbers as the backend parsed them (num reads back as 2L), so this id
     * is compared through same rather than equals.
     */
    private static final int ANCHOR_ID = 501;

    private static BackendServer backend;
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        // Runs before each test, so me is set before the balance row is added.
        me = logIn(backend, "13800000039");
    }

    @Test
    public void placesAnOrderAndPaysFromBalance() throws Exception {
        // A balance of 100 covers the total of 60 and leaves 40, the value asserted once the order
        // is placed.
        Map<String, Object> balance = backend.add("balances", map("identification", me, "money", 100));
        ZYPlaceOrderActivity activity = open();
        ZyActivityV2PlaceOrderBinding page = activity.getMViewBind();
        // The nickname is polled because the anchor's details load asynchronously; prices are read
        // only after it.
        waitFor(() -> "小鹿陪练".contentEquals(page.tvUserNickname.getText()));
        // Quantity 1 at 30.00.
        assertEquals("合计:30.00粮", page.tvTotalPrice.getText().toString());

        assertEquals("1", page.etNum.getText().toString());
        page.tvNumPlus.performClick();
        page.etRemark.setText("带我上王者");
        // One plus click makes the quantity 2, so the total is 2 × 30.00 = 60.00.
        assertEquals("合计:60.00粮", page.tvTotalPrice.getText().toString());
        page.tvPay.performClick();
        // The balance shown in the dialog comes from userAccountInfo, so it is checked before
        // confirming.
        waitFor(() -> payDialog(activity) != null
                && "100".contentEquals(((TextView) payDialog(activity).findViewById(R.id.tv_balance)).getText()));
        payDialog(activity).findViewById(R.id.tv_confirm_pay).performClick();

        // peek leaves the intent recorded, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<Map<String, Object>> orders = backend.records("orders");
        assertEquals(1, orders.size());
        assertTrue(BackendServer.same(orders.get(0).get("anchor_id"), ANCHOR_ID));
        assertEquals(2L, orders.get(0).get("num"));
        assertEquals("带我上王者", orders.get(0).get("note"));
        // 100 − 60 = 40, read from the same map add returned and stored as a long.
        assertEquals(40L, balance.get("money"));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(BackendServer.same(orders.get(0).get("id"), details.getIntExtra("intent_id", 0)));
        // The place-order screen closes once it has opened the new order's details.
        assertTrue(activity.isFinishing());
        // The toast is polled because it may come after the details screen starts.
        waitFor(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void balanceBelowTheTotalOffersARechargeAndPlacesNoOrder() throws Exception {
        // 10 is below the 30.00 total at the default quantity of 1.
        backend.add("balances", map("identification", me, "money", 10));
        ZYPlaceOrderActivity activity = open();
        ZyActivityV2PlaceOrderBinding page = activity.getMViewBind();
        waitFor(() -> "小鹿陪练".contentEquals(page.tvUserNickname.getText()));

        page.tvPay.performClick();
        waitFor(() -> recharge() != null);
        Dialog hint = recharge();
        assertEquals("你的鹿粮余额不足，请先充值", ((TextView) hint.findViewById(R.id.tvContent)).getText().toString());
        // Only the recharge hint is shown; the pay dialog never opens.
        assertNull(payDialog(activity));
        assertTrue(backend.records("orders").isEmpty());
    }

    private static Dialog recharge() {
        // Only a ConfirmDialog still showing counts; returning null keeps the caller's wait
        // polling.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ConfirmDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static ZYPlaceOrderActivity open() {
        // as ZYPlaceOrderActivity.start(context, anchorId) builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPlaceOrderActivity.class)
                .putExtra("intent_id", ANCHOR_ID);
        // setup takes the activity through create, start and resume, which starts loading the
        // anchor.
        return Robolectric.buildActivity(ZYPlaceOrderActivity.class, intent).setup().get();
    }

    /** The view of the shown PayOrderDialog, or null. */
    private static View payDialog(ZYPlaceOrderActivity activity) {
        // Null until the dialog is added under its tag, and its view is null until it has been
        // created.
        PayOrderDialog dialog = (PayOrderDialog) activity.getSupportFragmentManager().findFragmentByTag("ZYPayOrderDialog");
        return dialog == null ? null : dialog.getView();
    }
}
