/*
 * Runs a screen that either creates a team or edits an existing one, depending on an intent extra.
 * initView reads the mode and any edit data, fills in the fields for editing, and wires up the
 * logo grid, game picker, name watcher and submit button. initData asks the presenter for logos
 * and games, and onRequestSuccess fills the grid and builds the game picker. The listeners share
 * the name-validity flag, the selected game and the selected logo, and the submit button is
 * enabled only while all three are set. On submit, a logo picked from the gallery is uploaded
 * first and its returned URL is sent; any other logo string is sent directly.
 */
package tv.pridanex.app.mvp.ui.activity.team

import teamadapter.LogoAdapter
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import contract.PresenterView
import kotlinx.android.synthetic.main.activity_create_team.*
import network.NetworkUtils
import app.presenter.TeamPresenter5
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYEditTeamBean
import tv.pridanex.app.bean.v2.my.team.ZYCreateSuccessTeamBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.dialog.WheelPickerDialog
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYCreateTeamActivity : XBaseActivity<TeamPresenter5>(), PresenterView {

    /**
     * Created in initView; onRequestSuccess and onActivityResult use it, so they rely on initView
     * having run.
     */
    private lateinit var adapter: LogoAdapter
    /**
     * The same list is passed to the adapter's constructor and to setList, so replacing an element
     * here changes what the grid holds.
     */
    private val logoList = mutableListOf<ZYTeamLogoBean.LogoListBean>()
    private var selectedLogo: ZYTeamLogoBean.LogoListBean? = null
    /**
     * -1 means nothing has been chosen yet; onLogoRemoved compares removed indexes against it.
     */
    private var selectedLogoIndex = -1
    /**
     * Index of the blank upload slot that opened the gallery; onActivityResult writes the picked
     * image into that slot.
     */
    private var pendingLogoIndex = -1
    private var selectedGame: ZYTeamLogoBean.GameListBean? = null
    /**
     * Stays null until the logo response arrives, so tapping the game row before then does
     * nothing.
     */
    private var gameDialog: WheelPickerDialog<ZYTeamLogoBean.GameListBean>? = null

    // 名字校验标志
    private var nameValid = false

    // 编辑战队相关
    private var editBean: ZYEditTeamBean? = null
    /**
     * Any value other than "type_create_team" is treated as edit mode throughout.
     */
    private var pageType = ""

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            type: String = "type_create_team",
            bean: ZYEditTeamBean? = null,
        ) {
            // initView reads these extras back under the same keys.
            Intent(
                context, ZYCreateTeamActivity::class.java
            ).putExtra("intent_type", type) // 页面状态
                .putExtra("intent_data", bean).let { context.startActivity(it) }
        }
    }

    override fun getLayoutId() = R.layout.activity_create_team

    override fun createPresenter() = TeamPresenter5(this)

    /**
     * If the logo request fails, the whole page switches to the error state, because nothing can
     * be picked without that response; other failures show a toast, and a null bean is ignored.
     */
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if (bean != null) {
            if (bean.type == "api/team/getTeamLogo") {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            } else {
                ToastUtil.showToast(this, bean.errorMsg)
            }
        }
    }

    override fun onRequestSuccess(type: String?, any: Any?) {
        when (type) {
            "api/team/getTeamLogo" -> {
                val bean = any as ZYTeamLogoBean

                // Logo列表
                if (bean.logoList.isNotEmpty()) {
                    this.logoList.addAll(bean.logoList)
                    if (pageType == "type_create_team") {
                        // Appends a blank optional item, which onLogoSelected treats as the slot
                        // for uploading a picture from the gallery.
                        this.logoList.add(ZYTeamLogoBean.LogoListBean(isOptional = true))
                    } else {
                        // Appends the team's current logo, built in initView, and preselects it at
                        // the last index; with 4 server logos it lands at index 4.
                        editBean?.let {
                            selectedLogo?.let { logo ->
                                this.logoList.add(logo)
                            }
                            selectedLogoIndex = this.logoList.size - 1
                            adapter.selectedPosition = this.logoList.size - 1
                        }
                    }

                    adapter.setList(this.logoList)
                }
                // 游戏列表
                var selectedPosition = 0
                val editData = editBean
                if (pageType == "type_edit_team" && editData != null) {
                    editData.let {
                        for ((index, b) in bean.gameList.withIndex()) {
                            if (editData.game_id == b.id) {
                                selectedPosition = index
                                break
                            }
                        }
                    }
                }
                gameDialog = WheelPickerDialog(
                    this, "", selectedPosition, "gameList", bean.gameList
                )
                // Picking a game stores it, rechecks whether the form can be submitted, and shows
                // the game's name in the row.
                gameDialog?.setSelectListener {
                    selectedGame = it
                    refreshCreateButton()
                    ttiGameType.setMiddleTitle(it.name)
                }
            }
            "api/team/createTeam" -> {
                val bean = any as ZYCreateSuccessTeamBean
                // Confirming opens the new team's home page using the returned team_id; both
                // buttons close this screen.
                MessageDialog(
                    this,
                    "恭喜队伍创建成功",
                    "报名参赛需要达到对应人数才能进行报名，赶快去邀请小伙伴加入吧~",
                    "查看"
                ).apply {
                    setConfirmListener {
                        ZYTeamHomeActivity.start(this@ZYCreateTeamActivity, bean.team_id)
                        finish()
                    }
                    setCancelListener {
                        finish()
                    }
                    show()
                }
            }
            "api/team/editTeam" -> {
                ToastUtil.showToast(this, "保存成功")
                finish()
            }
        }
    }

    override fun initData() {
        // Without a network connection no request is sent, and the page shows the no-network
        // state.
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.getTeamLogo()
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView() {
        // 获取页面状态
        this.pageType = intent?.getStringExtra("intent_type") ?: "type_create_team"
        this.editBean =
            intent?.getSerializableExtra("intent_data") as ZYEditTeamBean?

        if (pageType == "type_create_team") {
            headTitle.setTitleAndBack(getString(R.string.create_team))
        } else {
            headTitle.setTitleAndBack("编辑战队")
            tvCreateTeam.text = "保存修改"
            // The existing name is assumed valid. The current logo is marked optional, so on
            // submit it is uploaded only if its string lacks "http".
            editBean?.let {
                etTeamName.setText(it.name)
                ttiGameType.setMiddleTitle(it.game)
                nameValid = true
                selectedGame = ZYTeamLogoBean.GameListBean(it.game_id, it.name)
                selectedLogo = ZYTeamLogoBean.LogoListBean(0, it.team_logo, true)
                refreshCreateButton()
            }
        }

        adapter = LogoAdapter(
            logoList, object : LogoAdapter.LogoActionListener {
                override fun onLogoSelected(index: Int, item: ZYTeamLogoBean.LogoListBean) {
                    // A blank optional slot asks for storage permission and then opens the gallery
                    // with request code 188, which onActivityResult matches.
                    if (item.isOptional && item.logo.isEmpty()) {
                        pendingLogoIndex = index
                        PermissionGalleryUtils.helper.requestPermissions(
                            this@ZYCreateTeamActivity,
                            arrayOf(PermissionUtils.helper.getStoragePermission()),
                        ) {
                            PermissionGalleryUtils.helper.openGalleryForResult(this@ZYCreateTeamActivity, 188, true)
                        }
                    } else {
                        selectedLogoIndex = index
                        selectedLogo = item
                        refreshCreateButton()
                    }
                }

                override fun onLogoRemoved(index: Int) {
                    // The selection is cleared only when the removed index is the selected one;
                    // selectedLogoIndex itself keeps its old value.
                    if (selectedLogoIndex == index) {
                        selectedLogo = null
                        refreshCreateButton()
                    }
                }
            })
        rvTeamLogo.layoutManager = GridLayoutManager(this, 5)
        rvTeamLogo.adapter = adapter

        ttiGameType.setOnclickMiddle {
            gameDialog?.show()
        }

        etTeamName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 判断edit是否满足２～１２个字符
                val name = s.toString()
                // Accepts 2 to 12 characters, counting spaces: "a" fails, "ab" passes, and 13
                // characters fail. A name made only of spaces fails.
                nameValid = name.isNotBlank() && name.length > 1 && name.length < 13
                refreshCreateButton()
            }
        })

        // 发布战队
        tvCreateTeam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Debounces clicks with a timestamp stored in a view tag, which defaults to 0 when
                // absent. A click at 5000 ms is accepted, one at 5600 is ignored, and one at 6100
                // is accepted.
                val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000L) {
                    v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                    // Every space is stripped before sending, so "a b" is sent as "ab".
                    val name = etTeamName.text.toString().replace(" ", "")
                    // logo
                    selectedLogo?.let { logo ->
                        if (logo.isOptional && !logo.logo.contains("http")) {
                            // 自主上传的图片
                            ImageUploader.uploadFiles(listOf(logo.logo), object : UrlCallback {
                                override fun onStart() {
                                    if (!isFinishing) {
                                        showLoading()
                                    }
                                }

                                // The result map is keyed by local path. An empty map, no selected
                                // game, or a missing key each stop the submit without any message.
                                override fun onUrlsLoaded(urls: Map<String, String>) {
                                    if (urls.isEmpty()) return
                                    val gameBean = selectedGame ?: return
                                    val url = urls[logo.logo] ?: return
                                    if (pageType == "type_create_team") {
                                        presenter.createTeam(name, gameBean.id, url)
                                    } else {
                                        editBean?.let {
                                            presenter.editTeam(it.id, name, gameBean.id, url)
                                        }
                                    }
                                }

                                // The same "creation failed" toast is shown in edit mode as well.
                                override fun onError(errorMsg: String) {
                                    ToastUtil.showToast(this@ZYCreateTeamActivity, "创建战队失败")
                                }

                                override fun onFinish() {
                                    if (!isFinishing) {
                                        hideLoading()
                                    }
                                }
                            })
                        } else {
                            // Without a selected game, nothing is sent.
                            selectedGame?.let {
                                if (pageType == "type_create_team") {
                                    presenter.createTeam(name, it.id, logo.logo)
                                } else {
                                    editBean?.let { bean ->
                                        presenter.editTeam(bean.id, name, it.id, logo.logo)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored.
        if (resultCode != RESULT_OK) return
        if (requestCode == 188) {
            try {
                // Takes the cropped path of the first picked item; any exception, such as an empty
                // result list, is swallowed.
                val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                val path = localMedia.cutPath
                // Writes the local path into the pending slot's item in place and selects that
                // slot, so the next submit uploads it.
                if (pendingLogoIndex != -1) {
                    selectedLogoIndex = pendingLogoIndex
                    selectedLogo = logoList[selectedLogoIndex]
                    selectedLogo?.logo = path
                    logoList[selectedLogoIndex] = selectedLogo!!
                    adapter.selectedPosition = selectedLogoIndex
                    refreshCreateButton()
                }
            } catch (e: Exception) {
                return
            }
        }
    }

    private fun refreshCreateButton() {
        // The selected look and the enabled state are both driven by the same check.
        tvCreateTeam.isSelected = isSubmittable()
        tvCreateTeam.isEnabled = isSubmittable()
    }

    private fun isSubmittable() = nameValid && selectedGame != null && selectedLogo != null
}
