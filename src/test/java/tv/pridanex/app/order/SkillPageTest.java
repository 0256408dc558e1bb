package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.elvilio.SocketManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyActivityV2SkillsHomeBinding;
import tv.pridanex.app.databinding.ZyItemSkillCommentBinding;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A companion's skill page: ZYSkillHomeActivity opened with the anchor id (as
 * ZYSkillHomeActivity.start builds it) shows the skill with its orders taken from api/anchor/detail and
 * the reviews from api/order/appraiseList; I delete my own review (api/anchor/delAppraise); "聊天" opens
 * the chat with the skill's owner, and "下单" the order screen for that anchor, as I have no
 * unfinished order with it. The skill's level, praise and orders taken read alike on the page, on its card in
 * the chat and on the owner's profile (its 私教 tab, opened from the owner on the page); a stored praise is read
 * first.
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
        String me = logIn(backend, "13800000038");
        Map<String, Object> mine = backend.add("appraisals", map("anchor_id", ANCHOR_ID, "identification", 20001,
                "userid", Integer.parseInt(me), "nickname", "我", "star", 4, "note", "还不错", "addtime", 1765800000));
        mine.put("appraise_id", mine.get("id"));
        backend.find("games", "id", 1).put("gameLevel", List.of(map("id", 3, "name", "王者")));
        backend.find("anchors", "id", ANCHOR_ID).put("gamelevel", 3);
        backend.find("anchors", "id", 501).put("praise", "98%"); // a stored praise
        for (int status : new int[] {1, 6, 0, 7}) { // done and going are taken, waiting and refused are not
            backend.add("orders", map("anchor_id", ANCHOR_ID, "identification", "20001", "uidentification", "30001",
                    "status", status));
        }
        MainApplication.getInstance().initAfterAgreement(RuntimeEnvironment.getApplication()); // the socket
        waitFor(() -> SocketManager.getInstance().isConnected());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYSkillHomeActivity.class)
                .putExtra("intent_id", ANCHOR_ID);
        ZYSkillHomeActivity activity = Robolectric.buildActivity(ZYSkillHomeActivity.class, intent).setup().get();
        ZyActivityV2SkillsHomeBinding page = activity.getMViewBind();

        waitFor(() -> "小鹿陪练".contentEquals(page.tvUserNickname.getText()) && page.rvComment.getChildCount() == 2);
        assertEquals("30.00", page.tvPrice.getText().toString());
        assertEquals("王者  |  100%好评  |  接单2次", page.tvAll.getText().toString());
        assertEquals(View.GONE, page.tvNoComment.getVisibility());
        ZyItemSkillCommentBinding other = ZyItemSkillCommentBinding.bind(page.rvComment.getChildAt(0));
        ZyItemSkillCommentBinding myRow = ZyItemSkillCommentBinding.bind(page.rvComment.getChildAt(1));
        assertEquals("带飞，很耐心", other.tvContent.getText().toString());
        assertEquals(View.GONE, other.tvDelete.getVisibility());
        assertEquals("还不错", myRow.tvContent.getText().toString());

        myRow.tvDelete.performClick();
        waitFor(() -> page.rvComment.getChildCount() == 1);
        assertNull(backend.find("appraisals", "id", mine.get("id")));
        assertEquals("带飞，很耐心",
                ZyItemSkillCommentBinding.bind(page.rvComment.getChildAt(0)).tvContent.getText().toString());

        page.llChat.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("20001", ((ZYChatIntentBean) open.getSerializableExtra("intent_data")).getIdentification());
        ZYV2ChatActivity chat = Robolectric.buildActivity(ZYV2ChatActivity.class, open).setup().get();
        waitFor(() -> chat.findViewById(R.id.ll_banner).getVisibility() == View.VISIBLE); // the owner's skills
        assertEquals("小鹿陪练", ((TextView) chat.findViewById(R.id.tv_user_nickname)).getText().toString());
        View cards = chat.findViewById(R.id.banner_anchor_skill); // skill 501 (never ordered), then 502
        assertTrue(texts(cards), texts(cards).contains("  |  98%  |  接单0次  |  30.00粮/局"));
        waitFor(() -> texts(cards).contains("100%"));
        assertTrue(texts(cards), texts(cards).contains("王者  |  100%  |  接单2次  |  30.00粮/局"));

        page.llOrders.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZYPlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(ANCHOR_ID, order.getIntExtra("intent_id", 0));

        page.clUser.performClick(); // the owner's profile, its 私教 tab
        Intent owner = shadowOf(activity).getNextStartedActivity();
        ShadowChoreographer.setPaused(true); // as UserCenterTest: the profile's app bar lays out without end
        try {
            ZYUserCenterActivity profile = Robolectric.buildActivity(ZYUserCenterActivity.class, owner).setup().get();
            waitFor(() -> texts(profile.findViewById(R.id.rvRefreshList)).contains("好评"));
            String skills = texts(profile.findViewById(R.id.rvRefreshList));
            assertTrue(skills, skills.contains("王者  |  100%好评  |  接单2次"));
            assertTrue(skills, skills.contains("接单2次\n25.00\n粮/局\n30.00粮/局"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** A pull-down loads the skill again: a note changed meanwhile shows, and the skill's tag rows stay. */
    @Test
    public void aPullDownReloadsTheSkillAndKeepsItsTags() throws Exception {
        logIn(backend, "13800000391");
        Map<String, Object> skill = backend.add("anchors", map("userid", 20001, "nickname", "小鹿陪练", "game_id", 1,
                "price", "30.00", "unitname", "局", "status", 1, "note", "稳定上分",
                "bgas", List.of(map("id", 1, "name", "擅长位置", "list", List.of(map("id", 2, "name", "打野"))))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYSkillHomeActivity.class)
                .putExtra("intent_id", ((Number) skill.get("id")).intValue());
        ZyActivityV2SkillsHomeBinding page = Robolectric.buildActivity(ZYSkillHomeActivity.class, intent).setup().get()
                .getMViewBind();
        waitFor(() -> "稳定上分".contentEquals(page.tvHint.getText()) && page.llFlowContainer.getChildCount() == 1);

        skill.put("note", "带飞上分");
        page.smartRefreshLayout.autoRefresh();

        waitFor(() -> "带飞上分".contentEquals(page.tvHint.getText()));
        assertEquals(View.VISIBLE, page.llFlowContainer.getVisibility());
        assertEquals(1, page.llFlowContainer.getChildCount());
    }

    /** The texts of the shown TextViews under view, one a line. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView && view.isShown()
                ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
