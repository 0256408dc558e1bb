package tv.pridanex.mall;

import tv.pridanex.app.StandInLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.mall.activity.ZYConfirmOrderActivity;
import tv.pridanex.mall.activity.ZYGoodsDetailActivity;
import tv.pridanex.mall.activity.ZYGoodsMainListActivity;
import tv.pridanex.mall.bean.ZYGoodsDetailBean;
import tv.pridanex.mall.dialog.GoodsSpecDialog;
import tv.pridanex.stub.BackendServer;

/**
 * Job 63, the mall: the goods list (as ZYGoodsMainListActivity.start opens it from the old MyFragment's
 * "shop" menu entry) shows a category's goods, a goods card opens its
 * detail, "buy" opens the spec dialog, a chosen spec is priced by api/goods/goodsLabelPriceCount, and the
 * confirm-order screen sends api/goods/addOrder with the default address from api/goods/userAddressList.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MallTest {

    private static final int GOODS_ID = 88;
    private static final int ADDRESS_ID = 12;

    private static BackendServer backend;
    private final List<String> orders = new ArrayList<>();
    private volatile boolean withAddress = true;
    private volatile int addressListsAsked;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedInWithOneGoodsOnSale() throws Exception {
        logIn("13800000063");
        backend.on("api/goods/goodsCategoryAccount", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("account", "520");
            JsonArray categories = new JsonArray();
            categories.add(category(1, "周边"));
            categories.add(category(2, "手办"));
            data.add("category", categories);
            return ok(data);
        });
        backend.on("api/goods/goodsList", call -> {
            JsonObject goods = new JsonObject();
            goods.addProperty("id", GOODS_ID);
            goods.addProperty("name", "鹿角抱枕");
            goods.addProperty("price", 99.0);
            goods.addProperty("buynum", "3人已兑换");
            goods.addProperty("image", "");
            JsonArray list = new JsonArray();
            if ("2".equals(call.param("category"))) {
                list.add(goods);
            }
            JsonObject page = new JsonObject();
            page.addProperty("isNext", 0);
            page.addProperty("page", Integer.parseInt(call.param("page")));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("page", page);
            return ok(data);
        });
        backend.on("api/goods/goodsDetail", call -> {
            JsonObject detail = new JsonObject();
            detail.addProperty("id", Integer.parseInt(call.param("id")));
            detail.addProperty("name", "鹿角抱枕");
            detail.addProperty("price", 99.0);
            detail.addProperty("buynum", "3人已兑换");
            detail.addProperty("content", "<p>软</p>");
            detail.add("images", new JsonArray());
            JsonObject size = new JsonObject();
            size.addProperty("id", 5);
            size.addProperty("name", "尺寸");
            JsonArray sizes = new JsonArray();
            sizes.add(labelDetail(51, "小号"));
            sizes.add(labelDetail(52, "大号"));
            size.add("list", sizes);
            JsonArray labels = new JsonArray();
            labels.add(size);
            detail.add("label", labels);
            return ok(detail);
        });
        backend.on("api/goods/goodsLabelPriceCount", call -> {
            JsonObject price = new JsonObject();
            price.addProperty("price", "52".equals(call.param("labelid[]")) ? 129.0 : 99.0);
            price.addProperty("image", "");
            return ok(price);
        });
        backend.on("api/goods/userAddressList", call -> {
            addressListsAsked++;
            JsonArray list = new JsonArray();
            if (withAddress) {
                JsonObject address = new JsonObject();
                address.addProperty("id", ADDRESS_ID);
                address.addProperty("name", "张三");
                address.addProperty("mobile", "13800000063");
                address.addProperty("province", "广东省");
                address.addProperty("city", "深圳市");
                address.addProperty("area", "南山区");
                address.addProperty("street", "");
                address.addProperty("addr", "科技园1号");
                address.addProperty("isdefault", 1);
                list.add(address);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        backend.on("api/goods/addOrder", call -> {
            synchronized (orders) {
                orders.add(call.param("addressid") + "/" + call.param("goodsid") + "/" + call.param("num")
                        + "/" + call.param("labelid[]"));
            }
            return ok(901);
        });
    }

    @Test
    public void picksASizeAndPlacesTheOrderToTheDefaultAddress() throws Exception {
        ZYGoodsMainListActivity list = Robolectric.buildActivity(ZYGoodsMainListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZYGoodsMainListActivity.class)).setup().get();
        // the list opens on its categories; choosing one asks for its goods
        CommonTabLayout tabs = list.findViewById(R.id.ctl_goods_type);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("520", ((TextView) list.findViewById(R.id.tv_goods_main_lj)).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        RecyclerView goods = list.findViewById(R.id.recyclerViewGoods);
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        // lay the list out at a phone's size: in builds before view_zy_head_title's divider got its
        // 1px height, the title bar took the whole screen and left the list no room
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 1500);
        assertEquals("鹿角抱枕", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_goods_title)).getText().toString());
        goods.getChildAt(0).findViewById(R.id.goods_list_root).performClick();

        ZYGoodsDetailActivity detail = Robolectric.buildActivity(ZYGoodsDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tvGoodsTitle);
        waitFor(() -> "鹿角抱枕".contentEquals(title.getText()));
        detail.findViewById(R.id.btnBuy).performClick();
        GoodsSpecDialog spec = (GoodsSpecDialog) ShadowDialog.getLatestDialog();
        assertTrue(spec.isShowing());
        ViewGroup sizes = spec.findViewById(R.id.tflLabel);
        sizes.getChildAt(1).performClick();
        TextView selected = spec.findViewById(R.id.tv_label_selected);
        assertEquals("已选：大号", selected.getText().toString());
        // the chosen size is priced by the server
        TextView specPrice = spec.findViewById(R.id.price_view);
        waitFor(() -> "129".contentEquals(specPrice.getText()));
        spec.findViewById(R.id.btn_buy).performClick();

        ZYConfirmOrderActivity confirm = Robolectric.buildActivity(ZYConfirmOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("大号", ((TextView) confirm.findViewById(R.id.tv_goods_label)).getText().toString());
        assertEquals("129", ((TextView) confirm.findViewById(R.id.tv_price_bottom)).getText().toString());
        TextView receiver = confirm.findViewById(R.id.tv_receiver);
        waitFor(() -> receiver.isShown() && "张三".contentEquals(receiver.getText()));
        assertEquals("科技园1号", ((TextView) confirm.findViewById(R.id.tv_address_detail)).getText().toString());
        confirm.findViewById(R.id.btn_buy).performClick();

        waitFor(() -> confirm.isFinishing());
        synchronized (orders) {
            assertEquals(List.of(ADDRESS_ID + "/" + GOODS_ID + "/1/52"), orders);
        }
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutAnAddressAsksForOneAndPlacesNoOrder() throws Exception {
        withAddress = false;
        ZYGoodsDetailBean.Data goods = new ZYGoodsDetailBean.Data();
        goods.setId(GOODS_ID);
        goods.setName("鹿角抱枕");
        goods.setSelectGoodsPrice(99.0);
        // as ZYConfirmOrderActivity.start builds it for goods without specs
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYConfirmOrderActivity.class)
                .putExtra("intent_data", goods);
        ZYConfirmOrderActivity confirm = Robolectric.buildActivity(ZYConfirmOrderActivity.class, intent).setup().get();
        waitFor(() -> addressListsAsked > 0);
        assertTrue(confirm.findViewById(R.id.tv_add_address_tip).isShown());

        confirm.findViewById(R.id.btn_buy).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        synchronized (orders) {
            assertTrue(orders.isEmpty());
        }
    }

    private static JsonObject category(int id, String name) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("image", "");
        return category;
    }

    private static JsonObject labelDetail(int id, String name) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.addProperty("name", name);
        detail.addProperty("image", "");
        return detail;
    }

    /** Logs in at the stand-in and stores the account as the app does after a log-in (see LoginTest). */
    private static void logIn(String mobile) throws Exception {
        StandInLogin.logIn(backend, mobile);
    }

    /** The API's envelope {code:1,msg,time,data}. */
    private static MockResponse ok(Object data) {
        return BackendServer.envelope(200, 1, "", data);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
