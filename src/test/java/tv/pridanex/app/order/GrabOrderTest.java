/*
 * Drives the companion's order screens under Robolectric against one shared backend, each test
 * logging in with its own mobile number before it opens a screen. Every step is a poll on the main
 * looper through waitFor, because lists, dialogs and pager pages fill in asynchronously. Two tests
 * use the two tabs of ZYVieAssignOrderActivity and two use MyPreemptOrSendActivity, which is
 * opened through openOldList so the socket is connected first. Results are checked twice: in the
 * backend's records and in the rows the screens rebind afterwards.
 */
package tv.pridanex.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.order.OrderStand.connectSocket;
import static tv.pridanex.app.order.OrderStand.logIn;
import static tv.pridanex.app.order.OrderStand.waitFor;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ZyDialogTextVieOrderBinding;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyPreemptOrSendActivity;
import tv.pridanex.app.mvp.ui.fragment.my.PreemptFragment;
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity;
import tv.pridanex.app.v2.mvi.dialog.order.OrderTextDialog;
import tv.pridanex.app.v2.mvi.my.vieassignorder.ZYVieAssignOrderActivity;
import tv.pridanex.app.v2.mvi.my.vieassignorder.assign.AssignOrderFragment;
import tv.pridanex.app.v2.mvi.my.vieassignorder.vie.VieOrderFragment;
import tv.pridanex.stub.BackendServer;

/**
 * The companion's grab and assigned orders in ZYVieAssignOrderActivity (as the My menu's
 * "doOrder" opens it): under "抢单" (api/order/matchVieList) a user's match is grabbed with a text
 * (api/order/fastMatchVie), then shows as grabbing and 抢单记录 (api/order/myMatchVie) lists it; under
 * "派单" (api/live/anchorDemand) an assigned order's button opens its voice room. The stand-in keeps
 * match 601 and demand 801 (records/imorder.json). The old list (MyPreemptOrSendActivity's "抢单") shows
 * its first page again after a grab made past that page.
 */
@RunWith(RobolectricTestRunner.class)
public class GrabOrderTest {

