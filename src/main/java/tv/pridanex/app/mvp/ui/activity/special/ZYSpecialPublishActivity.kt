/*
 * Lets the user write text, attach at most one gallery image, and send both as a custom card
 * message over the shared socket connection. The screen closes once the server confirms the send.
 * initView wires the buttons and registers the activity as a socket listener, which onDestroy
 * removes again. A picked image comes back through onActivityResult into imagePath. The publish
 * button then either sends the text at once or uploads the image first and sends its returned URL.
 * The server's reply arrives in onMessage, which finishes the screen on success or hides the
 * loading state otherwise.
 */
package tv.pridanex.app.mvp.ui.activity.special

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_publish_special.*
import app.presenter.SpecialPresenter
import app.im.message.ImMessageFactory
import app.toast.ToastUtil
import com.pridanex.common.core.extensions.singleClick
import contract.PresenterView
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils

class ZYSpecialPublishActivity : XBaseActivity<SpecialPresenter>(), PresenterView, MessageListener {
    override fun onFailure() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_special
    }

    /**
     * Filled from the "intent_id" extra in initView; publish parses it with Integer.parseInt, so
     * it must hold decimal digits.
     */
    private var intentId: String = ""
    /**
     * Empty means no image is attached; onActivityResult sets it, and the publish click uses it to
     * decide whether to upload first.
     */
    var imagePath = ""

    override fun initData() {
    }

    override fun createPresenter(): SpecialPresenter {
        return SpecialPresenter(this)
    }

    /**
     * Success is not handled here: the loading state stays shown until onMessage gets the server
     * reply. Only a false return from send closes the connection and reports failure at once.
     */
    fun publish(content:String,imgUrl:String){
        hideKeyboard(etPublishContent)
        showLoading()
        val sendMsgBean = ImMessageFactory.sendCustomCard(Integer.parseInt(intentId),content,imgUrl)
        val mMsgStr = Gson().toJson(sendMsgBean)
        val sendMessage = SocketManager.getInstance().send(mMsgStr)
        if (!sendMessage) {
            SocketManager.getInstance().closeConnection()
            hideLoading()
            ToastUtil.showToast(this, "发送失败")
        }
    }
    override fun initView() {

        // Calling toString on a null extra yields the text "null", not an empty string.
        intentId = intent?.getStringExtra("intent_id").toString()

        tvCancel.singleClick {
            finish()
        }

        // Needed so onMessage receives the send result; it is paired with removeListener in
        // onDestroy.
        SocketManager.getInstance().addListener(this)

        imgAdd.singleClick {
            PermissionGalleryUtils.requestPermissions(
                this@ZYSpecialPublishActivity,
                arrayOf(PermissionUtils.getStoragePermission())
            ) {
                // The request code 188 must match the check in onActivityResult, or the picked
                // image is ignored.
                PermissionGalleryUtils.openGalleryForResult(this@ZYSpecialPublishActivity, 188, false)
            }
        }

        tvPublish.singleClick {

            val content = etPublishContent.text.toString().trim()
            // The text is trimmed, so whitespace-only input counts as empty.
            if (content.isEmpty() && imagePath.isEmpty()) {
                ToastUtil.showToast(this@ZYSpecialPublishActivity, "文字或图片不能为空")
                return@singleClick
            }

            // Only text without an image skips the upload. An image, with or without text, goes
            // through ImageUploader, and content may then be an empty string.
            if (content.isNotEmpty() && imagePath.isEmpty()) {
                publish(content,"")

            } else {
                ImageUploader.uploadFiles(listOf(imagePath), object : UrlCallback {
                    override fun onStart() {
                        if (!isFinishing) {
                            showLoading()
                        }
                    }

                    override fun onUrlsLoaded(urls: Map<String, String>) {
                        if (urls.isNotEmpty()) {
                            // The result map is keyed by the local path. If imagePath has no
                            // entry, nothing is sent.
                            val iconUrl = urls[imagePath] ?: return
                            publish(content,iconUrl)
                        }
                    }

                    override fun onError(errorMsg: String) {
                        hideLoading()
                        ToastUtil.showToast(this@ZYSpecialPublishActivity,"发送失败")
                    }

                    override fun onFinish() {
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 188 is the request code passed when opening the gallery
            if (requestCode == 188) {
                try {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    if (selectList.isNotEmpty()) {
                        imagePath = if (selectList[0].path.contains("content://")) {
                            selectList[0].androidQToPath
                        } else {
                            selectList[0].path
                        }
                        if (imagePath.isNotEmpty()) {
                            Glide.with(this)
                                .load(imagePath)
                                .into(imgAdd)
                        }
                    }
                } catch (e: Exception) {
                }

            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the shared socket from calling back into a destroyed activity.
        SocketManager.getInstance().removeListener(this)
    }

    override fun onClosed() {
    }
    override fun onConnectSuccess() {
    }

    /**
     * Every socket message reaches this listener, so only replies whose category is
     * "sendImGroupMsg" are handled. A code of 1 finishes the screen; any other code or a parse
     * error hides loading via runOnUiThread and shows the failure toast.
     */
    override fun onMessage(text: String) {
        if (text.isNotBlank()){
            val jsonObject = JSON.parseObject(text)
            if (jsonObject.containsKey("category") &&jsonObject.getString("category")=="sendImGroupMsg"){
                try {
                    val Other = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                    if (Other.code == 1){
                        finish()
                    }else{
                        runOnUiThread { hideLoading() }
                        ToastUtil.showToast(this, "发送失败")
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    runOnUiThread { hideLoading() }
                    ToastUtil.showToast(this, "发送失败")
                }
            }
        }
    }

    companion object
}
