/*
 * Shows and edits the user's profile: avatar, gender, nickname, birthday, bio and a photo wall.
 * The view model's state is split into per-field flows. When the full userInfoBean arrives it is
 * cached, and later per-field emissions patch that cache and the matching row. User actions either
 * open pickers or upload images through ImageUploader, then send UserInfoEvent.UpdateUserInfo,
 * mostly with the cached gender attached. Nickname and bio are edited in ZYUserInfoEditActivity,
 * and a bus event makes this screen re-read them from ZYAccountManager.
 */
package tv.pridanex.app.v2.mvi.my.userinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadCircleImage
import kotlinx.coroutines.launch
import network.NetworkUtils
import tv.pridanex.app.bean.v2.common.ZYBundleUserInfoEditBean
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.event.ZYPersonalInformationModificationEvent
import tv.pridanex.app.bean.v2.my.user.ZYUserInfoBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyActivityPersonalInformationBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.v2.widget.addImage.ZYAddImageView
import app.datepicker.DatePickerHelper
import app.toast.ToastUtil
import app.mvi.base.PageEffect
import java.util.Date
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 个人资料
 */
class ZYUserInfoActivity :
    ZYBaseActivity<UserInfoViewState, UserInfoEvent, PageEffect, ZYCUserInfoViewModel, ZyActivityPersonalInformationBinding>() {

    /**
     * Rebuilt from the cached bean on every full-profile emission. It stays null until the first
     * one, so gender taps do nothing before the profile loads.
     */
    private var genderDialog: WheelSingleSelectionDialog? = null
    /**
     * Local cache of the loaded profile. Field collectors and the bus listener patch it in place,
     * and click handlers return early while it is null. Most UpdateUserInfo events take their
     * gender from it.
     */
    private var userInfoBean: ZYUserInfoBean? = null

    companion object Starter {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, because the screen loads its own data in initData.
            val intent = Intent(context, ZYUserInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Each state collector runs under launchWhenStarted, so UI updates are suspended while the
     * activity is stopped and resume on restart. Only the bus listener in
     * observeModificationEvents uses plain launch.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // Maps page status to the state view. Success shows content. Loading shows the loading
            // view, or the no-network view if there is no network at that moment. Every other
            // status shows the error view.
            mViewModel.state.collectState(UserInfoViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Loading -> if (NetworkUtils.isNetworkAvailable(this@ZYUserInfoActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // A null bean is ignored. A non-null one replaces the cache, rebuilds the gender
            // dialog so its preselected row matches, and repaints every row. Gender 0 is shown as
            // 女 and any other value as 男.
            mViewModel.state.collectState(UserInfoViewState::userInfoBean) { userInfoBean ->
                userInfoBean?.let {
                    this@ZYUserInfoActivity.userInfoBean = it
                    createGenderDialog()
                    //头像
                    refreshAvatar(
                        avatarStatus = it.avatar_status,
                        avatar = it.avatar
                    )
                    //性别
                    mViewBind.ttiGender.setMiddleTitle(if (it.gender == 0) "女" else "男")
                    //昵称
                    mViewBind.ttiNickname.setMiddleTitle(it.nickname)
                    //生日
                    mViewBind.ttiBirthday.setMiddleTitle(it.birthday)
                    //个签
                    mViewBind.ttiBio.setMiddleTitle(it.bio)
                    //照片墙
                    setPhotoList(it.photo)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::avatar) { avatar ->
                if (!avatar.isNullOrBlank()) {
                    // A newly set avatar is treated as status 0, so the label switches to under
                    // review. The avatar click handler skips status 0, so it stops opening the
                    // gallery until a reload brings another status.
                    userInfoBean?.avatar_status = 0
                    userInfoBean?.avatar = avatar
                    //头像
                    refreshAvatar(
                        avatarStatus = 0,
                        avatar = avatar
                    )
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::nickname) { nickname ->
                if (!nickname.isNullOrBlank()) {
                    userInfoBean?.nickname = nickname
                    //昵称
                    mViewBind.ttiNickname.setMiddleTitle(nickname)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::gender) { gender ->
                if (gender != -1 && userInfoBean?.gender != gender) {
                    userInfoBean?.gender = gender
                    //性别
                    mViewBind.ttiGender.setMiddleTitle(if (gender == 0) "女" else "男")
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::birthday) { birthday ->
                if (!birthday.isNullOrBlank()) {
                    userInfoBean?.birthday = birthday
                    //生日
                    mViewBind.ttiBirthday.setMiddleTitle(birthday)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::bio) { bio ->
                if (!bio.isNullOrBlank()) {
                    userInfoBean?.bio = bio
                    //个签
                    mViewBind.ttiBio.setMiddleTitle(bio)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserInfoViewState::photo) { photo ->
                photo?.let {
                    // Stores a mutable copy in the cache. An empty list is not filtered out, so it
                    // empties the wall.
                    userInfoBean?.photo = it.toMutableList()
                    //照片墙
                    setPhotoList(it)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is acted on; any other effect is dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showCenterToast(this@ZYUserInfoActivity, effect.message)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Loading starts before listeners are bound. This is harmless because every handler
        // returns early or does nothing until the profile is cached.
        initData()
        bindListeners()
        //个签
        mViewBind.ttiBio.middleView.filters = arrayOf(InputFilter.LengthFilter(12))
        //注册
        observeModificationEvents()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // With no network, no event is sent and the state view goes straight to no-network. Its
        // retry button calls this method again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(UserInfoEvent.LoadUserInfo)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * 绑定监听事件
     */
    private fun bindListeners() {
        //性别
        mViewBind.ttiGender.setOnclickMiddle(::onGenderClick)
        //生日
        mViewBind.ttiBirthday.setOnclickMiddle(::onBirthdayClick)
        //照片墙
        mViewBind.zyAddImage.listener = object : ZYAddImageView.SelectionListener {
            override fun onImagesSelected(
                originalPhoto: List<Any>,
                localMedia: List<LocalMedia>?
            ) {
                val bean = userInfoBean ?: return
                val list = localMedia ?: return
                val uploadImages = mutableListOf<String>()
                list.forEach {
                    uploadImages.add(
                        if (it.path.contains("content://")) {
                            it.androidQToPath
                        } else {
                            it.path
                        }
                    )
                }
                // Uploads all paths in one call. The callback then builds the complete photo list,
                // so the update carries the whole wall and not just the new images.
                ImageUploader.uploadFiles(uploadImages, object : UrlCallback {
                    override fun onStart() {
                        // No loading view is shown once the activity is finishing. As with the
                        // avatar upload, onFinish dismisses it.
                        if (!isFinishing) {
                            showLoading()
                        }
                    }

                    override fun onUrlsLoaded(urls: Map<String, String>) {
                        urls.let {
                            // A non-empty map guarantees at least one trailing comma, so dropping
                            // the last character below always has a character to drop.
                            if (it.isNotEmpty()) {
                                //所有照片
                                var photos = ""
                                // Existing String entries come first, then uploaded URLs in map
                                // order; non-String entries are skipped. Example: originalPhoto
                                // "a", "b" plus an uploaded "c" gives "a,b,c,", then "a,b,c".
                                originalPhoto.forEach { photo ->
                                    if (photo is String) {
                                        photos += "$photo,"
                                    }
                                }
                                it.forEach {
                                    photos += "${it.value},"
                                }
                                photos = photos.substring(0, photos.length - 1)
                                photos = photos.trim()
                                mViewModel.handleEvent(
                                    UserInfoEvent.UpdateUserInfo(
                                        gender = bean.gender,
                                        photo = photos
                                    )
                                )
                            }
                        }
                    }

                    // Dismissal is skipped once the activity is finishing, matching onStart.
                    override fun onFinish() {
                        if (!isFinishing) {
                            dismissLoading()
                        }
                    }

                    // Only a toast is shown; no profile update is sent for a failed upload.
                    override fun onError(errorMsg: String) {
                        ToastUtil.showToast(this@ZYUserInfoActivity, "图片上传失败")
                    }
                })
            }

            override fun onImageRemoved(originalPhoto: List<Any>) {
                originalPhoto.let { list ->
                    if (list.isEmpty()) {
                        userInfoBean?.let {
                            mViewModel.handleEvent(
                                UserInfoEvent.UpdateUserInfo(
                                    gender = it.gender,
                                    clearphoto = 1
                                )
                            )
                        }
                    } else {
                        userInfoBean?.let {
                            //所有照片
                            var photos = ""
                            // Rebuilds the comma-joined list from the String entries that remain
                            // and sends it as the full replacement wall.
                            list.forEach { photo ->
                                if (photo is String) {
                                    photos += "$photo,"
                                }
                            }
                            photos = photos.substring(0, photos.length - 1)
                            photos = photos.trim()
                            mViewModel.handleEvent(
                                UserInfoEvent.UpdateUserInfo(
                                    gender = it.gender,
                                    photo = photos
                                )
                            )
                        }
                    }
                }
            }
        }
        //头像
        mViewBind.clAvatar.setOnClickListener { view ->
            //防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is kept in a view tag. A first click reads null as 0
            // and passes. A click at 5600 ms after one at 5000 ms differs by 600 and is ignored;
            // only a gap over 1000 ms passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                val bean = userInfoBean
                // The gallery opens only when the profile is loaded and the avatar status is not
                // 0.
                if (bean != null && bean.avatar_status != 0) {
                    PermissionGalleryUtils.requestPermissions(
                        this@ZYUserInfoActivity,
                        arrayOf(PermissionUtils.getStoragePermission())
                    ) {
                        // Single selection with cropping enabled, so the upload below uses
                        // cutPath, the cropped file.
                        PermissionGalleryUtils.openGalleryWithSelection(
                            activity = this@ZYUserInfoActivity,
                            maxSelectNum = 1,
                            isEnableCrop = true,
                        ) { result ->
                            result?.let {
                                // The cache is read again after the gallery returns, instead of
                                // reusing the bean captured before the picker opened.
                                val currentBean = userInfoBean
                                if (currentBean != null && it.isNotEmpty()) {
                                    val url = it[0].cutPath
                                    // Uploads the single cropped file; loading handling matches
                                    // the photo-wall upload.
                                    ImageUploader.uploadFiles(listOf(url), object : UrlCallback {
                                        override fun onStart() {
                                            if (!isFinishing) {
                                                showLoading()
                                            }
                                        }

                                        override fun onUrlsLoaded(urls: Map<String, String>) {
                                            urls.let {
                                                if (it.isNotEmpty()) {
                                                    // The map is keyed by local path, so the uploaded
                                                    // URL is looked up with the same url string. If that
                                                    // key is absent, nothing is sent.
                                                    val u = it[url]
                                                    u?.let {
                                                        mViewModel.handleEvent(
                                                            UserInfoEvent.UpdateUserInfo(
                                                                avatar = it,
                                                                gender = currentBean.gender
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                        override fun onFinish() {
                                            if (!isFinishing) {
                                                dismissLoading()
                                            }
                                        }

                                        override fun onError(errorMsg: String) {
                                            ToastUtil.showToast(this@ZYUserInfoActivity, "图片上传失败")
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
        //昵称
        mViewBind.ttiNickname.setOnclickMiddle(::onNicknameClick)
        //个签
        mViewBind.ttiBio.setOnclickMiddle(::onBioClick)
        //StateView 重试
        mViewBind.stateView.setOnRetryClickListener {
            // Retrying reruns the same network check and load as the first open.
            retryInitData()
        }
    }

    /**
     * 刷新头像
     */
    private fun refreshAvatar(avatarStatus: Int, avatar: String?) {
        // Status 0 shows the under-review label and hides the right arrow. Status 1 hides the
        // label and shows the arrow. Status 2 shows the rejected label in its selected style. Any
        // other value leaves these views as they were. The image is loaded in every case, with a
        // null avatar passed as an empty string.
        when (avatarStatus) {
            //0 审核中
            0 -> {
                mViewBind.tvAuthAvatar.visibility = View.VISIBLE
                mViewBind.tvAuthAvatar.isSelected = false
                mViewBind.tvAuthAvatar.text = "审核中"
                mViewBind.imgAvatarRight.visibility = View.GONE
            }
            //1 审核通过
            1 -> {
                mViewBind.tvAuthAvatar.visibility = View.GONE
                mViewBind.imgAvatarRight.visibility = View.VISIBLE
            }
            //2 未通过
            2 -> {
                mViewBind.tvAuthAvatar.visibility = View.VISIBLE
                mViewBind.tvAuthAvatar.isSelected = true
                mViewBind.tvAuthAvatar.text = "未通过"
                mViewBind.imgAvatarRight.visibility = View.VISIBLE
            }
        }
        mViewBind.civUserAvatar.loadCircleImage(
            this@ZYUserInfoActivity,
            avatar ?: ""
        )
    }

    /**
     * 个签
     */
    private fun onBioClick(v: View) {
        // Does nothing until the profile is loaded. Otherwise it opens the shared edit screen with
        // type "bio" and the current text.
        val bean = userInfoBean ?: return
        val editBean = ZYBundleUserInfoEditBean(
            type = "bio",
            gender = bean.gender,
            content = bean.bio
        )
        ZYUserInfoEditActivity.start(this@ZYUserInfoActivity, editBean)
    }

    /**
     * 昵称
     */
    private fun onNicknameClick(v: View) {
        // Same as onBioClick, but with type "nickname" and the cached nickname.
        val bean = userInfoBean ?: return
        val editBean = ZYBundleUserInfoEditBean(
            type = "nickname",
            gender = bean.gender,
            content = bean.nickname
        )
        ZYUserInfoEditActivity.start(this@ZYUserInfoActivity, editBean)
    }

    /**
     * 生日
     */
    private fun onBirthdayClick(v: View) {
        val bean = userInfoBean ?: return
        // Preselects the cached birthday. A chosen date is sent as yyyy-MM-dd with the cached
        // gender, and a null date is ignored. Confirm and dismiss rotate the row's right arrow by
        // 90 degrees with opposite flags.
        val picker = DatePickerHelper(
            mContext = this@ZYUserInfoActivity,
            selectTime = bean.birthday,
            listener = object : DatePickerHelper.DatePickerListener {
                override fun onDateSelected(date: Date?) {
                    if (date != null) {
                        mViewModel.handleEvent(
                            UserInfoEvent.UpdateUserInfo(
                                gender = bean.gender,
                                birthday = DateUtils.formatDate(date, "yyyy-MM-dd")
                            )
                        )
                    }
                }

                override fun onConfirm() {
                    ViewAnimHelper.animateRotation(mViewBind.ttiBirthday.getImgRight(), 90f, false)
                }

                override fun onDismiss() {
                    ViewAnimHelper.animateRotation(mViewBind.ttiBirthday.getImgRight(), 90f, true)
                }
            },
        )
        picker.dismissPicker()
    }

    /**
     * 性别
     */
    private fun onGenderClick(v: View) {
        // The isAdded check keeps a second tap from adding the same dialog fragment while it is
        // already added.
        if (genderDialog != null) {
            if (!genderDialog!!.isAdded) {
                genderDialog!!.show(supportFragmentManager, "ZYUserInfoActivity")
            }
        }
    }

    /**
     * 创建性别弹框
     */
    private fun createGenderDialog() {
        val bean = userInfoBean ?: return
        // Items are ordered 男 (id 1), then 女 (id 0), so currentPos picks the row: gender 0 gives
        // position 1, and any other value gives 0.
        val dialogItems = mutableListOf<ZYDialogWheelBean.ListBean>()
        dialogItems.add(
            ZYDialogWheelBean.ListBean(
                id = 1,
                name = "男"
            )
        )
        dialogItems.add(
            ZYDialogWheelBean.ListBean(
                id = 0,
                name = "女"
            )
        )
        val dialogWheelBean = ZYDialogWheelBean(
            title = "",
            list = dialogItems,
            currentPos = if (bean.gender != 0) 0 else 1
        )
        genderDialog = WheelSingleSelectionDialog(dialogWheelBean, object :
            ZYPeaceIndexHeadView.OnSeasonSelectedListener,
            WheelSingleSelectionDialog.SelectListener {
            override fun onShow() {
                // Showing and dismissing rotate the gender row's arrow by 90 degrees with opposite
                // flags.
                ViewAnimHelper.animateRotation(mViewBind.ttiGender.getImgRight(), 90f, true)
            }

            override fun onDismiss() {
                ViewAnimHelper.animateRotation(mViewBind.ttiGender.getImgRight(), 90f, false)
            }

            // Unlike the other updates, this sends only the chosen id as gender. The row changes
            // through the gender state collector, not here.
            override fun onSelect(item: ZYDialogWheelBean.ListBean) {
                mViewModel.handleEvent(
                    UserInfoEvent.UpdateUserInfo(
                        gender = item.id
                    )
                )
            }
        })
    }

    /**
     * StateView重试
     */
    private fun retryInitData() {
        // Kept separate so the retry listener has a named entry point.
        initData()
    }

    /**
     * 注册
     */
    private fun observeModificationEvents() {
        // Uses plain launch, so this collector keeps running while the activity is stopped, until
        // the lifecycle scope is cancelled. The event payload is not read; nickname and bio are
        // re-read from ZYAccountManager into the cache and rows.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYPersonalInformationModificationEvent::class.java).collect {
                //昵称
                userInfoBean?.nickname = ZYAccountManager.nickname
                mViewBind.ttiNickname.setMiddleTitle(ZYAccountManager.nickname)
                //个签
                userInfoBean?.bio = ZYAccountManager.bio
                mViewBind.ttiBio.setMiddleTitle(ZYAccountManager.bio)
            }
        }
    }

    /**
     * 赋值
     */
    private fun setPhotoList(localMedia: List<String>) {
        // Called both for the full profile and for each photo emission, passing the URL list
        // straight to the add-image view.
        mViewBind.zyAddImage.setListData(localMedia)
    }
}
