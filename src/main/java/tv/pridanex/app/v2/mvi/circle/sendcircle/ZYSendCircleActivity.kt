package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.view.View
import app.toast.ToastUtil
import com.pridanex.common.core.base.LoadingStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects only the location field of the state; a blank location is ignored, so the label keeps
 * its current text.
 */
private suspend fun ZYSendCircleActivity.LocationStateCollector() {

    collectState(mViewModel.state, SendCircleState::getLocation) {
        if (it.isNotBlank()) {
            updateLocationText(it, 1)
        }
    }

}

/**
 * A blank video path is ignored, so the current video view is left as it is.
 */
private suspend fun ZYSendCircleActivity.VideoPathStateCollector() {

    collectState(mViewModel.state, SendCircleState::getVideoPath) {
        if (it.isNotBlank()) {
            updateVideoState(it, 1)
        }
    }

}
private suspend fun ZYSendCircleActivity.PicturePathsStateCollector() {

    collectState(mViewModel.state, SendCircleState::getPicturePaths) {
        // An empty list changes nothing, so the picture grid only replaces the video views once at
        // least one picture is selected.
        if (it.size > 0) {
            mViewBind.zySendCircleRecyPicture.visibility = View.VISIBLE
            mViewBind.zySendCircleVideo.visibility = View.GONE
            mViewBind.zyImagVideo.visibility = View.GONE
            mViewBind.zyImagVideoDelete.visibility = View.GONE
            // The adapter list is cleared and refilled rather than reassigned, so the adapter
            // keeps the same list instance.
            mediaListOf().clear()
            mediaListOf().addAll(it)
            pictureAdapterOf().notifyDataSetChanged()
            mViewBind.zySendCircleHeadview.setPublishEnabled(true)
        }
    }

}
private suspend fun ZYSendCircleActivity.LoadingStatusStateCollector() {

    collectState(mViewModel.state, SendCircleState::loadingStatus) {
        // Loading states other than show and dismiss leave the dialog unchanged.
        when (it) {
            LoadingStatus.ShowDialog -> {
                showLoading()
            }

            LoadingStatus.DismissDialog -> {
                dismissLoading()
            }

            else -> {}
        }
    }

}

/**
 * Shows the message of each toast effect; other effect types are ignored.
 */
class ToastResultEffectCollector(private val activity: ZYSendCircleActivity) :
    FlowCollector<SendCircleEffect> {
    override suspend fun emit(value: SendCircleEffect) {
        when (value) {
            is SendCircleEffect.ShowToastEffect -> {
                ToastUtil.showToast(activity, value.message)
            }

            else -> {}
        }
    }

}

// Code 1 clears the saved draft and closes the screen
private class PublishSuccessCallback(private val activity: ZYSendCircleActivity) :Function1<Int,Unit>{
    /**
     * Any code other than 1 is ignored and the screen stays open.
     */
    override fun invoke(p1: Int) {
        when(p1) {
            1 -> {
                ZYSPrefs.user().removeByKey("publish_dynamic_save")
                activity.finish()
            }
        }
    }
}
