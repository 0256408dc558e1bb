/*
 * Walks one WeChat recharge from a live room through Robolectric. The test seeds recharge
 * settings, two amounts and two pay types, makes the package manager report WeChat installed, and
 * opens the room through its start helper. From the gift panel it reaches the recharge sheet,
 * picks the second amount and the WeChat row, and pays. The intent aimed at WXPayEntryActivity is
 * then built into that activity, and the test checks the failure toast and the single order
 * stored.
 */
package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.wxapi.WXPayEntryActivity;
import tv.pridanex.stub.BackendServer;

/**
 * A recharge paid by WeChat from a live room: the gift panel's recharge sheet (RechargeDialogFragment) orders the
 * amount, reads the pay request of api/recharge/index and hands it to WeChat, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRechargeTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void weChatIsAskedToPayTheRoomSheetsOrder() throws Exception {
        StandInRecords.load(backend, "live");
        backend.add("recharge_settings", map("give", "0", "limit", "100000", "zdimg", "", "success_text", "充值成功"));
        // Row 0 is 60 for 6 and row 1 is 300 for 30, so tapping row 1 makes the pay button read
        // 30.
        backend.add("recharge_coins", map("zd", 60, "rmb", 6, "img", ""));
        backend.add("recharge_coins", map("zd", 300, "rmb", 30, "img", ""));
        // Row 0 is the alipay type and row 1 the wechat one, which carries the appid, partnerid
        // and package fields of a WeChat pay request.
        backend.add("pay_types", map("name", "支付宝", "identification", "alipay", "app_id", "2021000000000000"));
        backend.add("pay_types", map("name", "微信", "identification", "wechat", "appid", "wx0000000000000000",
                "partnerid", "1900000000", "package", "Sign=WXPay"));
        BackendServer.User viewer = logIn(backend, "13800000573");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package named com.tencent.mm with the shadow package manager, so a lookup of
        // WeChat on the device finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        // the beauty room, opened as the home live list opens it
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records an intent on the plain activity's shadow, and that intent is what
        // builds the room.
        ZYBeautyLiveSpectatorActivity.Companion.start(list, "20002");
        ZYBeautyLiveSpectatorActivity room = Robolectric.buildActivity(ZYBeautyLiveSpectatorActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView title = room.findViewById(R.id.tvLiveTitle);
        waitFor(() -> "主播小美".contentEquals(title.getText()));
        tap(room.findViewById(R.id.imgSendGift));
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYGiftDialog");
        waitFor(() -> panel.getView() != null);
        tap(panel.getView().findViewById(R.id.tvRecharge));

        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ZYRechargeDialog");
        waitFor(() -> sheet.getView() != null);
        RecyclerView amounts = sheet.getView().findViewById(R.id.rv_money);
        RecyclerView payTypes = sheet.getView().findViewById(R.id.rv_pay_type);
        waitFor(() -> amounts.getChildCount() > 1 && payTypes.getChildCount() > 1);
        tap(amounts.getChildAt(1));
        tap(payTypes.getChildAt(1).findViewById(R.id.imgSelect)); // 微信
        TextView pay = sheet.getView().findViewById(R.id.tv_pay_meony);
        assertEquals("确认支付（30元）", pay.getText().toString());
        tap(pay);

        // WeChat is asked to pay the order and answers unpaid through the app's pay entry screen
        waitFor(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent answer = shadowOf(room).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building WXPayEntryActivity with that intent delivers the answer. The toast must be the
        // failure text and not the parse-error one.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        waitFor(() -> "很抱歉,充值失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("解析错误，请稍后再试"));

        List<Map<String, Object>> orders = backend.records("recharges");
        assertEquals(1, orders.size());
        assertEquals(viewer.identification, orders.get(0).get("touser"));
        assertEquals("30", orders.get(0).get("price"));
        assertEquals("wechat", orders.get(0).get("paytype"));
        assertEquals(0, orders.get(0).get("status"));
        // The PayResp read from the answer's extras carries a prepayId equal to the stored
        // order_no, which ties the answer to this unpaid order of 30.
        assertEquals(orders.get(0).get("order_no"), new PayResp(answer.getExtras()).prepayId);
    }
}
