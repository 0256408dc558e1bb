/*
 * Runs a scanner screen that decodes QR codes from the live camera or from a gallery image, then
 * routes each decoded string by its content. In onScanQRCodeSuccess, JSON with type scan starts a
 * login check, JSON with type coupon starts a coupon write-off, and a URL whose query has
 * type=onLock starts a computer-unlock request. Any other text goes to openScannedUrl. The
 * presenter answers through onRequestSuccess or onRequestFailed, which finish the screen, open
 * QRCodeScanResultActivity, or resume spotting. onStart starts the camera and the hint blink and
 * onStop tears them down; a one-shot location fix, if the launch intent asks for it, fills the
 * coordinates sent with a write-off.
 */
package tv.pridanex.app.mvp.ui.activity.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.PoiItem;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.HomePresenter;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import contract.PresenterView;

import kotlin.Unit;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.toast.ToastUtil;

import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiResult;

import com.amap.api.location.AMapLocationListener;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvp.ui.activity.coupon.ZYMyCouponActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.UrlUtils;
import tv.pridanex.app.utils.ViewUtils;

public class QRCodeScanActivity extends XBaseActivity<HomePresenter>
        implements PresenterView, QRCodeView.Delegate, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    @BindView(R.id.zxingview)
    ZXingView mZxingview;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_flash_light)
    ImageView mImgFlashLight;
    @BindView(R.id.img_photo)
    ImageView mImgPhoto;
    @BindView(R.id.tv_alignment)
    TextView mTvAlignment;
    @BindView(R.id.tv_content_err)
    TextView tv_content_err;

    /**
     * Set to true once a non-empty result is being dispatched; while it is true, the blink task no
     * longer shows the alignment hint.
     */
    private boolean scanHandled = false;
    private boolean flashOn = false;
    /**
     * Set on every decode callback, including empty ones; restoreViewTask only brings the hint
     * back after this is true.
     */
    private boolean resultShown = false;
    /**
     * Handle of the repeating hint task, kept so that a restart or onStop can cancel it instead of
     * leaving several blinkers running.
     */
    private ScheduledFuture<?> blinkTask;
    /**
     * Created with the activity on the main thread, so it posts restoreViewTask back to the UI
     * thread; showScanError is its only user.
     */
    Handler handler = new Handler();
    /**
     * Value of the "i" key from a scan payload; it is kept so it can be passed to the result
     * screen, possibly after a detour through login.
     */
    private String scanId = "";
    /**
     * Read from the "intent_boolean" extra; when it is true, each onStart requests location
     * permission and then a fix.
     */
    private boolean shouldLocate = false;
    /**
     * Both coordinates stay 0.0 until a fix succeeds and go back to 0.0 on a location error; they
     * are sent as strings with a coupon write-off.
     */
    private double longitude = 0.0D;
    private double latitude = 0.0D;
    /**
     * Read from the "intent_id" extra; 0 means no coupon was chosen, so a coupon scan redirects to
     * the coupon list instead of writing off.
     */
    private int couponId = 0;
    /**
     * Holds "scanLogin" while the login page is open on behalf of a scan; each new request clears
     * it, so a later login-finished event does not reopen the result screen.
     */
    private String pendingAction = "";

    @Override
    protected int getLayoutId() {
        return 2131493053;
    }

    @Override
    protected void initData() {
        // Registration lets onEvent hear when the login page finishes; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * If camera permission is already held, scanning starts at once; otherwise it is requested,
     * and a denial toasts and closes the screen because nothing here works without the camera.
     */
    private void checkCameraAndScan() {
        if (PermissionUtils.hasCameraPermission(this)) {
            startScanning();
        } else {
            XXPermissions.with(this).permission(PermissionUtils.fetchCameraPermission()).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> list, boolean z) {
                    ToastUtil.showToast(QRCodeScanActivity.this, "你拒绝了权限申请，不能进行扫码");
                    QRCodeScanActivity.this.finish();
                }

                @Override
                public void onGranted(List<String> list, boolean z) {
                    QRCodeScanActivity.this.startScanning();
                }
            });
        }
    }

    /**
     * On a grant, StorageUtils.ensureDirectories runs before the picker opens; a denial only
     * toasts and leaves the camera scanner running.
     */
    private void checkStorageAndPickImage() {
        if (PermissionUtils.hasStoragePermission(this)) {
            openImagePicker();
        } else {
            XXPermissions.with(this).permission(PermissionUtils.getStoragePermission()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean z) {
                    StorageUtils.ensureDirectories();
                    QRCodeScanActivity.this.openImagePicker();
                }

                @Override
                public void onDenied(List<String> list, boolean z) {
                    ToastUtil.showToast(QRCodeScanActivity.this, "你拒绝了权限申请");
                }
            });
        }
    }

    /**
     * Text passes when it matches either Patterns.WEB_URL or URLUtil.isValidUrl and is then handed
     * to ACTION_VIEW. Plain text such as abc, or a URL that no app can open, shows the error
     * banner and calls startSpot so scanning resumes.
     */
    private void openScannedUrl(String input) {
        if (Patterns.WEB_URL.matcher(input).matches() || URLUtil.isValidUrl(input)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(input));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showScanError();
                mZxingview.startSpot();
            }
        } else {
            showScanError();
            mZxingview.startSpot();
        }

    }

    /**
     * Returns Unit so it fits the Kotlin-style callback in checkLocationPermission; it toasts and
     * then opens the app's permission settings page.
     */
    private Unit onLocationPermissionDenied() {
        ToastUtil.showCenterToast(this, "请授予APP定位权限");
        XXPermissions.startPermissionActivity(this, PermissionUtils.getLocationPermissionGroup());
        return null;
    }

    /**
     * Opens a gallery for exactly one image, with no camera entry and with compression on; the
     * pick comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void openImagePicker() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isWeChatStyle(true).maxSelectNum(1).minSelectNum(1).imageSpanCount(4)
                .isReturnEmpty(true).closeAndroidQChangeWH(true).setRequestedOrientation(-1)
                .isPreviewImage(true).isCamera(false).isZoomAnim(true).isCompress(true).synOrAsy(false)
                .minimumCompressSize(100).isAndroidQTransform(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Puts needLocation into "intent_boolean" and couponId into "intent_id", which initView reads
     * back; pass 0 when no coupon applies.
     */
    public static void launch(Context context, boolean needLocation, int couponId) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        intent.putExtra("intent_boolean", needLocation);
        intent.putExtra("intent_id", couponId);
        context.startActivity(intent);
    }

    private void startScanning() {
        mZxingview.startCamera();
        mZxingview.startSpotAndShowRect();
        // Blink the alignment hint every few seconds until a code has been handled
        if (blinkTask != null) {
            // Passing false lets a tick that is already running finish, while preventing later
            // ticks.
            blinkTask.cancel(false);
        }
        // The first tick comes after 1000 ms and then 3000 ms after each tick ends. Each tick
        // shows the hint on the main thread and schedules its hiding 1000 ms later, so the hint is
        // visible about 1 s out of every 3 s. View changes always go through the main-thread
        // executor.
        blinkTask = ThreadPoolManager.getInstance().getScheduledExecutor()
                .scheduleWithFixedDelay(() -> ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                    if (!scanHandled) {
                        mTvAlignment.setVisibility(View.VISIBLE);
                        ThreadPoolManager.getInstance().getScheduledExecutor()
                                .schedule(() -> ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> mTvAlignment.setVisibility(View.GONE)),
                                        1000, TimeUnit.MILLISECONDS);
                    }
                }), 1000, 3000, TimeUnit.MILLISECONDS);
    }

    /**
     * A 200 ms pulse gives feedback for every decode callback, empty results included.
     */
    private void vibrate2() {
        ((Vibrator) this.getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
    }

    /**
     * failedBean.getType names the request that failed. An unlock failure shows the server
     * message, a write-off failure closes the screen silently, and any other failure shows a
     * generic toast. For every case except write-off, spotting restarts 1000 ms later.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        if (failedBean.getType().equals("api/userinfo/scanOpenComputer")) {
            ToastUtil.showToast(this, failedBean.getErrorMsg());
        } else if (failedBean.getType().equals("api/shop_coupon/writeoff")) {
            finish();
            return;
        } else {
            ToastUtil.showToast(this, "扫码失败");
        }
        ThreadPoolManager.getInstance().getScheduledExecutor()
                .schedule(() -> mZxingview.startSpot(), 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * For scanLogin, data 1 means the code is valid. With no stored token, the screen sets
     * pendingAction and opens login, and onEvent continues after login. With a token, it opens the
     * result screen under request 1010, whose RESULT_OK finishes this screen. Any other value
     * toasts that the code has expired and resumes spotting. Unlock and write-off successes show
     * the returned string and close the screen.
     */
    @Override
    public void onRequestSuccess(String action, Object data) {
        if (action.equals("scanLogin")) {
            if (((Integer) data).intValue() == 1) {
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    pendingAction = "scanLogin";
                    startActivity(new Intent(this, ZYLoginActivity.class));
                } else {
                    Intent intent = new Intent(this, QRCodeScanResultActivity.class);
                    intent.putExtra("identification", scanId);
                    startActivityForResult(intent, 1010);
                }
            } else {
                ToastUtil.showToast(this, "二维码已过期,请刷新重试");
                mZxingview.startSpot();
            }
        } else if (action.equals("api/userinfo/scanOpenComputer")) {
            ToastUtil.showToast(this, (String) data);
            finish();
        } else if (action.equals("api/shop_coupon/writeoff")) {
            ToastUtil.showToast(this, (String) data);
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean z) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Set before anything else so restoreViewTask can restore the hint after an error banner.
        resultShown = true;
        vibrate2();
        // An empty result, such as a gallery image with no code, only toasts and resumes spotting;
        // it does not set scanHandled.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, "未发现二维码");
            mZxingview.startSpot();
        } else {
            scanHandled = true;
            // isJson accepts anything fastjson parses, not only objects; a non-object that makes
            // parseObject throw lands in the catch below and is treated as a link.
            if (isJson(result)) {
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject == null) {
                        openScannedUrl(result);
                    } else {
                        if (!jsonObject.containsKey("type")) {
                            openScannedUrl(result);
                        } else {
                            // For example, {"type":"scan","i":"abc"} sets scanId to abc and calls
                            // scanLogin("abc", 1); a missing or empty "i" falls back to
                            // openScannedUrl. A type key holding null throws here and also ends up
                            // in openScannedUrl through the catch.
                            if (jsonObject.getString("type").equals("scan")) {
                                if (!jsonObject.containsKey("i")) {
                                    openScannedUrl(result);
                                } else {
                                    this.scanId = jsonObject.getString("i");
                                    if (TextUtils.isEmpty(this.scanId)) {
                                        openScannedUrl(result);
                                    } else {
                                        tv_content_err.setVisibility(View.GONE);
                                        pendingAction = "";
                                        // This call passes 1; the result screen later calls
                                        // scanLogin with 2 for the same id.
                                        presenter.scanLogin(this.scanId, 1);
                                    }
                                }
                            } else if (jsonObject.getString("type").equals("coupon")) {
                                // The user_id key is required. Without a preselected couponId, the
                                // user is sent to the coupon list and this screen closes, since a
                                // write-off needs both ids.
                                if (!jsonObject.containsKey("user_id")) {
                                    openScannedUrl(result);
                                    return;
                                }
                                int userId = jsonObject.getIntValue("user_id");
                                if (couponId == 0) {
                                    ToastUtil.showCenterToast(this, "请选择优惠券");
                                    ZYMyCouponActivity.start(this);
                                    finish();
                                    return;
                                }
                                pendingAction = "";
                                // Coordinates go out as "0.0" when no fix has arrived yet, because
                                // location is requested once and asynchronously.
                                presenter.writeOffCoupon(couponId, userId, String.valueOf(longitude), String.valueOf(latitude), new DeviceIdHelper(this).getDeviceId());
                            } else {
                                openScannedUrl(result);
                            }
                        }
                    }
                } catch (Exception e) {
                    openScannedUrl(result);
                }
            } else {
                // Text that is not JSON is split into query parameters. A URL with no query, or
                // one whose type is not onLock, is simply opened.
                UrlUtils.ParsedUrl parsedUrl = UrlUtils.parseUrl(result);
                if (parsedUrl.params.isEmpty()) {
                    openScannedUrl(result);
                } else {
                    if (parsedUrl.params.containsKey("type") && parsedUrl.params.get("type").equals("onLock")) {
                        // For example, a query of type=onLock&time=t&id=12&action=a&signs=s calls
                        // scanOpenComputer("t", 12, "a", "s"); if any of the four keys is missing,
                        // the text is opened as a link instead.
                        if (!parsedUrl.params.containsKey("time") || !parsedUrl.params.containsKey("id") || !parsedUrl.params.containsKey("action") || !parsedUrl.params.containsKey("signs")) {
                            openScannedUrl(result);
                            return;
                        }
                        String mTime = parsedUrl.params.get("time");
                        // A non-numeric id is treated as an ordinary link.
                        int mId;
                        try {
                            mId = Integer.parseInt(parsedUrl.params.get("id"));
                        } catch (NumberFormatException e) {
                            openScannedUrl(result);
                            return;
                        }
                        String mAction = parsedUrl.params.get("action");
                        String mSigns = parsedUrl.params.get("signs");
                        pendingAction = "";
                        presenter.scanOpenComputer(mTime, mId, mAction, mSigns);
                    } else {
                        openScannedUrl(result);
                    }
                }
            }
        }
    }

    /**
     * Only RESULT_OK is handled; cancelled pickers and a declined result screen leave the scanner
     * as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
                    // The picker was configured with isReturnEmpty(true), so the list may be
                    // empty; in that case nothing is decoded.
                    if (list.size() > 0) {
                        String path = list.get(0).getPath();
                        if (path.contains("content://")) {
                            path = list.get(0).getAndroidQToPath();
                        }
                        mZxingview.decodeQRCode(path);
                    }
                    break;
                // The result screen returns RESULT_OK only after the login is confirmed, so the
                // scanner closes too.
                case 1010:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.img_back, R.id.img_photo, R.id.img_flash_light})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_flash_light:
                // flashOn records the last state that was set, so each tap switches to the
                // opposite state and swaps the icon to match.
                if (!flashOn) {
                    mZxingview.openFlashlight();
                    mImgFlashLight.setImageResource(2131624659);
                } else {
                    mZxingview.closeFlashlight();
                    mImgFlashLight.setImageResource(2131624263);
                }
                flashOn = !flashOn;
                break;
            case R.id.img_photo:
                checkStorageAndPickImage();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The scanner is released and the bus unregistered before super.onDestroy, while the views
        // still exist.
        mZxingview.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // The result screen reopens only when the login page reports it has finished and the scan
        // was the reason it was opened; other finish events are ignored.
        if (eventBean.getMessage().equals("finish_login_page") && pendingAction.equals("scanLogin")) {
            startActivityForResult(new Intent(this, QRCodeScanResultActivity.class).putExtra("identification", scanId), 1010);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored. Error code 0 means success, so coordinates are stored; any
        // other code resets them to 0.0.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getLocationType();
                this.longitude = aMapLocation.getLongitude();
                this.latitude = aMapLocation.getLatitude();
            } else {
                this.longitude = 0.0D;
                this.latitude = 0.0D;
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both checks run on every start, so coming back from settings or another screen restarts
        // the camera that onStop stopped.
        checkCameraAndScan();
        if (shouldLocate) {
            checkLocationPermission();
        }
    }

    @Override
    protected void onStop() {
        // Nulling the field after cancelling means the next startScanning finds no old task to
        // cancel.
        if (blinkTask != null) {
            blinkTask.cancel(false);
            blinkTask = null;
        }
        mZxingview.stopCamera();
        super.onStop();
    }

    private void checkLocationPermission() {
        // Grant leads to startLocating, and denial leads to a toast plus the settings page.
        PermissionGalleryUtils.requestPermissionsWithCallbacks(
                this,
                PermissionUtils.getLocationPermissionGroup(),
                () -> startLocationAfterPermission(),
                () -> onLocationPermissionDenied()
        );
    }

    private Unit startLocationAfterPermission() {
        startLocating();
        return null;
    }

    public void showScanError() {
        tv_content_err.setVisibility(View.VISIBLE);
        mTvAlignment.setVisibility(View.GONE);
        // Removing the pending restore first makes repeated errors extend the banner: it hides
        // 2000 ms after the latest error rather than after the first one.
        handler.removeCallbacks(restoreViewTask);
        handler.postDelayed(restoreViewTask, 2000);
    }

    Runnable restoreViewTask = new Runnable() {
        @Override
        public void run() {
            // Before any decode callback, the hint is not forced visible here; the blink task
            // controls it instead.
            if (resultShown) {
                tv_content_err.setVisibility(View.GONE);
                mTvAlignment.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Returns true when fastjson parses the whole string, including non-object values; any parse
     * exception returns false.
     */
    public static boolean isJson(String str) {
        try {
            JSON.parse(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void initView() {
        // Missing extras default to no location and couponId 0.
        if (getIntent() != null) {
            shouldLocate = getIntent().getBooleanExtra("intent_boolean", false);
            couponId = getIntent().getIntExtra("intent_id", 0);
        }
        // The status bar is made transparent and the layout extends behind it, so the camera
        // preview fills the whole screen.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        Window window = getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Decode callbacks reach onScanQRCodeSuccess only after this delegate is set.
        mZxingview.setDelegate(this);
        ViewUtils.setDebounceClick(mImgFlashLight);
        ViewUtils.setDebounceClick(mImgPhoto);
    }

    public void startLocating() {
        // Each call creates a new client that asks for a single high-accuracy fix; the fix arrives
        // in onLocationChanged.
        AMapLocationClient locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        locationClient.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }
}
