/*
 * Checks that a bag gift cannot be sent in a larger number than the bag holds. The test stocks one
 * 火箭 in the viewer's bag, opens the gift panel in anchor 20002's beauty room, picks a count of 2
 * through the number dialog and presses send. It then expects a toast and no gift record on the
 * backend.
 */
package tv.pridanex.app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.pridanex.app.live.LiveTests.idle;
import static tv.pridanex.app.live.LiveTests.logInAndConnect;
import static tv.pridanex.app.live.LiveTests.openBeautyRoom;
import static tv.pridanex.app.live.LiveTests.waitFor;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The gift panel's bag (api/gift/getBagGift) in a beauty room: asking to send more of a bag gift than the
 * bag holds says so, and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBagTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void askingTheBagForMoreThanItHoldsSaysSo() throws Exception {
        StandInRecords.load(backend, "live");
        BackendServer.User viewer = logInAndConnect(backend, "13800000181");
        // has_num 1 is the bag's stock, so the count of 2 chosen below is one more than it holds.
        backend.add("bag_gifts", BackendServer.map("id", 7, "userid", viewer.id, "name", "火箭", "has_num", 1,
                "price", "10", "coin_type", "", "img", "", "gif", ""));
        ZYBeautyLiveSpectatorActivity room = openBeautyRoom("20002");
        TextView title = room.findViewById(R.id.tvLiveTitle);
        // Waiting for the anchor's title means the room has loaded before the gift button is
        // pressed.
        waitFor(() -> "主播小美".contentEquals(title.getText()));
        room.findViewById(R.id.imgSendGift).performClick();
        idle();
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYGiftDialog");
        waitFor(() -> panel.getView() != null);
        ((ViewPager) panel.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();

        // two of it
        panel.getView().findViewById(R.id.llNum).performClick();
        idle();
        // The number dialog is a child of the panel, so it is found through the panel's child
        // fragment manager, not the activity's.
        DialogFragment count = (DialogFragment) panel.getChildFragmentManager().findFragmentByTag("ZYNumEditDialog");
        waitFor(() -> count.getView() != null);
        ((EditText) count.getView().findViewById(R.id.et_edit_num)).setText("2");
        count.getView().findViewById(R.id.tv_dialog_confirm).performClick();
        idle();
        // "x2" shows that the chosen count reached the panel before sending.
        assertEquals("x2", ((TextView) panel.getView().findViewById(R.id.tvNum)).getText().toString());

        panel.getView().findViewById(R.id.tvPresented).performClick();
        idle();
        assertEquals("您拥有的火箭不足！", ShadowToast.getTextOfLatestToast());
        // An empty gift_records table means the refused send recorded nothing on the backend.
        assertTrue(backend.records("gift_records").isEmpty());
    }
}
