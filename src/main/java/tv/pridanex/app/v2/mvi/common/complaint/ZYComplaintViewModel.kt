/*
 * Drives a complaint page. It loads the complaint types for a type code and submits complaints. A
 * submission with selected media first uploads those files and then sends the complaint with the
 * returned URLs as its image field. Each request puts its parameters into a TreeMap, signs that
 * map with SignUtils, and sends the same values plus the signature to the API. Results land in
 * state as typeList or isSuccess, and messages go out as toast effects.
 */
package tv.pridanex.app.v2.mvi.common.complaint

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYComplaintParamBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYComplaintViewModel : BaseViewModel<ComplaintState,ComplaintEvent,PageEffect>(){

    override fun providerInitialState(): ComplaintState {
        return ComplaintState()
    }

    override fun handleEvent(event: ComplaintEvent) {
        when(event){
            is ComplaintEvent.LoadTypesEvent -> getComplaintType(event.type)
            is ComplaintEvent.SubmitComplaintEvent -> {
                // A null bean is ignored, so nothing is submitted.
                event.bean?.apply {
                    // With no selected media, the bean's own image value is sent unchanged and no
                    // upload happens.
                    if (selectedData.isNullOrEmpty()){
                        addComplaintType(complaintType,objid,
                            identification,typeid,reason, link, image)
                    }else{
                        updateFile(this)
                    }
                }

            }
            else -> {}
        }
    }

    private fun updateFile(bean: ZYComplaintParamBean) {
        val files: MutableList<String> = ArrayList()

        bean.selectedData?.apply {
            for (media in this) {
                val url: String = media.path
                // 图片的真实路径
                val path =
                    if (url.contains("content://")) {
                        media.androidQToPath
                    } else {
                        media.path
                    }
                files.add(path)
            }
        }
        ImageUploader.uploadFiles(files, object : UrlCallback {
            override fun onUrlsLoaded(urls: Map<String, String>) {
                // An empty URL map ends the flow here, and no complaint is sent.
                if (urls.isNotEmpty()){
                    val iterator: Iterator<Map.Entry<String, String>> = urls.entries.iterator()
                    var result = ""
                    while (iterator.hasNext()){
                        // The values are joined in the map's iteration order. For example, a and b
                        // give "a,b,", and the substring below trims this to "a,b".
                        result += iterator.next().value + ","
                    }
                    addComplaintType(bean.complaintType,bean.objid,bean.identification,
                    bean.typeid,bean.reason,bean.link,result.substring(0,result.length - 1))
                }
            }

            override fun onError(errorMsg: String) {
                setEffect { PageEffect.ShowToast(errorMsg) }
                // Clears the loading indicator that onStart turned on.
                setLoadingEffect(false)
            }

            override fun onStart() {
                setLoadingEffect(true)
            }

            override fun onFinish() {

            }
        })
    }

    private fun addComplaintType(complaintType: Int, objid: Int,
                                 identification: String, typeid: Int,
                                 reason: String, link: String, image: String){
        viewModelScope.launch () {
            // The TreeMap keeps its keys sorted by name, so the signed parameters have a fixed
            // order whatever order they are put in.
            val map = TreeMap<String, Any>()
            map["complaintType"] = complaintType
            map["objid"] = objid
            map["typeid"] = typeid
            map["reason"] = reason
            map["link"] = link
            map["image"] = image
            map["identification"] = identification
            val sign = SignUtils.signParams(map as TreeMap<Any, out Any?>?)

            requestBaseResponse(
                {
                    ApiServiceHolder.api.addComplaint(complaintType,objid,identification,typeid,reason,
                        link,image,sign
                    )
                },
                {
                    // isSuccess is set only when the server reports success, but the server's msg
                    // is toasted in both cases.
                    if (it.isSuccess()){
                        setState { copy(isSuccess = true) }
                    }
                    setEffect { PageEffect.ShowToast(it.msg) }
                },
                {
                    // A failed request toasts the exception message, and state stays unchanged.
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }

    fun getComplaintType(type:Int){
        viewModelScope.launch ()  {
            val map = TreeMap<String, Any>()
            map["type"] = type
            val sign = SignUtils.signParams(map as TreeMap<Any, out Any?>?)

            // On success the returned list replaces typeList in state.
            networkRequest(
                { ApiServiceHolder.api.getComplaintTypes(type,sign) },
                { setState { copy(typeList = it) } },
                { setEffect { PageEffect.ShowToast(it.message) } },
                isShowDialog = true)
        }
    }

}
