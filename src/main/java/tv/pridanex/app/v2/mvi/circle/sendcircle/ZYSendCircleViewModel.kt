/*
 * Runs the screen for composing and publishing a post made of text, pictures or one video, and a
 * location. UI events enter through handleEvent, which routes each one to a private method that
 * updates SendCircleState via setState or emits a SendCircleEffect toast. Picked media become
 * either videoPath or a picturePaths list, and the list builders put a blank-path entry at index 0
 * unless the pictures add up to nine. Publishing first uploads the media through ImageUploader,
 * then reQuesNetwork signs the fields and calls addTrends. Drafts are saved to and restored from
 * ZYSPrefs under the key "publish_dynamic_save".
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadingStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.storage.ZYSPrefs
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.dynamic.ZYSaveSendCircleData
import tv.pridanex.app.bean.event.ZYPublishDynamicSucceedEvent
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * State changes only through setState and one-off toasts only through setEffect, both provided by
 * BaseViewModel; the initial state comes from providerInitialState.
 */
class ZYSendCircleViewModel : BaseViewModel<SendCircleState, SendCircleEvent, SendCircleEffect>() {


    override fun handleEvent(event: SendCircleEvent) {
        when (event) {
            is SendCircleEvent.GetLocation -> getLocation(event.context)
            is SendCircleEvent.UpdateLocation -> upDateLocation(event.title)
            is SendCircleEvent.GetLocalMediaList -> getLocalMediaList(event.localMedias)
            is SendCircleEvent.RemovePicturePaths -> removePicture(event.indexes)
            is SendCircleEvent.SendCircle -> sendCircle(event.editContent)
            is SendCircleEvent.LeaveCircle -> leaveIsShowDialog(event.editContent)
            // Empty clears only the video path, and the pictures and text stay as they are.
            SendCircleEvent.Empty -> setState { copy(videoPath = "") }
            is SendCircleEvent.RetainEditContent -> retainEditContent(event.editContent)
            is SendCircleEvent.GetSaveEditContent -> getLocalityCache(event.saveSendCircleData)
        }
    }

    private fun upDateLocation(title: String) {
        setState { copy(location = title) }
    }

    /**
     * Requests a single high-accuracy fix. The client is a local value and is never stored on the
     * view model.
     */
    private fun getLocation(context: Context) {
        val mLocationClient = AMapLocationClient(context)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setOnceLocation(true)
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
        // The listener writes the POI name into location, which replaces any title set earlier
        // through UpdateLocation.
        mLocationClient.setLocationListener { amapLocation ->
            val city = amapLocation.poiName
            setState { copy(location = city) }
        }

    }

    private fun getLocalMediaList(localMedias: List<LocalMedia>) {
        when (localMedias[0].mimeType.contains("mp4")) {
            true -> {
                when (localMedias[0].path.contains("content://")) {
                    true -> {
                        val androidQToPath = localMedias[0].androidQToPath
                        setState { copy(videoPath = androidQToPath) }
                    }

                    false -> {
                        val path = localMedias[0].path
                        setState { copy(videoPath = path) }
                    }
                }
            }

            false -> {
                val list = arrayListOf<LocalMedia>()
                when {
                    //当内存里面有照片
                    state.value.picturePaths.size > 0 -> {
                        // Example: with [blank, a, b] in state and 7 new picks, 3 - 1 + 7 = 9, so
                        // index 0 is removed from the list held in state itself before the copy,
                        // which leaves nine real pictures. Any other total keeps index 0.
                        if (state.value.picturePaths.size - 1 + localMedias.size == 9) {
                            //去掉图片多余一张
                            state.value.picturePaths.removeAt(0)
                        }
                        list.addAll(state.value.picturePaths)
                        for (media in localMedias) {
                            val path = when (media.path.contains("content://")) {
                                true -> media.androidQToPath
                                false -> media.path
                            }
                            // Each pick is rebuilt as a new image LocalMedia, and only its
                            // resolved path carries over.
                            list.add(
                                LocalMedia(
                                    path, 0,
                                    false, 1, 0, PictureMimeType.ofImage()
                                )
                            )
                        }
                        setState { copy(picturePaths = list) }
                    }
                    //新选图片正好9张
                    localMedias.size == 9 -> {
                        for ((index, localMedia) in localMedias.withIndex()) {
                            val path = when (localMedia.path.contains("content://")) {
                                true -> {
                                    localMedias[index].androidQToPath
                                }

                                false -> localMedias[index].path
                            }
                            list.add(
                                LocalMedia(
                                    path,
                                    0,
                                    false,
                                    1,
                                    0,
                                    PictureMimeType.ofImage()
                                )
                            )
                        }
                        setState { copy(picturePaths = list) }
                    }
                    //木有图片
                    else -> {
                        for ((index, localMedia) in localMedias.withIndex()) {
                            val path = when (localMedia.path.contains("content://")) {
                                true -> {
                                    localMedias[index].androidQToPath
                                }

                                false -> localMedias[index].path
                            }
                            list.add(
                                LocalMedia(
                                    path,
                                    0,
                                    false,
                                    1,
                                    0,
                                    PictureMimeType.ofImage()
                                )
                            )
                        }
                        // With fewer than nine picks a blank entry goes in at index 0, so 3 picks
                        // give 4 entries.
                        list.add(
                            0,
                            LocalMedia(
                                "",
                                0,
                                false,
                                1,
                                0,
                                PictureMimeType.ofImage()
                            )
                        )
                        setState { copy(picturePaths = list) }

                    }
                }
            }
        }
    }