    /**
     * Set once by startBackend before any test runs; every test seeds and reads records through
     * it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // logIn loads the imorder records into this backend, so no test seeds its match or demand
        // itself.
        backend = BackendServer.startShared();
    }

    @Test
    public void grabsAMatchWithAText() throws Exception {
        // The identification returned here is the value the grab record's userid must carry.
        String me = logIn(backend, "13800000043");
        ZYVieAssignOrderActivity activity = open(0);
        VieOrderFragment vie = page(activity, VieOrderFragment.class);
        RecyclerView list = vie.requireView().findViewById(R.id.rv_refresh_list);
        // The row count is polled because the list loads asynchronously; one row is the single
        // open match the loaded records give this user.
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("王者荣耀", ((TextView) row.findViewById(R.id.tvGameName)).getText().toString());
        // A visible tvText means the match can still be grabbed with a text; after the grab this
        // same view turns INVISIBLE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvText).getVisibility());

        row.findViewById(R.id.tvText).performClick();
        // The dialog is added to the fragment's child fragment manager under this tag, and that
        // commit is not immediate, so the test waits for it.
        waitFor(() -> vie.getChildFragmentManager().findFragmentByTag("ZYTextVieOrderDialog") != null);
        OrderTextDialog dialog = (OrderTextDialog) vie.getChildFragmentManager().findFragmentByTag("ZYTextVieOrderDialog");
        ZyDialogTextVieOrderBinding form = dialog.getBinding();
        form.etContent.setText("国服打野 带你上分");
        form.tvConfirm.performClick();

        // The grab request runs off the main thread, so the test waits for the backend record
        // before reading it.
        waitFor(() -> backend.find("vies", "match_id", "601") != null);
        Map<String, Object> vied = backend.find("vies", "match_id", "601");
        assertEquals(me, vied.get("userid"));
        // The text typed into the form had a space in it; it reaches the record with its
        // whitespace removed.
        assertEquals("国服打野带你上分", vied.get("text"));
        assertEquals("1", vied.get("type"));
        // Row count and status are checked in one condition because the list reloads after the
        // grab and rebinds row 0.
        waitFor(() -> list.getChildCount() == 1
                && "抢单中".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText()));
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tvText).getVisibility());

        // 抢单记录 lists the grab with its text, and no voice length
        vie.requireView().findViewById(R.id.tv_vie_record).performClick();
        // Robolectric only records a started activity, so the recorded intent is taken from the
        // shadow and the records screen is built from it.
        ZYContainerActivity records = Robolectric.buildActivity(ZYContainerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> ((RecyclerView) records.findViewById(R.id.rv_refresh_list)).getChildCount() == 1);
        View record = ((RecyclerView) records.findViewById(R.id.rv_refresh_list)).getChildAt(0);
        assertEquals("国服打野带你上分", ((TextView) record.findViewById(R.id.tv_describe)).getText().toString());
        assertFalse(record.findViewById(R.id.tvTime).isShown());
    }

    @Test
    public void anAssignedOrdersButtonOpensItsVoiceRoom() throws Exception {
        // The returned identification is not needed here; only the logged-in session is.
        logIn(backend, "13800000044");
        ZYVieAssignOrderActivity activity = open(1);
        AssignOrderFragment assign = page(activity, AssignOrderFragment.class);
        RecyclerView list = assign.requireView().findViewById(R.id.rv_refresh_list);
        // One row: the single assigned demand the loaded records hold.
        waitFor(() -> list.getChildCount() == 1);
        View go = list.getChildAt(0).findViewById(R.id.tvVoice);
        assertEquals(View.VISIBLE, go.getVisibility());

        go.performClick();

        // The click's startActivity is recorded by the shadow rather than run, so its intent can
        // be inspected.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceRoomBaseActivity.class.getName(), next.getComponent().getClassName());
        // The live id comes from the demand's record; the default of 0 would mean the extra is
        // missing.
        assertEquals(8801, next.getIntExtra("intent_live_id", 0));
    }

    @Test
    public void aGrabAfterTheSecondPageListsTheFirstPageAgainOnce() throws Exception {
        logIn(backend, "13800000045");
        for (int i = 0; i < 20; i++) { // 21 matches: two pages of 20
            backend.add("matches", BackendServer.map("userid", 30001, "game_id", 1, "name", "王者荣耀", "gender", 2,
                    "min_price", "20", "max_price", "50", "note", "第" + i + "单", "status", 0, "addtime", 1765700000));
        }
        MyPreemptOrSendActivity activity = openOldList();
        PreemptFragment preempt = page(activity, PreemptFragment.class);
        RecyclerView list = preempt.requireView().findViewById(R.id.list_project);
        // Twenty is one full page, so the 21st match can only come in with the second page.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) preempt.requireView().findViewById(R.id.srl_refresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        // a grab with a text reloads the list from its first page, in place of the two pages
        list.scrollToPosition(0);
        waitFor(() -> list.getChildCount() > 0);
        // The old list's text button opens a plain Dialog, not a fragment, so it is found through
        // ShadowDialog.
        list.getChildAt(0).findViewById(R.id.tv_text).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editText)).setText("国服打野带你上分");
        input.findViewById(R.id.tv_confirm).performClick();
        // Ends on whichever happens first: row 0 showing the grab count after a reload, or the
        // adapter growing past 21, which would mean a page was appended again on top of the two
        // already shown.
        waitFor(() -> "1人抢单".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_oreder)).getText())
                || list.getAdapter().getItemCount() > 21);
        // Twenty means only the first page is listed after the reload; 21 would mean nothing
        // reloaded, and 41 would mean both pages were added again.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** The old list's voice button, without the microphone, asks for the microphone (and storage). */
    @Test
    public void theOldListsVoiceButtonAsksForTheMicrophone() throws Exception {
        logIn(backend, "13800000046");
        MyPreemptOrSendActivity activity = openOldList();
        // The list is whatever the loaded records give this user; the test needs only one row.
        RecyclerView list = page(activity, PreemptFragment.class).requireView().findViewById(R.id.list_project);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(0);
        waitFor(() -> list.getChildCount() > 0);

        // On the old list's row, tv_status is the voice button.
        list.getChildAt(0).findViewById(R.id.tv_status).performClick();

        // The equality of the two lists checks the permissions and their order: storage first,
        // then the microphone.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    /** ZYVieAssignOrderActivity on its tab 0 ("抢单") or 1 ("派单"), as ZYVieAssignOrderActivity.start does. */
    private static ZYVieAssignOrderActivity open(int tab) {
        // intent_index selects the tab the activity shows first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYVieAssignOrderActivity.class)
                .putExtra("intent_index", tab);
        // setup takes the activity through create, start and resume, so its pager starts attaching
        // pages.
        return Robolectric.buildActivity(ZYVieAssignOrderActivity.class, intent).setup().get();
    }

    /**
     * MyPreemptOrSendActivity with the app's socket connected, since the list binds its client id and a refused
     * bind shows the error view.
     */
    private static MyPreemptOrSendActivity openOldList() throws InterruptedException {
        // Must come before the activity is built, since the list binds the client id while it
        // opens.
        connectSocket();
        return Robolectric.buildActivity(MyPreemptOrSendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPreemptOrSendActivity.class)).setup().get();
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type)
            throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Scans all fragments and keeps the last match; a page whose view is not inflated
                // yet is skipped, so the wait goes on until it is.
                found[0] = type.isInstance(f) && f.getView() != null ? f : found[0];
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
