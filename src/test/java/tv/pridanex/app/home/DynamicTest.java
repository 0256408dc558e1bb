package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicImagePreviewActivity;
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicVideoPreviewActivity;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Reading a dynamic and commenting on it: ZYDynamicDetailsActivity shows the post and its
 * comments from api/trends/detail; a comment goes out with api/trends/trendsReply, after which the
 * list and the comment count are loaded again; the head's follow button follows the author with
 * api/circle/followUser and then reads 已关注.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DynamicTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void readsADynamicAndCommentsOnIt() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = StandInLogin.logIn(backend, "13800000290");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYDynamicDetailsActivity.class)
                .putExtra("intent_trends_id", 88);
        ZYDynamicDetailsActivity details = Robolectric.buildActivity(ZYDynamicDetailsActivity.class, intent)
                .setup().get();
        View root = details.getWindow().getDecorView();

        // the post, its author, its one comment and the count
        waitFor(() -> findText(root, "今天终于上王者了") != null && findText(root, "恭喜恭喜") != null);
        assertNotNull(findText(root, "阿蓝教练"));
        assertNotNull(findText(root, "1条评论"));

        EditText edit = details.findViewById(R.id.zy_et_dyanmic_edit);
        edit.setText("好厉害");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // the new comment is listed and counted
        waitFor(() -> findText(root, "好厉害") != null && findText(root, "2条评论") != null);
        List<Map<String, Object>> comments = backend.records("comments");
        Map<String, Object> comment = comments.get(comments.size() - 1);
        assertEquals("好厉害", comment.get("content"));
        assertEquals(88L, comment.get("objid"));
        assertEquals("trends", comment.get("type"));
        assertEquals(me.identification, comment.get("identification"));
        assertEquals("", edit.getText().toString());

        // the author's follow button reads 关注; tapping it follows him and it reads 已关注
        TextView follow = details.getHeadViewOf().findViewById(R.id.tv_attention);
        assertSame(follow, findText(root, "关注"));
        follow.performClick();
        waitFor(() -> backend.find("follows", "befollowid", 10077L) != null && "已关注".contentEquals(follow.getText()));
        assertEquals(Long.valueOf(me.identification), backend.find("follows", "befollowid", 10077L).get("userid"));
    }

    @Test
    public void likesACommentAndDeletesMyOwn() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = StandInLogin.logIn(backend, "13800000291");
        backend.add("comments", BackendServer.map("id", 502, "objid", 88, "type", "trends", "replyid", 0,
                "userid", me.id, "identification", me.identification, "unickname", me.nickname, "avatar", "",
                "content", "我也上王者了", "addtime", 1765000200));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYDynamicDetailsActivity.class)
                .putExtra("intent_trends_id", 88);
        ZYDynamicDetailsActivity details = Robolectric.buildActivity(ZYDynamicDetailsActivity.class, intent)
                .setup().get();
        View root = details.getWindow().getDecorView();
        waitFor(() -> findText(root, "恭喜恭喜") != null && findText(root, "我也上王者了") != null);

        // liking 路人甲's comment sends a like and the row counts it
        View theirs = row(findText(root, "恭喜恭喜"));
        theirs.findViewById(R.id.zy_parent_dynamic_praise).performClick();
        waitFor(() -> backend.find("comment_likes", "reply", 501) != null
                && "1".contentEquals(((android.widget.TextView) theirs.findViewById(R.id.zy_parent_dynamic_praise_num)).getText()));
        assertEquals(me.identification, backend.find("comment_likes", "reply", 501).get("userid"));

        // deleting mine, once confirmed, removes it at the backend and from the list
        row(findText(root, "我也上王者了")).findViewById(R.id.zy_parent_dynamic_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) details.getSupportFragmentManager()
                .findFragmentByTag("ZYDynamicCommentChildAdapter");
        waitFor(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_operating_name) != null);
        confirm.getDialog().findViewById(R.id.tv_operating_name).performClick();
        waitFor(() -> backend.find("comments", "id", 502) == null && findText(root, "我也上王者了") == null);
        assertNotNull(backend.find("comments", "id", 501));
    }

    /**
     * The old full-screen preview (DynamicImagePreviewActivity) lists the post with the ones after it
     * (api/index/getTrends); the follow button on the shown post follows its author.
     */
    @Test
    public void followsTheAuthorFromThePreview() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = StandInLogin.logIn(backend, "13800000292");
        RecyclerView pages = openPreview(DynamicImagePreviewActivity.class);

        pages.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        waitFor(() -> backend.find("follows", "befollowid", 10077L) != null);
        assertEquals(Long.valueOf(me.identification), backend.find("follows", "befollowid", 10077L).get("userid"));
    }

    /**
     * The video preview (DynamicVideoPreviewActivity, opened from a video in the home and dynamic lists) shows the
     * same posts a page each; the follow button on the shown post follows its author.
     */
    @Test
    public void followsTheAuthorFromTheVideoPreview() throws Exception {
        StandInRecords.load(backend, "home");
        BackendServer.User me = StandInLogin.logIn(backend, "13800000293");
        RecyclerView pages = openPreview(DynamicVideoPreviewActivity.class);

        pages.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        waitFor(() -> backend.find("follows", "befollowid", 10077L) != null);
        assertEquals(Long.valueOf(me.identification), backend.find("follows", "befollowid", 10077L).get("userid"));
    }

    /** Opens preview on a new post 89 by 阿蓝教练 (10077) and returns its list once the post shows in it. */
    private static RecyclerView openPreview(Class<? extends Activity> preview) throws Exception {
        backend.add("dynamics", BackendServer.map("id", 89, "userid", 10077, "identification", "10077",
                "nickname", "阿蓝教练", "avatar", "", "type", 1, "content", "上分集锦", "img", List.of(),
                "addtime", 1765000300));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), preview)
                .putExtra("intent_data", new DynamicPreviewBean.ListBean(89, "", ""));
        RecyclerView pages = Robolectric.buildActivity(preview, intent).setup().get().findViewById(R.id.rv_preview);
        waitFor(() -> pages.getChildCount() > 0 && findText(pages.getChildAt(0), "阿蓝教练") != null);
        Field lastClickTime = ViewUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0); // ViewUtils drops a tap within 500 ms of the last, here the last test's
        return pages;
    }

    /** The list row (a RecyclerView child) that holds view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
