/*
 * Shows a screen that first checks the user's identity-verification state and, once that passes,
 * fills two grids with skill-auth entries; it also lets the user pick, upload and set a new
 * avatar. Every presenter result comes back through onRequestSuccess, which branches on a type
 * string. initData starts the identity check, and state 2 leads on to loadSkillAuthList. An avatar
 * change runs from a tap, through the storage permission and the gallery (request 188), to
 * onActivityResult, then the upload, then updateAvatar. The refreshOnResume flag links
 * onRequestSuccess and onResume, and the EventBus subscription lives from initView to onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.PictureSelector
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import com.pridanex.common.widgets.ZYRoundImageView

import app.presenter.ProfilePresenter

import app.toast.ToastUtil

import java.io.File

import contract.PresenterView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tv.pridanex.app.R
import tv.pridanex.app.bean.UploadFileBean
import tv.pridanex.app.bean.ZYSkillAuthListBean
import tv.pridanex.app.bean.event.ZYNewSkillAuthEvent
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.widget.dialog.CertificationPromptDialog

import app.adapter2.SkillAuthAdapter

class ZYTeacherAuthenticateActivity : XBaseActivity<ProfilePresenter>(), PresenterView {
    /**
     * Built with false; it receives the game list, and the loss list becomes its failureSkills.
     */
    private lateinit var adapterLockSkill: SkillAuthAdapter
    /**
     * Built with true; it receives the skill list.
     */
    private lateinit var adapterUnlockSkill: SkillAuthAdapter
    /**
     * Set only when state 3 opens the certification screen, so onResume re-checks identity once
     * the user comes back from it.
     */
    private var refreshOnResume = false

    override fun onRequestSuccess(type: String, bean: Any) {
        if ("api/anchor/getSkill" == type) {
            findViewById<ConstraintLayout>(R.id.clLockSkill).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clUnlockSkill).visibility = View.VISIBLE
            // Assumes the presenter delivers a ZYSkillAuthListBean for this type; any other object
            // throws a ClassCastException here.
            val authListBean = bean as ZYSkillAuthListBean
            adapterLockSkill.setList(authListBean.game)
            adapterLockSkill.failureSkills = authListBean.loss
            adapterUnlockSkill.setList(authListBean.skill)
            // The empty placeholder follows the skill list, while the rvLockSkill grid is hidden
            // when the game list is empty.
            if (authListBean.skill.isEmpty()) {
                findViewById<ConstraintLayout>(R.id.clEmptyLock).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.clEmptyLock).visibility = View.GONE
            }
            if (authListBean.game.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvLockSkill).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.rvLockSkill).visibility = View.VISIBLE
            }
        } else if ("userIsTrueName" == type) {
            // Cleared on every identity result, so later resumes do not re-check unless state 3
            // sets the flag again.
            refreshOnResume = false
            // State 0 shows a prompt dialog whose dismiss action also closes this screen; 1 shows
            // a toast and finishes; 2 loads the skills; 3 shows a toast and opens certification.
            // Any other value does nothing.
            when (bean as Int) {
                0 -> {
                    CertificationPromptDialog(this).apply {
                        setDiss {
                            dismiss()
                            finish()
                        }
                    }
                }

                1 -> {
                    ToastUtil.showToast(this, "身份认证中，请认证通过后重试！")
                    finish()
                }

                2 -> {
                    presenter.loadSkillAuthList()
                }

                3 -> {
                    ToastUtil.showToast(this, "身份认证未通过，请重新认证！")
                    refreshOnResume = true
                    ZYCertificationActivity.start(this)
                }
            }
        } else if ("uploadFile" == type) {
            val responseData = bean as UploadFileBean
            // Only the first returned entry is used; an empty data list leaves the avatar
            // unchanged.
            if (responseData.data.isNotEmpty()) {
                findViewById<ZYRoundImageView>(R.id.ivAvatar).loadImage(this, responseData.data[0] as String)
                presenter.updateAvatar(responseData.data[0] as String)
            }
        } else if ("api/userinfo/updateAvatar" == type) {
            ToastUtil.showCenterToast(this, "更换头像成功")
        }
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; onNewSkillAuth receives events only between the
        // two.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.tvName).text = ZYSPrefs.common().getString("nickname")
        findViewById<ZYRoundImageView>(R.id.ivAvatar).loadImage(this, ZYSPrefs.common().getString("avatar"))
        // Both grids use four columns per row.
        findViewById<RecyclerView>(R.id.rvLockSkill).layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvUnlockSkill).layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        adapterLockSkill = SkillAuthAdapter(false)
        adapterUnlockSkill = SkillAuthAdapter(true)
        findViewById<RecyclerView>(R.id.rvLockSkill).adapter = adapterLockSkill
        findViewById<RecyclerView>(R.id.rvUnlockSkill).adapter = adapterUnlockSkill
        findViewById<TextView>(R.id.tvAuthAvatar).apply {
            singleClick {
                ZYAvatarTemplateActivity.start(this@ZYTeacherAuthenticateActivity)
            }
        }
        findViewById<ZYRoundImageView>(R.id.ivAvatar).apply {
            singleClick {
                // The avatar image and clEditAvatar start the same flow; the gallery opens only
                // after the storage permission callback runs, with request code 188.
                PermissionGalleryUtils.helper.requestPermissions(
                    this@ZYTeacherAuthenticateActivity,
                    arrayOf(PermissionUtils.helper.getStoragePermission())
                ) {
                    PermissionGalleryUtils.helper.openGalleryForResult(this@ZYTeacherAuthenticateActivity, 188, true)
                }

            }
        }
        findViewById<ConstraintLayout>(R.id.clEditAvatar).apply {
            singleClick {
                PermissionGalleryUtils.helper.requestPermissions(
                    this@ZYTeacherAuthenticateActivity,
                    arrayOf(PermissionUtils.helper.getStoragePermission())
                ) {
                    PermissionGalleryUtils.helper.openGalleryForResult(this@ZYTeacherAuthenticateActivity, 188, true)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns before any request code is checked.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 188) {
            try {
                // Takes the cropped path of the first selected item; an empty result throws into
                // the catch, so nothing is uploaded.
                val cutPath = PictureSelector.obtainMultipleResult(data)[0].cutPath
                presenter.uploadFilesWithProgress(arrayListOf(File(cutPath)), true)
            } catch (e: Exception) {
                // failures while reading the picked image are ignored
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // After the user returns from certification (state 3), this re-runs the check with false,
        // where initData passes true.
        if (refreshOnResume) {
            presenter.checkTrueName(false)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ZYTeacherAuthenticateActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
    }

    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }

    override fun getLayoutId(): Int {
        return 2131493841
    }

    override fun initData() {
        // First step of the screen; no skill list loads until this result reports state 2.
        presenter.checkTrueName(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewSkillAuth(event: ZYNewSkillAuthEvent) {
        // Drops every entry in the lock grid's data whose id matches the event's gameId; for
        // example, gameId 5 removes all items with id 5.
        adapterLockSkill.data.removeAll {
            it.id == event.gameId
        }
    }


    override fun setWhiteBarSupportSkin() {
        // The second argument is true only when getSkinMode() returns 2.
        setBar(2131099808, ZYSkinModeManager.getSkinMode() == 2)
    }
}
