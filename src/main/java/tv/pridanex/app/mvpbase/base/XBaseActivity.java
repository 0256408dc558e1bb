/*
 * Gives each screen a common lifecycle. onCreate styles the status bar for the skin, locks
 * portrait, inflates getLayoutId, binds views, builds the presenter, pushes itself onto
 * ActivityStack, registers a receiver for system-dialog closes and takes a partial wake lock, then
 * calls initView and initData. Teardown mirrors this: onStop hides loading and drops the wake
 * lock, and onDestroy unregisters the receiver, drops the dialog and detaches the presenter.
 * Static keyboard helpers and ImmersionBar presets let subclasses restyle the system bars.
 */
package tv.pridanex.app.mvpbase.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.pridanex.common.core.manager.ZYSkinModeManager;

import dialog.LoadingDialog;
import floatwindow.FloatWindowState;
import app.toast.ActivityStack;

/**
 * 基类来管理Presenter层
 */
public abstract class XBaseActivity<P extends XBasePresenter> extends XKotlinBaseActivity implements XBaseView {

    /**
     * Built on the first showLoading with a fixed theme resource and reused; onDestroy dismisses
     * it and sets it back to null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Assigned once in onCreate from createPresenter and detached in onDestroy.
     */
    protected P presenter;
    /**
     * Non-null only while a lock is held; onStop releases it and resets it to null so that onStart
     * can take a new one.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired,
     * because unregistering a receiver that was never registered throws.
     */
    private XBaseActivity<P>.MyReceiver receiver;
    public static final String RECEIVER_ACTION_FINISH_LOGIN = "receiver_action_finish_login";


