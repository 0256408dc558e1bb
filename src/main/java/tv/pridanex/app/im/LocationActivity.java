/*
 * Shows a location passed in the intent: its title and description as text, and a map centred on
 * its latitude and longitude with a marker. initData reads the extras, configures the map and its
 * my-location layer, and starts the location client. The first result stops the client and, on
 * success, schedules a move one second later to the intent's coordinates; a failed fix shows a
 * toast instead and leaves the map unmoved. The MapView receives the activity's lifecycle calls,
 * and the client is stopped and destroyed with the screen.
 */
package tv.pridanex.app.im;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.toast.LogUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import com.amap.api.location.AMapLocationListener;

import com.amap.api.maps2d.model.Marker;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

public class LocationActivity extends XBaseActivity {
    private String title;
    private double longitude;
    private double latitude;
    private String locationDescription;

    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_location_name)
    TextView mTvLocationName;
    @BindView(R.id.tv_location_describe)
    TextView mTvLocationDescribe;

    @BindView(R.id.img_center_location)
    ImageView mImgCenterLocation;
    @BindView(R.id.map)
    MapView mMapView;

    //高德定位
    private AMapLocationListener locationListener;
    private AMapLocation lastLocation;
    private AMapLocationClient locationClient = null; //定位
    private AMapLocationClientOption clientOption = new AMapLocationClientOption();



    private MyLocationStyle locationStyle;

    private float zoomLevel = 19f;
    private AMap aMap;
    private UiSettings uiSettings;
    /**
     * Created on the first refresh; later refreshes only move it.
     */
    private Marker marker;

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter, so this screen sends no server requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {
        mTvPageName.setText("位置信息");
    }

    @Override
    protected void initData() {
        if(getIntent()!=null){
            title = getIntent().getStringExtra("title");
            locationDescription = getIntent().getStringExtra("describe");
            // Missing coordinates default to 0.0, which would centre the map at latitude and
            // longitude zero.
            longitude = getIntent().getDoubleExtra("longitude", 0.0);
            latitude = getIntent().getDoubleExtra("latitude", 0.0);
        }
        mTvLocationName.setText(title);
        mTvLocationDescribe.setText(locationDescription);
        aMap=mMapView.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
        locationStyle=new MyLocationStyle();
        locationStyle.myLocationType(1);
        locationStyle.strokeColor(getResources().getColor(R.color.transparent));
        locationStyle.radiusFillColor(getResources().getColor(R.color.green_color_t));
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(),R.drawable.default_pic)));
        aMap.setMyLocationStyle(locationStyle);
        // Shows the device's own position using the style above: no border on the accuracy circle,
        // a tinted fill and the default_pic icon.
        aMap.setMyLocationEnabled(true);
        mImgCenterLocation.setVisibility(View.GONE);
        // Must be set before startLocation, because initLocationClient hands this field to the new
        // client; if it were set afterwards, the client would hold null.
        locationListener = this::onLocationChanged;
        startLocation();
    }

    /**
     * Continuous high-accuracy updates every 2000 ms without GPS priority, with address lookup,
     * Wi-Fi scanning and cached results allowed, and a 30000 ms network timeout.
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption clientOption=new AMapLocationClientOption();
        AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        clientOption.setLocationMode(mode);
        clientOption.setGpsFirst(false);
        clientOption.setHttpTimeOut(30000L);
        clientOption.setInterval(2000L);
        clientOption.setNeedAddress(true);
        clientOption.setOnceLocation(false);
        clientOption.setOnceLocationLatest(false);
        // setLocationProtocol is static, so the HTTP choice applies to every location client in
        // the process, not only this one.
        AMapLocationClientOption.setLocationProtocol(
                AMapLocationClientOption.AMapLocationProtocol.HTTP);
        clientOption.setSensorEnable(false);
        clientOption.setWifiScan(true);
        clientOption.setLocationCacheEnable(true);
        return clientOption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses mMapView right after super.onCreate, so the view must already be bound by then.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Locating stops before the map is torn down; the client exists only if startLocation has
        // run.
        stopLocation();
        mMapView.onDestroy();
        if(locationClient!=null){
            locationClient.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.iv_left})
    public void onClick() {
        finish();
    }

    public void startLocation() {
        // Creates the client once; later calls reuse it and simply start it again.
        initLocationClient();
        locationClient.setLocationOption(clientOption);
        locationClient.startLocation();
    }

    private void initLocationClient() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationOption(createLocationOption());
            locationClient.setLocationListener(locationListener);
        }
    }

    private void scheduleRefresh() {
        // Moves the map on the main thread after 1000 ms, unless the screen is gone by then.
        mMapView.postDelayed(() -> {
            if (!isDestroyed()) {
                refreshMap();
            }
        }, 1000L);
    }

    /**
     * Centres on the coordinates read from the intent in initData.
     */
    private void refreshMap() {
        LatLng latLng = new LatLng(latitude, longitude);
        moveCamera(latLng);
        updateMarker(latLng);
    }

    private void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                // Stopping first means only a single result is handled even though the client is
                // set to keep locating, so a failure is not retried.
                stopLocation();
                // An error code of 0 means success; any other code goes to showLocationError.
                if (amapLocation.getErrorCode() == 0) {
                    lastLocation = amapLocation;
                    scheduleRefresh();
                } else {
                    //定位失败
                    showLocationError(amapLocation.getErrorCode());
                    new StringBuilder().append("location Error, ErrCode:")
                            .append(amapLocation.getErrorCode()).append(", errInfo:")
                            .append(amapLocation.getErrorInfo());
                }
            } catch (Exception e) {
                LogUtil.infoWithTag("iii", "initListener: " + e.toString());
                e.printStackTrace();
            }
        }
    }

    private void moveCamera(LatLng latLng) {
        if (aMap != null) {
            // Animated, and always at the fixed zoomLevel of 19, whatever the current zoom.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        }
    }

    private void updateMarker(LatLng latLng) {
        // The marker is added once with its icon and later calls only move it; it is draggable, so
        // the user can shift it on screen.
        if (marker == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // BitmapFactory treats an inSampleSize below 1 as 1, so the icon is decoded at full
            // size.
            options.inSampleSize = 0;
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .visible(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_marker, options)))
                    .draggable(true);
            marker = aMap.addMarker(markerOptions);
        }
        marker.setPosition(latLng);
        aMap.invalidate();
    }


    private void showLocationError(int errorCode) {
        String errorInfo = "定位错误码：" + errorCode;
        // Known codes replace the text with advice; for example, 12 asks the user to enable
        // location permission. Any other code keeps the default text with the number appended.
        switch (errorCode) {
            case 12:
                errorInfo = "请在设备的设置中开启app的定位权限。";
                break;
            case 18:
                errorInfo = "建议手机关闭飞行模式，并打开WIFI开关";
                break;
            case 19:
                errorInfo = "建议手机插上sim卡，打开WIFI开关";
                break;
            case 4:
                errorInfo = "请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。";
                break;
            case 7:
                errorInfo = "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。";
                break;
            default:
                break;
        }
        Toast.makeText(getApplicationContext(), errorInfo,
                Toast.LENGTH_LONG).show();
    }

    private void stopLocation() {
        // Does nothing before the client exists, for example if onDestroy runs before
        // startLocation.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

}
