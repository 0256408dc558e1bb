/*
 * Drives the screen where an anchor sets up a live room before going live. The anchor fills in a
 * cover, a title, a location and, on tab 0, a game, then is sent to an anchor screen chosen by the
 * selected tab. The view model's state comes in through collectors on lifecycleScope. titleBean
 * fills in the title, and on its first emission the cover and tab. gameList builds the game
 * picker, and createBean triggers the navigation. Tab 1 lazily creates a TXLivePusher camera
 * preview, and each camera frame passes through MtSDK texture rendering. Pause always stops the
 * preview, and resume restarts it only on tab 1.
 */
package tv.pridanex.app.v2.mvi.live.createlive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.zenrovo.sdk.MtSDK
import com.zenrovo.sdk.model.MtRotation
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadImage
import app.live.menu.BeautySettings
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import network.NetworkUtils
import tv.pridanex.app.bean.TabEntity
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyActivityV2CreateLiveBinding
import tv.pridanex.app.utils.LocationHelper
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.beauty.BeautyDialogFragment
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveAnchorActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveAnchorActivity
import tv.pridanex.app.v2.utils.ViewAnimHelper

/**
 * Implements LocationHelper.LocationCallback so that it can pass itself to
 * LocationHelper.requestLocation and get the result in onLocationResult.
 */
