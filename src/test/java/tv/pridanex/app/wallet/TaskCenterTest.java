package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.reply;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The daily sign-in in the task center (ZYTaskCenterActivity and its view model) against the
 * backend stand-in: the sign-in button signs the user in and the reloaded page shows it signed.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void signsInFromTheTaskCenter() throws Exception {
        BackendServer.User user = logIn(backend, "13800000064");
        List<BackendServer.User> signIns = new CopyOnWriteArrayList<>();
        backend.on("api/userinfo/signIn", call -> {
            signIns.add(call.user());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", 105);
            data.put("sign_day", 3);
            data.put("signPos", 2);
            return reply(1, "签到成功", data);
        });
        backend.on("api/userinfo/myTaskCenter", call -> {
            boolean signed = signIns.contains(call.user());
            List<Map<String, Object>> days = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("is_today", day == 3 ? 1 : 0);
                date.put("name", "第" + day + "天");
                date.put("score", 5);
                date.put("sign", day < 3 || (day == 3 && signed) ? 1 : 0);
                date.put("img", "");
                days.add(date);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("account", signed ? 105 : 100);
            data.put("signDay", signed ? 3 : 2);
            data.put("today_sign", signed ? 1 : 0);
            data.put("signdate", days);
            data.put("rookietask", new ArrayList<>());
            data.put("daytask", new ArrayList<>());
            data.put("img", "");
            return reply(1, "", data);
        });

        ZYTaskCenterActivity taskCenter = Robolectric.buildActivity(ZYTaskCenterActivity.class).setup().get();
        TextView signIn = taskCenter.findViewById(R.id.tv_sign_in);
        TextView days = taskCenter.findViewById(R.id.tv_continuous_sign_in);
        waitFor(() -> "连续签到2天".equals(days.getText().toString()));
        assertEquals("签到", signIn.getText().toString());
        RecyclerView strip = taskCenter.findViewById(R.id.rv_sign_in_date);
        waitFor(() -> strip.getChildCount() > 0);
        assertEquals("第1天", ((TextView) strip.getChildAt(0).findViewById(R.id.tv_daily)).getText().toString());

        tap(signIn);
        waitFor(() -> "连续签到3天".equals(days.getText().toString()));
        assertEquals("已签到", signIn.getText().toString());
        assertEquals(1, signIns.size());
        assertEquals(user.identification, signIns.get(0).identification);
    }
}
