package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.pridanex.app.databinding.ZyActivityV2SkillsHomeBinding;
import tv.pridanex.app.databinding.ZyItemSkillCommentBinding;
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity;
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Job 38, a companion's skill page: ZYSkillHomeActivity opened with the anchor id (as
 * ZYSkillHomeActivity.start builds it) shows the skill from api/anchor/detail and the reviews from
 * api/order/appraiseList; "下单" then opens the order screen for that anchor (job 39), as I have no
 * unfinished order with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillPageTest {

    private static final int ANCHOR_ID = 502;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void showsTheSkillAndItsReviewsThenOrders() throws Exception {
        logIn(backend, "13800000038");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYSkillHomeActivity.class)
                .putExtra("intent_id", ANCHOR_ID);
        ZYSkillHomeActivity activity = Robolectric.buildActivity(ZYSkillHomeActivity.class, intent).setup().get();
        ZyActivityV2SkillsHomeBinding page = activity.getMViewBind();

        waitFor(() -> "小鹿陪练".contentEquals(page.tvUserNickname.getText()) && page.rvComment.getChildCount() == 1);
        assertEquals("30.00", page.tvPrice.getText().toString());
        assertEquals(View.GONE, page.tvNoComment.getVisibility());
        assertEquals("带飞，很耐心",
                ZyItemSkillCommentBinding.bind(page.rvComment.getChildAt(0)).tvContent.getText().toString());

        page.llOrders.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYPlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(ANCHOR_ID, order.getIntExtra("intent_id", 0));
    }
}
