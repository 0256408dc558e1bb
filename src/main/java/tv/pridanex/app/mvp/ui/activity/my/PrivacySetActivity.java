/*
 * Runs the privacy settings screen: three switch icons mirror whether camera, microphone and
 * location permissions are currently granted, and a fourth shows the account's trend_show flag
 * loaded through UserPresenter. Permission icons are repainted from PermissionUtils on every
 * onResume, and onGranted flips them right after a successful request. Tapping a switch whose
 * permission is already granted only offers the system settings page through XXPermissions; an
 * ungranted one starts a request with this activity as the callback. Presenter results arrive in
 * onRequestSuccess keyed by a state string, where they fill userCountData and the dynamic icon;
 * logged-out users get no count data and the account-safety row is hidden.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.XXPermissions;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;

/**
 * Views are assigned by PrivacySetActivity_ViewBinding, which also forwards clicks on its six
 * clickable views to onClick; the activity itself is the OnPermissionCallback for every permission
 * request started here.
 */
public class PrivacySetActivity extends XBaseActivity<UserPresenter> implements PresenterView, OnPermissionCallback {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_privacy_agreement)
    LinearLayout lin_privacy_agreement;
    @BindView(R.id.imag_open_camera)
    ImageView imag_open_camera;
    @BindView(R.id.lin_blacklist)
    LinearLayout lin_blacklist;
    @BindView(R.id.iamg_open_mediarecorder)
    ImageView iamg_open_mediarecorder;
    @BindView(R.id.lin_mediarecorder)
    LinearLayout lin_mediarecorder;
    @BindView(R.id.imag_location)
    ImageView imag_location;
    @BindView(R.id.imag_dynamic)
    ImageView imag_dynamic;
    /**
     * Hidden together with view1 when no user is logged in, because the count data behind this
     * section is only loaded for logged-in users.
     */
    @BindView(R.id.lin_account_safety)
    LinearLayout linAccountSafety;
    @BindView(R.id.view_1)
    View view1;

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected void initData() {
        // Only a logged-in user triggers loadUserCountData; otherwise userCountData stays null and
        // taps on the dynamic switch do nothing.
        if (ZYAccountManager.isLogin()) {
            presenter.loadUserCountData();
        } else {
            linAccountSafety.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        page_name.setText("隐私设置");

        // Starts in the "off" state until a "getuserCountData" result arrives and sets the real
        // value.
        imag_dynamic.setBackgroundResource(R.mipmap.jh_ico_gbh);
    }

    /**
     * 检查各权限是否开启
     */
    private void updatePermissionIcons() {
        // 相机权限
        boolean hasCameraPermission = PermissionUtils.hasCameraPermission(this);
        // Icons are rebuilt from the live permission state rather than from earlier callbacks, so
        // a permission revoked in system settings shows as off when this runs again.
        if (hasCameraPermission) {
            imag_open_camera.setBackgroundResource(R.mipmap.jh_ico_kqh);
        } else {
            imag_open_camera.setBackgroundResource(R.mipmap.jh_ico_gbh);
        }

        // 麦克风权限（使用音频权限作为麦克风权限的判断）
        boolean hasAudioPermission = PermissionUtils.hasAudioPermission(this);
        if (hasAudioPermission) {
            iamg_open_mediarecorder.setBackgroundResource(R.mipmap.jh_ico_kqh);
        } else {
            iamg_open_mediarecorder.setBackgroundResource(R.mipmap.jh_ico_gbh);
        }

        // 地理位置权限
        boolean hasLocationPermission = PermissionUtils.hasLocationPermissionGroup(this);
        if (hasLocationPermission) {
            imag_location.setBackgroundResource(R.mipmap.jh_ico_kqh);
        } else {
            imag_location.setBackgroundResource(R.mipmap.jh_ico_gbh);
        }
    }

    /**
     * Only turns icons on; icons are never turned off here, which is left to updatePermissionIcons
     * on resume.
     */
    @Override
    public void onGranted(List<String> grantedPermissions, boolean isAll) {
        // 当权限申请成功后，根据权限类型更新对应的图标状态
        if (grantedPermissions.contains(Manifest.permission.CAMERA)) {
            imag_open_camera.setBackgroundResource(R.mipmap.jh_ico_kqh);
        }

        // The location icon turns on only when both coarse and fine location appear in the granted
        // list; a coarse-only grant leaves it as it was until the next updatePermissionIcons.
        if (grantedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                grantedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            imag_location.setBackgroundResource(R.mipmap.jh_ico_kqh);
        }

        if (grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
            iamg_open_mediarecorder.setBackgroundResource(R.mipmap.jh_ico_kqh);
        }
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean isAll) {
        // When the library's flag is true the user is offered the settings page for the denied
        // permissions; otherwise a toast says the feature cannot be used.
        if (isAll) {
            MessageDialog dialog = new MessageDialog(this, "提示", "申请权限,需要打开设置页面去授权吗?");
            // The dialog's confirm callback hands its boolean on, and requestPermissionsAgain
            // opens settings for exactly the permissions that were denied.
            dialog.setConfirmListener(confirmed -> requestPermissionsAgain(deniedPermissions, confirmed));
            dialog.show();
        } else {
            ToastUtil.showCenterToast(this, "您拒绝了权限,无法使用该功能");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 repaints here; onResume also repaints when the activity comes
        // back to the front.
        if (requestCode == 1025) {
            updatePermissionIcons();
        }
    }

    /**
     * The camera and microphone switches are driven by their rows (lin_blacklist,
     * lin_mediarecorder), while location and dynamic are driven by the icons themselves.
     */
    @OnClick({R.id.img_left, R.id.lin_privacy_agreement, R.id.lin_blacklist, R.id.lin_mediarecorder, R.id.imag_dynamic, R.id.imag_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.imag_dynamic: //动态开关
                // userCountData is null until the first "getuserCountData" result, so early taps
                // are ignored.
                if (userCountData != null && userCountData.getData() != null) {
                    // Sends the opposite of the current flag: "1" sends 0, while any other value,
                    // including null, sends 1.
                    if ("1".equals(userCountData.getData().getTrend_show())) {
                        presenter.setTrendShow(0);
                    } else {
                        presenter.setTrendShow(1);
                    }
                }
                break;
            case R.id.lin_privacy_agreement:
                // The privacy page URL is the agreement base URL with "privacy" appended.
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "privacy", "隐私协议");
                break;
            case R.id.lin_blacklist: //相机权限
                // A granted permission cannot be switched off from inside this screen, so the user
                // is sent to the settings page; a missing one is requested and the result lands in
                // onGranted or onDenied.
                if (PermissionUtils.hasCameraPermission(this)) {
                    // 已有权限，显示取消授权弹窗
                    MessageDialog messageDialog = new MessageDialog(this, "提示", "关闭相机权限,需要打开设置页面去授权吗?");
                    messageDialog.setConfirmListener(this::goToCameraSettings);
                    messageDialog.show();
                } else {
                    XXPermissions.with(this)
                            .permission(PermissionUtils.fetchCameraPermission())
                            .request(this);
                }
                break;
            case R.id.lin_mediarecorder: //麦克风权限
                // 麦克风权限使用录音音频权限
                if (PermissionUtils.hasAudioPermission(this)) {
                    // 已有权限，显示取消授权弹窗
                    MessageDialog messageDialog = new MessageDialog(this, "提示", "关闭麦克风权限,需要打开设置页面去授权吗?");
                    messageDialog.setConfirmListener(this::goToMicrophoneSettings);
                    messageDialog.show();
                } else {
                    XXPermissions.with(this)
                            .permission(PermissionUtils.getAudioPermission())
                            .request(this);
                }
                break;
            case R.id.imag_location: //地理位置权限
                if (PermissionUtils.hasLocationPermissionGroup(this)) {
                    // 已有权限，显示取消授权弹窗
                    MessageDialog messageDialog = new MessageDialog(this, "提示", "关闭地理位置权限,需要打开设置页面去授权吗?");
                    messageDialog.setConfirmListener(this::goToLocationSettings);
                    messageDialog.show();
                } else {
                    XXPermissions.with(this)
                            .permission(PermissionUtils.getLocationPermissionGroup())
                            .request(this);
                }
                break;
        }
    }

    /**
     * 跳转到相机权限设置页面
     */
    private void goToCameraSettings(boolean isAll) {
        // Opens the settings page for the same permission set the request branch asks for; the
        // dialog's boolean is not used.
        XXPermissions.startPermissionActivity(this, PermissionUtils.fetchCameraPermission());
    }

    /**
     * 跳转到麦克风权限设置页面
     */
    private void goToMicrophoneSettings(boolean isAll) {
        XXPermissions.startPermissionActivity(this, PermissionUtils.getAudioPermission());
    }

    /**
     * 跳转到地理位置权限设置页面
     */
    private void goToLocationSettings(boolean isAll) {
        XXPermissions.startPermissionActivity(this, PermissionUtils.getLocationPermissionGroup());
    }

    /**
     * 打开设置页面授权被拒绝的权限
     */
    private void requestPermissionsAgain(List<String> deniedPermissions, boolean isAll) {
        // Opens the settings page for the given list rather than requesting again in-app.
        XXPermissions.startPermissionActivity(this, deniedPermissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次页面显示时都更新权限状态
        updatePermissionIcons();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        ToastUtil.showCenterToast(this, baseBean.getErrorMsg());
    }

    /**
     * Filled only by a "getuserCountData" result; read by the dynamic switch click to decide which
     * value to send.
     */
    MyuserCountDataBean userCountData;

    @Override
    public void onRequestSuccess(String stateResult, Object result) {
        // Results are told apart by the state string the presenter passes with each success.
        if (stateResult.equals("getuserCountData")) {
            userCountData = (MyuserCountDataBean) result;
            if ("1".equals(userCountData.getData().getTrend_show())) {
                imag_dynamic.setBackgroundResource(R.mipmap.jh_ico_kqh);
            } else {
                imag_dynamic.setBackgroundResource(R.mipmap.jh_ico_gbh);
            }
        } else if (stateResult.equals("systemSetting")) {
            // A "systemSetting" result reloads the count data only while a non-empty token is
            // stored, which in turn repaints the dynamic icon.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadUserCountData();
            }
        }
    }
}