    private fun removePicture(indexes: Int) {
        // Works on a copy of the list held in state and publishes it through setState; indexes
        // must be within range or removeAt throws.
        val list = arrayListOf<LocalMedia>()
        list.addAll(state.value.picturePaths)
        list.removeAt(indexes)
        // After removing from a full list of nine there is no blank entry, so one is put back at
        // index 0 and the list holds eight pictures plus the blank entry.
        if (list.firstOrNull { it.path.isBlank() } == null) {
            list.add(
                0,
                LocalMedia("", 0, false, 1, 0, PictureMimeType.ofImage())
            )
        }
        // A size of 1 means only the blank entry is left, for example [blank, a] with index 1
        // removed. Clearing it makes picturePaths empty, and sendCircle and leaveIsShowDialog read
        // an empty list as having no pictures.
        if (list.size == 1) {
            list.clear()
        }
        setState { copy(picturePaths = list) }
    }

    private fun sendCircle(editContent: String) {
        // A non-blank video wins over pictures. Type 1 uploads only the video, and type 0 uploads
        // the pictures or nothing.
        val sendCircleType = when (state.value.videoPath.isNotBlank()) {
            true -> 1
            false -> 0
        }
        when (sendCircleType) {
            0 -> {
                when (state.value.picturePaths.isEmpty()) {
                    true -> {
                        // With no pictures the post is sent at once with an empty img value.
                        reQuesNetwork(editContent, sendCircleType, "")
                    }

                    false -> {
                        val list = arrayListOf<String>()
                        // Blank entries are skipped so that only real files are uploaded.
                        for (String in state.value.picturePaths) {
                            if (String.path.isNotBlank()) {
                                list.add(String.path)
                            }
                        }
                        ImageUploader.uploadFiles(list.toList(), object : UrlCallback {
                            override fun onUrlsLoaded(urls: Map<String, String>) {
                                // The uploaded URLs replace the local paths in the map's iteration
                                // order and are joined with commas. An empty map sends nothing.
                                if (urls.isNotEmpty()) {
                                    list.clear()
                                    urls.forEach { (key, value) ->
                                        list.add(value)
                                    }
                                    val join = list.joinToString(separator = ",")
                                    reQuesNetwork(editContent, sendCircleType, join)
                                }
                            }

                            // onStart and onFinish show and hide the loading dialog around the
                            // upload, and onError only shows a toast, so no post is sent.
                            override fun onStart() {
                                setState { copy(loadingStatus = LoadingStatus.ShowDialog) }
                            }

                            override fun onFinish() {
                                setState { copy(loadingStatus = LoadingStatus.DismissDialog) }
                            }

                            override fun onError(errorMsg: String) {
                                setEffect { SendCircleEffect.ShowToastEffect(message = errorMsg) }
                            }
                        })
                    }
                }
            }

            1 -> {
                ImageUploader.uploadFiles(listOf(state.value.videoPath), object : UrlCallback {
                    override fun onUrlsLoaded(urls: Map<String, String>) {
                        if (urls.isNotEmpty()) {
                            // The URL is looked up by videoPath as state holds it when the
                            // callback runs, and if that key is missing no request is made.
                            urls[state.value.videoPath]?.let {
                                reQuesNetwork(editContent, sendCircleType, it)
                            }
                        }
                    }

                    override fun onStart() {
                        setState { copy(loadingStatus = LoadingStatus.ShowDialog) }
                    }

                    override fun onFinish() {
                        setState { copy(loadingStatus = LoadingStatus.DismissDialog) }
                    }

                    override fun onError(errorMsg: String) {
                        setEffect { SendCircleEffect.ShowToastEffect(message = errorMsg) }
                    }
                })
            }
        }
    }

