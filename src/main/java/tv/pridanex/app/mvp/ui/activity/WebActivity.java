/*
 * Hosts a web page in ZYWebView under a native title bar and serves as its bridge back to the app.
 * start packs the URL and title as extras. initView reads them, clears web caches, loads the page
 * and registers a JavaScript object named android whose messages reach handleJsMessage on the main
 * thread. That handler replies into the page with the user's token or skin mode, opens a share
 * dialog, sets the title, or routes to login or special-introduction screens. The WebViewBridge
 * callbacks onJsCommand and onNativeNavigate map command codes to native screens or sticky
 * EventBus events. The last page message is kept, and a login-finished event replays it.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.manager.ZYSkinModeManager;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.common.LoginGate;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenNobilityActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.activity.my.TaskCentreActivity;
import tv.pridanex.app.mvp.ui.activity.my.ZYTeacherAuthenticateActivity;
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialIntroduceActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.WebTokenBridge;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.app.widget.webview.ZYWebView;

import webview.WebViewBridge;

/**
 * Web container. The title bar's look depends on which page URL was opened.
 */
public class WebActivity extends XBaseActivity implements WebViewBridge {

    @BindView(R.id.mPb)
    ProgressBar mPb;

    @BindView(R.id.webView)
    ZYWebView webView;

    @BindView(R.id.lin_root)
    ConstraintLayout lin_root;

    @BindView(R.id.inc_de)
    View inc_de;

    @BindView(R.id.page_name)
    TextView page_name;

