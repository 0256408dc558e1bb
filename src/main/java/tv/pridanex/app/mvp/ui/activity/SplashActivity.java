/*
 * Decides where a launch goes and leaves right away. If an already-running task was only brought
 * to the front, it closes at once. Otherwise it shows an agreement dialog until the user accepts,
 * then routes to the main screen, the guide page, or an open-app page picked from server data.
 * ShareTrace install and wake-up results both end in parseShareParams, which stores the share
 * identification and agent in common preferences. Each path that moves to another screen also
 * passes the launch intent's data link to AppLinkHandler and then finishes, so the splash does not
 * stay in the back stack.
 */
package tv.pridanex.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.UserPresenter;

import app.toast.ActivityStack;

import app.toast.LogUtil;

import contract.PresenterView;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import com.pridanex.common.core.storage.ZYSPrefs;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.OpenAppDataBean;
import tv.pridanex.app.common.AdDialogQueue;
import tv.pridanex.app.mvp.ui.activity.my.OpenAppPageActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenGuidePageActivity;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppLinkHandler;
import tv.pridanex.app.utils.UrlUtils;
import tv.pridanex.app.widget.dialog.AgreementDialog;

/**
 * Start screen whose only job is routing. It shows no content of its own beyond the agreement
 * dialog.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Created lazily by initPresenter, and only on the path where the agreement is accepted and
     * the is_first_open preference is true.
     */
    private UserPresenter presenter = null;

    /**
     * Kept in a field so onCreate and onNewIntent hand ShareTrace the same listener. Every wake-up
     * result is routed to parseShareParams.
     */
    private final ShareTraceWakeUpListener wakeUpListener = this::parseShareParams;

    /**
     * Runs when the agreement dialog is confirmed. The flag is persisted first, so the onCreate
     * check on later launches skips the dialog. The application's deferred initialisation runs
     * next, before routing.
     */
    private void agreeAndEnter() {
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        MainApplication.getInstance().initAfterAgreement(MainApplication.getContext());
        enterNextPage();
    }

    /**
     * Default route. When is_first_open is true it goes to MainActivity; when it is false or unset
     * it goes to the guide page. Install attribution is requested again here because this can run
     * before onResume has fired.
     */
    private void enterNextPage() {
        checkShareInstall();
        final Intent intent = ZYSPrefs.common().getBoolean("is_first_open") ?
                new Intent(this, MainActivity.class) :
                new Intent(this, OpenGuidePageActivity.class);
        // 离线推送带来的ext交给主页
        intent.putExtras(getIntent());
        // The next screen is started before the app link is handled and before finish, so any
        // screen opened by the link lands above it.
        startActivity(intent);
        AppLinkHandler.handleAppLink(this, getIntent().getData(), null);
        finish();
    }

    /**
     * Builds the presenter once; later calls keep the existing one. A request failure or an error
     * code falls back to enterNextPage, so the splash never waits on the network. The loading
     * callbacks are empty because this screen shows no spinner.
     */
    public void initPresenter() {
        if (presenter == null) {
            presenter = new UserPresenter(new PresenterView() {
                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void onRequestFailed(XBaseFailedBean failed) {
                    enterNextPage();
                }

                @Override
                public void onErrorCode(XBaseBean data) {
                    enterNextPage();
                }

                @Override
                public void onRequestSuccess(String event, Object data) {
                    // Only the open-app response is handled. The first item whose identification
                    // is "app" replaces the normal route: for data [banner, app], item 1 opens
                    // OpenAppPageActivity.
                    if ("indexOpenApp".equals(event)) {
                        OpenAppDataBean openAppDataBean = (OpenAppDataBean) data;
                        // Every item is queued before the search, so the ads stay pending
                        // whichever route is taken.
                        AdDialogQueue.addPendingAds(openAppDataBean.getData());

                        for (int i = 0; i < openAppDataBean.getData().size(); i++) {
                            if ("app".equals(openAppDataBean.getData().get(i).getIdentification())) {
                                checkShareInstall();
                                startActivity(OpenAppPageActivity.newIntent(
                                        SplashActivity.this,
                                        openAppDataBean.getData().get(i)
                                ));
                                AppLinkHandler.handleAppLink(SplashActivity.this, getIntent().getData(), null);
                                finish();
                                return;
                            }
                        }
                        // No "app" item, including an empty list, falls through to the normal
                        // route.
                        enterNextPage();
                    }
                }
            });
        }
    }

    /**
     * Both preferences are always written as a pair. With both keys present, both values are
     * stored. With one key, that value is stored and the other is cleared to "". With neither,
     * both are cleared. For params "agent=a1", sharelink_agent becomes a1 and sharelink_parameter
     * becomes "". Null or empty params leave the stored values untouched, and any exception is
     * swallowed so bad params cannot break the launch.
     */
    public void parseShareParams(AppData appData) {
        try {
            if (appData != null && appData.getParamsData() != null && !TextUtils.isEmpty(appData.getParamsData())) {
                // 拼接成带 "?" 的 URL，方便 parseUrl 方法解析
                String tempUrl = "?" + appData.getParamsData();
                UrlUtils.ParsedUrl parsedUrl = UrlUtils.parseUrl(tempUrl);

                if (parsedUrl.params.containsKey("agent") && parsedUrl.params.containsKey("identification")) {
                    ZYSPrefs.common().setString("sharelink_parameter", UrlUtils.getQueryParam(tempUrl, "identification"));
                    ZYSPrefs.common().setString("sharelink_agent", UrlUtils.getQueryParam(tempUrl, "agent"));
                } else if (parsedUrl.params.containsKey("identification")) {
                    ZYSPrefs.common().setString("sharelink_parameter", UrlUtils.getQueryParam(tempUrl, "identification"));
                    ZYSPrefs.common().setString("sharelink_agent", "");
                } else if (parsedUrl.params.containsKey("agent")) {
                    ZYSPrefs.common().setString("sharelink_agent", UrlUtils.getQueryParam(tempUrl, "agent"));
                    ZYSPrefs.common().setString("sharelink_parameter", "");
                } else if (!parsedUrl.params.containsKey("agent") && !parsedUrl.params.containsKey("identification")) {
                    ZYSPrefs.common().setString("sharelink_parameter", "");
                    ZYSPrefs.common().setString("sharelink_agent", "");
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * The wake-up trace is requested before the agreement check, so link parameters are captured
     * even while the dialog is showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 应用已在运行、只是被带到前台时，直接关闭启动页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // From API 28 the window draws into the display cutout and behind the status bar, letting
        // the splash fill the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        getWindow().setAttributes(lp);

        // 处理深度唤醒
        ShareTrace.getWakeUpTrace(getIntent(), wakeUpListener);

        // Registered only after the early finish above, and removed again in onDestroy.
        ActivityStack.getInstance().addActivity(this);

        // Once agreed: with is_first_open true, open-app data is fetched for the stored client_id
        // and the presenter callbacks pick the route; otherwise it routes at once. If not agreed,
        // confirming the dialog runs agreeAndEnter and cancelling just finishes.
        if (ZYSPrefs.common().getBoolean("is_agree_agreement")) {
            if (ZYSPrefs.common().getBoolean("is_first_open")) {
                initPresenter();
                if (presenter != null) {
                    presenter.getOpenAppData(ZYSPrefs.common().getString("client_id"));
                } else {
                    enterNextPage();
                }
            } else {
                enterNextPage();
            }
        } else {
            final AgreementDialog dialog = new AgreementDialog(SplashActivity.this);
            dialog.setOnClickListener(this::agreeAndEnter);
            dialog.setOnClickCancelListener(this::finish);
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addActivity in onCreate.
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to a running instance is also checked for wake-up parameters.
        ShareTrace.getWakeUpTrace(intent, wakeUpListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. enterNextPage and the open-app path also call checkShareInstall,
        // so one launch may request it more than once, and each result overwrites the stored
        // values.
        checkShareInstall();
    }

    /**
     * Errors are only logged; the stored share values stay as they were.
     */
    private void checkShareInstall() {
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                LogUtil.infoWithTag("ShareTrace", "onInstall: " + appData);
                parseShareParams(appData);
            }

            @Override
            public void onError(int error, String message) {
                LogUtil.infoWithTag("ShareTrace", "onError: " + message);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so these keys cannot leave the splash while routing or the
        // dialog is pending.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else if (KeyEvent.KEYCODE_HOME == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
