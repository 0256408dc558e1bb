package tv.pridanex.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.anchor.AnchorTests.idle;
import static tv.pridanex.app.anchor.AnchorTests.logIn;
import static tv.pridanex.app.anchor.AnchorTests.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean;
import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.v2.mvi.dialog.ranking.contribute.ContributeFragment;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveAnchorActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The 颜值 broadcast: on ZYBeautyLiveAnchorActivity the notice button opens EditNoticeDialog (api/live/noticeView, then api/live/setNotice with the new text), and
 * the front-row viewers the ranking dialog (api/live/todayRank: today's gifts to the anchor).
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyBroadcastTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private BackendServer.User anchor;
    private Map<String, Object> room;

    @Before
    public void loggedInAnchor() throws Exception {
        anchor = logIn(backend, "13800000262");
        long now = System.currentTimeMillis() / 1000;
        room = backend.add("rooms", BackendServer.map("id", 603, "userid", anchor.id, "name", "夜聊", "type", 2,
                "live_status", 1, "starttime", now - 600, "pushflow", "rtmp://localhost/live/603", "notice", "欢迎来玩"));
        backend.add("gift_records", BackendServer.map("userid", 7301, "recipient", anchor.id, "giftid", 7, "num", 1,
                "coins", 520, "createtime", now - 60));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionUtils.fetchCameraStorageAudioPermissions());
    }

    @Test
    public void editsTheNoticeAndOpensTheRanking() throws Exception {
        // the room ZYCreateLiveActivity hands on after api/live/createLive on its 颜值 tab
        ZYCreateLiveBean live = new ZYCreateLiveBean();
        live.setId("603");
        live.setName("夜聊");
        live.setType("2");
        live.setPushflow("rtmp://localhost/live/603");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYBeautyLiveAnchorActivity.class)
                .putExtra("intent_data", live).putExtra("intent_is_first_live", true).putExtra("intent_boolean", true);
        ZYBeautyLiveAnchorActivity anchorScreen = Robolectric.buildActivity(ZYBeautyLiveAnchorActivity.class, intent)
                .setup().get();

        anchorScreen.findViewById(R.id.tvEditNotice).performClick();
        idle();
        DialogFragment notice = (DialogFragment) anchorScreen.getSupportFragmentManager()
                .findFragmentByTag("ZYEsportsLiveAnchorActivity");
        assertNotNull("no notice dialog", notice);
        waitFor(() -> notice.getView() != null);
        EditText content = notice.getView().findViewById(R.id.etContent);
        waitFor(() -> "欢迎来玩".contentEquals(content.getText()));
        content.setText("今晚十点连麦");
        notice.getView().findViewById(R.id.tvSave).performClick();
        waitFor(() -> "今晚十点连麦".equals(room.get("notice")));

        anchorScreen.findViewById(R.id.spectatorAvatarView).performClick();
        // its pages load 300 ms after they show (BaseVmVbFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment ranking = anchorScreen.getSupportFragmentManager().findFragmentByTag("ZYLiveRankingDialog");
        assertNotNull("no ranking dialog", ranking);
        // the contribution page lists today's givers
        ContributeFragment today = (ContributeFragment) ranking.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ContributeFragment).findFirst().get();
        waitFor(() -> today.getView() != null && adapterOf(today).getData().size() == 1);
        assertEquals("小鹿酱", ((ZYLiveContributeBean.ListBean) adapterOf(today).getData().get(0)).getNickname());
    }

    private static BaseQuickAdapter<?, ?> adapterOf(Fragment page) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView().findViewById(R.id.rv_list)).getAdapter();
    }
}
