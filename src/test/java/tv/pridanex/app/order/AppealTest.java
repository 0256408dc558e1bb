/*
 * Exercises an appeal from both sides against the shared BackendServer. In the first test the
 * logged-in companion opens the appealed order (status 11) from the "我的接单" list, agrees to the
 * appeal in ZYOrderDetailsActivity, and the backend's order record and the user's balance are
 * checked after the refund. In the second the logged-in user holds an AppealCentreActivity open
 * while getAnchor messages are pushed over the connected socket. Only the message for this order's
 * companion and order id closes the page and opens the refund screen. servedOrdersList finds the
 * RecyclerView nested two fragment levels down.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.connectSocket;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pridanex.common.core.storage.ZYSPrefs;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.AppealCentreActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerRefundSucceedActivity;
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderFragment;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderParentFragment;
import tv.pridanex.app.v2.mvi.order.training.ZYTrainingOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * An appeal: the companion opens an order its user appealed (status 11) from "我的接单" in
 * ZYTrainingOrderActivity and agrees to the appeal in ZYOrderDetailsActivity
 * (api/order/anchorAgreeAppreal), which refunds the order to the user's balance. The user's old
 * appeal page (AppealCentreActivity) hears of a refund over the socket (getAnchor).
 */
@RunWith(RobolectricTestRunner.class)
public class AppealTest {

    /**
     * Started once for the class; each test adds its own order with its own id, so the tests do
     * not share records.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void companionAgreesToTheUsersAppealFromTheOrderDetails() throws Exception {
        // The identification returned for the logged-in account is used below to set the role the
        // account plays in the order.
        String me = logIn(backend, "13800000042");
        // The order's companion is me and its user is 30041; the total_price of 60 is the refund
        // checked at the end. The map returned by add is the backend's record, read again after
        // the agreement.
        Map<String, Object> order = backend.add("orders", map("id", 7041, "order_no", "PW202612140041",
                "anchor_id", 501, "gname", "王者荣耀", "price", "30.00", "num", 2, "unitname", "局", "total_price", 60,
                "status", 11, "uidentification", "30041", "unickname", "小林", "identification", me));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYTrainingOrderActivity.class)
                .putExtra("intent_index", 1); // as ZYTrainingOrderActivity.start(context, 1): "我的接单"
        ZYTrainingOrderActivity orders = Robolectric.buildActivity(ZYTrainingOrderActivity.class, intent)
                .setup().get();
        RecyclerView list = servedOrdersList(orders);
        waitFor(() -> list.getChildCount() == 1);
        // Clicking the only row must start ZYOrderDetailsActivity; that intent is then used to
        // build the details screen.
        list.getChildAt(0).performClick();

        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(ZYOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        ZYOrderDetailsActivity details = Robolectric.buildActivity(ZYOrderDetailsActivity.class, next).setup().get();
        TextView status = details.findViewById(R.id.tv_order_status_name);
        TextView agree = details.findViewById(R.id.tv_complain);
        // The details load asynchronously, so the status text is awaited before the nickname and
        // button are checked.
        waitFor(() -> "申诉中".contentEquals(status.getText()));
        assertEquals("小林", ((TextView) details.findViewById(R.id.tv_user_nickname)).getText().toString());
        assertEquals(View.VISIBLE, agree.getVisibility());
        assertEquals("同意申诉", agree.getText().toString());

        agree.performClick();

        waitFor(() -> "已退款".contentEquals(status.getText()));
        // The backend's record for order 7041 changes from status 11 to 8 once the agreement goes
        // through.
        assertEquals(8, order.get("status"));
        // The user 30041 gets the order's total_price of 60 back; the balance record holds it as a
        // Long, hence 60L.
        assertEquals(60L, backend.find("balances", "identification", "30041").get("money"));
        // After the refund the details hide their bottom bar, so the agree button can no longer be
        // pressed.
        assertEquals(View.GONE, details.findViewById(R.id.cl_bottom).getVisibility());
    }

    /**
     * The old appeal page (AppealCentreActivity) of my order with one companion stays open when the
     * socket's getAnchor says my order with another companion is refunded (status 8); the refund of
     * this order opens the refund screen.
     */
    @Test
    public void anotherCompanionsRefundLeavesTheAppealPageOpen() throws Exception {
        String me = logIn(backend, "13800000047");
        backend.add("orders", map("id", 7047, "order_no", "PW202612140047", "anchor_id", 501, "gname", "王者荣耀",
                "price", "30.00", "num", 1, "unitname", "局", "total_price", 30, "status", 11, "addtime", 1765800000,
                "uidentification", me, "identification", "30047", "uunickname", "小米"));
        // The socket is connected before the page opens, so the getAnchor messages below can reach
        // it.
        connectSocket();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealCentreActivity.class).putExtra("id", "7047");
        AppealCentreActivity page = Robolectric.buildActivity(AppealCentreActivity.class, intent).setup().get();
        TextView game = page.findViewById(R.id.tv_game);
        waitFor(() -> "王者荣耀".contentEquals(game.getText()));
        // The client_id stored in preferences addresses the backend's socket messages to this app.
        String client = ZYSPrefs.common().getString("client_id");

        // The companion 30048 and order 7048 differ from this page's companion 30047 and order
        // 7047.
        backend.sendToClient(client, map("category", "getAnchor", "identification", "30048",
                "order", map("id", 7048, "status", 8)));
        // A fixed half-second of real time plus one second of looper time gives the message a
        // chance to arrive, since there is no change to wait for when the page rightly stays open.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // Matches both the page's companion 30047 and its order 7047 with status 8, so this one
        // must finish the page.
        backend.sendToClient(client, map("category", "getAnchor", "identification", "30047",
                "order", map("id", 7047, "status", 8)));
        waitFor(page::isFinishing);
        assertEquals(LadderPlayerRefundSucceedActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The list of the first page ("全部") under the second tab ("我的接单"). */
    private static RecyclerView servedOrdersList(ZYTrainingOrderActivity activity) throws InterruptedException {
        // A one-element array lets the polling lambda hand the fragment out, since a lambda can
        // only capture effectively final locals.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
                // Only the parent fragment built for tab index 1 is searched; other tabs may hold
                // their own order lists.
                if (parent instanceof TrainingOrderParentFragment && parent.requireArguments().getInt("intent_index") == 1) {
                    for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                        // The child page must carry intent_index 5 and have a view; if several
                        // match, the last one found is kept.
                        if (child instanceof TrainingOrderFragment && child.requireArguments().getInt("intent_index") == 5
                                && child.getView() != null) {
                            found[0] = child;
                        }
                    }
                }
            }
            return found[0] != null;
        });
        // getView is not null here, because a child was only recorded once its view existed.
        return found[0].getView().findViewById(R.id.rv_refresh_list);
    }
}
