/*
 * Lets the user pick a place on a 2D AMap map and hands back a screenshot and the chosen POI
 * through a static callback. A location request fills lastLocation, which drives a reverse
 * geocode; the formatted address then becomes a keyword POI search, and the results fill the list,
 * place the center marker and preselect the first POI. While the search box is empty, dragging the
 * map repeats the reverse geocode and search for the new center, and typing runs a keyword search
 * instead. The send action hides the user's own markers, captures the map, writes a PNG and
 * finishes.
 */
package tv.pridanex.app.v2.mvi.im.location

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.location.AMapLocationListener
import listener.LocationCallback
import app.toast.LogUtil
import com.amap.api.maps2d.model.Marker
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import java.io.FileNotFoundException
import java.io.FileOutputStream
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityV2LocationSelectBinding
import tv.pridanex.app.utils.StorageUtils
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView

class ZYLocationSelectActivity :
	ZYBaseVBActivity<ZyActivityV2LocationSelectBinding>() {
	companion object {
		@JvmStatic
		fun start(context: Context) {
			context.startActivity(Intent(context, ZYLocationSelectActivity::class.java))
		}

		/**
		 * Because it lives in the companion, it must be set before start and stays set across
		 * instances until replaced; both success and error results are delivered through it.
		 */
		private var pickCallback: LocationCallback? = null
		fun setPickCallback(callback: LocationCallback?) {
			pickCallback = callback
		}
	}

	// 地图核心对象
	private lateinit var aMap: AMap
	private var locationMarker: Marker? = null  //定位坐标位置
	/**
	 * Internal so ThrottledMapLocateListener can hide it; saveMapScreenshot is the only place that
	 * makes it visible.
	 */
	internal var centerMarker: Marker? = null    //中心坐标位置

	private lateinit var uiSettings: UiSettings
	private lateinit var locationAdapter: LocationAdapter
	private var selectedPoi: PoiItem? = null
	/**
	 * The zoom used by moveCamera; it starts at 18 and is overwritten with the user's zoom
	 * whenever onCameraChangeFinish handles a user move.
	 */
	private var zoomLevel = 18f

	//搜索
	private var poiSearch: PoiSearch? = null
	/**
	 * Replaced on every search; the POI listener compares each result's query with it so that
	 * replies to older searches are dropped.
	 */
	private var poiQuery: PoiSearch.Query? = null
	private var myLocationStyle: MyLocationStyle? = null
	/**
	 * Set to false before a programmatic recenter so that its camera-finish event does not start a
	 * reverse geocode; that finish event sets it back to true, so later drags are handled.
	 */
	private var cameraMoved = false

	//定位
	private var locationClient: AMapLocationClient? = null
	private val locationOption: AMapLocationClientOption = AMapLocationClientOption()
	/**
	 * Internal so both throttled listeners can choose between a new request and reuse; only a
	 * location result with error code 0 sets it.
	 */
	internal var lastLocation: AMapLocation? = null

	//回调
	private var locationListener: AMapLocationListener? = null
	private var poiSearchListener: PoiSearch.OnPoiSearchListener? = null
	private var geocodeSearchListener: GeocodeSearch.OnGeocodeSearchListener? = null

	//标记动画
	private var markerAnimator: ObjectAnimator? = null

	/**
	 * Cleared when a search returns nothing, and the send action does nothing while it is false.
	 */
	private var showResult = true
	private var screenshotPath: String = ""

	/**
	 * Writes the bitmap to StorageUtils.screenShotDir as shot_<millis>.png and records the path.
	 * It then reports the path and POI, or an error if compression fails, and finishes the
	 * activity. If the file cannot be opened, it reports an error and finishes. A null bitmap
	 * returns without reporting or finishing.
	 */
	private fun saveScreenshot(activity: ZYLocationSelectActivity, poi: PoiItem, bitmap: Bitmap?) {
		try {
			if (bitmap == null) return
			activity.screenshotPath = StorageUtils.screenShotDir + "/shot_" + System.currentTimeMillis() + ".png"
			val fos: FileOutputStream

			fos = FileOutputStream(activity.screenshotPath)
			// Quality 100 is ignored here because PNG is lossless.
			val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
			fos.flush()
			fos.close()
			if (compressed) {
				pickCallback?.onLocationPicked(activity.screenshotPath, poi)
			} else {
				pickCallback?.onError("位置保存失败")
			}
			activity.finish()
		} catch (e: FileNotFoundException) {
			e.printStackTrace()
			pickCallback?.onError("位置保存失败")
			activity.finish()
		}
	}

	@SuppressLint("MissingSuperCall")
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mViewBind.mapView.onSaveInstanceState(outState)
	}

	/**
	 * Does nothing unless a POI is selected. It shows the center marker and hides the location
	 * marker and the my-location dot so that the capture shows only the picked place; the bitmap
	 * arrives asynchronously.
	 */
	private fun saveMapScreenshot() {
		val poi = selectedPoi
		if (poi != null) {
			val activity = this
			centerMarker?.setVisible(true)
			locationMarker?.setVisible(false)
			myLocationStyle?.showMyLocation(false)
			aMap.setMyLocationStyle(myLocationStyle)
			aMap.getMapScreenShot { bitmap ->
				saveScreenshot(activity, poi, bitmap)
			}
		}
	}

	/**
	 * Adds the marker lazily, hidden and draggable, on the first call and only moves it
	 * afterwards; invalidate redraws the map.
	 */
	private fun updateLocationMarker(latitude: Double, longitude: Double) {
		if (locationMarker == null) {
			locationMarker = aMap.addMarker(MarkerOptions().position(LatLng(latitude, longitude)).visible(false).draggable(true))
		}
		locationMarker!!.setPosition(LatLng(latitude, longitude))
		aMap.invalidate()
	}

	/**
	 * Uses the same lazy pattern as updateLocationMarker but with the pick icon; the marker stays
	 * hidden until saveMapScreenshot shows it.
	 */
	private fun updateCenterMarker(latitude: Double, longitude: Double) {
		if (centerMarker == null) {
			val options = BitmapFactory.Options()
			options.inSampleSize = 0
			val bitmap = BitmapFactory.decodeResource(resources, R.drawable.zy_icon_location_pick, options)
			centerMarker = aMap.addMarker(
				MarkerOptions().position(LatLng(latitude, longitude)).visible(false)
					.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).draggable(true)
			)
		}
		centerMarker!!.setPosition(LatLng(latitude, longitude))
		aMap.invalidate()
	}

	/**
	 * A few known error codes get a specific hint; any other code is shown as the raw number in a
	 * long toast.
	 */
	private fun showLocationError(error: Int) {
		var errorMsg = "定位错误码：$error"
		when (error) {
			7 -> errorMsg = "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。"
			12 -> errorMsg = "请在设备的设置中开启app的定位权限。"
			4 -> errorMsg =
				"请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。"

			18 -> errorMsg = "建议手机关闭飞行模式，并打开WIFI开关"
			19 -> errorMsg = "建议手机插上sim卡，打开WIFI开关"
		}
		Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
	}

	/**
	 * A bounce that is already running is not restarted, so several quick camera moves do not cut
	 * the animation short.
	 */
	private fun startMarkerAnimation() {
		if (markerAnimator?.isRunning != true) {
			markerAnimator?.start()
		}
	}

	/**
	 * Builds a fresh query with an empty type filter, 30 results and the first page, and runs it
	 * asynchronously; the results arrive in poiSearchListener. A 10000 m bound around lpTemp is
	 * set only when it is non-null, and every shown caller passes null, so searches are limited
	 * only by the city argument.
	 */
	private fun doPoiSearch(keyWord: String, city: String?, lpTemp: LatLonPoint?) {
		poiQuery = PoiSearch.Query(keyWord, "", city)
		poiQuery?.setPageSize(30)
		poiQuery?.setPageNum(1)
		poiSearch = PoiSearch(this, poiQuery)
		poiSearch?.setOnPoiSearchListener(poiSearchListener)
		if (lpTemp != null) {
			poiSearch?.setBound(PoiSearch.SearchBound(lpTemp, 10000, true))
		}

		poiSearch?.searchPOIAsyn()
	}

	/**
	 * Any tap on the map marks the camera as moved by the user, so the next camera-finish event
	 * refreshes the results.
	 */
	private fun onMapClick(lng: LatLng) {
		cameraMoved = true
	}

	/**
	 * On empty results it drops the selection, installs an empty-state view and disables send;
	 * otherwise it re-enables send.
	 */
	private fun updateEmptyState(empty: Boolean) {
		if (empty) {
			selectedPoi = null
			locationAdapter.setEmptyView(ZYEmptyStateView.EmptyStateBuilder(this@ZYLocationSelectActivity, "没有找到相关地址").build())
			showResult = false
		} else {
			showResult = true
		}
	}

	/**
	 * Resets cameraMoved so the coming animation is not treated as a drag. It then starts a
	 * reverse geocode that leads to a POI search, animates the camera and moves the hidden
	 * location marker. It does nothing when lastLocation is null.
	 */
	internal fun onLocationUpdated() {
		cameraMoved = false
		if (lastLocation != null) {
			reverseGeocode(lastLocation!!.latitude, lastLocation!!.longitude)
			moveCamera(lastLocation!!.latitude, lastLocation!!.longitude)
			updateLocationMarker(lastLocation!!.latitude, lastLocation!!.longitude)
		}
	}

	private fun reverseGeocode(latitude: Double, longitude: Double) {
		val geocodeSearch = GeocodeSearch(this)
		// Looks up an address within 3000 m using the "autonavi" coordinate type; the result goes
		// to geocodeSearchListener.
		geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latitude, longitude), 3000f, "autonavi"))
		geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener)
	}

	/**
	 * Null results are ignored. Location updates are stopped after the first non-null callback, so
	 * the continuous mode set in buildLocationOption gives one fix per request. Errors are shown
	 * as a toast and leave lastLocation unchanged.
	 */
	private fun onLocationResult(location: AMapLocation?) {
		if (location != null) {
			try {
				stopLocation()
				if (location.getErrorCode() == 0) {
					lastLocation = location
					onLocationUpdated()
				} else {
					//显示地图定位结果错误信息
					showLocationError(location.getErrorCode())
				}
			} catch (e: Exception) {
				LogUtil.infoWithTag("iii", "initListener: $e")
				e.printStackTrace()
			}
		}
	}

	/**
	 * Sets high-accuracy mode without GPS priority, a 30 s HTTP timeout, a 2 s interval, address
	 * lookup and cached locations.
	 */
	private fun buildLocationOption(): AMapLocationClientOption {
		return AMapLocationClientOption().apply {
			// 高精度模式
			setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
			setGpsFirst(false)
			setHttpTimeOut(30000)
			setInterval(2000)
			setNeedAddress(true)
			setOnceLocation(false)
			setOnceLocationLatest(false)

			// 使用 HTTP 定位协议
			AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)

			setSensorEnable(false)
			setWifiScan(true)

			setLocationCacheEnable(true)
		}
	}

	private fun initListener() {
		poiSearchListener = object : PoiSearch.OnPoiSearchListener {
			override fun onPoiSearched(result: PoiResult, resultCode: Int) {
				// Only result code 1000 is handled; any other code leaves the list and selection
				// as they were.
				if (resultCode == 1000) {
					if (result.getQuery() != null && !result.getPois().isNullOrEmpty()) {
						updateEmptyState(false)
						// Only the reply to the latest query updates the map and the list.
						if (result.getQuery() == poiQuery) {
							val poiItems = result.getPois()
							// When a keyword is typed, the camera jumps to the first hit; when the
							// box is empty, the search came from a reverse geocode and the camera
							// stays where it is.
							if (!TextUtils.isEmpty(mViewBind.etSearchView.text)) {
								moveCamera(
									poiItems[0].getLatLonPoint().getLatitude(),
									poiItems[0].getLatLonPoint().getLongitude()
								)
							}
							updateCenterMarker(
								poiItems[0].getLatLonPoint().getLatitude(),
								poiItems[0].getLatLonPoint().getLongitude()
							)
							// Preselecting the first hit lets send work without a tap on the list.
							selectedPoi = poiItems[0]
							locationAdapter.setList(poiItems)

							// 滚动到第一项
							mViewBind.rvLocation.smoothScrollToPosition(0)
						}
					} else if (result.getQuery() == null || result.getQuery() == poiQuery) {
						updateEmptyState(true)
					}
				}
			}

			override fun onPoiItemSearched(poiItem: PoiItem, resultCode: Int) {
			}
		}
		geocodeSearchListener = object : GeocodeSearch.OnGeocodeSearchListener {
			override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, resultCode: Int) {
				if (resultCode == 1000) {
					// The formatted address becomes a keyword search in lastLocation's city, which
					// turns a coordinate into a list of nearby POIs.
					val address = regeocodeResult.getRegeocodeAddress().getFormatAddress()
					doPoiSearch(address, lastLocation?.getCity(), null)
				}
			}

			override fun onGeocodeSearched(geocodeResult: GeocodeResult, resultCode: Int) {

			}
		}
		locationListener = AMapLocationListener { location ->
			onLocationResult(location)
		}
	}

	/**
	 * Uses zoomLevel, so the user's last zoom survives a recenter.
	 */
	private fun moveCamera(latitude: Double, longitude: Double) {
		aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomLevel))
	}

	/**
	 * Creates the client on first use and then starts it; results reach onLocationResult, which
	 * stops it again.
	 */
	fun requestLocation() {
		// 初始化定位客户端
		initLocationClient()

		// 启动定位
		locationClient?.setLocationOption(locationOption)
		locationClient?.startLocation()
	}

	/**
	 * Runs once per activity. initListener must have set locationListener already, or the client
	 * is given null.
	 */
	private fun initLocationClient() {
		if (locationClient == null) {
			locationClient = AMapLocationClient(applicationContext)
			locationClient!!.setLocationOption(buildLocationOption())
			locationClient?.setLocationListener(locationListener)
		}
	}

	private fun initMap() {
		// 初始化地图视图
		aMap = mViewBind.mapView.map
		uiSettings = aMap.uiSettings
		uiSettings.setZoomControlsEnabled(false)
		uiSettings.setMyLocationButtonEnabled(false)
		uiSettings.setScaleControlsEnabled(true)

		myLocationStyle = MyLocationStyle()
		myLocationStyle?.myLocationType(1)
		myLocationStyle?.strokeColor(ContextCompat.getColor(this, 2131100047))
		myLocationStyle?.radiusFillColor(ContextCompat.getColor(this, R.color.ui_ff007bff))
		myLocationStyle?.myLocationIcon(
			BitmapDescriptorFactory.fromBitmap(
				BitmapFactory.decodeResource(
					this.resources,
					R.drawable.zy_icon_loc_self
				)
			)
		)
		aMap.setMyLocationStyle(myLocationStyle)
		aMap.setMyLocationEnabled(true)

		markerAnimator = ObjectAnimator.ofFloat(mViewBind.imgCenterLocation, "translationY", 0f, -80f, 0f)
		markerAnimator?.duration = 800

		// 监听地图移动
		aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
			// A new lookup runs only after a user move, with a known location and an empty search
			// box; while a keyword is typed, the results stay as they are. After a programmatic
			// move, the finish event only sets cameraMoved back to true.
			override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
				if (lastLocation != null && cameraMoved) {
					mViewBind.imgLocation.setImageResource(R.drawable.zy_icon_mymap_normal)
					zoomLevel = cameraPosition.zoom
					centerMarker?.setVisible(false)
					if (TextUtils.isEmpty(mViewBind.etSearchView.text)) {
						reverseGeocode(
							cameraPosition.target.latitude,
							cameraPosition.target.longitude
						)
						startMarkerAnimation()
					}
				}
				if (!cameraMoved) {
					cameraMoved = true
				}
			}

			override fun onCameraChange(cameraPosition: CameraPosition) {
			}
		})

		aMap.setOnMapClickListener { latLng ->
			onMapClick(latLng)
		}

		// 初始化回调
		initListener()

		requestLocation()
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)

		// MapView needs onCreate before initMap reads its map.
		mViewBind.mapView.onCreate(savedInstanceState)

		mViewBind.headTitle.setIsHideLine(ZYSkinModeManager.getSkinMode() == 1)
		mViewBind.headTitle.setRightVisible(true)
		mViewBind.headTitle.setRightText(
			ContextCompat.getColor(this, 2131100047),
			"发送"
		) {
			// Send is ignored while the last search found nothing.
			if (showResult) {
				saveMapScreenshot()
			}
		}

		initMap()

		// 初始化适配器
		locationAdapter = LocationAdapter(ArrayList()) { poi ->
			selectedPoi = poi
		}
		mViewBind.rvLocation.setAdapter(locationAdapter)

		// 点击定位我的位置
		mViewBind.imgLocation.setOnClickListener(
			ThrottledMapLocateListener(
				throttleMs = 1000L,
				anchorView = mViewBind.imgLocation,
				activity = this
			)
		)

		// 搜索输入监听
		mViewBind.etSearchView.setAlwaysShow(true)
		mViewBind.etSearchView.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			// Non-empty text runs a trimmed keyword search in the current city. Clearing the text
			// returns to the location flow and reuses lastLocation if it is set.
			override fun afterTextChanged(s: Editable) {
				mViewBind.tvCancel.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
				if (s.isNotEmpty()) {
					doPoiSearch(s.toString().trim(), lastLocation?.getCity(), null)
				} else {
					if (lastLocation == null) {
						requestLocation()
					} else {
						onLocationUpdated()
					}
				}
			}
		})
		mViewBind.tvCancel.setOnClickListener(ThrottledClearSearchListener(1000L, anchorView = mViewBind.tvCancel, activity = this))
	}

	override fun onResume() {
		super.onResume()
		// MapView is given the activity's lifecycle calls, here and in onPause and onDestroy.
		mViewBind.mapView.onResume()
	}

	override fun onPause() {
		super.onPause()
		mViewBind.mapView.onPause()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Location updates stop before the map view and the location client are destroyed.
		stopLocation()
		mViewBind.mapView.onDestroy()
		poiSearch = null
		locationClient?.onDestroy()
	}

	// 停止定位
	private fun stopLocation() {
		locationClient?.stopLocation()
	}
}
