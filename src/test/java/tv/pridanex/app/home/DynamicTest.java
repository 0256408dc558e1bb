package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.map;
import static tv.pridanex.app.home.HomeTest.ok;
import static tv.pridanex.app.home.HomeTest.waitFor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.account.ZYUserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Reading a dynamic and commenting on it (job 29): ZYDynamicDetailsActivity shows the post and its
 * comments from api/trends/detail; a comment goes out with api/trends/trendsReply, after which the
 * list and the comment count are loaded again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DynamicTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private static Map<String, Object> comment(int id, String nickname, String content) {
        return map("id", id, "userid", id, "uid", id, "unickname", nickname, "content", content, "avatar", "",
                "addtime", 1765000100, "replyCount", "0", "replyList", new ArrayList<>());
    }

    @Test
    public void readsADynamicAndCommentsOnIt() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        ZYUserInfoBean me = new ZYUserInfoBean();
        me.setId(10090);
        me.setUser_id(10090);
        me.setIdentification("10090");
        me.setNickname("小明");
        me.setToken("token-of-10090");
        ZYAccountManager.saveUserInfo(me);
        List<Object> comments = new ArrayList<>();
        comments.add(comment(501, "路人甲", "恭喜恭喜"));
        backend.on("api/trends/detail", call -> ok(map(
                "info", map("id", Integer.parseInt(call.param("id")), "userid", 10077, "identification", "10077",
                        "nickname", "阿蓝教练", "content", "今天终于上王者了", "avatar", "", "address", "",
                        "addtime", 1765000000, "collect_num", "3", "urlList", new ArrayList<>(),
                        "appraise", comments.size()),
                "list", new ArrayList<>(comments),
                "page", map("count", comments.size(), "isNext", 0, "page", 1, "pagesize", 10))));
        AtomicReference<BackendServer.Call> reply = new AtomicReference<>();
        backend.on("api/trends/trendsReply", call -> {
            reply.set(call);
            comments.add(0, comment(10090, "小明", call.param("content")));
            return ok(map("commentNum", comments.size(), "trends_id", Integer.parseInt(call.param("objid"))));
        });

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
        assertEquals("88", reply.get().param("objid"));
        assertEquals("trends", reply.get().param("type"));
        assertEquals("token-of-10090", reply.get().request.getHeader("token"));
        assertEquals("", edit.getText().toString());
    }
}
