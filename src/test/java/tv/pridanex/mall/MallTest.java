/*
 * Runs the mall's purchase flow against BackendServer on a 360x640dp xxhdpi screen, which is
 * 1080x1920 px. The first test goes from the goods list through a category, a goods card, the
 * detail screen and the spec dialog to a size priced by the server. It then orders to the default
 * address and checks the order record, the antler balance, the order list and the price-sort
 * arrows. The second test opens the confirm screen directly with a goods bean and is refused for
 * lack of an address. It then adds an address through the address screens, passes each activity
 * result back by hand, and orders to the new address. Both tests advance the main looper's clock
 * along with real time, as the local waitFor and idleFor do.
 */
package tv.pridanex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.adapter.OrderGoodsAdapter;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.mall.activity.ZYConfirmOrderActivity;
import tv.pridanex.mall.activity.ZYEditAddressActivity;
import tv.pridanex.mall.activity.ZYGoodsDetailActivity;
import tv.pridanex.mall.activity.ZYGoodsMainListActivity;
import tv.pridanex.mall.activity.ZYGoodsOrderListActivity;
import tv.pridanex.mall.activity.ZYMyAddressActivity;
import tv.pridanex.mall.bean.ZYGoodsDetailBean;
import tv.pridanex.mall.dialog.GoodsSpecDialog;
import tv.pridanex.stub.BackendServer;

