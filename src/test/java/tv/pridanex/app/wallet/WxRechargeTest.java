/*
 * Drives RechargeActivity through a recharge paid by WeChat that WeChat answers as unpaid, and
 * opens the recharge screen's bill. The tests reuse WalletTest's logIn, tap and waitFor, so each
 * tap idles the main looper and each wait polls for up to ten seconds. The WeChat test first makes
 * the WeChat package known to the package manager. It then picks a coin cell and the second pay
 * type and confirms. Next it builds WXPayEntryActivity from the intent the recharge screen
 * started. Last, it checks the failure dialog, the recorded order and the unchanged balance.
 */
package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeDetailActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.wxapi.WXPayEntryActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A recharge paid by WeChat (RechargeActivity, WeChat answering through WXPayEntryActivity) and the recharge screen's
 * bill (RechargeDetailActivity), for a logged-in user against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the recharge screen stacks its views in one column
public class WxRechargeTest {

    private static BackendServer backend;
    /**
     * Set before each test; its identification ties the added balance row and the recorded order
     * to this user.
     */
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        // The wallet records are loaded before the log-in, and the user logs in with a mobile
        // number different from WalletTest's.
        StandInRecords.load(backend, "wallet");
        user = logIn(backend, "13800000572");
    }

    @Test
    public void weChatAnswersUnpaidAndTheFailureIsShown() throws Exception {
        // A balance of 100, so the end of the test can check that neither the server nor the
        // screen moved from it.
        backend.add("balances", map("identification", user.identification, "money", 100));
        // the WeChat app is on the phone
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing the package makes Robolectric's package manager report it, so queries for the
        // WeChat package find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TextView balance = recharge.findViewById(R.id.tv_money);
        RecyclerView coinList = recharge.findViewById(R.id.list_project);
        RecyclerView payTypeList = recharge.findViewById(R.id.list_pay_type);
        // More than one pay-type row is needed because the second row (index 1) is tapped below.
        waitFor(() -> coinList.getChildCount() > 1 && payTypeList.getChildCount() > 1);
        // The first coin cell; the order recorded later carries its amount as price "6".
        tap(coinList.getChildAt(0).findViewById(R.id.root));
        tap(payTypeList.getChildAt(1).findViewById(R.id.root)); // 微信
        tap(recharge.findViewById(R.id.lin_gouxuan));
        tap(recharge.findViewById(R.id.tv_pay_money));
        // The confirmation dialog the pay tap opened; its confirm button sends the order.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // WeChat answers by opening the app's pay entry screen
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        // peekNextStartedActivity above leaves the intent in place; getNextStartedActivity takes
        // it, so it is read only once.
        Intent answer = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // The entry screen finishes itself during setup, before the failure dialog is checked.
        assertTrue(entry.isFinishing());

        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("很抱歉充值失败", message.getText().toString());
        List<Map<String, Object>> orders = backend.records("recharges");
        assertEquals(1, orders.size());
        assertEquals("wechat", orders.get(0).get("paytype"));
        // The price is stored as a string and the status as an integer, so each assertion uses the
        // matching type.
        assertEquals("6", orders.get(0).get("price"));
        assertEquals(0, orders.get(0).get("status"));
        assertEquals(100, BackendServer.number(backend.find("balances", "identification", user.identification).get("money")));
        assertEquals("100", balance.getText().toString());
    }

    @Test
    public void theBillShowsTheFirstTypeItLists() throws Exception {
        // No balance row is added here, and the bill test does not depend on one.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        tap(recharge.findViewById(R.id.right_text)); // 账单
        Intent next = shadowOf(recharge).getNextStartedActivity();
        assertEquals(RechargeDetailActivity.class.getName(), next.getComponent().getClassName());

        RechargeDetailActivity bill = Robolectric.buildActivity(RechargeDetailActivity.class, next).setup().get();
        TextView type = bill.findViewById(R.id.right_text);
        // Waits until the bill's type label shows "全部", the first type it lists.
        waitFor(() -> "全部".equals(type.getText().toString()));
    }
}
