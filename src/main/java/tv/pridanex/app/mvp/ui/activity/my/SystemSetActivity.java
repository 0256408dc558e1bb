/*
 * Settings screen that shows and changes the user's notification, playback and small-window
 * switches, plus debug-only network and flag tools. Switch images are first painted from stored
 * preferences in refreshSwitchStates, then repainted from server count data when UserPresenter
 * answers "getuserCountData". Tapping a server-backed switch needs a token and loaded count data;
 * the tap sends the opposite of the current value. Each setter's success triggers another
 * count-data request, and that response repaints the images. The small-window switch lives only in
 * local storage and depends on the overlay permission. In debug mode, switching the network logs
 * out, changes the network type and restarts the app.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.extensions.ContextExtensionsKt;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;
import com.pridanex.common.core.util.ZYCoroutineUtils;

import app.presenter.AccountPresenter;
import app.presenter.UserPresenter;

import app.flags.FlagStore;

import app.toast.ToastUtil;

import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.greenrobot.eventbus.EventBus;

import debug.DebugFlags;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.ActionSheetDialog;

public class SystemSetActivity extends XBaseActivity<UserPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.imag_information_centre)
    ImageView imag_information_centre; //消息中心推送

    @BindView(R.id.imag_user_dynamic)
    ImageView imag_user_dynamic; //订阅用户动态通知开关开关

    @BindView(R.id.imag_open_remind)
    ImageView imag_open_remind;

    @BindView(R.id.imag_flow_wifi)
    ImageView imag_flow_wifi;
    @BindView(R.id.imag_wifi)
    ImageView imag_wifi;
    @BindView(R.id.rel_wifi)
    RelativeLayout rel_wifi;
    @BindView(R.id.rel_flow_wifi)
    RelativeLayout rel_flow_wifi;
    @BindView(R.id.imag_fenestrule_play)
    ImageView imag_fenestrule_play;


    /**
     * Null until the "getuserCountData" response arrives. Toggles in onClick that read it ask for
     * the count data again and return when it is still null.
     */
    private MyuserCountDataBean countData;

    @BindView(R.id.llTest)
    LinearLayout llTest;
    @BindView(R.id.llSwitchNetwork)
    LinearLayout llSwitchNetwork;
    @BindView(R.id.tvNetWorkName)
    TextView tvNetWorkName;
    @BindView(R.id.ivShowLeakCanaryIcon)
    ImageView ivShowLeakCanaryIcon;
    @BindView(R.id.ivOpenLeakCanary)
    ImageView ivOpenLeakCanary;
    /**
     * Created in initView with this activity as its view; it is used only to log out before a
     * network switch.
     */
    private AccountPresenter accountPresenter;

    /**
     * 刷新所有开关状态（SP读取）
     */
    public void refreshSwitchStates() {
        // Reads stored values rather than server values, so the images show something before
        // getuserCountData returns; onRequestSuccess later overwrites five of these six images.
        // The two playback switches use one pair of images and the other four use another pair.
        if (ZYSPrefs.common().getInt("moveflow_wifi") == 1) {
            //流量播放开关
            imag_flow_wifi.setBackgroundResource(2131624259);
        } else {
            imag_flow_wifi.setBackgroundResource(2131623962);
        }

        if (ZYSPrefs.common().getInt("wifi") == 1) {
            //wifi播放开关
            imag_wifi.setBackgroundResource(2131624259);
        } else {
            imag_wifi.setBackgroundResource(2131623962);
        }
        //悬浮窗权限
        if (PermissionUtils.canDrawOverlays(this)) {
            if (SpValueManager.isSmallWindow()) {
                imag_fenestrule_play.setBackgroundResource(2131624884);
            } else {
                imag_fenestrule_play.setBackgroundResource(2131624883);
            }

        } else {
            // Without overlay permission the stored small-window flag is forced to 0, so a revoked
            // permission shows as off even if the switch was on before.
            SpValueManager.setSmallWindow(0);
            imag_fenestrule_play.setBackgroundResource(2131624883);
        }

        //消息中心推送
        if ("1".equals(ZYSPrefs.common().getString("msg_remind"))) {
            imag_information_centre.setBackgroundResource(2131624884);
        } else {
            imag_information_centre.setBackgroundResource(2131624883);
        }
        //订阅用户动态通知开关开关
        if ("1".equals(ZYSPrefs.common().getString("subscribe_trend"))) {

            imag_user_dynamic.setBackgroundResource(2131624884);
        } else {
            imag_user_dynamic.setBackgroundResource(2131624883);
        }
        //订阅开播提醒开关
        if ("1".equals(ZYSPrefs.common().getString("subscribe_live"))) {
            imag_open_remind.setBackgroundResource(2131624884);
        } else {
            imag_open_remind.setBackgroundResource(2131624883);
        }
    }

    @Override
    protected void initData() {
        // Count data is requested only when the token is non-empty. Without a token, countData
        // stays null and the images keep their stored values.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadUserCountData();
        }
    }

    @Override
    protected void initView() {
        page_name.setText("系统设置");
        accountPresenter = new AccountPresenter(this);
        // Runs before any server response, so the first paint comes from stored preferences.
        refreshSwitchStates();
        if (DebugFlags.isDebugMode()) {
            // Debug tools are set up only in debug mode; otherwise llTest keeps its layout
            // visibility and its views get no handlers.
            initDebugTools();
        }
    }

    private void initDebugTools() {
        llTest.setVisibility(View.VISIBLE);
        tvNetWorkName.setText(ZYNetworkManager.INSTANCE.getNetworkName());
        ViewExtensionsKt.singleClick(llSwitchNetwork, this::showNetworkDialog);
        ivOpenLeakCanary.setSelected(FlagStore.getEnabled());
        ivShowLeakCanaryIcon.setSelected(FlagStore.getMuted());
        ViewExtensionsKt.singleClick(ivOpenLeakCanary, this::toggleLeakCanary);
        ViewExtensionsKt.singleClick(ivShowLeakCanaryIcon, this::toggleLeakCanaryIcon);
    }

    private Unit switchToTestNetwork() {
        // Does nothing when type 1 is already active. Otherwise it logs out if logged in, switches
        // the network, shows the loading view and restarts the app 1000 ms later.
        if (ZYNetworkManager.INSTANCE.getNetworkType() != 1) {
            if (ZYAccountManager.isLogin()) {
                accountPresenter.logout();
            }
            ZYNetworkManager.INSTANCE.switchNetwork(1);
            showLoading();
            ZYCoroutineUtils.launchMainJob(1000L, this::restartAppForTest);
        }
        // Returns null to satisfy the Unit return type of the Kotlin callback these methods are
        // passed as.
        return null;
    }

    private Unit restartAppForTest() {
        ContextExtensionsKt.restartApp(this);
        return null;
    }

    private Unit switchToReleaseNetwork() {
        // Same steps as switchToTestNetwork, for type 2.
        if (ZYNetworkManager.INSTANCE.getNetworkType() != 2) {
            if (ZYAccountManager.isLogin()) {
                accountPresenter.logout();
            }
            ZYNetworkManager.INSTANCE.switchNetwork(2);
            showLoading();
            ZYCoroutineUtils.launchMainJob(1000L, this::restartAppForRelease);
        }
        return null;
    }

    private Unit restartAppForRelease() {
        ContextExtensionsKt.restartApp(this);
        return null;
    }

    private Unit showNetworkDialog(View sender) {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this);

        // Each sheet item runs its switch method when chosen.
        sheetDialog.addItem(getString(2131887341), this::switchToTestNetwork);
        sheetDialog.addItem(getString(2131887361), this::switchToReleaseNetwork);
        sheetDialog.show();
        return null;
    }

    private Unit toggleLeakCanary(View sender) {
        // The flag gets the negation of the current selection before the selection flips, so both
        // end on the same new value. Example: selected true stores false and then deselects.
        // Swapping the two lines would store the old value.
        FlagStore.setEnabled(!ivOpenLeakCanary.isSelected());
        ivOpenLeakCanary.setSelected(!ivOpenLeakCanary.isSelected());
        return null;
    }

    private Unit toggleLeakCanaryIcon(View sender) {
        // Same read-then-flip pairing as toggleLeakCanary, for the muted flag.
        FlagStore.setMuted(!ivShowLeakCanaryIcon.isSelected());
        ivShowLeakCanaryIcon.setSelected(!ivShowLeakCanaryIcon.isSelected());
        return null;
    }

    @OnClick({R.id.img_left, R.id.imag_information_centre, R.id.imag_user_dynamic, R.id.imag_open_remind, R.id.rel_wifi, R.id.rel_flow_wifi, R.id.imag_fenestrule_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回
                finish();
                break;
            case R.id.imag_information_centre://消息中心推送
                // Without a token the tap opens the login screen and changes nothing.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SystemSetActivity.this, ZYLoginActivity.class));
                    return;
                }
                // A tap before count data has arrived only re-requests it; the user must tap again
                // after onRequestSuccess has stored countData.
                if (countData == null) {
                    presenter.loadUserCountData();
                    return;
                }
                // Sends the opposite of the server value: "1" sends 0, and anything else, null
                // included, sends 1. The image is not changed here; it is repainted once the
                // setter succeeds and count data reloads.
                if ("1".equals(countData.getData().getMsg_remind())) {
                    presenter.setMsgRemind(0);
                } else {
                    presenter.setMsgRemind(1);
                }
                break;
            case R.id.imag_user_dynamic://订阅用户动态通知开关开关
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SystemSetActivity.this, ZYLoginActivity.class));
                    return;
                }
                if (countData == null) {
                    presenter.loadUserCountData();
                    return;
                }
                // Same token check, count-data check and flip rule as the message-centre switch.
                if ("1".equals(countData.getData().getSubscribe_trend())) {
                    presenter.setSubscribeTrend(0);
                } else {
                    presenter.setSubscribeTrend(1);
                }

                break;
            case R.id.imag_open_remind://订阅开播提醒 开关
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SystemSetActivity.this, ZYLoginActivity.class));
                    return;
                }
                if (countData == null) {
                    presenter.loadUserCountData();
                    return;
                }
                if ("1".equals(countData.getData().getSubscribe_live())) {
                    presenter.setSubscribeLive(0);
                } else {
                    presenter.setSubscribeLive(1);
                }
                break;
            case R.id.rel_wifi://wifi播放开关
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SystemSetActivity.this, ZYLoginActivity.class));
                    return;
                }
                if (countData == null) {
                    presenter.loadUserCountData();
                    return;
                }
                // The row rel_wifi takes the tap, while imag_wifi only shows the state.
                if ("1".equals(countData.getData().getPlay_set_wifi())) {

                    presenter.setWifiPlay(0);

                } else {

                    presenter.setWifiPlay(1);

                }
                break;
            case R.id.rel_flow_wifi://流量播放开关
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SystemSetActivity.this, ZYLoginActivity.class));
                    return;
                }
                if (countData == null) {
                    presenter.loadUserCountData();
                    return;
                }
                // "1" from the server sends 0; anything else sends 1.
                if ("1".equals(countData.getData().getPlay_set_liu())) {
                    presenter.setMoveflowWifi(0);
                } else {
                    presenter.setMoveflowWifi(1);
                }
                break;
            case R.id.imag_fenestrule_play://小窗播放开关
                // Handled locally; no presenter call is made.
                toggleSmallWindow();
                break;
        }
    }

    /**
     * 申请悬浮窗权限，授权成功后开启小窗播放
     */
    private void requestSmallWindowPermission(boolean showTip) {

        // Asks for the overlay permission named by PermissionUtils. A grant turns the flag and
        // image on; a denial only shows a toast, and the switch stays off.
        XXPermissions.with(this)
                .permission(PermissionUtils.fetchOverlayPermissionName())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        SpValueManager.setSmallWindow(1);
                        imag_fenestrule_play.setBackgroundResource(2131624884);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean permanentlyDenied) {
                        ToastUtil.updateToastText("授权失败，不能设置");
                    }
                });
    }

    private void toggleSmallWindow() {


        // Turning the switch off needs no permission check.
        if (SpValueManager.isSmallWindow()) {
            SpValueManager.setSmallWindow(0);
            imag_fenestrule_play.setBackgroundResource(2131624883);
            return;
        }

        // 未开启 → 检查权限


        if (PermissionUtils.canDrawOverlays(this)) {
            // Permission is already held, so the switch turns on without the dialog.
            SpValueManager.setSmallWindow(1);
            imag_fenestrule_play.setBackgroundResource(2131624884);
            return;
        }

        // Permission is missing: the request is made only after the user confirms this dialog.
        MessageDialog messageDialog = new MessageDialog(SystemSetActivity.this, "提示", "开启小窗播放,需要打开设置页面去授权");
        messageDialog.setConfirmListener(showTip -> {
            requestSmallWindowPermission(showTip);
        });
        messageDialog.show();
    }

    // 数据获取成功
    @Override
    public void onRequestSuccess(String method, Object newsBean) {
        if (method.equals("getuserCountData")) {
            MyuserCountDataBean countDataBean = (MyuserCountDataBean) newsBean;
            // Stored so later taps flip from the server values instead of re-requesting.
            countData = countDataBean;
            if ("1".equals(countDataBean.getData().getMsg_remind())) {
                imag_information_centre.setBackgroundResource(2131624884);
            } else {
                imag_information_centre.setBackgroundResource(2131624883);
            }

            if ("1".equals(countDataBean.getData().getSubscribe_trend())) {
                imag_user_dynamic.setBackgroundResource(2131624884);
            } else {
                imag_user_dynamic.setBackgroundResource(2131624883);
            }
            if ("1".equals(countDataBean.getData().getSubscribe_live())) {
                imag_open_remind.setBackgroundResource(2131624884);
            } else {
                imag_open_remind.setBackgroundResource(2131624883);
            }
            if ("1".equals(countDataBean.getData().getPlay_set_liu())) {
                imag_flow_wifi.setBackgroundResource(2131624259);
            } else {
                imag_flow_wifi.setBackgroundResource(2131623962);
            }
            if ("1".equals(countDataBean.getData().getPlay_set_wifi())) {
                imag_wifi.setBackgroundResource(2131624259);
            } else {
                imag_wifi.setBackgroundResource(2131623962);
            }

        } else if (method.equals("setremind") || method.equals("subscribe_trend") || method.equals("subscribe_live") || method.equals("play_set_liu") || method.equals("play_set_wifi") || method.equals("small_window")) {
            // After any listed setter succeeds, count data is fetched again. That response
            // repaints the images and replaces countData, so the next tap flips from the new
            // value.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadUserCountData();
            }
        } else if (method.equals("logout")) {
            // The logout response arrives as a message string.
            String sussess = (String) newsBean;
            // The IM session is logged out whatever the string holds; both result callbacks are
            // empty.
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {
                }
            });
            // An empty or null message skips clearing user info and leaves the screen open.
            if (!TextUtils.isEmpty(sussess)) {
                ZYAccountManager.removeUserInfo();
                // Posts "log_out" on the default EventBus for any subscriber.
                EventBus.getDefault().post(new EventBean("log_out"));
                ToastUtil.showCenterToast(this, sussess);
                finish();
            }
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Only shows the message; countData and the switch images keep their previous state.
        ToastUtil.showCenterToast(this, errorBean.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return 2131493081;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }
}