    @BindView(R.id.rela_left)
    RelativeLayout rela_left;

    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.img_share)
    ImageView img_share;

    @BindView(R.id.imag_recharge)
    ImageView imag_recharge;

    /**
     * Initial URL from the intent. onProgressChanged and OnClick match substrings of this field,
     * not of the page currently shown.
     */
    private String url = "";
    private String title = "";

    /**
     * Starts true so the first onResume, right after creation, skips the lucky-draw check; only
     * later resumes run it.
     */
    private boolean needReload = true;

    /**
     * Created in initView only when the agreement flag is set; until then it stays null, as does
     * shareListener.
     */
    private Tencent tencent;
    private ShareListener shareListener;
    /**
     * Raw JSON of the newest page message, replayed by onEvent after login.
     */
    private String lastJsMessage = "";
    /**
     * Built from a linkShareFun message and read by the share dialog's QQ action.
     */
    private ShareCardDataBean shareCardData = null;


    /**
     * Removes the two WebView database files plus cache, history and form data. It runs before the
     * first load and again in onDestroy, and does nothing once webView is null.
     */
    private void clearWebCache() {
        if (webView != null) {
            deleteDatabase("webviewCache.db");
            deleteDatabase("webview.db");
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
        }
    }

    /**
     * True only when the current page matches the configured web base URL in scheme and host (both
     * compared case-insensitively) and in port. An http page against an https base fails. So does
     * an explicit default port against none, because getPort returns -1 when no port is written.
     * Token replies in handleJsMessage depend on this check.
     */
    private boolean isAppWebPage() {
        if (webView == null || TextUtils.isEmpty(webView.getUrl())
                || TextUtils.isEmpty(ZYNetworkManager.getWEB_LOAD_URL())) {
            return false;
        }
        Uri page = Uri.parse(webView.getUrl());
        Uri base = Uri.parse(ZYNetworkManager.getWEB_LOAD_URL());
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getScheme() != null
                && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getPort() == base.getPort();
    }

    /**
     * Passed to LoginGate.checkLogin as a Kotlin function value, hence the Unit return type and
     * the null return. It replaces this page with the recharge screen.
     */
    private Unit gotoRecharge() {
        startActivity(new Intent(this, RechargeActivity.class));
        finish();
        return null;
    }

    /**
     * Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
     * flag is added only in that case.
     */
    public static void start(Context ctx, String url, String title) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * The progress bar is shown until a load reaches 100; it is then hidden and the title bar is
     * styled by URL, first match wins. "luckyDraw" or "event" gives a transparent bar, white text
     * and back icon, and shows the share button. "vote" shows only the share button.
     * "spring_festival" shows the recharge button. The styling is not undone, so it persists
     * across in-page navigation.
     */
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        if (newProgress == 100) {
            mPb.setVisibility(View.GONE);
            if (url.contains("luckyDraw") || url.contains("event")) {
                setTransparentBar();
                lin_root.setBackgroundResource(R.drawable.bg_transparent_bt);
                img_share.setVisibility(View.VISIBLE);
                page_name.setTextColor(getResources().getColor(R.color.white));
                img_left.setBackgroundResource(R.drawable.icon_white_left_back);
            } else if (url.contains("vote")) {
                img_share.setVisibility(View.VISIBLE);
            } else if (url.contains("spring_festival")) {
                imag_recharge.setVisibility(View.VISIBLE);
            }
        } else {
            mPb.setVisibility(View.VISIBLE);
            mPb.setProgress(newProgress);
        }
    }

    /**
     * This screen does its work without a presenter.
     */
    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    /**
     * Vote pages close outright from the back arrow; other pages go back through web history first
     * via onBackPressed. The recharge button is gated behind the login check.
     */
    @OnClick
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rela_left:
                if (url.contains("vote")) {
                    finish();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.img_share:
                if (null != webView) {
                    // Only asks the page to run its linkShareFun. The dialog itself opens when a
                    // linkShareFun message reaches handleJsMessage.
                    ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:linkShareFun()");
                        }
                    });
                }
                break;
            case R.id.imag_recharge:
                LoginGate.checkLogin(this, this::gotoRecharge);
                break;
            default:
                break;
        }
    }

    /**
     * Expects JSON shaped like {"link":…, "userAgent":…, "data":{…}}. Replies load
     * javascript:<link>('<json>') with userAgent and link echoed back. A message lacking link or
     * userAgent is checked only for a data block of type toSpecial with an sid. Empty input is
     * ignored, which also covers the initial empty lastJsMessage, and any parse or cast exception
     * is swallowed.
     */
    public void handleJsMessage(String msg) {
        try {
            Map<String, Object> map;
            if (!TextUtils.isEmpty(msg)) {
                JSONObject jsonObject = JSON.parseObject(msg);

                if (jsonObject.containsKey("link") && jsonObject.containsKey("userAgent")) {
                    String link = jsonObject.getString("link");
                    String userAgent = jsonObject.getString("userAgent");
                    if (!TextUtils.isEmpty(link)) {
                        if ("linkToFun".equals(link)) {
                            if (jsonObject.containsKey("data")) {
                                // The token goes out only when the page asks for it and is on the
                                // app's own origin. With no stored token the reply carries "1"
                                // instead. For token abc, the page receives linkToFun with data
                                // {"token":"abc"}.
                                if (jsonObject.getJSONObject("data").containsKey("token") && isAppWebPage()) {
                                    String uToken = ZYSPrefs.common().getString("token");
                                    JSONObject reJsonObject = new JSONObject();
                                    map = new TreeMap<>();
                                    reJsonObject.put("userAgent", userAgent);
                                    reJsonObject.put("link", link);
                                    if (!TextUtils.isEmpty(uToken)) {
                                        map.put("token", uToken);
                                    } else {
                                        map.put("token", "1");
                                    }
                                    reJsonObject.put("data", map);
                                    if (null != webView) {
                                        webView.loadUrl("javascript:linkToFun('" + reJsonObject.toString() + "')");
                                    }
                                }
                            }
                        } else if ("linkShareFun".equals(link)) {
                            if (jsonObject.containsKey("data")) {
                                JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                                // Missing keys default to "", so the share card is built even from
                                // a partial message.
                                String shareUrl = dataJsonObject.containsKey("shareUrl") ? dataJsonObject.getString("shareUrl") : "";
                                String sharetitle = dataJsonObject.containsKey("title") ? dataJsonObject.getString("title") : "";
                                String sharedesc = dataJsonObject.containsKey("desc") ? dataJsonObject.getString("desc") : "";
                                String sharethumbUrl = dataJsonObject.containsKey("imgUrl") ? dataJsonObject.getString("imgUrl") : "";
                                // Only the thumbnail, description, share URL, title and the
                                // "linkShareFun" type are filled in; every other position is "".
                                shareCardData = new ShareCardDataBean("",
                                        "",
                                        "",
                                        sharethumbUrl,
                                        sharedesc,
                                        "",
                                        shareUrl,
                                        "",
                                        "",
                                        sharetitle,
                                        "linkShareFun",
                                        "",
                                        "", "", "", "", "");

                                ShareDialog shareDialog = new ShareDialog(this, ShareDataSourceBean.getShareMessageDetailsData(), 3, 3, 4, shareCardData);
                                shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                                    @Override
                                    public void onAction(int actionType, View view) {
                                        // Only action type 3 is handled here. It builds the QQ
                                        // share bundle from shareCardData and sends it through the
                                        // Tencent instance created in initView.
                                        switch (actionType) {
                                            case 3:
                                                if (shareCardData != null) {
                                                    Bundle params = new Bundle();
                                                    params.putInt("req_type", 1);
                                                    params.putString("title", shareCardData.getShareTitle());
                                                    params.putString("targetUrl", shareCardData.getUrl());
                                                    params.putString("imageUrl", shareCardData.getImag());
                                                    params.putString("summary", shareCardData.getContent());
                                                    params.putString("appName", "示例应用");
                                                    params.putInt("cflag", 2);
                                                    tencent.shareToQQ(WebActivity.this, params, shareListener);
                                                }
                                                break;
                                        }
                                    }
                                });
                                shareDialog.show();
                            }
                        } else if ("toLoginFun".equals(link)) {
                            if (jsonObject.containsKey("data")) {
                                // With no stored token the login screen opens and nothing is sent
                                // back. When the finish_login_page event arrives, onEvent replays
                                // lastJsMessage; this branch then runs again and replies with the
                                // new token.
                                if (jsonObject.getJSONObject("data").containsKey("token") && isAppWebPage()) {
                                    map = new TreeMap<>();
                                    String uToken = ZYSPrefs.common().getString("token");
                                    JSONObject reJsonObject = new JSONObject();
                                    reJsonObject.put("userAgent", userAgent);
                                    reJsonObject.put("link", link);
                                    if (TextUtils.isEmpty(uToken)) {
                                        startActivity(new Intent(this, ZYLoginActivity.class));
                                    } else {
                                        map.put("token", uToken);
                                        reJsonObject.put("data", map);
                                        if (null != webView) {
                                            webView.loadUrl("javascript:toLoginFun('" + reJsonObject.toString() + "')");
                                        }
                                    }
                                }
                            }
                        } else if ("blackModeFun".equals(link)) {
                            if (jsonObject.containsKey("data")) {
                                if (jsonObject.getJSONObject("data").containsKey("blackMode")) {
                                    map = new TreeMap<>();
                                    // Skin mode 1 is reported as blackMode 0, and every other mode
                                    // as 1.
                                    if (ZYSkinModeManager.getSkinMode() == 1) {
                                        map.put("blackMode", 0);
                                    } else {
                                        map.put("blackMode", 1);
                                    }
                                    JSONObject reJsonObject = new JSONObject();
                                    reJsonObject.put("userAgent", userAgent);
                                    reJsonObject.put("link", link);
                                    reJsonObject.put("data", map);
                                    if (null != webView) {
                                        webView.loadUrl("javascript:blackModeFun('" + reJsonObject.toString() + "')");
                                    }
                                }
                            }
                        } else if ("titleFun".equals(link)) {
                            if (jsonObject.containsKey("data")) {
                                JSONObject titleJsonObject = jsonObject.getJSONObject("data");
                                if (titleJsonObject.containsKey("title")) {
                                    String titlestr = titleJsonObject.getString("title");
                                    // Lets the page replace the toolbar title set from the intent.
                                    page_name.setText("" + titlestr);
                                }
                            }
                        }
                    }
                } else if (jsonObject.containsKey("data")) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    // Opens the special introduction for sid, sets jump flag 6 and closes this
                    // page.
                    if (dataObject.containsKey("type") && dataObject.getString("type").equals("toSpecial") && dataObject.containsKey("sid")) {
                        ZYSpecialIntroduceActivity.start(this, dataObject.getIntValue("sid"));
                        MainApplication.setJumpFlag(6);
                        finish();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // Only a document title containing "spring_festival" changes the toolbar, to a fixed
        // string. Other titles leave the intent or titleFun title in place.
        if (title.contains("spring_festival")) {
            page_name.setText("新春首充赠礼");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A missing title extra becomes "", so the toolbar keeps its layout text.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            if (title == null) {
                title = "";
            }
        }
        // Resets the default dark styling; onProgressChanged may switch it once the page finishes
        // loading.
        img_share.setVisibility(View.GONE);
        img_left.setBackgroundResource(R.drawable.icon_left_back);
        page_name.setTextColor(getResources().getColor(R.color.black_33));
        if (!TextUtils.isEmpty(title)) {
            page_name.setText("" + title);
        }

        // Registered here and unregistered in onDestroy; onEvent depends on it.
        EventBus.getDefault().register(this);
        webView.setZYWebViewBridge(this);
        webView.setBackgroundColor(getResources().getColor(R.color.white_ff));

        clearWebCache();
        webView.loadUrl(url);

        // 网页通过 android 对象向原生发送消息，在主线程交给 handleJsMessage 处理
        webView.addJavascriptInterface(
                new WebTokenBridge(new WebTokenBridge.TokenListener() {
                    @Override
                    public void onToken(String value) {
                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("=====msg===" + value);
                                // Stored before handling, so a login-triggered replay repeats this
                                // exact message.
                                lastJsMessage = value;
                                handleJsMessage(value);
                            }
                        });
                    }
                }),
                "android"
        );

        // The same agreement flag SplashActivity sets. The QQ SDK is not created before the user
        // has agreed.
        if (ZYSPrefs.common().getBoolean("is_agree_agreement")) {
            tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", MainApplication.getContext());
            shareListener = new ShareListener();
        }

        ViewUtils.animate(imag_recharge);
    }

    @Override
    public void onBackPressed() {
        // Web history is used before leaving the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // A blank page is loaded and the caches cleared before the view is detached and
            // destroyed. Setting the field to null makes the later null checks skip the destroyed
            // view.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            clearWebCache();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Unregistered after super.onDestroy, pairing the register in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A login-finished event makes the page's last request run again, now
     * that a token may exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String str = event.getMessage();
        if (!TextUtils.isEmpty(str) && str.equals("finish_login_page")) {
            handleJsMessage(lastJsMessage);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back only while there is web history. Otherwise onBackPressed finishes the
        // screen and the key still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // 如果有上一个页面还可以返回上一个页面
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume. On later resumes, if the page is exactly the base URL plus
        // "/#/mobile/luckyDraw/task", the page's appFun is called. It is posted to the view's
        // queue so it runs after resume on the UI thread.
        if (!needReload) {
            if (null != webView) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        String finUrl = ZYNetworkManager.getWEB_LOAD_URL() + "/#/mobile/luckyDraw/task";
                        if (finUrl.equals(webView.getUrl())) {
                            webView.loadUrl("javascript:appFun()");
                        }
                    }
                });
            }
            needReload = false;
        } else {
            needReload = false;
        }

    }

    // 处理网页发来的 JS 指令
    @Override
    public void onJsCommand(String cmdString, JSONObject jsonObject) {
        // Same toSpecial handling as in handleJsMessage, for commands arriving through
        // WebViewBridge. A null object or a missing sid does nothing.
        if ("toSpecial".equals(cmdString)) {
            if (jsonObject != null) {
                if (jsonObject.containsKey("sid")) {
                    ZYSpecialIntroduceActivity.start(this, jsonObject.getIntValue("sid"));
                    MainApplication.setJumpFlag(6);
                    finish();
                }
            }
        }
    }

    @Override
    public void onNativeNavigate(String code) {
        if ("live".equals(code)) {
            EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("taskCenter".equals(code)) {
            startActivity(new Intent(this, TaskCentreActivity.class));
        } else if ("livefound".equals(code)) {
            startActivity(new Intent(this, LiveFoundActivity.class));
        } else if ("chat".equals(code)) {
            EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_SEND_ODER_HALL"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("ladder".equals(code)) {
            EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_TEACHER_LIST"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("sharefriend".equals(code)) {
            startActivity(new Intent(this, NewAppShareActivity.class));
        } else if ("createdTeam".equals(code)) {
            EventBus.getDefault().postSticky(new EventBean("main_createdTeam"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("opennobility".equals(code)) {
            startActivity(new Intent(this, OpenNobilityActivity.class));
        } else if ("realname".equals(code)) {
            ZYCertificationActivity.Companion.start(this, 0);
        } else if ("recharge".equals(code)) {
            startActivity(new Intent(this, RechargeActivity.class));
        } else if ("publishdynamic".equals(code)) {
            startActivity(new Intent(this, PublishDynamicActivity.class));
        } else if ("pkteam".equals(code)) {
            EventBus.getDefault().postSticky(new EventBean("pkteam"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("issueRecruit".equals(code)) {
            EventBus.getDefault().postSticky(new EventBean("main_issueRecruit"));
            MainApplication.setJumpFlag(3);
            finish();
        } else if ("upstandings".equals(code)) {
            startActivity(new Intent(this, UploadingStandingsMainActivity.class));
        } else if ("applybiggod".equals(code)) {
            ZYTeacherAuthenticateActivity.start(this);
        } else if ("dynamic".equals(code)) {
            EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_DYNAMIC_LIST"));
            MainApplication.setJumpFlag(3);
            finish();
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        // The status bar stays white in both branches. Skin mode 1 uses light font and icons;
        // every other mode uses dark ones.
        if (ZYSkinModeManager.getSkinMode() == 1) {
            ImmersionBar.with(this).statusBarColor(R.color.white_ff).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.white_ff).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        }
    }

    /**
     * Callbacks for the QQ share. Only warnings are printed; completion, cancel and error are
     * ignored.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object response) {

        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onWarning(int code) {
            System.out.println("==onWarning====" + code);
        }
    }
}
