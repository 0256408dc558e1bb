/*
 * Covers two report paths: ZYComplaintActivity for a user, reached directly or through a profile's
 * share sheet, and ReportActivity for a news article reached through its share dialog. The helpers
 * open the complaint page from an intent, wait for the type list to show exactly two rows and tap
 * the second. Each test then fills the text fields and taps submit. Results are checked in the
 * backend's complaints records, in toasts recorded by ShadowToast and in whether the page is
 * finishing. row searches a view tree for a text and serves sheet items, dialog rows and the
 * confirmation card.
 */
package tv.pridanex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.user.UserCenterTest.logIn;
import static tv.pridanex.app.user.UserCenterTest.pauseFrames;
import static tv.pridanex.app.user.UserCenterTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.account.AccountTest;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity;
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.dialog.CloseDialog;
import tv.pridanex.stub.BackendServer;

/**
 * Report a user: ZYComplaintActivity opened as the chat settings open it (reportType 1, the user's id and
 * identification), the types loaded (api/complaint/getComplaintType), one picked, details typed, submitted
 * (api/complaint/addComplaint); a submit the stand-in refuses shows the refusal. The same report from
 * 投诉 on a profile's share sheet carries the user's identification. A news article's (old) share sheet reports
 * the article through ReportActivity: its type sheet, a reason and a contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /**
     * pauseFrames is called in the profile test, and ShadowChoreographer's paused setting is
     * static, so it is switched back after every test to let later tests run frames normally.
     */
    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void reportsAUserWithATypeAndDetails() throws Exception {
        ZYComplaintActivity page = openReportOnUserAndPickSecondType();

        ((EditText) page.findViewById(R.id.etReportContent)).setText("  spam links in chat ");
        ((EditText) page.findViewById(R.id.etContact)).setText("qq 10086");
        // The content was typed as "  spam links in chat " and the stored reason below is "spam
        // links in chat", so the value reaches the backend trimmed.
        page.findViewById(R.id.stvSubmit).performClick();

        // The page finishes after a successful submit; only then is the complaint read.
        waitFor(page::isFinishing);
        // Copied into a HashMap before retainAll, so trimming to the six compared keys leaves the
        // backend's record untouched and extra stored fields cannot fail the equality.
        Map<String, Object> complaint = new HashMap<>(backend.records("complaints").get(0));
        complaint.keySet().retainAll(List.of("complaintType", "objid", "identification", "typeid", "reason", "link"));
        // Every value is compared as a string; typeid 12 is the type on the tapped second row, and
        // objid and identification come from the intent's extras.
        assertEquals(Map.of("complaintType", "1", "objid", "77", "identification", "77001", "typeid", "12",
                "reason", "spam links in chat", "link", "qq 10086"), complaint);
        // the page's own word, then the stand-in's message from the view model's effect
        waitFor(() -> ShadowToast.showedToast("提交成功"));
        // showedToast looks over all toasts shown so far, so the second message is found even
        // though the first came earlier.
        assertTrue(ShadowToast.showedToast("投诉成功"));
    }

    @Test
    public void aRefusedComplaintShowsTheRefusal() throws Exception {
        ZYComplaintActivity page = openReportOnUserAndPickSecondType();
        ((EditText) page.findViewById(R.id.etReportContent)).setText("spam links in chat");
        // the log-in has lapsed: the stand-in no longer knows the token and refuses with 401
        ZYSPrefs.common().setString("token", "lapsed-token");
        // The token changes only after the page and its types have loaded, so only the submit
        // request meets the 401.
        page.findViewById(R.id.stvSubmit).performClick();

        // String.valueOf turns a missing toast into "null", so equals never receives a null.
        waitFor(() -> "服务端错误，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused submit must leave the page open and store nothing.
        assertFalse(page.isFinishing());
        assertTrue(backend.records("complaints").isEmpty());
    }

    @Test
    public void reportsAUserFromTheirProfilesShareSheet() throws Exception {
        pauseFrames(); // the profile page relayouts each frame (see UserCenterTest.pauseFrames)
        StandInRecords.load(backend, "home");
        logIn(backend, "13800001303");
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ZYUserCenterActivity.class)
                .putExtra("intent_id", 77);
        ZYUserCenterActivity user = Robolectric.buildActivity(ZYUserCenterActivity.class, profile).setup().get();
        TextView name = user.findViewById(R.id.tv_user_nickname);
        // Waits for the profile to load before opening its sheet.
        waitFor(() -> "Ayla".equals(name.getText().toString()));

        user.findViewById(R.id.img_more).performClick();
        // The share sheet is a DialogFragment found by tag; its view exists only after the
        // fragment transaction runs, so both are polled.
        waitFor(() -> sheet(user) != null && sheet(user).getView() != null);
        ViewGroup operations = sheet(user).getView().findViewById(R.id.rv_operation);
        waitFor(() -> row(operations, "投诉") != null);
        row(operations, "投诉").performClick();
        // peek leaves the started intent in place; getNextStartedActivity then takes it and hands
        // it to pickSecondType, so the complaint page runs with exactly the intent the profile
        // built.
        waitFor(() -> shadowOf(user).peekNextStartedActivity() != null);

        ZYComplaintActivity page = pickSecondType(shadowOf(user).getNextStartedActivity());
        ((EditText) page.findViewById(R.id.etReportContent)).setText("fake profile");
        page.findViewById(R.id.stvSubmit).performClick();
        waitFor(page::isFinishing);
        Map<String, Object> complaint = backend.records("complaints").get(0);
        // String.valueOf makes a number and a string with the same digits compare alike; the
        // profile for id 77 yields the same 1, 77 and 77001 as the chat-settings path.
        assertEquals(List.of("1", "77", "77001"), List.of(String.valueOf(complaint.get("complaintType")),
                String.valueOf(complaint.get("objid")), String.valueOf(complaint.get("identification"))));
    }

    @Test
    public void reportsANewsArticleFromItsShareSheet() throws Exception {
        StandInRecords.load(backend, "home");
        // Adds an article-report type (type 2) with id 22, which the type sheet must list and the
        // complaint must carry as typeid.
        backend.add("complaint_types", BackendServer.map("id", 22, "name", "虚假信息", "type", 2));
        logIn(backend, "13800001304");
        MessageDetailsActivity article = Robolectric.buildActivity(MessageDetailsActivity.class,
                new Intent().putExtra("new_id", 301)).setup().get();
        // The share count opens a plain Dialog, read through ShadowDialog.getLatestDialog rather
        // than the fragment manager.
        article.findViewById(R.id.tv_share_num).performClick();
        ViewGroup items = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.dialog_share_gridview);
        waitFor(() -> row(items, "举报/反馈") != null);
        row(items, "举报/反馈").performClick();

        // Robolectric records started activities without launching them, so the article's intent
        // is built into a ReportActivity here.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                shadowOf(article).getNextStartedActivity()).setup().get();
        waitFor(() -> { // the type sheet as soon as the article's types have come
            report.findViewById(R.id.tv_report_type).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView rows = sheet.findViewById(R.id.mRecyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            if (row(rows, "虚假信息") != null) return true;
            // Closing a sheet that lacks the row before the next try keeps one sheet open at a
            // time, so getLatestDialog names the sheet this try opened.
            sheet.findViewById(R.id.tv_dialog_cancel).performClick();
            return false;
        });
        Dialog types = ShadowDialog.getLatestDialog();
        // Picking a row and then confirming writes the type's name into tv_report_type.
        row(types.findViewById(R.id.mRecyclerView), "虚假信息").performClick();
        types.findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("虚假信息", ((TextView) report.findViewById(R.id.tv_report_type)).getText().toString());
        ((EditText) report.findViewById(R.id.et_report_content)).setText("标题党，内容不实");
        ((EditText) report.findViewById(R.id.et_contact_way)).setText("qq 10010");
        shadowOf(Looper.getMainLooper()).idle(); // the page takes one tap at a time
        report.findViewById(R.id.tv_submit).performClick();

        waitFor(() -> !backend.records("complaints").isEmpty());
        Map<String, Object> complaint = new HashMap<>(backend.records("complaints").get(0));
        complaint.keySet().retainAll(List.of("complaintType", "objid", "typeid", "reason", "link"));
        // complaintType 2 and objid 301 come from the article opened with new_id 301; no
        // identification is compared on this path.
        assertEquals(Map.of("complaintType", "2", "objid", "301", "typeid", "22", "reason", "标题党，内容不实",
                "link", "qq 10010"), complaint);
        // then the confirmation: a card with its words, which a tap leaves up; its 关闭 (iv_close) closes the page
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CloseDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View window = confirm.getWindow().getDecorView();
        // The card is the first child of the dialog's content frame; the words inside it and its
        // background show it is the visible card.
        ViewGroup card = (ViewGroup) ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0);
        View words = row(card, "投诉成功");
        assertTrue(words != null && card.getBackground() != null);
        AccountTest.tapMiddleOf(window, words);
        assertFalse(report.isFinishing());
        View close = confirm.findViewById(R.id.iv_close);
        // The close icon must be shown, have a height and fit inside the card, so tapMiddleOf
        // lands on a real target.
        assertTrue(close.isShown() && close.getHeight() > 0 && close.getHeight() < card.getHeight());
        AccountTest.tapMiddleOf(window, close);
        assertTrue(report.isFinishing());
    }

    /** Logs in, opens the page with the intent ZYChatSettingActivity's report builds, taps the second type. */
    private static ZYComplaintActivity openReportOnUserAndPickSecondType() throws Exception {
        StandInRecords.load(backend, "home");
        logIn(backend, "13800001302");
        // The extras give complaintType 1, objid 77 and identification 77001, the values the first
        // test expects in the stored complaint.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYComplaintActivity.class)
                .putExtra("reportType", 1).putExtra("objid", 77).putExtra("identification", "77001")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return pickSecondType(intent);
    }

    /** Opens the complaint page with intent and taps the second type once the types are listed. */
    private static ZYComplaintActivity pickSecondType(Intent intent) throws Exception {
        ZYComplaintActivity page = Robolectric.buildActivity(ZYComplaintActivity.class, intent).setup().get();

        RecyclerView types = page.findViewById(R.id.rvType);
        waitFor(() -> {
            types.measure(0, 0);
            types.layout(0, 0, 1080, 1920);
            return types.getChildCount() == 2; // the user-report types only
        });
        // Row 1 is the second of the two rows; its type id is the 12 the first test expects.
        types.getChildAt(1).performClick();
        return page;
    }

    private static DialogFragment sheet(ZYUserCenterActivity user) {
        // Null until the share sheet has been shown under ShareDialog's tag.
        return (DialogFragment) user.getSupportFragmentManager().findFragmentByTag(ShareDialog.Companion.getTAG());
    }

    /** The row of list showing text, or null. */
    private static View row(ViewGroup list, String text) {
        // Depth-first: a match nested in a group returns the top-level child holding it, so
        // callers click the whole row; contentEquals compares characters, so styled text matches
        // as plain.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof ViewGroup ? row((ViewGroup) child, text) != null
                    : child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        // An empty group and a search with no match both give null.
        return null;
    }
}
