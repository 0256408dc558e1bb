package tv.pridanex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.wallet.WalletTest.logIn;
import static tv.pridanex.app.wallet.WalletTest.tap;
import static tv.pridanex.app.wallet.WalletTest.waitFor;
import static tv.pridanex.stub.BackendServer.map;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyIncomeActivity;
import tv.pridanex.app.mvp.ui.activity.my.MyWalletActivity;
import tv.pridanex.app.mvp.ui.fragment.my.MyIncomeFragment;
import tv.pridanex.app.mvp.ui.fragment.my.MyIncomeListFragment;
import tv.pridanex.stub.BackendServer;

/**
 * My income: the "my" tab's 钱包 → MyWalletActivity's 我的收入 page (MyIncomeFragment) → its withdrawable
 * income tile → MyIncomeActivity, the balance and this month's incomes (api/Account/myGHBIncome) from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MyIncomeTest {

    private static BackendServer backend;
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void loggedIn() throws Exception {
        StandInRecords.load(backend, "wallet");
        user = logIn(backend, "13800000058");
    }

    @Test
    public void incomeTileOpensThisMonthsIncomes() throws Exception {
        // addtime is in seconds, hence the division; the row's date check below multiplies it back
        // to milliseconds.
        long now = System.currentTimeMillis() / 1000;
        // One menu group with a single 钱包 entry, so the my tab lists that entry to tap.
        backend.add("menu_groups", map("title", "常用功能", "value", 1,
                "list", List.of(map("id", 1, "name", "钱包", "flag", "wallet", "image", ""))));
        // cash 42.5 is the figure both the income tile and the income screen must show; money is
        // 0, so a screen showing money would fail.
        backend.add("balances", map("identification", user.identification, "money", 0, "cash", 42.5));
        // price "30" becomes the row's +30 below, and addtime now puts the income in the current
        // month.
        backend.add("incomes", map("userid", user.identification, "coin", "zd", "type", 1, "note", "陪玩订单收入",
                "price", "30", "addtime", now));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // main_bottom's first child holds the tab buttons; index 4 is the my tab.
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4));
        View tab = main.findViewById(R.id.rv_my_list);
        // find returns null until the tab's list has rendered the entry, so it is waited for.
        waitFor(() -> find(tab, "钱包") != null);
        tap(find(tab, "钱包"));
        // started() skips any other intents MainActivity launched before the wallet.
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, started(main, MyWalletActivity.class))
                .setup().get();
        tap(find(wallet.findViewById(R.id.stl_circle), "我的收入"));
        // The wallet holds several fragments, so the income page is picked by type.
        View incomePage = wallet.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyIncomeFragment).findFirst().get().getView();
        TextView income = incomePage.findViewById(R.id.tv_zhongdou);
        waitFor(() -> "42.5".equals(income.getText().toString()));
        View tile = incomePage.findViewById(R.id.const_1);
        assertTrue(tile.isShown() && tile.getWidth() > 0 && tile.getHeight() > 0);
        tap(tile);

        // Built from the tile's intent, with started() again skipping unrelated launches.
        MyIncomeActivity screen = Robolectric.buildActivity(MyIncomeActivity.class, started(wallet, MyIncomeActivity.class))
                .setup().get();
        TextView balance = screen.findViewById(R.id.tv_price);
        waitFor(() -> "42.5".equals(balance.getText().toString()));
        assertEquals("鹿茸余额", ((TextView) screen.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("全部", ((TextView) screen.findViewById(R.id.tv_tab_1)).getText().toString());
        // tv_time shows the current year and month, compared using the same yyyy-MM format at test
        // time.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()),
                ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        // the first tab's list, 全部
        View allPage = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyIncomeListFragment && f.requireArguments().getInt("type") == 0)
                .findFirst().get().getView();
        RecyclerView all = allPage.findViewById(R.id.rv_refresh);
        // One row, the income added above.
        waitFor(() -> all.getChildCount() == 1);
        View row = all.getChildAt(0);
        assertEquals("陪玩订单收入", ((TextView) row.findViewById(R.id.tv_none)).getText().toString());
        assertEquals("+30", ((TextView) row.findViewById(R.id.tv_meony)).getText().toString());
        // The row's date is addtime in yyyy/MM/dd, formatted here with the default time zone.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(now * 1000)),
                ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // no "暂无数据" over the rows
        assertFalse(allPage.findViewById(R.id.tv_hint).isShown());
    }

    /** The view a user taps to reach text under view (a menu entry, a tab): the text's nearest clickable holder. */
    private static View find(View view, String text) {
        // contentEquals compares the CharSequence from getText without converting it; isShown
        // skips copies of the text on hidden pages.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            // Climbs to the nearest ancestor with a click listener; if none has one, the topmost
            // View ancestor is returned.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Depth first in child order, so the first match in layout order wins; a view that is not
        // a group skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Null when no shown text matches, which lets the wait above retry.
        return null;
    }

    private static Intent started(Activity activity, Class<?> cls) {
        // Intents are taken off the queue one by one, and those for other classes are dropped.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && !cls.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Fails with the class name when the queue runs out without a match.
        assertTrue(cls.getName() + " not started", intent != null);
        return intent;
    }
}
