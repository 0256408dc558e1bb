package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.ok;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * api/order/appraiseList; "下单" then opens the order screen for that anchor (job 39).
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
        backend.on("api/anchor/detail", call -> {
            JsonObject skill = new JsonObject();
            skill.addProperty("id", Integer.parseInt(call.param("anchorid")));
            skill.addProperty("userid", 20001); // not me
            skill.addProperty("nickname", "小鹿陪练");
            skill.addProperty("gname", "王者荣耀");
            skill.addProperty("price", "30.00");
            skill.addProperty("unitname", "局");
            skill.addProperty("repeatOrder", 1); // I have no unfinished order with this companion
            return ok("", skill);
        });
        backend.on("api/order/appraiseList", call -> {
            JsonObject review = new JsonObject();
            review.addProperty("appraise_id", 91);
            review.addProperty("nickname", "老玩家");
            review.addProperty("star", 5);
            review.addProperty("note", "带飞，很耐心");
            review.addProperty("addtime", 1765700000);
            JsonArray list = new JsonArray();
            if (String.valueOf(ANCHOR_ID).equals(call.param("id"))) {
                list.add(review);
            }
            JsonObject pages = new JsonObject();
            pages.addProperty("isNext", 0);
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("appraiseCount", new JsonArray());
            data.add("pages", pages);
            return ok("", data);
        });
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
