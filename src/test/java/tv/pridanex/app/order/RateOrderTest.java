/*
 * A single test walks from the order list to the rating screen and on to the backend. It seeds a
 * finished order, finds the list of the "全部" page, and builds ZYOrderEvaluateActivity from the
 * intent its "评价" button records. On that screen it picks four stars, one tag and a text and
 * publishes them. The check reads the appraisals record by order id, the is_appraise the backend
 * sets on the order map returned by add, and the screen's closing and toast.
 */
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyActivityV2OrderEvaluateBinding;
import tv.pridanex.app.databinding.ZyItemOrderCommentTagBinding;
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderFragment;
import tv.pridanex.app.v2.mvi.order.training.TrainingOrderParentFragment;
import tv.pridanex.app.v2.mvi.order.training.ZYTrainingOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Rating a finished order from the order list: in ZYTrainingOrderActivity ("我的下单", tab
 * "全部") the finished order's "评价" opens ZYOrderEvaluateActivity for the order and its companion,
 * which loads api/order/appraiseTag (the companion's name, the tags); four stars, a tag and a text go
 * to api/order/appraise, and the screen closes on the server's success.
 */
@RunWith(RobolectricTestRunner.class)
public class RateOrderTest {

    /**
     * Different from MyOrdersTest's 7002, which is used for a separate order.
     */
    private static final int ORDER_ID = 7003;
    /**
     * Stored as both identification and uuidentification, and expected to be the one named on the
     * rating screen.
     */
    private static final String COMPANION = "20001";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void ratesAFinishedOrderFromTheListAsItsCompanionsOrder() throws Exception {
        // Logs in with this test's own mobile number, so the order seeded below belongs to it.
        String me = logIn(backend, "13800000042");
        // Status 1 is the one the list shows with a "评价" button.
        Map<String, Object> order = backend.add("orders", map("id", ORDER_ID, "order_no", "PW202612140003",
                "anchor_id", 502, "gname", "王者荣耀", "price", "30.00", "num", 1, "unitname", "局", "total_price", 30,
                "status", 1, "uidentification", me, "identification", COMPANION, "uuidentification", COMPANION,
                "uunickname", "小鹿陪练"));
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ZYTrainingOrderActivity.class)
                .putExtra("intent_index", 0); // as ZYTrainingOrderActivity.start(context, 0)
        ZYTrainingOrderActivity orders = Robolectric.buildActivity(ZYTrainingOrderActivity.class, list).setup().get();
        // Polls until the first page of the first tab has inflated, then returns its list.
        RecyclerView rows = allOrdersList(orders);
        waitFor(() -> rows.getChildCount() == 1);
        TextView rate = rows.getChildAt(0).findViewById(R.id.tv_evaluate);
        assertEquals("评价", rate.getText().toString());

        rate.performClick();
        // The click is only recorded, so the rating screen is built from this intent and gets the
        // extras the list put in it.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ZYOrderEvaluateActivity.class.getName(), intent.getComponent().getClassName());
        ZYOrderEvaluateActivity activity = Robolectric.buildActivity(ZYOrderEvaluateActivity.class, intent)
                .setup().get();
        ZyActivityV2OrderEvaluateBinding page = activity.getMViewBind();
        // The two tags come with the appraiseTag reply, so their rows mark the screen as loaded.
        waitFor(() -> page.rvTag.getChildCount() == 2);
        assertEquals("小鹿陪练", page.tvUserNickname.getText().toString()); // the companion, not me

        // Child 3 is the fourth star.
        page.customRatingBar.getChildAt(3).performClick(); // the fourth star
        // The tag is found by its label, because the row order follows the reply.
        tagRow(page.rvTag, "有耐心").performClick();
        // The space in this text is gone by the time the note reaches the record.
        page.etDescription.setText("很耐心 带飞");
        page.headTitle.findViewById(R.id.right_text).performClick(); // "发布"

        // The screen closes only on the server's success, so this also waits for the appraise
        // request.
        waitFor(() -> activity.isFinishing());
        Map<String, Object> review = backend.find("appraisals", "order_id", ORDER_ID);
        // The star count comes back from the record as a long.
        assertEquals(4L, review.get("star"));
        // The chosen tag's id, stored as a string.
        assertEquals("7", review.get("appraise_tag_id"));
        assertEquals("很耐心带飞", review.get("note"));
        // The same map add returned, updated by the backend once the rating is stored.
        assertEquals(1, order.get("is_appraise"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    /** The list of the first page ("全部") under the first tab ("我的下单"), as MyOrdersTest finds it. */
    private static RecyclerView allOrdersList(ZYTrainingOrderActivity activity) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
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
        // The page's list, found through the fragment's inflated view.
        return found[0].getView().findViewById(R.id.rv_refresh_list);
    }

    /**
     * Looks only at the rows laid out now, so the tags must already be shown.
     */
    private static View tagRow(RecyclerView tags, String name) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            View row = tags.getChildAt(i);
            // Binding the row gives its tvTag without a lookup by id.
            if (name.contentEquals(ZyItemOrderCommentTagBinding.bind(row).tvTag.getText())) {
                return row;
            }
        }
        // A missing tag fails the test at once instead of clicking nothing.
        throw new AssertionError("no tag " + name);
    }
}