    /**
     * Creates and acquires the wake lock when none is held; later calls see a non-null field and
     * do nothing. It is released in onStop and onDestroy.
     */
    private void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "myapp:" + "PostLocationService");
            if (null != wakeLock) {

                // Acquired without a timeout, so the lock is held until onStop or onDestroy releases it.
                wakeLock.acquire();
            }
        }
    }

    /**
     * 收起键盘
     */
    public static void hideKeyboard(View edtView) {
        // Focus is cleared before the keyboard is hidden, so the view does not keep the cursor.
        InputMethodManager imm = (InputMethodManager) edtView.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            edtView.clearFocus();
            imm.hideSoftInputFromWindow(edtView.getWindowToken(), 0);
        }
    }

    /**
     * 展开键盘
     */
    public static void showKeyboard(View edtView) {
        // Focus is requested first because the input method shows only for a focused view.
        InputMethodManager imm = (InputMethodManager) edtView.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            edtView.requestFocus();
            imm.showSoftInput(edtView, 0);
        }
    }

    /**
     * Layout resource that onCreate inflates and sets as the content view.
     */
    protected abstract int getLayoutId();

    //创建presenter对象
    protected abstract P createPresenter();


    /**
     * Called near the end of onCreate, after binding and presenter creation, so both bound views
     * and the presenter are ready.
     */
    protected abstract void initView();

    /**
     * Runs right after initView in onCreate.
     */
    protected abstract void initData();

    /**
     * Called from finish once this activity is out of ActivityStack. If the top activity has a
     * different class and the last stack entry has the same class as the top, a new instance of
     * that class is started. For example, finishing a B whose top and last entries are both A
     * starts an A.
     */
    public void checkInstanceActivity() {
        if (ActivityStack.getInstance().getTopActivity() == null) {
            return;
        }
        if (!ActivityStack.getInstance().getTopActivity().getClass().getName().equals(getClass().getName())) {
            if (ActivityStack.getInstance().getActivityStack().size() > 0) {
                // The last entry; the size check above already keeps it non-negative.
                int index = ActivityStack.getInstance().getActivityStack().size() - 1;
                if (index >= 0) {
                    if (ActivityStack.getInstance().getActivityStack().get(index).getClass().getName().equals(ActivityStack.getInstance().getTopActivity().getClass().getName())) {
                        Intent intent = new Intent(this, ActivityStack.getInstance().getActivityStack().get(index).getClass());
                        // FLAG_ACTIVITY_NEW_TASK is set on the intent before it is started.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Passing 0, 0 turns off the enter and exit animations.
                        overridePendingTransition(0, 0);
                    }
                }
            }
        }
    }

    @Override
    public void finish() {
        // Removal comes first so the stack that checkInstanceActivity inspects no longer holds
        // this activity; only that check is skipped while the float window is showing.
        ActivityStack.getInstance().removeActivity(this);
        if (!FloatWindowState.isShowing) {
            checkInstanceActivity();
        }
        super.finish();
    }

    @Override
    public Resources getResources() {
        // Every call overwrites the configuration with defaults, which puts fontScale back to 1,
        // so text ignores the system font size.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void hideLoading() {
        // Skipped once the activity is finishing; in that case onDestroy dismisses the dialog
        // directly.
        if (!isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any scale other than 1 triggers getResources, which resets it to the default.
        if (newConfig.fontScale != 1) { // 非默认值
            getResources();
        }
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteBarSupportSkin();
        // Portrait is forced for every subclass.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Inflated with a null parent, so the root element's layout parameters are not resolved
        // against a parent.
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        //设置注解
        ButterKnife.bind(this);
        // Created after binding and before initView and initData, which may use it.
        presenter = createPresenter();
        //加入栈
        ActivityStack.getInstance().addActivity(this);
        // 创建广播接收器
        receiver = new MyReceiver();
        // 创建意图过滤器
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // 注册广播接收器
        registerReceiver(receiver, intentFilter);
        // Also called in onStart; the null check in acquireWakeLock keeps the second call from
        // creating another lock.
        acquireWakeLock();
        //初始化
        initView();
        initData();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // finish removes it too; this covers destruction that does not go through finish.
        ActivityStack.getInstance().removeActivity(this);
        hideLoading();
        // 取消注册
        unregisterReceiver(receiver);
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so that the analytics agent sees each pause of this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // initListener runs on every resume, so overrides must allow repeated calls.
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        acquireWakeLock();
    }

    @Override
    protected void onStop() {
        // The dialog is hidden and the wake lock released before super.onStop.
        hideLoading();
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        super.onStop();
    }

    /**
     * Empty hook for subclasses, called from onResume.
     */
    protected void initListener() {
    }

    /***
     * 设置沉浸式
     */
    public void setBar(int colorRes, boolean isLight) {
        // isLight true gives dark status bar text and dark navigation icons.
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .statusBarAlpha(0.0f)
                .fitsSystemWindows(true)
                .statusBarDarkFont(isLight)
                .navigationBarDarkIcon(isLight)
                .init();
    }

    /**
     * 设置黑色状态栏
     */
    public void setBlackBar() {
        // Uses a fixed color resource id with light text and icons.
        ImmersionBar.with(this)
                .statusBarColor(2131099973)
                .statusBarAlpha(0.2F)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false).navigationBarDarkIcon(false)
                .init();
    }

    /**
     * 设置PK对战状态栏
     */
    public void setPKBar() {
        // Dark text and icons appear only in skin mode 2; fitsSystemWindows false lets content
        // draw under the transparent bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(ZYSkinModeManager.getSkinMode() == 2)
                .navigationBarDarkIcon(ZYSkinModeManager.getSkinMode() == 2)
                .init();
    }

    /**
     * 状态栏字体跟随切换
     *  @param status true 深色 false 白色
     */
    protected void setStatusBarDark(boolean status) {
        ImmersionBar.with(this)
                .statusBarDarkFont(status)
                .navigationBarDarkIcon(status)
                .init();
    }

    public void setTransparentBar() {
        ImmersionBar.with(this)
                .barAlpha(0.0f)
                .transparentStatusBar()
                .init();
    }

    /**
     * Skin mode 1 gets light text and icons; every other mode gets dark ones.
     */
    public void setTransparentBarAndIconSupportSkin() {
        if (ZYSkinModeManager.getSkinMode() == 1) {
            ImmersionBar.with(this)
                    .barAlpha(0.0f)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .barAlpha(0.0f)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)  //状态栏字体是深色
                    .navigationBarDarkIcon(true)
                    .init();
        }

    }


    /**
     * 设置white沉浸式
     */
    public void setWhiteBar() {
        ImmersionBar.with(this)
                .statusBarColor(2131100800)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)  //状态栏字体是深色
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 设置white沉浸式
     */
    public void setWhiteBarSupportSkin() {
        // Both branches use the same color; only the text and icon darkness follow the skin, light
        // for mode 1 and dark otherwise. onCreate calls this first.
        if (ZYSkinModeManager.getSkinMode() == 1) {
            ImmersionBar.with(this)
                    .statusBarColor(2131099900)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(2131099900)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)  //状态栏字体是深色
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }


    /**
     * Empty by default; subclasses override it to react to error codes passed by XBaseObserver.
     */
    @Override
    public void onErrorCode(XBaseBean errorBean) {
    }

    @Override
    public void showLoading() {

        // Skipped while finishing.
        if (!isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, 2131951873);
            }
            loadingDialog.show();
        }
    }

    /**
     * Hook that MyReceiver runs for the home and recent-apps reasons; empty by default.
     */
    public void onClickHome() {

    }

    /**
     * Reads the "reason" extra of a system-dialog close. "homekey" and "recentapps" both call
     * onClickHome; a missing or different reason does nothing.
     */
    private class MyReceiver extends BroadcastReceiver {
        private final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason == null) {
                    return;
                }
                //点击Home键响应
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    onClickHome();
                }
                //点击Home键长按 响应
                if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                    onClickHome();
                }
            }
        }
    }
}
