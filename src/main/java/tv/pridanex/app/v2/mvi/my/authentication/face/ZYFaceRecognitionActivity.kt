/*
 * Runs a face-liveness check, then sends the best-scored face crop for real-name verification.
 * Launcher.start puts a name and an ID-card string into the intent. onCreate reads them, gets the
 * view model and starts collectors for the face result, toasts and loading. When the liveness base
 * class reports OK, handleFaceResult picks the top-scored crop and sends a UserFaceRealNameCheck
 * event. A true isFaceSuccess closes the screen; a false one or a detection timeout shows the
 * retry dialog.
 */
package tv.pridanex.app.v2.mvi.my.authentication.face

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState

import java.net.URLDecoder
import java.util.Collections

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.dismissLoading
import app.ui.util.showLoading

import tv.pridanex.app.bean.v2.event.ZYCloseAuthenticationEvent
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationEvent
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationViewState
import tv.pridanex.app.v2.mvi.my.authentication.ZYAuthenticationViewModel

class ZYFaceRecognitionActivity : FaceLivenessActivity() {
    /**
     * Both default to empty when the intent lacks the extra, and both are read later by
     * handleFaceResult.
     */
    private var name: String = ""
    private var intentId: String = ""
    /**
     * Assigned in onCreate; handleFaceResult reads it, so a face result before onCreate would find
     * it uninitialized.
     */
    private lateinit var mViewModel: ZYAuthenticationViewModel

    override fun onLivenessCompletion(
        status: com.baidu.idl.face.platform.FaceStatusNewEnum?,
        message: String?,
        base64ImageCropMap: HashMap<String, com.baidu.idl.face.platform.model.ImageInfo>?,
        base64ImageSrcMap: HashMap<String, com.baidu.idl.face.platform.model.ImageInfo>?,
        currentLivenessCount: Int
    ) {
        // Hands the callback to the base class first, and only then checks the status here.
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount)
        if (status == com.baidu.idl.face.platform.FaceStatusNewEnum.OK) {
            // mIsCompletion comes from the base class; a result is sent only when it is set.
            if (mIsCompletion) {
                handleFaceResult(base64ImageCropMap, base64ImageSrcMap)
            }
        } else if (status == com.baidu.idl.face.platform.FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // Only OK and DetectRemindCodeTimeout get handling here; any other status is left to
            // the base class.
            showRetryDialog()
        }
    }

    private fun showRetryDialog() {
        // Both buttons close this screen; only the confirm button also posts
        // ZYCloseAuthenticationEvent on SharedFlowBus first.
        ConfirmDialog(
            this,
            "很抱歉，您实名认证超时，请重新实名认证！",
            "重新认证",
            "暂不认证",
            onCancel = {
                finish()
            },
            onConfirm = {
                SharedFlowBus.with(ZYCloseAuthenticationEvent::class.java).post(ZYCloseAuthenticationEvent())
                finish()
            }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extra keys must match the ones Launcher.start writes.
        intent?.let {
            name = it.getStringExtra("intent_name") ?: ""
            intentId = it.getStringExtra("intent_id") ?: ""
        }
        mViewModel = ViewModelProvider(this).get(ZYAuthenticationViewModel::class.java)

        // launchWhenStarted suspends the collector while the activity is below STARTED, so dialogs
        // and finish run only when it is visible.
        this@ZYFaceRecognitionActivity.lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(prop1 = AuthenticationViewState::isFaceSuccess) {
                // A null isFaceSuccess means no result yet and is ignored.
                it?.let {
                    when (it) {
                        true -> finish()
                        false -> showRetryDialog()
                    }
                }
            }
        }

        this@ZYFaceRecognitionActivity.lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(this@ZYFaceRecognitionActivity, it.message)
                    else -> {}
                }
            }
        }

        // Shows or hides the loading indicator as loadingEffect emits true or false.
        this@ZYFaceRecognitionActivity.lifecycleScope.launchWhenStarted {
            mViewModel.loadingEffect.collect {
                if (it) showLoading() else dismissLoading()
            }
        }

    }

    private fun handleFaceResult(
        base64ImageCropMap: HashMap<String, com.baidu.idl.face.platform.model.ImageInfo>?,
        base64ImageSrcMap: HashMap<String, com.baidu.idl.face.platform.model.ImageInfo>?
    ) {
        // Stays empty when the crop map is null or empty, and the early return then skips the
        // check.
        var base64ImageCrop = ""
        if (base64ImageCropMap != null && base64ImageCropMap.size > 0) {
            val cropEntries = ArrayList(base64ImageCropMap.entries)
            // Keys carry the score as their third "_" part; highest score first.
            Collections.sort(cropEntries) { o1, o2 ->
                val score1 = o1.key.split("_")[2]
                val score2 = o2.key.split("_")[2]
                // Comparing score2 to score1 gives descending order: keys "x_y_0.9" and "x_y_0.7"
                // put the 0.9 entry at index 0. Each key needs at least three "_" parts and a
                // float third part.
                java.lang.Float.valueOf(score2.toFloat()).compareTo(java.lang.Float.valueOf(score1.toFloat()))
            }
            // Index 0 is safe because the map size was checked above.
            base64ImageCrop = cropEntries[0].value.base64
        }
        if (base64ImageSrcMap != null && base64ImageSrcMap.size > 0) {
            // Sorts a copy of the source images; the result is not used.
            val srcEntries = ArrayList(base64ImageSrcMap.entries)
            Collections.sort(srcEntries) { o1, o2 ->
                val score1 = o1.key.split("_")[2]
                val score2 = o2.key.split("_")[2]
                java.lang.Float.valueOf(score2.toFloat()).compareTo(java.lang.Float.valueOf(score1.toFloat()))
            }
        }
        // Nothing is sent without a crop, so the view model never gets an empty image.
        if (base64ImageCrop.isNullOrBlank()) return
        // The name is URL-decoded with UTF-8 before sending, so "+" and percent escapes in it are
        // turned back into characters.
        mViewModel.handleEvent(
            AuthenticationEvent.UserFaceRealNameCheck(
                base64ImageCrop,
                intentId,
                URLDecoder.decode(name, "UTF-8"),
                com.baidu.idl.face.platform.FaceSDKManager.getInstance().getZid(this)
            )
        )
    }

    companion object Launcher {
        /**
         * idCard is stored under "intent_id", and onCreate reads it into intentId.
         */
        fun start(context: Context, name: String, idCard: String) {
            context.startActivity(
                Intent(
                    context,
                    ZYFaceRecognitionActivity::class.java
                ).apply {
                    putExtra("intent_name", name)
                    putExtra("intent_id", idCard)
                }
            )
        }
    }
}
