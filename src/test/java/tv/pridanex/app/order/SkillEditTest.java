/*
 * Robolectric tests drive the skill pages against one shared BackendServer. Each test logs in,
 * seeds rows with backend.add, builds an activity or fragment, then polls with waitFor until the
 * views show the loaded data. When a click starts another screen, the test takes the started
 * Intent from the shadow activity and builds the next activity from that same Intent. Each test
 * checks both the views and the rows the backend holds afterwards. The dialog helper finds the
 * edit page's DialogFragment by its tag, touch builds raw press and release events, and file
 * writes small files for the picker.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.AudioPlayer;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ZYAuthSkillIntentData;
import tv.pridanex.app.databinding.ZyActivitySkillEditBinding;
import tv.pridanex.app.databinding.ZyActivityV2SkillCenterBinding;
import tv.pridanex.app.databinding.ZyDialogOperatingTipsBinding;
import tv.pridanex.app.databinding.ZyDialogVoiceRecordBinding;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.my.BigGodAuthenticationActivity;
import tv.pridanex.app.mvp.ui.fragment.my.MySkillEvaluateFragment;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.my.skillcenter.ZYSkillCenterActivity;
import tv.pridanex.app.v2.mvi.my.skilledit.ZYSkillEditActivity;
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Becoming a companion: the skill center (My menu "teachCenter") lists the games I have no
 * skill in; a game opens ZYSkillEditActivity, where a picture, a declaration and a voice intro
 * apply for the skill (api/user/anchorCertification). My own skill's page ("编辑") opens it in edit
 * mode with what the skill holds, and "删除" deletes it (api/anchor/delAnchor). A locked skill of the
 * teacher authentication opens the old form (BigGodAuthenticationActivity), whose rows open their editors.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillEditTest {

    /**
     * Started once for the whole class and shared by every test, so rows that one test adds stay
     * in place for the tests that run after it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // This runs before any test builds an activity, so every screen's requests reach a backend
        // that is already listening.
        backend = BackendServer.startShared();
    }

    @Test
    public void editModeShowsMySkillAndDeletesIt() throws Exception {
        // logIn returns the user's id as text; it is parsed to an int so the seeded skill's userid
        // makes it this user's own skill.
        String me = logIn(backend, "13800000442");
        // The row holds a picture URL, a note and a voice clip with its length, so the edit page
        // has all three parts to prefill. The returned map carries the id the backend assigned.
        Map<String, Object> mine = backend.add("anchors", BackendServer.map("userid", Integer.parseInt(me),
                "nickname", "我", "game_id", 1, "price", "30.00", "unitname", "局", "status", 1,
                "game_img", backend.baseUrl() + "static/skill.png", "note", "稳定上分，语音沟通",
                "voice", backend.baseUrl() + "static/intro.m4a", "voice_time", "5"));
        // The id is read through Number and intValue, so this works whether the stored id is an
        // Integer or a Long.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), ZYSkillHomeActivity.class)
                .putExtra("intent_id", ((Number) mine.get("id")).intValue());
        ZYSkillHomeActivity skillPage = Robolectric.buildActivity(ZYSkillHomeActivity.class, home).setup().get();
        // Waiting for the title bar ensures that right_text is clicked only after the skill page
        // has loaded.
        waitFor(() -> skillPage.getMViewBind().headTitle.getVisibility() == View.VISIBLE);
        skillPage.getMViewBind().headTitle.findViewById(tv.pridanex.app.R.id.right_text).performClick();
        // getNextStartedActivity pops the Intent that the click started, so the edit activity gets
        // every extra the skill page put on it.
        Intent open = shadowOf(skillPage).getNextStartedActivity();
        ZYSkillEditActivity edit = Robolectric.buildActivity(ZYSkillEditActivity.class, open).setup().get();
        ZyActivitySkillEditBinding page = edit.getMViewBind();

        // The declaration field filling with the stored note shows that edit mode was prefilled;
        // contentEquals compares against the Editable directly.
        waitFor(() -> "稳定上分，语音沟通".contentEquals(page.etDeclaration.getText()));
        assertEquals(View.VISIBLE, page.clPlayVoice.getVisibility());
        assertEquals("重新录制", page.tvRecord.getText().toString());
        assertTrue(page.imgPlay.getDrawable() != null); // the player's idle icon
        // The picture loads asynchronously from the backend's static URL, so the test polls for it
        // instead of asserting at once.
        waitFor(() -> page.imgPicture.getDrawable() != null);

        // Delete asks for confirmation in a DialogFragment. The wait needs both the fragment and
        // its view, because the binding is made from that view.
        page.tvDelete.performClick();
        waitFor(() -> dialog(edit) != null && dialog(edit).getView() != null);
        // tvOperatingName is the confirm action. The activity finishing, followed by find
        // returning null for the id, shows that the delete request reached the backend.
        ZyDialogOperatingTipsBinding.bind(dialog(edit).getView()).tvOperatingName.performClick();
        waitFor(edit::isFinishing);
        assertNull(backend.find("anchors", "id", mine.get("id")));
    }

    /**
     * The old skill edit page's reviews: UserEvaluateFragment builds one MySkillEvaluateFragment a star
     * (here 超满意, star 6) for the skill's id; it lists api/order/appraiseList by pages of 20 and its own
     * load-more adds the 21st review, once.
     */
    @Test
    public void theOldReviewsPageLoadsItsSecondPageOnce() throws Exception {
        String me = logIn(backend, "13800000444");
        Map<String, Object> mine = backend.add("anchors", BackendServer.map("userid", Integer.parseInt(me),
                "nickname", "我", "game_id", 1, "price", "30.00", "unitname", "局", "status", 1));
        // Twenty-one reviews, all with star 6, fill one page of 20 and leave exactly 1 for the
        // second page; addtime grows with i, so each row gets its own time.
        for (int i = 1; i <= 21; i++) {
            backend.add("appraisals", BackendServer.map("anchor_id", mine.get("id"), "identification", me,
                    "userid", 30000 + i, "nickname", "评价" + i, "star", 6, "note", "好", "tag", List.of(), "addtime", 1765800000 + i));
        }
        // The fragment is set up directly with the skill id as target and star type 6, then
        // attached to a bare FragmentActivity's content view with commitNow.
        MySkillEvaluateFragment best = new MySkillEvaluateFragment();
        best.setTargetId(String.valueOf(mine.get("id")));
        best.setType(6);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, best).commitNow();

        RecyclerView list = best.requireView().findViewById(R.id.rv_refresh);
        // A count of 21 means both the first page and the load-more page have arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        Thread.sleep(1500); // a page asked for twice would come back by now
        // Idling the main looper for two simulated seconds runs any posted callbacks, so a
        // duplicated page would already have been appended before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void appliesForASkillWithPictureDeclarationAndVoice() throws Exception {
        String me = logIn(backend, "13800000443");
        backend.add("realnames", BackendServer.map("identification", me)); // certified, so the games show
        // Storage permission is granted up front so that the picture click can go straight to
        // starting the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermission());
        ZYSkillCenterActivity center = Robolectric.buildActivity(ZYSkillCenterActivity.class).setup().get();
        ZyActivityV2SkillCenterBinding list = center.getMViewBind();
        // A single row in rvUnlock means the unlockable games have loaded; clicking it starts the
        // editor for that game.
        waitFor(() -> list.rvUnlock.getChildCount() == 1);
        list.rvUnlock.getChildAt(0).performClick();
        Intent open = shadowOf(center).getNextStartedActivity();
        ZYSkillEditActivity edit = Robolectric.buildActivity(ZYSkillEditActivity.class, open).setup().get();
        ZyActivitySkillEditBinding page = edit.getMViewBind();
        waitFor(() -> page.ttiDan.getVisibility() == View.GONE); // 王者荣耀 has no levels: loaded

        // the picture: the gallery opens and hands back a picked image, which goes up to OSS
        page.imgPicture.performClick();
        // peek leaves the gallery Intent unconsumed. The gallery is never built; instead the pick
        // is delivered by calling PictureSelectionConfig.listener with one LocalMedia.
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        LocalMedia picture = new LocalMedia();
        // The path points at a small file in the cache directory, so the upload has real bytes to
        // read.
        picture.setPath(file("strength.png").getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture));
        // The latest dialog is taken to be the upload's loading dialog, and its closing marks the
        // end of the upload.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        page.etDeclaration.setText("稳定上分");

        // the voice: held down on the record button; Robolectric's recorder writes nothing, so the
        // test puts a 3 s clip where the app told it to record
        page.tvRecord.performClick();
        waitFor(() -> dialog(edit) != null && dialog(edit).getView() != null);
        ZyDialogVoiceRecordBinding voice = ZyDialogVoiceRecordBinding.bind(dialog(edit).getView());
        // The clip path is read from AudioPlayer only after ACTION_DOWN, once recording has
        // started and the target path is set.
        voice.imgRecord.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        File clip = new File(AudioPlayer.getInstance().getFilePath());
        // The parent directory may not exist yet, so it is created before the file is written.
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[] {1, 2, 3});
        // ShadowMediaPlayer reports only the media info registered for a data source. Here the
        // clip is 3000 ms long with no preparation delay, and that 3000 ms comes back as
        // voice_time "3" at the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // ACTION_UP stops recording; the save button becomes visible once the clip is ready.
        voice.imgRecord.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        waitFor(() -> voice.imgSave.getVisibility() == View.VISIBLE);
        voice.imgSave.performClick();
        waitFor(() -> page.clPlayVoice.getVisibility() == View.VISIBLE);

        // The agreement is clicked before confirm, so the submission runs with the agreement
        // accepted.
        page.tvAgreement.performClick();
        page.tvConfirm.performClick();
        waitFor(edit::isFinishing);
        // The new skill is found by its owner. The picture and voice fields must hold URLs served
        // under /file/ that keep the uploaded files' extensions.
        Map<String, Object> skill = backend.find("anchors", "userid", me);
        assertEquals("稳定上分", skill.get("note"));
        assertTrue(String.valueOf(skill.get("game_img")).matches("http.*/file/.*\\.png"));
        assertTrue(String.valueOf(skill.get("voice")).matches("http.*/file/.*\\.m4a"));
        assertEquals("3", String.valueOf(skill.get("voice_time")));
    }

    @Test
    public void oldSkillFormOpensItsPriceEditorAndItsAgreement() throws Exception {
        logIn(backend, "13800000444");
        // a locked skill of the teacher authentication opens the old form so (SkillAuthAdapter)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BigGodAuthenticationActivity.class)
                .putExtra("intent_data", new ZYAuthSkillIntentData(1, "王者荣耀", false, ""));
        // The form is built straight from this Intent instead of through the skill list that would
        // normally start it.
        BigGodAuthenticationActivity form = Robolectric.buildActivity(BigGodAuthenticationActivity.class, open).setup().get();

        // The price row opens a plain Dialog rather than a fragment, so
        // ShadowDialog.getLatestDialog finds it; its title identifies it as the price editor.
        form.findViewById(tv.pridanex.app.R.id.mTtvPrice).performClick();
        Dialog price = ShadowDialog.getLatestDialog();
        assertTrue(price != null && price.isShowing());
        assertEquals("接单单价", ((TextView) price.findViewById(tv.pridanex.app.R.id.tv_title)).getText().toString());
        price.dismiss();
        // The dialog is dismissed and the looper idled so it is fully gone before the agreement
        // row is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(tv.pridanex.app.R.id.mTvAgreement).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The edit page shows both its delete confirmation and its voice recorder under the tag
     * ZYSkillEditActivity, so this one lookup serves both; it returns null until either one is
     * shown.
     */
    private static Fragment dialog(ZYSkillEditActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("ZYSkillEditActivity");
    }

    /**
     * Down time and event time are both now, the position is 0,0 and there is no meta state, so
     * press and release differ only in their action.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 0, 0, 0);
    }

    /**
     * Writes three bytes so the file exists and is non-empty; an existing file with the same name
     * is overwritten.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }
}
