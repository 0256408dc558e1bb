/*
 * Covers one-tap matching from the demand form to a started and then cancelled match, against the
 * shared BackendServer. ZYDemandActivity is opened with an empty ZYBundleDemandBean and its max
 * price lowered once the backend's default has filled it. Its submit button must start
 * ZYMatchingActivity, whose button starts a match and then cancels it. Each step is checked both
 * on the button's label and on the backend's match record for the logged-in user.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.common.ZYBundleDemandBean;
import tv.pridanex.app.v2.mvi.home.onekeyassign.demand.ZYDemandActivity;
import tv.pridanex.app.v2.mvi.home.onekeyassign.matching.ZYMatchingActivity;
import tv.pridanex.stub.BackendServer;

/**
 * One-tap match: the home menu's "pushorder" opens ZYDemandActivity (its options from
 * api/live/honouredGuestrDemandSelect and api/game/index); its button opens ZYMatchingActivity, where
 * "开始匹配" starts a match (api/order/cancelMatchTimes, api/order/fastMatch) and "取消匹配" cancels it
 * (api/order/cancelMatch). The stand-in keeps the demand options and match rules (records/imorder.json).
 */
@RunWith(RobolectricTestRunner.class)
public class FastMatchTest {

    /**
     * Started once for the class and shared, with the demand options and match rules the form and
     * matching screen read.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void startsAMatchAndCancelsIt() throws Exception {
        // The identification returned here is the userid the backend stores on the match record.
        String me = logIn(backend, "13800000040");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYDemandActivity.class)
                .putExtra("intent_data", new ZYBundleDemandBean());
        ZYDemandActivity demand = Robolectric.buildActivity(ZYDemandActivity.class, intent).setup().get();
        EditText max = demand.findViewById(R.id.et_max_price);
        // The max price is only overwritten once the backend's default of "100" has filled the
        // field, so the load cannot overwrite the "60" set next.
        waitFor(() -> "100".contentEquals(max.getText()));
        max.setText("60");
        // Submitting must start ZYMatchingActivity, whose intent is then used to build that
        // screen.
        demand.findViewById(R.id.tv_submit).performClick();

        Intent next = shadowOf(demand).getNextStartedActivity();
        assertEquals(ZYMatchingActivity.class.getName(), next.getComponent().getClassName());
        ZYMatchingActivity matching = Robolectric.buildActivity(ZYMatchingActivity.class, next).setup().get();
        TextView button = matching.findViewById(R.id.tvCancelMatching);
        assertEquals("开始匹配", button.getText().toString());
        button.performClick();

        // Waits for both the backend's match record and the button's label change, since either
        // can come first.
        waitFor(() -> backend.find("matches", "userid", me) != null && "取消匹配".contentEquals(button.getText()));
        Map<String, Object> match = backend.find("matches", "userid", me);
        // Game 1 and the min price "10" come from the loaded options; only the max price "60" was
        // typed in, and status 0 marks the match as started.
        assertEquals(1L, ((Number) match.get("game_id")).longValue());
        assertEquals("10", match.get("min_price"));
        assertEquals("60", match.get("max_price"));
        assertEquals(0, ((Number) match.get("status")).intValue());

        Thread.sleep(1100); // the button drops a second tap within a second
        button.performClick();

        waitFor(() -> "重新开始".contentEquals(button.getText()));
        // After the cancel, the same record for this user has status 2 and the button offers to
        // start again.
        assertEquals(2, ((Number) backend.find("matches", "userid", me).get("status")).intValue());
    }
}
