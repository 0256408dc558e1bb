package tv.pridanex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.pridanex.app.user.UserCenterTest.logIn;
import static tv.pridanex.app.user.UserCenterTest.waitFor;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Report a user: ZYComplaintActivity opened as the chat settings open it (reportType 1, the user's id and
 * identification), the types loaded (api/complaint/getComplaintType), one picked, details typed, submitted
 * (api/complaint/addComplaint); a submit the stand-in refuses shows the refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void reportsAUserWithATypeAndDetails() throws Exception {
        ZYComplaintActivity page = openReportOnUserAndPickSecondType();

        ((EditText) page.findViewById(R.id.etReportContent)).setText("  spam links in chat ");
        ((EditText) page.findViewById(R.id.etContact)).setText("qq 10086");
        page.findViewById(R.id.stvSubmit).performClick();

        waitFor(page::isFinishing);
        Map<String, Object> complaint = new HashMap<>(backend.records("complaints").get(0));
        complaint.keySet().retainAll(List.of("complaintType", "objid", "identification", "typeid", "reason", "link"));
        assertEquals(Map.of("complaintType", "1", "objid", "77", "identification", "77001", "typeid", "12",
                "reason", "spam links in chat", "link", "qq 10086"), complaint);
        // the page's own word, then the stand-in's message from the view model's effect
        waitFor(() -> ShadowToast.showedToast("提交成功"));
        assertTrue(ShadowToast.showedToast("投诉成功"));
    }

    @Test
    public void aRefusedComplaintShowsTheRefusal() throws Exception {
        ZYComplaintActivity page = openReportOnUserAndPickSecondType();
        ((EditText) page.findViewById(R.id.etReportContent)).setText("spam links in chat");
        // the log-in has lapsed: the stand-in no longer knows the token and refuses with 401
        ZYSPrefs.common().setString("token", "lapsed-token");
        page.findViewById(R.id.stvSubmit).performClick();

        waitFor(() -> "服务端错误，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
        assertTrue(backend.records("complaints").isEmpty());
    }

    /** Logs in, opens the page with the intent ZYChatSettingActivity's report builds, taps the second type. */
    private static ZYComplaintActivity openReportOnUserAndPickSecondType() throws Exception {
        StandInRecords.load(backend, "home");
        logIn(backend, "13800001302");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYComplaintActivity.class)
                .putExtra("reportType", 1).putExtra("objid", 77).putExtra("identification", "77001")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZYComplaintActivity page = Robolectric.buildActivity(ZYComplaintActivity.class, intent).setup().get();

        RecyclerView types = page.findViewById(R.id.rvType);
        waitFor(() -> {
            types.measure(0, 0);
            types.layout(0, 0, 1080, 1920);
            return types.getChildCount() == 2; // the user-report types only
        });
        types.getChildAt(1).performClick();
        return page;
    }
}