class ZYCreateLiveActivity : ZYBaseActivity<CreateLiveState, CreateLiveEvent, PageEffect,
        ZYCreateLiveViewModel, ZyActivityV2CreateLiveBinding>(), LocationHelper.LocationCallback {

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras, because all data is
         * loaded by the view model after the permissions are granted.
         */
        fun start(context: Context) {
            val intent = Intent(context, ZYCreateLiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds 0 or 1, the same indexes as the tab layout. It picks both the CreateLive type (1 or 2)
     * and which anchor screen opens after creation.
     */
    private var currentTab = 0

    /**
     * Set just before finish() so that a later onResume does not restart the camera preview.
     */
    private var navigatingToAnchor = false

    /**
     * Stays null until a non-empty game list arrives. While it is null, tapping the game field
     * shows a failure toast.
     */
    private var gameDialog: WheelSingleSelectionDialog? = null
    /**
     * Required before a tab 0 live can be created. It is set only by the picker's onSelect.
     */
    private var selectedGame: ZYDialogWheelBean.ListBean? = null
    /**
     * A blank value means no location. It is sent to CreateLive exactly as stored.
     */
    private var location = ""
    /**
     * True only until the first titleBean emission, so later title refreshes keep the cover and
     * tab the anchor chose.
     */
    private var coverPending = true
    private var coverUrl = ""

    /**
     * Created on the first startPreview call and kept for the life of the activity. It stays null
     * if tab 1 is never shown.
     */
    private var livePusher: TXLivePusher? = null
    private var pushConfig: TXLivePushConfig? = null
    /**
     * Starts false and is flipped on each successful switchCamera call. The frame listener reads
     * it to choose how rendering is set up.
     */
    private var isFrontCamera = false
    /**
     * Shared between frame callbacks. It records whether MtSDK's render texture is set up for the
     * current frames.
     */
    private var renderReady = false

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // The title is replaced on every emission, so the refresh button can change it.
            // Example: a first emission with a non-blank img and type 2 shows the cover and calls
            // selectTab(1), which starts the preview. A later emission only updates the title
            // text.
            mViewModel.state.collectState(CreateLiveState::titleBean) { bean ->
                bean?.let {
                    mViewBind.etLiveTitle.setText(it.name)
                    if (coverPending) {
                        coverUrl = it.img
                        if (coverUrl.isNotBlank()) {
                            mViewBind.clCover.visibility = View.VISIBLE
                            mViewBind.clAddCover.visibility = View.GONE
                            mViewBind.rivLiveCover.loadImage(this@ZYCreateLiveActivity, coverUrl)
                            if (it.type == 1) { //电竞
                                // Only the tab indicator is moved here. currentTab already
                                // defaults to 0, so no selectTab call is made for type 1.
                                mViewBind.tabLayout.currentTab = 0
                            } else if (it.type == 2) { //颜值
                                mViewBind.tabLayout.currentTab = 1
                                selectTab(1)
                            }
                        } else {
                            mViewBind.clCover.visibility = View.GONE
                            mViewBind.clAddCover.visibility = View.VISIBLE
                        }
                    }
                    coverPending = false
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each non-empty list replaces the dialog, which resets the wheel to the new items. An
            // empty list keeps whatever dialog already exists.
            mViewModel.state.collectState(CreateLiveState::gameList) { list ->
                if (list.isNotEmpty()) {
                    val wheelList = ArrayList<ZYDialogWheelBean.ListBean>()
                    list.forEach {
                        wheelList.add(ZYDialogWheelBean.ListBean(it.id, it.name))
                    }
                    val bean = ZYDialogWheelBean("", wheelList, 0)
                    gameDialog =
                        WheelSingleSelectionDialog(
                            bean,
                            object : WheelSingleSelectionDialog.SelectListener,
                                ZYPeaceIndexHeadView.OnSeasonSelectedListener {
                                override fun onSelect(item: ZYDialogWheelBean.ListBean) {
                                    selectedGame = item
                                    mViewBind.tvGameType.text = item.name
                                }

                                override fun onShow() {}
                                override fun onDismiss() {}
                            })
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // A non-null createBean means creation succeeded. The target screen follows currentTab
            // at the moment of emission, not at the moment of the click.
            mViewModel.state.collectState(CreateLiveState::createBean) {
                it?.let { live ->
                    if (currentTab == 0) {
                        ZYEsportsLiveAnchorActivity.start(this@ZYCreateLiveActivity, live)
                        // Only tabs 0 and 1 lead anywhere. With any other tab value a created live
                        // is ignored and the screen stays open.
                        navigatingToAnchor = true
                        finish()
                    } else if (currentTab == 1) {
                        ZYBeautyLiveAnchorActivity.start(
                            this@ZYCreateLiveActivity,
                            live,
                            isFrontCamera = !isFrontCamera
                        )
                        navigatingToAnchor = true
                        finish()
                    }

                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled, and every other PageEffect is ignored.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(
                            this@ZYCreateLiveActivity,
                            it.message
                        )
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Order matters here. The header is padded below the status bar first. Then initData requests
     * permissions and loads data. Finally initTabs wires the tabs and clicks and starts the first
     * location fetch.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyStatusBarFont()
        val statusBarHeight = getStatusBarHeight()
        mViewBind.clHeadTitle.setPadding(0, statusBarHeight, 0, 0)
        initData()
        initTabs()
    }

    /**
     * The pusher and preview are stopped on every pause. On resume the preview restarts when
     * tab 1 is showing.
     */
    override fun onPause() {
        super.onPause()
        livePusher?.stopPusher()
        livePusher?.stopCameraPreview(true)
    }

    override fun onResume() {
        super.onResume()
        // livePusher is null unless tab 1 has been shown once, so resuming on tab 0 does nothing.
        if (currentTab == 1 && !navigatingToAnchor) {
            livePusher?.startCameraPreview(mViewBind.txCloudView)
        }
    }

    private fun initTabs() {
        // The insertion order sets the tab indexes. The first entry is tab 0, the game tab with
        // the game field, and the second is tab 1, the camera tab.
        val tabEntities = ArrayList<CustomTabEntity>()
        tabEntities.add(TabEntity("电竞"))
        tabEntities.add(TabEntity("颜值"))
        mViewBind.tabLayout.setTabData(tabEntities)

        // 设置 Tab 选择监听器
        mViewBind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectTab(position)
            }

            // Reselecting a tab does nothing, so the preview is not restarted.
            override fun onTabReselect(position: Int) {

            }
        })

        bindClickListeners()
        // A location is requested once at startup. Later requests happen only when the location
        // row is tapped while empty.
        fetchLocation()
    }

    private fun bindClickListeners() {
        mViewBind.imgClose.setThrottledClickListener {
            finish()
        }
        mViewBind.imgRefreshTitle.setThrottledClickListener {
            ViewAnimHelper.rotateArrow(mViewBind.imgRefreshTitle)
            mViewModel.handleEvent(CreateLiveEvent.RefreshTitleEvent)
        }

        // Acts as a toggle. Tapping with no location starts a fetch, and tapping with a location
        // clears it, so CreateLive then gets a blank location.
        mViewBind.llLocation.setThrottledClickListener {
            if (location.isBlank()) {
                fetchLocation()
            } else {
                showLocation("")
            }
        }

        mViewBind.tvGameType.setThrottledClickListener {
            if (gameDialog != null) {
                // The isAdded check stops the same dialog fragment from being added a second time
                // while it is already showing.
                if (!gameDialog!!.isAdded) {
                    gameDialog!!.show(supportFragmentManager, "ZYCreateLiveActivity")
                }
            } else {
                ToastUtil.showToast(this, "游戏列表获取失败，请退出后重试")
            }
        }

        mViewBind.flCover.setThrottledClickListener {
            // Storage access is checked first. Only after it is granted does the gallery open,
            // limited to one image with cropping turned off.
            PermissionGalleryUtils.helper.requestPermissions(
                this,
                PermissionUtils.helper.getStorageAccessPermissions()
            ) {
                // 创建主播 -> 上传封面
                PermissionGalleryUtils.helper.openGalleryWithSelection(
                    this,
                    1,
                    isEnableCrop = false
                ) { selectedPaths: List<LocalMedia>? ->
                    if (selectedPaths != null && selectedPaths.isNotEmpty()) {
                        val path =
                            if (selectedPaths[0].path.contains("content://")) {
                                selectedPaths[0].androidQToPath
                            } else {
                                selectedPaths[0].path
                            }
                        ImageUploader.uploadFiles(
                            listOf(path),
                            object : UrlCallback {
                                override fun onUrlsLoaded(map: Map<String, String>) {
                                    if (map.isNotEmpty()) {
                                        // The uploader's result map is keyed by the local path
                                        // that was uploaded, so only the entry for this image is
                                        // read. A missing entry leaves coverUrl unchanged.
                                        val url = map[path]
                                        if (url != null) {
                                            coverUrl = url
                                            mViewBind.rivLiveCover.loadImage(
                                                this@ZYCreateLiveActivity,
                                                url
                                            )
                                        }
                                    }
                                }

                                override fun onStart() {
                                    // These checks skip the loading UI when the upload callback
                                    // arrives after the screen has started finishing.
                                    if (!this@ZYCreateLiveActivity.isFinishing) showLoading()
                                }

                                override fun onFinish() {
                                    if (!this@ZYCreateLiveActivity.isFinishing) dismissLoading()
                                }

                                override fun onError(errorMsg: String) {
                                    ToastUtil.showToast(this@ZYCreateLiveActivity, "图片上传失败")
                                }

                            })
                    }
                }
            }
        }

        mViewBind.llStartLive.setThrottledClickListener {
            // Checks run in a fixed order: cover, then trimmed title, then, on tab 0 only, the
            // game. Only the first failed check shows a toast.
            if (coverUrl.isBlank()) {
                ToastUtil.showToast(this, "请上传封面")
                return@setThrottledClickListener
            }
            val title = mViewBind.etLiveTitle.text.toString().trim()
            if (title.isBlank()) {
                ToastUtil.showToast(this, "标题不能为空")
                return@setThrottledClickListener
            }
            if (currentTab == 0) {
                if (selectedGame != null) {
                    // Type 1 goes with the game tab and uses the chosen game's id. Tab 1 sends
                    // type 2 with gameid 0. These are the same type values titleBean uses to pick
                    // a tab.
                    mViewModel.handleEvent(
                        CreateLiveEvent.CreateLive(
                            type = 1,
                            gameid = selectedGame!!.id,
                            img = coverUrl,
                            title,
                            location
                        )
                    )
                } else {
                    ToastUtil.showToast(this, "请选择游戏分区")
                }
            } else if (currentTab == 1) {
                mViewModel.handleEvent(
                    CreateLiveEvent.CreateLive(
                        type = 2,
                        gameid = 0,
                        img = coverUrl,
                        title,
                        location
                    )
                )
            }
        }

        mViewBind.tvSwitchCamera.setThrottledClickListener {
            // Does nothing before the pusher exists, which keeps isFrontCamera from being flipped
            // without a real camera switch.
            livePusher?.let {
                it.switchCamera()
                isFrontCamera = !isFrontCamera
            }
        }

        mViewBind.tvSkinCare.setThrottledClickListener {
            // A new fragment is created on every tap, so no state is kept between openings here.
            val beautyDialog = BeautyDialogFragment.newInstance()
            beautyDialog.show(supportFragmentManager, "ZYCreateLiveActivity")
        }
    }

    /**
     * Updates currentTab before any view changes, so the createBean collector and onResume see the
     * new tab. Tab 0 hides the camera controls and stops the pusher. Tab 1 shows them and starts
     * the preview. Any other position changes only currentTab.
     */
    private fun selectTab(position: Int) {
        currentTab = position
        when (position) {
            0 -> {
                mViewBind.txCloudView.visibility = View.GONE
                mViewBind.tvSwitchCamera.visibility = View.GONE
                mViewBind.tvSkinCare.visibility = View.GONE
                mViewBind.view18.visibility = View.VISIBLE
                mViewBind.tvGameType.visibility = View.VISIBLE
                livePusher?.let {
                    it.stopPusher()
                    it.stopCameraPreview(true)
                }
            }

            1 -> {
                mViewBind.view18.visibility = View.GONE
                mViewBind.tvGameType.visibility = View.GONE
                mViewBind.txCloudView.visibility = View.VISIBLE
                mViewBind.tvSwitchCamera.visibility = View.VISIBLE
                mViewBind.tvSkinCare.visibility = View.VISIBLE
                startPreview()
            }
        }
    }

    /**
     * The pusher, config and frame listener are built only once, while the preview starts on every
     * call, including each reselection of tab 1.
     */
    private fun startPreview() {
        if (livePusher == null) {
            pushConfig = TXLivePushConfig()
            pushConfig!!.setTouchFocus(false)
            pushConfig!!.setCustomModeType(8)
            livePusher = TXLivePusher(this)
            livePusher!!.setConfig(pushConfig)
            // This callback runs for every camera frame and returns the texture id the pusher uses
            // in place of the one it passed in.
            livePusher!!.setVideoProcessListener(object : TXLivePusher.VideoCustomProcessListener {
                override fun onTextureCustomProcess(
                    textureId: Int,
                    width: Int,
                    height: Int
                ): Int {
                    // While isFrontCamera is true, the render texture is destroyed on every frame,
                    // so the block below sets it up again on each frame.
                    if (isFrontCamera) {
                        MtSDK.get().destroyRenderTexture()
                        renderReady = false
                    }
                    // Beauty settings are applied before each setup. renderReady takes the result
                    // of initRenderTexture, so a failed setup is tried again on the next frame.
                    if (!renderReady) {
                        BeautySettings.getInstance().applyAll()
                        renderReady = MtSDK.get().initRenderTexture(
                            width, height, MtRotation.CLOCKWISE_0, isFrontCamera, 5
                        )
                    }
                    return MtSDK.get().renderTexture(textureId)
                }

                // Clearing renderReady makes the next frame set up the render texture again after
                // the pusher's texture is destroyed.
                override fun onTextureDestoryed() {
                    MtSDK.get().destroyRenderTexture()
                    renderReady = false
                }

                override fun onDetectFacePoints(floats: FloatArray) {}
            })
        }
        livePusher!!.startCameraPreview(mViewBind.txCloudView)
    }


    override fun onLocationResult(
        code: Int,
        latitude: Double,
        longitude: Double,
        address: String?
    ) {
        // Only code 0 with a non-null address shows a location. Every other case, including a
        // failed lookup, resets the row to its empty prompt.
        if (code == 0) {
            if (address != null) {
                showLocation(address)
            } else {
                showLocation("")
            }
        } else {
            showLocation("")
        }
    }

    /**
     * Also used to clear the location. A blank value restores the default icon and the prompt
     * text, and it is stored as blank, so no location is sent.
     */
    fun showLocation(location: String) {
        this.location = location
        if (location.isBlank()) {
            mViewBind.imgLocation.setImageResource(R.mipmap.iv_create_live_location)
            mViewBind.tvLocation.text = "获取地址"
        } else {
            mViewBind.imgLocation.setImageResource(R.mipmap.iv_create_live_location_done)
            mViewBind.tvLocation.text = location
        }
    }

    private fun initData() {
        // All of camera, storage and audio are required. Denial finishes the screen, and LoadDataEvent
        // is sent only with a network connection.
        PermissionGalleryUtils.helper.requestPermissionsWithDenyAction(
            this,
            PermissionUtils.helper.fetchCameraStorageAudioPermissions(),
            doNext = {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    mViewModel.handleEvent(CreateLiveEvent.LoadDataEvent)
                } else {
                    ToastUtil.showToast(this, getString(R.string.noNetwork2))
                }
            },
            onDenied = {
                ToastUtil.showToast(this, "未获取相关权限，无法进行直播")
                finish()
            }
        )
    }

    /** 获取定位 */
    private fun fetchLocation() {
        PermissionGalleryUtils.helper.requestPermissionsWithCallbacks(
            this,
            PermissionUtils.helper.getLocationPermissionGroup(),
            doNext = {
                val requested = LocationHelper.requestLocation(this, this)
                if (!requested) showLocation("")
            },
            onDenied = {
                showLocation("")
            }
        )
    }
}

/** Runs [action] on click, ignoring clicks that come within [interval] ms of the last handled one. */
private inline fun View.setThrottledClickListener(
    interval: Long = 1000L,
    crossinline action: () -> Unit
) {
    // The last handled click time is kept in a view tag, so each view is throttled on its own. A
    // first click finds no tag and counts from 0, so it always runs. Example with the default
    // interval of 1000: clicks at 5000 and 6100 run, while a click at 5800 is ignored and does not
    // move the stored time.
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long
        if (now - (last ?: 0L) > interval) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            action()
        }
    }
}
