package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.needLogin;
import static tv.pridanex.app.order.OrderStand.ok;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyActivityV2OrderEvaluateBinding;
import tv.pridanex.app.databinding.ZyItemOrderCommentTagBinding;
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Job 42, rating a finished order: ZYOrderEvaluateActivity opened as the order details start it
 * (order id, the companion's identification) loads api/order/appraiseTag; four stars, a tag and a text
 * go to api/order/appraise, and the screen closes on the server's success.
 */
@RunWith(RobolectricTestRunner.class)
public class RateOrderTest {

    private static final int ORDER_ID = 7003;
    private static final String COMPANION = "companion-88";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void ratesAFinishedOrderWithStarsTagAndText() throws Exception {
        logIn(backend, "13800000042");
        List<Map<String, String>> appraisals = new ArrayList<>();
        backend.on("api/order/appraiseTag", call -> {
            JsonArray tags = new JsonArray();
            tags.add(tag(3, "技术好"));
            tags.add(tag(7, "有耐心"));
            JsonObject user = new JsonObject();
            user.addProperty("identification", call.param("identification"));
            user.addProperty("nickname", "小鹿陪练");
            JsonObject data = new JsonObject();
            data.add("list", tags);
            data.add("userInfo", user);
            return ok("", data);
        });
        backend.on("api/order/appraise", call -> {
            if (call.user() == null) {
                return needLogin();
            }
            synchronized (appraisals) {
                appraisals.add(new LinkedHashMap<>(call.params));
            }
            return ok("评价成功", null);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYOrderEvaluateActivity.class)
                .putExtra("intent_id", ORDER_ID).putExtra("intent_data", COMPANION);
        ZYOrderEvaluateActivity activity = Robolectric.buildActivity(ZYOrderEvaluateActivity.class, intent)
                .setup().get();
        ZyActivityV2OrderEvaluateBinding page = activity.getMViewBind();
        waitFor(() -> "小鹿陪练".contentEquals(page.tvUserNickname.getText()) && page.rvTag.getChildCount() == 2);

        page.customRatingBar.getChildAt(3).performClick(); // the fourth star
        tagRow(page.rvTag, "有耐心").performClick();
        page.etDescription.setText("很耐心 带飞");
        page.headTitle.findViewById(R.id.right_text).performClick(); // "发布"

        waitFor(() -> activity.isFinishing());
        synchronized (appraisals) {
            assertEquals(1, appraisals.size());
            Map<String, String> sent = appraisals.get(0);
            assertEquals(String.valueOf(ORDER_ID), sent.get("id"));
            assertEquals("4", sent.get("star"));
            assertEquals("7", sent.get("appraise_tag_id"));
            assertEquals("很耐心带飞", sent.get("note"));
        }
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject tag(int id, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", id);
        tag.addProperty("name", name);
        return tag;
    }

    private static View tagRow(RecyclerView tags, String name) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            View row = tags.getChildAt(i);
            if (name.contentEquals(ZyItemOrderCommentTagBinding.bind(row).tvTag.getText())) {
                return row;
            }
        }
        throw new AssertionError("no tag " + name);
    }
}
