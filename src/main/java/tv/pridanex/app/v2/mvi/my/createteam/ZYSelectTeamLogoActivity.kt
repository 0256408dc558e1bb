/*
 * Lets the user pick a team logo from a grid of preset logos plus one trailing custom slot filled
 * from the gallery, then returns the choice to the caller. start launches it with the preset list
 * and the current logo. initView builds the grid, placing the current logo in the custom slot and
 * preselecting it when it is not a preset. Tapping an empty custom slot asks for storage
 * permission and opens the gallery, and onActivityResult writes the picked path into the last
 * item. The throttled finish button either returns the selected item directly or first uploads a
 * local image and returns it with its remote URL.
 */
package tv.pridanex.app.v2.mvi.my.createteam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.ToastUtil
import com.example.common.R
import com.luck.picture.lib.PictureSelector
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyActivityV2TeamAvatarBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import teamadapter.LogoAdapter

class ZYSelectTeamLogoActivity : ZYBaseVBActivity<ZyActivityV2TeamAvatarBinding>() {

    companion object {
        /**
         * @param context 上下文
         * @param bean 编辑队伍详情时的logo数据
         * @param selectLogo 编辑队伍时的图片
         */
        fun start(
            context: Activity,
            bean: ZYTeamLogoBean,
            selectLogo: String = ""
        ) {
            val intent = Intent(context, ZYSelectTeamLogoActivity::class.java)
            intent.putExtra("intent_data", bean)
            intent.putExtra("intent_name", selectLogo)
            // The caller gets the result under request code 1020, and the result code set when
            // finishing is also 1020.
            context.startActivityForResult(intent, 1020)
        }
    }

    private var teamLogoBean: ZYTeamLogoBean? = null
    private lateinit var adapter: LogoAdapter
    private var selectLogo: String = ""  // ✅ 当前选择的队伍logo

    /**
     * Backing list shared with the adapter; when present, the custom slot is its last element,
     * which the preselection and onActivityResult rely on.
     */
    private val logoList = mutableListOf<ZYTeamLogoBean.LogoListBean>()

    // ✅ 检查传入的 logo 是否在 bean 列表中（不在则说明是相册自定义）
    private fun isLogoAvailable(logoList: List<ZYTeamLogoBean.LogoListBean>, selectLogo: String): Boolean {
        // Returns false as soon as any preset logo equals selectLogo, and true otherwise; presets
        // [a, b] with selectLogo c give true, so c goes into the custom slot.
        logoList.forEach { item ->
            if (item.logo == selectLogo) {
                return false
            }
        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // If the data extra is absent, teamLogoBean stays null and no grid items are built.
            teamLogoBean = it.getSerializableExtra("intent_data") as ZYTeamLogoBean?
            selectLogo = it.getStringExtra("intent_name") ?: ""
        }

        adapter = LogoAdapter(logoList, object : LogoAdapter.LogoActionListener {
            override fun onLogoSelected(pos: Int, item: ZYTeamLogoBean.LogoListBean) {
                // Only the custom slot without an image opens the gallery; other taps do nothing
                // in this listener.
                if (item.isOptional && item.logo.isEmpty()){
                    PermissionGalleryUtils.requestPermissions(
                        this@ZYSelectTeamLogoActivity,
                        arrayOf(PermissionUtils.getStoragePermission()),
                    ) {
                        PermissionGalleryUtils.openGalleryForResult(
                            this@ZYSelectTeamLogoActivity,
                            188,
                            true
                        )
                    }
                }
            }

            override fun onLogoRemoved(pos: Int) {
            }

        })

        // Five logos per row.
        mViewBind.rvTeamLogo.layoutManager = GridLayoutManager(this, 5)
        mViewBind.rvTeamLogo.adapter = adapter

        teamLogoBean?.let { bean ->
            if (bean.logoList.isNotEmpty()) {
                logoList.clear()
                logoList.addAll(bean.logoList)
                // With no current logo, an empty custom slot is appended and nothing is
                // preselected here.
                if (selectLogo.isBlank()){
                    logoList.add(ZYTeamLogoBean.LogoListBean(isOptional = true))
                }else {
                    // A current logo that is not a preset fills the custom slot and is preselected
                    // at its index, so 4 presets put it at position 4.
                    if (isLogoAvailable(bean.logoList,selectLogo)){
                        logoList.add(ZYTeamLogoBean.LogoListBean(logo = selectLogo, isOptional = true))
                        adapter.selectedPosition = logoList.size-1
                    }else{
                        // The current logo is a preset, so the custom slot starts empty and no
                        // preset is preselected here.
                        logoList.add(ZYTeamLogoBean.LogoListBean(isOptional = true))
                    }
                }
                adapter.setList(logoList)
            }
        }

        // Clicks within 1000 ms of the last accepted one are ignored.
        mViewBind.stvFinish.setOnClickListener(ThrottledClickListener(1000,mViewBind.stvFinish,this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        if (requestCode == 188){
            try {
                // An empty result or an empty logoList throws here, and the catch leaves the slot
                // unchanged.
                val selectResults = PictureSelector.obtainMultipleResult(data)
                val media = selectResults[0]
                // cutPath is the path of the cropped file.
                val path = media.cutPath
                val editBean = logoList[logoList.size-1]
                // The item is changed in place, so the adapter sees the new path through the
                // shared list.
                editBean.logo = path
                adapter.selectedPosition = logoList.size-1
            }catch (_:Exception) {
            }
        }
    }

    class ThrottledClickListener(
        private val interval: Long,
        private val stvFinish: View?,
        private val activity: ZYSelectTeamLogoActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The last accepted click time is stored as a tag on the view, so each view is
            // throttled on its own; 0 means no earlier click.
            val lastClick = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastClick > interval) {
                v.setTag(R.id.zy_tag_view_click_time, now)

                val item = activity.adapter.getSelectedItem()

                item?.let { item ->
                    if (item.isOptional && !item.logo.contains("http")){
                        ImageUploader.uploadFiles(listOf(item.logo), UploadCallback(item, activity))
                    }else {
                        // The result reuses the activity's own intent, replacing intent_data with
                        // the chosen item.
                        activity.intent.putExtra("intent_data", item)
                        activity.setResult(1020, activity.intent)
                        activity.finish()
                    }
                }
            }
        }
    }

    class UploadCallback(
        private val bean: ZYTeamLogoBean.LogoListBean,
        private val activity: ZYSelectTeamLogoActivity
    ) : UrlCallback {
        override fun onStart() {
            // 在开始上传时调用
            if (!activity.isFinishing) {
                activity.showLoading()
            }
        }

        override fun onUrlsLoaded(urls: Map<String, String>) {
            if (urls.isNotEmpty()) {
                // The map is keyed by local path; if that key is missing, nothing happens and the
                // screen stays open.
                urls[bean.logo]?.let {
                    bean.logo = it

                    activity.intent.putExtra("intent_data", bean)
                    activity.setResult(1020, activity.intent)
                    activity.finish()
                }
            }
        }

        override fun onFinish() {
            // 上传完成时调用
            if (!activity.isFinishing) {
                activity.dismissLoading()
            }
        }

        override fun onError(errorMsg: String) {
            // 发生错误时调用
            ToastUtil.showToast(activity, "头像上传失败")
        }
    }
}