    private fun reQuesNetwork(editContent: String, sendCircleType: Int, imagPath: String) {
        viewModelScope.launch {
            // The TreeMap sorts the string keys so that signParams sees them in order. Its values
            // must match the arguments passed to addTrends, so change both together.
            val tre = TreeMap<Any?, Any?>()
            tre["content"] = editContent
            tre["type"] = sendCircleType
            tre["img"] = imagPath
            tre["address"] = state.value.location
            tre["anchor_id"] = 0
            val sign = SignUtils.signParams(tre)
            // On success the code posts ZYPublishDynamicSucceedEvent on SharedFlowBus for other
            // listeners, stores the response code in state and toasts the server message. On
            // failure it toasts the exception message.
            requestBaseResponse(
                block = { ApiServiceHolder.api.addTrends(editContent, sendCircleType, imagPath, state.value.location, 0, sign) },
                success = {
                    SharedFlowBus.with(ZYPublishDynamicSucceedEvent::class.java).post(ZYPublishDynamicSucceedEvent)
                    setState { copy(code = it.code) }
                    setEffect { SendCircleEffect.ShowToastEffect(message = it.msg) }
                },
                onError = {
                    setEffect { SendCircleEffect.ShowToastEffect(message = it.message) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * The leave confirmation is needed when there is non-blank text, a video, or any picture entry
     * at all.
     */
    private fun leaveIsShowDialog(editContent: String) {
        var isDialog = false
        if (editContent.isNotBlank() || state.value.videoPath.isNotBlank()) {
            isDialog = true
        }
        if (state.value.picturePaths.size > 0) {
            isDialog = true
        }
        setState {
            copy(isShowDialog = isDialog)
        }
    }

    /**
     * A set video takes precedence, so pictures are not saved alongside it. Picture paths are
     * stored unfiltered, so a blank entry at index 0 is saved too and comes back through
     * getLocalityCache. Any exception from storage leads to the failure toast instead.
     */
    private fun retainEditContent(editContent: String) {
        try {
            when {
                state.value.videoPath.isNotBlank() -> {
                    ZYSPrefs.user().setModel("publish_dynamic_save", ZYSaveSendCircleData(editContent, state.value.videoPath, arrayListOf()))
                }

                state.value.picturePaths.size > 0 -> {
                    val list = arrayListOf<String>()
                    for (String in state.value.picturePaths) {
                        list.add(String.path)
                    }
                    ZYSPrefs.user().setModel("publish_dynamic_save", ZYSaveSendCircleData(editContent, "", list))
                }

                else -> {
                    ZYSPrefs.user().setModel("publish_dynamic_save", ZYSaveSendCircleData(editContent, "", arrayListOf()))
                }
            }
            setEffect { SendCircleEffect.ShowToastEffect("保存成功") }
        } catch (e: Exception) {
            setEffect { SendCircleEffect.ShowToastEffect("保存失败") }
        }
    }

    /**
     * A null draft changes nothing. Each part overwrites state only when it is present, so blank
     * saved content leaves the current text in place, and each part is applied by its own setState
     * call.
     */
    private fun getLocalityCache(saveSendCircleData: ZYSaveSendCircleData?) {
        saveSendCircleData?.let {
            if (it.content.isNotBlank()) {
                setState { copy(textContent = it.content) }
            }
            if (it.videoPath.isNotBlank()) {
                setState { copy(videoPath = it.videoPath) }
            }
            if (it.picath.size > 0) {
                val list = arrayListOf<LocalMedia>()
                for (string in it.picath) {
                    list.add(LocalMedia(string, 0, false, 1, 0, PictureMimeType.ofImage()))
                }
                setState { copy(picturePaths = list) }
            }
        }
    }

    /**
     * A fresh default SendCircleState is the starting point, before any draft or media is applied.
     */
    override fun providerInitialState(): SendCircleState = SendCircleState()
}
