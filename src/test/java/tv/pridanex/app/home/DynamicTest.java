package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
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
    }
}