/**
 * The mall: the goods list (as ZYGoodsMainListActivity.start opens it from the old MyFragment's
 * "shop" menu entry) shows a category's goods, a goods card opens its
 * detail, "buy" opens the spec dialog, a chosen spec is priced by api/goods/goodsLabelPriceCount, and the
 * confirm-order screen sends api/goods/addOrder with the default address from api/goods/userAddressList, or
 * with an address added from it (ZYMyAddressActivity → ZYEditAddressActivity, api/goods/addAddress).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MallTest {

    /**
     * The goods id the first test's order must carry from the listed goods, and the id the second
     * test sets on its bean.
     */
    private static final int GOODS_ID = 88;
    /**
     * The id given to the address each test adds; the first test's order must point to it.
     */
    private static final int ADDRESS_ID = 12;

    private static BackendServer backend;
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInWithOneGoodsOnSale() throws Exception {
        // Each test reloads the records, logs in, and gets a balance of 520 antler, which the list
        // header shows and the first order pays from.
        StandInRecords.load(backend, "wallet");
        user = StandInLogin.logIn(backend, "13800000063");
        backend.add("balances", map("identification", user.identification, "money", 0, "antler", 520));
    }

    @Test
    public void picksASizeAndPlacesTheOrderToTheDefaultAddress() throws Exception {
        // A default address (isdefault 1) of the logged-in user, which the confirm screen is
        // expected to fill in.
        backend.add("addresses", map("id", ADDRESS_ID, "userid", user.identification, "name", "张三",
                "mobile", "13800000063", "province", "广东省", "city", "深圳市", "area", "南山区", "street", "",
                "addr", "科技园1号", "isdefault", 1));
        ZYGoodsMainListActivity list = Robolectric.buildActivity(ZYGoodsMainListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYGoodsMainListActivity.class)).setup().get();
        // the list opens on its categories; choosing one asks for its goods
        CommonTabLayout tabs = list.findViewById(R.id.ctl_goods_type);
        RecyclerView goods = list.findViewById(R.id.recyclerViewGoods);
        waitFor(() -> tabs.getTabCount() == 2 && goods.isShown()); // no longer covered by the loading view
        assertEquals("520", ((TextView) list.findViewById(R.id.tv_goods_main_lj)).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        // lay the list out at a phone's size: in builds before view_zy_head_title's divider got its
        // 1px height, the title bar took the whole screen and left the list no room
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        // Measuring and laying out makes the RecyclerView create its rows; before that,
        // getChildAt(0) would be null.
        goods.layout(0, 0, 1080, 1500);
        assertEquals("鹿角抱枕", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_goods_title)).getText().toString());
        // The card's root click starts the detail screen; the next line builds it from that
        // started intent.
        goods.getChildAt(0).findViewById(R.id.goods_list_root).performClick();

        ZYGoodsDetailActivity detail = Robolectric.buildActivity(ZYGoodsDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tvGoodsTitle);
        waitFor(() -> "鹿角抱枕".contentEquals(title.getText()));
        detail.findViewById(R.id.btnBuy).performClick();
        // The cast fails unless the latest dialog is the spec dialog the buy button opened.
        GoodsSpecDialog spec = (GoodsSpecDialog) ShadowDialog.getLatestDialog();
        assertTrue(spec.isShowing());
        ViewGroup sizes = spec.findViewById(R.id.tflLabel);
        // The second label is picked; the selected line then names it.
        sizes.getChildAt(1).performClick();
        TextView selected = spec.findViewById(R.id.tv_label_selected);
        assertEquals("已选：大号", selected.getText().toString());
        // the chosen size is priced by the server
        TextView specPrice = spec.findViewById(R.id.price_view);
        // Waits for the server's price of 129 for that size.
        waitFor(() -> "129".contentEquals(specPrice.getText()));
        spec.findViewById(R.id.btn_buy).performClick();

        ZYConfirmOrderActivity confirm = Robolectric.buildActivity(ZYConfirmOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The confirm screen shows the label and price chosen in the dialog, without waiting for
        // the server.
        assertEquals("大号", ((TextView) confirm.findViewById(R.id.tv_goods_label)).getText().toString());
        assertEquals("129", ((TextView) confirm.findViewById(R.id.tv_price_bottom)).getText().toString());
        TextView receiver = confirm.findViewById(R.id.tv_receiver);
        // Waits until the receiver row is visible and filled from the default address.
        waitFor(() -> receiver.isShown() && "张三".contentEquals(receiver.getText()));
        assertEquals("科技园1号", ((TextView) confirm.findViewById(R.id.tv_address_detail)).getText().toString());
        confirm.findViewById(R.id.btn_buy).performClick();

        waitFor(() -> confirm.isFinishing());
        List<Map<String, Object>> orders = backend.records("goods_orders");
        assertEquals(1, orders.size());
        Map<String, Object> order = orders.get(0);
        // Joins the four fields into one string so that one assertion shows them all on failure:
        // address 12, goods 88, quantity 1 and label id 52.
        assertEquals(ADDRESS_ID + "/" + GOODS_ID + "/1/52",
                order.get("addressid") + "/" + order.get("goodsid") + "/" + order.get("num") + "/" + order.get("labelid"));
        // paid in antler
        assertEquals(391L, backend.find("balances", "identification", user.identification).get("antler"));
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // Ordering also closes the detail screen behind the confirm screen.
        assertTrue(detail.isFinishing());

        // the list's record icon opens my goods orders, which list it
        list.findViewById(R.id.img_other).performClick();
        ZYGoodsOrderListActivity record = Robolectric.buildActivity(ZYGoodsOrderListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView rows = record.findViewById(R.id.recyclerViewGoods_Oreder);
        // Compares the adapter's data rather than child rows, because this list is never laid out.
        waitFor(() -> ((OrderGoodsAdapter) rows.getAdapter()).getData().size() == 1);

        // the price switch lights the arrow of the order chosen: ascending first, then descending
        View price = list.findViewById(R.id.zyaod_goods_price);
        // The first tap shows the ascending arrow's _night image and the descending arrow's
        // _nornal one; the second tap swaps them.
        price.findViewById(R.id.ctl_rood).performClick();
        assertEquals(R.mipmap.zy_sell_order_asc_night, shadowOf(((ImageView) price.findViewById(R.id.imag_goods_asc)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.zy_sell_order_dec_nornal, shadowOf(((ImageView) price.findViewById(R.id.imag_goods_dec)).getDrawable()).getCreatedFromResId());
        price.findViewById(R.id.ctl_rood).performClick();
        assertEquals(R.mipmap.zy_sell_order_asc_normal, shadowOf(((ImageView) price.findViewById(R.id.imag_goods_asc)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.zy_sell_order_dec_night, shadowOf(((ImageView) price.findViewById(R.id.imag_goods_dec)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutAnAddressAsksForOneAndOrdersToTheAddressAddedThen() throws Exception {
        // an address of another user only
        backend.add("addresses", map("id", ADDRESS_ID, "userid", "someone-else", "name", "李四", "isdefault", 1));
        ZYGoodsDetailBean.Data goods = new ZYGoodsDetailBean.Data();
        goods.setId(GOODS_ID);
        goods.setName("鹿角抱枕");
        // A bean without specs, priced at 99.0, as the confirm screen receives it from the detail
        // screen.
        goods.setSelectGoodsPrice(99.0);
        // as ZYConfirmOrderActivity.start builds it for goods without specs
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYConfirmOrderActivity.class)
                .putExtra("intent_data", goods);
        ZYConfirmOrderActivity confirm = Robolectric.buildActivity(ZYConfirmOrderActivity.class, intent).setup().get();
        // the address list's reply (it changes nothing on the screen)
        idleFor(Duration.ofSeconds(1));
        // The add-address tip is visible, so no address was chosen.
        assertTrue(confirm.findViewById(R.id.tv_add_address_tip).isShown());

        confirm.findViewById(R.id.btn_buy).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        // Without an address the order is refused: the screen stays open and no order is recorded.
        assertTrue(backend.records("goods_orders").isEmpty());

        // the address card opens my addresses, whose add button opens the new-address form
        confirm.findViewById(R.id.cl_address_info).performClick();
        // The started intent is kept so the address screen's result can be delivered to the
        // confirm screen later.
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        ZYMyAddressActivity mine = Robolectric.buildActivity(ZYMyAddressActivity.class, pick.intent).setup().get();
        mine.findViewById(R.id.tv_my_goods_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(mine).getNextStartedActivityForResult();
        ZYEditAddressActivity edit = Robolectric.buildActivity(ZYEditAddressActivity.class, add.intent).setup().get();
        ((EditText) edit.findViewById(R.id.etReceiver)).setText("王五");
        ((EditText) edit.findViewById(R.id.etPhone)).setText("13800000063");
        ((EditText) edit.findViewById(R.id.etDetailAddress)).setText("科技园2号");
        edit.findViewById(R.id.btnBottom).performClick();
        // Saving sends the new address; the form closes once the server has answered.
        waitFor(edit::isFinishing);
        Map<String, Object> added = backend.find("addresses", "name", "王五");
        // The added address is stored under the logged-in user's id.
        assertEquals(user.identification, added.get("userid"));

        // the new address is listed; picking it hands it to the order
        shadowOf(mine).receiveResult(add.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView list = mine.findViewById(R.id.recycler_my_address);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        // Lays the address list out so its rows exist.
        list.layout(0, 0, 1080, 1500);
        ((View) list.getChildAt(0).findViewById(R.id.tv_my_address_name).getParent()).performClick();
        // The address list's result is handed to the confirm screen, which then shows the new
        // receiver.
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        assertEquals("王五", ((TextView) confirm.findViewById(R.id.tv_receiver)).getText().toString());
        // past the buy button's one-second guard against double taps (it reads the wall clock)
        idleFor(Duration.ofMillis(1100));
        confirm.findViewById(R.id.btn_buy).performClick();

        waitFor(confirm::isFinishing);
        // Both sides are compared as strings, so the ids' stored number types do not matter.
        assertEquals(String.valueOf(added.get("id")), String.valueOf(backend.records("goods_orders").get(0).get("addressid")));
    }

    /**
     * Polls for at most ten seconds of real time; each turn sleeps 20 ms and moves the looper's
     * clock 20 ms, so delayed tasks come due as time passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so it is enough for it to become true
        // on the last turn.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Lets the given real time pass in 20 ms steps and moves the looper's clock by the same steps,
     * so real and looper time advance together.
     */
    private static void idleFor(Duration time) throws InterruptedException {
        long end = System.nanoTime() + time.toNanos();
        while (System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
