package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.coupon.ZYCouponDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.coupon.ZYMyCouponActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Coupons against the backend stand-in: the unused tab of ZYMyCouponActivity lists the
 * user's coupons, and a coupon opens ZYCouponDetailsActivity with its validity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CouponTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Test
    public void listsTheCouponsAndOneShowsItsValidity() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000062");
        // recive_user_id ties each coupon to this test's user; both coupons carry status 0.
        backend.add("coupons", map("recive_user_id", user.identification, "status", 0, "name", "新人到店券",
                "reduce_money", "20", "type_desc", "满减券", "starttime_text", "2024.01.01", "endtime_text", "2024.12.31",
                "instructions", "<p>到店出示</p>"));
        // The second coupon differs in every shown field, so a row showing the wrong record fails
        // the name checks.
        backend.add("coupons", map("recive_user_id", user.identification, "status", 0, "name", "网费抵扣券",
                "reduce_money", "5", "type_desc", "抵扣券", "starttime_text", "2024.02.01", "endtime_text", "2024.03.01",
                "instructions", ""));

        ZYMyCouponActivity coupons = Robolectric.buildActivity(ZYMyCouponActivity.class).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rvRefreshList);
        // getChildCount counts only laid-out rows, so both must fit the fixed 360×800 dp screen
        // set by @Config.
        waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("新人到店券", ((TextView) first.findViewById(R.id.tvCouponName)).getText().toString());
        assertEquals("网费抵扣券", ((TextView) list.getChildAt(1).findViewById(R.id.tvCouponName)).getText().toString());

        // The tap goes to the coupon's background image, the view that starts the details screen.
        tap(first.findViewById(R.id.ivCouponBg));
        // getNextStartedActivity removes the intent from the queue, so it is read once and reused
        // to build the next screen.
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(ZYCouponDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent so that whatever extras the list put there reach the
        // details screen.
        ZYCouponDetailsActivity details = Robolectric.buildActivity(ZYCouponDetailsActivity.class, next).setup().get();
        TextView name = details.findViewById(R.id.tvCouponName);
        // The name shows only after the details load, so it is waited for before the validity is
        // read.
        waitFor(() -> "新人到店券".equals(name.getText().toString()));
        // The validity line is the prefix 有效期： followed by the tapped coupon's starttime_text, a
        // hyphen and its endtime_text.
        assertEquals("有效期：2024.01.01-2024.12.31", ((TextView) details.findViewById(R.id.tvValidity)).getText().toString());
    }

    @Test
    public void aCouponWithALargeDeviceIdStillListsWithTheOthers() throws Exception {
        StandInRecords.load(backend, "wallet");
        BackendServer.User user = logIn(backend, "13800000063");
        // device_id is an int in the app's bean; a number above the int range is read as 0.
        backend.add("coupons", map("recive_user_id", user.identification, "status", 0, "name", "门店通用券",
                "device_id", 3000000000L, "reduce_money", "10", "type_desc", "满减券"));
        // A plain second coupon, so the list must render both rows and not stop at the one with
        // the oversized id.
        backend.add("coupons", map("recive_user_id", user.identification, "status", 0, "name", "网费抵扣券",
                "reduce_money", "5", "type_desc", "抵扣券"));

        ZYMyCouponActivity coupons = Robolectric.buildActivity(ZYMyCouponActivity.class).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rvRefreshList);
        waitFor(() -> list.getChildCount() == 2);
        // Rows keep the order in which the coupons were added.
        assertEquals("门店通用券", ((TextView) list.getChildAt(0).findViewById(R.id.tvCouponName)).getText().toString());
        assertEquals("网费抵扣券", ((TextView) list.getChildAt(1).findViewById(R.id.tvCouponName)).getText().toString());
    }
}
