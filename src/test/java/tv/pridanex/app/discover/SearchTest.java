package tv.pridanex.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.storage.ZYSPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.ShareUrls;
import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.home.SearchActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.widget.FlowLayout;
import tv.pridanex.stub.BackendServer;

/**
 * Searching: the home tab's search box opens SearchActivity; a keyword typed and searched asks
 * api/index/roomMore for the lives whose name has it (records/home.json), and the kind tabs search the same word
 * among users (api/index/userMore, by nickname), dynamics (trendsMore, by content) and news (newsMore, by title),
 * a dynamic and a news result opening their details (api/trends/detail, api/news/newsDetail); the news shows its
 * body, takes a comment, a like and a collect (trendsReply, supportNews, collectNews) and shares its link; the word
 * stays in the search history, from which a tap searches it again. A short list (two news; a user's two videos,
 * in ReplayTest) opens at its top under its tabs, its load-more footer after its last row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void storedDeviceIdRecordsAndNoHistory() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        ZYSPrefs.common().removeByKey("search_history");
        StandInRecords.load(backend, "home");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void searchesLivesUsersDynamicsAndNewsByKeywordAndKeepsTheWordInHistory() throws Exception {
        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        Discover.idle();
        main.findViewById(R.id.stv_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = launch(SearchActivity.class, next);
        View root = search.getWindow().getDecorView();
        assertEquals(View.GONE, search.findViewById(R.id.cl_search_history).getVisibility());

        ((EditText) search.findViewById(R.id.et_search_view)).setText(" 王者 ");
        search.findViewById(R.id.tv_search).performClick();

        Discover.waitFor(() -> Discover.findText(root, "峡谷王者上分局") != null);
        assertNull(Discover.findText(root, "海岛吃鸡夜")); // a live without the word
        assertNotNull(Discover.findText(root, "相关直播"));
        assertEquals(View.GONE, search.findViewById(R.id.nsv).getVisibility());

        // the other kinds, as the tabs switch them
        kind(root, "用户");
        Discover.waitFor(() -> Discover.findText(root, "王者小七") != null);
        assertNotNull(Discover.findText(root, "相关用户"));
        assertNull(Discover.findText(root, "阿蓝教练")); // a user without the word
        kind(root, "动态");
        Discover.waitFor(() -> Discover.findText(root, "相关动态") != null && Discover.findText(root, "阿蓝教练") != null);
        Discover.findText(root, "今天终于上王者了").performClick(); // the dynamic opens with its comment
        View dynamic = launch(DynamicDetailsActivity.class, shadowOf(search).getNextStartedActivity()).getWindow()
                .getDecorView();
        Discover.waitFor(() -> Discover.findText(dynamic, "今天终于上王者了") != null
                && Discover.findText(dynamic, "恭喜恭喜") != null);
        assertNotNull(Discover.findText(dynamic, "阿蓝教练"));
        backend.add("news", BackendServer.map("id", 303, "category_id", 1, "name", "王者战令今日更新",
                "source", "赛事资讯", "addtime", 1765000400));
        kind(root, "资讯");
        Discover.waitFor(() -> Discover.findText(root, "王者荣耀新赛季今日开启") != null);
        assertNull(Discover.findText(root, "和平精英海岛地图更新"));
        RecyclerView results = search.findViewById(R.id.rv_list);
        // two news and no more: once the load-more footer has settled, the list shows from its top below the tabs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, results.getAdapter().getItemCount());
        opensAtItsTopUnder(search.findViewById(R.id.tab_kind), results);
        // the news opens with its comment and the other news
        results.findContainingItemView(Discover.findText(root, "王者荣耀新赛季今日开启")).performClick();
        MessageDetailsActivity article = launch(MessageDetailsActivity.class, shadowOf(search).getNextStartedActivity());
        View news = article.getWindow().getDecorView();
        Discover.waitFor(() -> Discover.findText(news, "期待新英雄") != null
                && Discover.findText(news, "和平精英海岛地图更新") != null);
        // its body in the web view; a logged-in reader comments (not empty), likes and collects it
        assertTrue(shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("新赛季段位继承规则公布"));
        BackendServer.User reader = StandInLogin.logIn(backend, "13800000121");
        news.findViewById(R.id.tv_send_comment).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) news.findViewById(R.id.et_comment_content)).setText("段位继承得好");
        news.findViewById(R.id.tv_send_comment).performClick();
        Discover.waitFor(() -> Discover.findText(article.findViewById(R.id.rv_comment), "段位继承得好") != null);
        assertEquals(1, backend.records("comments").stream().filter(c -> "news".equals(c.get("type"))
                && BackendServer.number(c.get("objid")) == 301 && BackendServer.number(c.get("userid")) == reader.id).count());
        news.findViewById(R.id.img_thumbs_up_num).performClick();
        TextView likes = news.findViewById(R.id.tv_thumbs_up_num);
        Discover.waitFor(() -> "1".contentEquals(likes.getText()));
        assertTrue(backend.records("supports").stream().anyMatch(c -> "news".equals(c.get("type"))
                && BackendServer.number(c.get("newsid")) == 301 && BackendServer.number(c.get("userid")) == reader.id));
        news.findViewById(R.id.img_collect_num).performClick();
        ImageView collect = news.findViewById(R.id.img_collect_num);
        Discover.waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.icon_stars_select);
        assertTrue(backend.records("collects").stream().anyMatch(c -> "news".equals(c.get("type"))
                && BackendServer.number(c.get("newsid")) == 301 && BackendServer.number(c.get("userid")) == reader.id));
        news.findViewById(R.id.tv_share_num).performClick(); // the share sheet copies the news link
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Discover.waitFor(() -> Discover.findText(sheet, "复制链接") != null);
        ((RecyclerView) sheet.findViewById(R.id.dialog_share_gridview)).findContainingItemView(
                Discover.findText(sheet, "复制链接")).performClick();
        assertEquals(ShareUrls.newsUrl + 301, ((ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        // back from the results shows the history, where the word now stands; a tap searches it again
        search.onBackPressed();
        assertEquals(View.VISIBLE, search.findViewById(R.id.nsv).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_search_history).getVisibility());
        ViewGroup history = search.findViewById(R.id.fl_label);
        assertEquals(1, history.getChildCount());
        assertEquals("王者", ((TextView) history.getChildAt(0)).getText().toString());
        // measured with no height limit, as a scrolling page measures its content, the history is as tall as its row
        Discover.idle();
        history.measure(View.MeasureSpec.makeMeasureSpec(history.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(history.getChildAt(0).getMeasuredHeight(), history.getMeasuredHeight());
        history.getChildAt(0).performClick();
        Discover.waitFor(() -> Discover.findText(root, "王者荣耀新赛季今日开启") != null);
        assertTrue(search.findViewById(R.id.fl_container).isShown());
    }

    @Test
    public void aTagAddedWithoutParamsStandsOnTheHistoryRow() {
        FlowLayout history = new FlowLayout(RuntimeEnvironment.getApplication());
        TextView tag = new TextView(RuntimeEnvironment.getApplication());
        tag.setText("王者");
        history.addView(tag); // no params: the layout's default ones
        history.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(tag.getMeasuredHeight(), history.getMeasuredHeight());
    }

    @Test
    public void marksTheWordInADynamicWithAPicture() throws Exception {
        Map<String, Object> dynamic = new HashMap<>(backend.find("dynamics", "id", 88));
        dynamic.putAll(BackendServer.map("id", 89, "content", "王者晒图", "img", List.of(backend.baseUrl() + "static/pic.png")));
        backend.add("dynamics", dynamic);
        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        Discover.idle();
        main.findViewById(R.id.stv_search).performClick();
        SearchActivity search = launch(SearchActivity.class, shadowOf(main).getNextStartedActivity());
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search_view)).setText("王者");
        search.findViewById(R.id.tv_search).performClick();
        Discover.waitFor(() -> Discover.findText(root, "峡谷王者上分局") != null);
        kind(root, "动态");
        Discover.waitFor(() -> Discover.findText(root, "王者晒图") != null);
        CharSequence text = Discover.findText(root, "王者晒图").getText();
        assertTrue(text instanceof Spanned && ((Spanned) text).getSpans(0, 2, ForegroundColorSpan.class).length == 2);
    }

    /**
     * A list that opens at its top under the tabs: its first row shows whole below them, and the words of its
     * refresh layout's footer start below the rows, where the last one ends or the list's rows stop showing.
     */
    public static void opensAtItsTopUnder(View tabs, RecyclerView list) {
        View first = list.getChildAt(0);
        View last = list.getChildAt(list.getChildCount() - 1);
        int rowsEnd = top(list) + list.getHeight() - (list.getClipToPadding() ? list.getPaddingBottom() : 0);
        assertTrue(top(first) >= top(tabs) + tabs.getHeight() && top(first) + first.getHeight() <= rowsEnd);
        View refresh = list;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        View footer = ((SmartRefreshLayout) refresh).getRefreshFooter().getView();
        assertTrue(top(footer) + footer.getPaddingTop() >= Math.min(top(last) + last.getHeight(), rowsEnd));
    }

    @Test
    public void aCommentSentAfterLikingAnotherIsNotAReplyToIt() throws Exception {
        StandInLogin.logIn(backend, "13800000123");
        MainActivity main = launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        Discover.idle();
        main.findViewById(R.id.stv_search).performClick();
        SearchActivity search = launch(SearchActivity.class, shadowOf(main).getNextStartedActivity());
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search_view)).setText("王者");
        search.findViewById(R.id.tv_search).performClick();
        Discover.waitFor(() -> Discover.findText(root, "峡谷王者上分局") != null);
        kind(root, "动态");
        Discover.waitFor(() -> Discover.findText(root, "今天终于上王者了") != null);
        Discover.findText(root, "今天终于上王者了").performClick();
        View dynamic = launch(DynamicDetailsActivity.class, shadowOf(search).getNextStartedActivity()).getWindow()
                .getDecorView();
        Discover.waitFor(() -> Discover.findText(dynamic, "恭喜恭喜") != null);
        // a like on 路人甲's comment, then a comment: it stands on the dynamic, not under 路人甲's
        ((RecyclerView) dynamic.findViewById(R.id.rv_comment)).findContainingItemView(Discover.findText(dynamic, "恭喜恭喜"))
                .findViewById(R.id.tv_comment_thumbs_up).performClick();
        Discover.waitFor(() -> "点赞了".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) dynamic.findViewById(R.id.input_et)).setText("同喜同喜");
        dynamic.findViewById(R.id.send_btn).performClick();
        Discover.waitFor(() -> backend.find("comments", "content", "同喜同喜") != null);
        assertEquals(0, BackendServer.number(backend.find("comments", "content", "同喜同喜").get("replyid")));
    }

    /** Where view's top stands in its window. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Taps the kind tab that reads name. */
    private static void kind(View root, String name) {
        ((View) Discover.findText(root, name).getParent()).performClick();
        Discover.idle();
    }
}
