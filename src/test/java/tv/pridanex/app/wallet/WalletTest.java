package tv.pridanex.app.wallet;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.my.MyWalletActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.activity.my.WithdrawActivity;
import tv.pridanex.app.mvp.ui.activity.my.ZYAlipayWithdrawActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.stub.BackendServer;

/**
 * The wallet jobs of a logged-in user against the backend stand-in, on the old screens the app opens:
 * the wallet's balance tab (MyWalletActivity), a recharge (RechargeActivity, Alipay) and a withdrawal
 * to Alipay (WithdrawActivity, ZYAlipayWithdrawActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the recharge screen stacks its views in one column
public class WalletTest {

    private static BackendServer backend;
    private static final String MOBILE = "13800000057";
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        user = logIn(backend, MOBILE);
    }

    @Test
    public void walletListsTheBalancesTheServerHolds() throws Exception {
        backend.on("api/user/myBalance", call -> {
            if (call.user() != user) {
                return reply(0, "请登录后操作", null);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(balanceRow("zd", "鹿粮", "1250"));
            rows.add(balanceRow("zs", "鹿角", "8"));
            return reply(1, "", rows);
        });

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView list = wallet.findViewById(R.id.rc_item);
        waitFor(() -> list.getChildCount() > 0);

        View row = list.getChildAt(0);
        assertEquals("鹿粮", ((TextView) row.findViewById(R.id.tv_zd)).getText().toString());
        assertEquals("1250", ((TextView) row.findViewById(R.id.tv_zhongdou)).getText().toString());
        // its button goes on to the recharge
        tap(row.findViewById(R.id.tv_recharge));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rechargeCreatesTheOrderAndAnUnpaidAnswerLeavesTheBalance() throws Exception {
        List<Map<String, String>> orders = new CopyOnWriteArrayList<>();
        List<String> payRequests = new CopyOnWriteArrayList<>();
        AtomicInteger balanceLoads = new AtomicInteger();
        backend.on("api/recharge/coinSelect", call -> {
            balanceLoads.incrementAndGet();
            BackendServer.User caller = call.user();
            Map<String, Object> userinfo = new LinkedHashMap<>();
            userinfo.put("avatar", caller.avatar);
            userinfo.put("nickname", caller.nickname);
            userinfo.put("identification", caller.identification);
            userinfo.put("account", "100");
            Map<String, Object> spring = new LinkedHashMap<>();
            spring.put("display", "0");
            List<Map<String, Object>> coins = new ArrayList<>();
            coins.add(coin("60", "6"));
            coins.add(coin("300", "30"));
            coins.add(coin("980", "98"));
            List<Map<String, Object>> payTypes = new ArrayList<>();
            payTypes.add(payType("支付宝", "alipay"));
            payTypes.add(payType("微信", "wechat"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("give", "0");
            data.put("userinfo", userinfo);
            data.put("spring", spring);
            data.put("coin", coins);
            data.put("paytype", payTypes);
            return reply(1, "", data);
        });
        backend.on("api/recharge/addorder", call -> {
            orders.add(call.params);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_no", "R" + (1000 + orders.size()));
            data.put("success_text", "充值成功");
            return reply(1, "", data);
        });
        backend.on("api/recharge/index", call -> {
            payRequests.add(call.param("order_no"));
            return reply(1, "", "app_id=2021&biz_content=" + call.param("order_no"));
        });
        // the Alipay app is on the phone
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TextView balance = recharge.findViewById(R.id.tv_money);
        waitFor(() -> "100".equals(balance.getText().toString()));
        RecyclerView coinList = recharge.findViewById(R.id.list_project);
        RecyclerView payTypeList = recharge.findViewById(R.id.list_pay_type);
        waitFor(() -> coinList.getChildCount() > 1 && payTypeList.getChildCount() > 0);

        tap(coinList.getChildAt(1).findViewById(R.id.root));
        tap(payTypeList.getChildAt(0).findViewById(R.id.root));
        tap(recharge.findViewById(R.id.lin_gouxuan));
        TextView pay = recharge.findViewById(R.id.tv_pay_money);
        assertEquals("支付￥30", pay.getText().toString());
        tap(pay);
        // the confirmation, then the order
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> !payRequests.isEmpty());

        assertEquals(1, orders.size());
        assertEquals(user.identification, orders.get(0).get("touser"));
        assertEquals("30", orders.get(0).get("price"));
        assertEquals("zd", orders.get(0).get("cointype"));
        assertEquals("alipay", orders.get(0).get("paytype"));
        assertEquals("R1001", payRequests.get(0));
        // Alipay answers unpaid: the failure is shown and the balance is neither reloaded nor changed
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("很抱歉充值失败", message.getText().toString());
        assertEquals(1, balanceLoads.get());
        assertEquals("100", balance.getText().toString());
    }

    @Test
    public void withdrawsToAlipayAndTheBalanceDrops() throws Exception {
        AtomicInteger cashBalance = new AtomicInteger(50);
        List<Map<String, String>> withdrawals = new CopyOnWriteArrayList<>();
        backend.on("api/account/userCashOutAccount", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", String.valueOf(cashBalance.get()));
            data.put("img", "");
            return reply(1, "", data);
        });
        backend.on("api/account/cashOutWxOptList", call -> {
            List<Map<String, Object>> amounts = new ArrayList<>();
            amounts.add(amount("7", "10元"));
            amounts.add(amount("8", "30元"));
            Map<String, Object> alipay = new LinkedHashMap<>();
            alipay.put("name", "支付宝");
            alipay.put("logo", "");
            alipay.put("identification", "alipay");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("money_config", amounts);
            data.put("paytype", Collections.singletonList(alipay));
            return reply(1, "", data);
        });
        backend.on("api/account/cashOutToAllPay", call -> {
            withdrawals.add(call.params);
            cashBalance.addAndGet("7".equals(call.param("cash_id")) ? -10 : -30);
            return reply(1, "提现申请已提交", null);
        });
        // a user whose face check passed, with the Alipay app on the phone
        ZYSPrefs.common().setBoolean("face_recognition", true);
        PackageInfo alipayApp = new PackageInfo();
        alipayApp.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipayApp);

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView balance = withdraw.findViewById(R.id.zy_tv_withdraw_money);
        RecyclerView amountList = withdraw.findViewById(R.id.zy_withdraw_money_type);
        RecyclerView channelList = withdraw.findViewById(R.id.zy_withdraw_pay_type);
        // the balance and the payout options come in separate replies
        waitFor(() -> "50.0".equals(balance.getText().toString())
                && amountList.getAdapter().getItemCount() > 0 && channelList.getAdapter().getItemCount() > 0);
        // the first amount and the first payout channel come chosen
        tap(withdraw.findViewById(R.id.zy_withdraw_butt));

        Intent next = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(ZYAlipayWithdrawActivity.class.getName(), next.getComponent().getClassName());
        ZYAlipayWithdrawActivity form = Robolectric.buildActivity(ZYAlipayWithdrawActivity.class, next).setup().get();
        ((TextView) form.findViewById(R.id.zy_alipay_name)).setText("张三");
        ((TextView) form.findViewById(R.id.zy_alipay_id)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.zy_alipay_phone)).setText(MOBILE);
        tap(form.findViewById(R.id.zy_alipay_butt));
        waitFor(() -> "40.0".equals(balance.getText().toString()));

        assertEquals(1, withdrawals.size());
        assertEquals("7", withdrawals.get(0).get("cash_id"));
        assertEquals("张三", withdrawals.get(0).get("name"));
        assertEquals("11010519491231002X", withdrawals.get(0).get("idcard"));
        assertEquals(MOBILE, withdrawals.get(0).get("phone"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("提现申请已提交", message.getText().toString());
    }

    private static Map<String, Object> amount(String id, String value) {
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("id", id);
        amount.put("value", value);
        return amount;
    }

    private static Map<String, Object> coin(String zd, String rmb) {
        Map<String, Object> coin = new LinkedHashMap<>();
        coin.put("zd", zd);
        coin.put("rmb", rmb);
        coin.put("img", "");
        return coin;
    }

    private static Map<String, Object> payType(String name, String identification) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("name", name);
        type.put("identification", identification);
        return type;
    }

    private static Map<String, Object> balanceRow(String type, String name, String balance) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("name", name);
        row.put("logo", "");
        row.put("image", "");
        row.put("note", name + "余额");
        row.put("button", "充值");
        row.put("balance", balance);
        return row;
    }

    /**
     * The device id the app stores on a first run (see LoginTest), then a log-in with a password,
     * stored as the app stores it (ZYAccountManager.saveUserInfo).
     */
    static BackendServer.User logIn(BackendServer backend, String mobile) throws Exception {
        return StandInLogin.logIn(backend, mobile);
    }

    /** The API's envelope {code, msg, time, data}. */
    static MockResponse reply(int code, String msg, Object data) {
        return BackendServer.envelope(200, code, msg, data);
    }

    /** A tap, and the main looper run on as between a user's taps. */
    static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
