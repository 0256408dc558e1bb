package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.account.AccountTest;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.my.MyWalletActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.activity.my.WithDrawDetailActivity;
import tv.pridanex.app.mvp.ui.activity.my.WithDrawDetailOrderActivity;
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
        StandInRecords.load(backend, "wallet");
        user = logIn(backend, MOBILE);
    }

    @Test
    public void walletListsTheBalancesTheServerHolds() throws Exception {
        backend.add("balances", map("identification", user.identification, "money", 1250, "antler", 8));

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
        backend.add("balances", map("identification", user.identification, "money", 100));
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

        // the ￥30 cell, by a finger on the window: it shows chosen
        AccountTest.tapMiddleOf(recharge.getWindow().getDecorView(), coinList.getChildAt(1).findViewById(R.id.root));
        assertEquals(recharge.getColor(R.color.color_0E76F1),
                ((TextView) coinList.getChildAt(1).findViewById(R.id.tv_money)).getCurrentTextColor());
        tap(payTypeList.getChildAt(0).findViewById(R.id.root));
        tap(recharge.findViewById(R.id.lin_gouxuan));
        TextView pay = recharge.findViewById(R.id.tv_pay_money);
        assertEquals("支付￥30", pay.getText().toString());
        tap(pay);
        // the confirmation, its 确定 by a finger on its window, then the order; Alipay answers unpaid: the failure is shown
        Dialog confirmation = ShadowDialog.getLatestDialog();
        AccountTest.tapMiddleOf(confirmation.getWindow().getDecorView(), confirmation.findViewById(R.id.tv_confirm));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("很抱歉充值失败", message.getText().toString());

        List<Map<String, Object>> orders = backend.records("recharges");
        assertEquals(1, orders.size());
        assertEquals(user.identification, orders.get(0).get("touser"));
        assertEquals("30", orders.get(0).get("price"));
        assertEquals("zd", orders.get(0).get("cointype"));
        assertEquals("alipay", orders.get(0).get("paytype"));
        assertEquals(0, orders.get(0).get("status"));
        // the balance is neither changed nor shown changed
        assertEquals(100, BackendServer.number(backend.find("balances", "identification", user.identification).get("money")));
        assertEquals("100", balance.getText().toString());
    }

    @Test
    public void aTypedAmountClearedAgainDoesNotPayTheCellPickedBefore() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView coinList = recharge.findViewById(R.id.list_project);
        RecyclerView payTypeList = recharge.findViewById(R.id.list_pay_type);
        waitFor(() -> coinList.getChildCount() > 1 && payTypeList.getChildCount() > 0);
        AccountTest.tapMiddleOf(recharge.getWindow().getDecorView(), coinList.getChildAt(1).findViewById(R.id.root));
        tap(payTypeList.getChildAt(0).findViewById(R.id.root));
        tap(recharge.findViewById(R.id.lin_gouxuan));
        // typing an amount unpicks the ￥30 cell; emptying the field again leaves no amount chosen
        EditText amount = recharge.findViewById(R.id.ed_money);
        amount.setText("50");
        amount.setText("");
        TextView pay = recharge.findViewById(R.id.tv_pay_money);
        assertEquals("支付", pay.getText().toString());
        tap(pay);

        assertEquals("请选择支付金额或者输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.records("recharges").isEmpty());
    }

    @Test
    public void withdrawsToAlipayAndTheBalanceDrops() throws Exception {
        backend.add("balances", map("identification", user.identification, "money", 0, "cash", 50));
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

        List<Map<String, Object>> withdrawals = backend.records("cash_outs");
        assertEquals(1, withdrawals.size());
        assertEquals("7", withdrawals.get(0).get("cash_id"));
        assertEquals("张三", withdrawals.get(0).get("name"));
        assertEquals("11010519491231002X", withdrawals.get(0).get("idcard"));
        assertEquals(MOBILE, withdrawals.get(0).get("phone"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("提现申请已提交", message.getText().toString());
        // the form is closed over the success notice
        assertTrue(form.isFinishing());

        // 明细 → the withdrawal's details: still pending, so it has no arrival time yet
        tap(withdraw.findViewById(R.id.right_text));
        WithDrawDetailActivity records = Robolectric.buildActivity(WithDrawDetailActivity.class,
                shadowOf(withdraw).getNextStartedActivity()).setup().get();
        RecyclerView rows = records.findViewById(R.id.mRvRefresh);
        waitFor(() -> rows.getChildCount() > 0);
        tap(rows.getChildAt(0).findViewById(R.id.root));
        WithDrawDetailOrderActivity details = Robolectric.buildActivity(WithDrawDetailOrderActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        TextView state = details.findViewById(R.id.tv_start);
        waitFor(() -> "提现处理中".equals(state.getText().toString()));
        // the stand-in holds no finish time yet, and the 到账时间 row does not show the day it was made
        assertEquals(0, withdrawals.get(0).get("finishtime"));
        assertNotEquals(((TextView) details.findViewById(R.id.tv_time)).getText().toString(),
                ((TextView) details.findViewById(R.id.tv_date)).getText().toString());
    }

    /**
     * The device id the app stores on a first run (see LoginTest), then a log-in with a password,
     * stored as the app stores it (ZYAccountManager.saveUserInfo).
     */
    static BackendServer.User logIn(BackendServer backend, String mobile) throws Exception {
        return StandInLogin.logIn(backend, mobile);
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
