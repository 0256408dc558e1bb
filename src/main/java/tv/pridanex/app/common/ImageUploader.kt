package tv.pridanex.app.common

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import com.pridanex.common.core.application.ZYApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.toast.LogUtil
import p2.a_2
import p2.d_2
import s2.g_2
import tv.pridanex.app.bean.ZYOssUploadBean
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.SignUtils
import w2.e_2
import w2.f_2

object ImageUploader {
    private var ossClient: d_2? = null
    private var ossAccessKeyId = ""
    private var ossAccessKeySecret = ""
    private var ossEndpoint: String = ""
    private var ossBucket: String = ""
    private var credentialProvider: g_2? = null

    /***
     *   Oss资源的token
     * */
    @SuppressLint("CheckResult")
    private fun fetchOssToken(listener: UrlCallback?) {
        val requestBody = SignUtils.getBodySign("")
        listener?.onStart()
        ApiClient.getInstance().mainApi.getOssUploadInfo(requestBody)
            .s(oc.a_2.b())
            .l(hc.a_2.a())
            .a(object : io.reactivex.observers.a_2<XBaseBean<ZYOssUploadBean>?>() {
                override fun onNext(xBaseBean: XBaseBean<ZYOssUploadBean>) {
                    if (xBaseBean.code == 1) {
                        val oss = xBaseBean.data.getOss()
                        initOssClient(
                            oss.securityToken,
                            oss.accessKeyId,
                            oss.accessKeySecret,
                            oss.oss_endpoint,
                            oss.oss_bucket
                        )
                        // An empty map only signals that the client is ready; uploadFiles treats
                        // it as the cue to retry, not as results.
                        listener?.onUrlsLoaded(emptyMap()) // 初始化完成，继续上传
                    } else {
                        // 获取tokean失败
                        listener?.onError(xBaseBean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // onFinish is sent here but not on a non-1 code above, where only onError is
                    // called.
                    listener?.onError("文件上传失败")
                    listener?.onFinish()
                }

                override fun onComplete() {
                }
            })
    }

    private fun initOssClient(securityToken: String, accessKeyId: String, accessKeySecret: String, oss_endpoint: String, oss_bucket: String) {
        // 初始化 OSS Client
        ossAccessKeyId = accessKeyId
        ossAccessKeySecret = accessKeySecret
        ossEndpoint = oss_endpoint
        ossBucket = oss_bucket
        credentialProvider = g_2(accessKeyId, accessKeySecret, securityToken)
        val conf = a_2()
        // Timeouts are in milliseconds (15 s); the two counts after them are left as the client
        // library defines them.
        conf.n(15000)
        conf.q(15000)
        conf.o(5)
        conf.p(2)
        ossClient = d_2(ZYApplication.getApplication(), oss_endpoint, credentialProvider, conf)
    }

    /***
     *   上传图片的方法
     * */
    @JvmOverloads
    fun uploadFiles(
        filePaths: List<String>,
        listener: UrlCallback?,
        onProgress: ((Float) -> Unit)? = null,
        lifecycle: Lifecycle? = null
    ) {
        // The client is created lazily; when absent, the token is fetched first and this method
        // re-enters itself once the client exists, so listener.onStart fires twice on that path.
        val ossCurrent = ossClient
        if (ossCurrent != null) {
            val fileUrls: MutableMap<String, String> = HashMap<String, String>()
            // 文件上传成功的个数，用于计算全部上传成功
            var successSize = 0
            // 是否已经进行回调失败
            var isErrorCallback = false
            // 记录上传进度（按文件路径存储）
            val progressMap: MutableMap<String, Float> = HashMap()
            listener?.onStart()
            for (filePath in filePaths) {
                // Index must be above zero, so a path starting with "://" counts as local; the
                // flag is computed but not used below.
                val isNetworkPath = filePath.indexOf("://") > 0
                val dotIndex = filePath.lastIndexOf('.').takeIf { it >= 0 } ?: -1
                // 如果没有 . 就不要了
                val fileExtension = filePath.substring(if (dotIndex >= 0) dotIndex else filePath.length, filePath.length)

                // Object names use only the current date and millisecond time, so two files
                // started in the same millisecond with the same extension get the same key.
                val currName =
                    "file/${DateUtils.formatCurrentDate("YYYY/MM/dd")}/${System.currentTimeMillis()}${fileExtension}"
                val request = e_2(ossBucket, currName, filePath).also {
                    it.q { request, currentSize, totalSize ->
                        onProgress?.let {
                            MainScope().launch {
                                if (lifecycle == null || lifecycle.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                                    // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                                    progressMap[request.h()] = currentSize.toFloat() / totalSize.coerceAtLeast(1L)
                                    it(progressMap.values.sum() / filePaths.size)
                                }
                            }
                        }
                    }
                }
                ossCurrent.a(request, object : q2.a_2<e_2, f_2> {
                    override fun a(
                        request: e_2?,
                        clientException: p2.b_2?,
                        serviceException: p2.f_2?
                    ) {
                        MainScope().launch {
                            // A null lifecycle compares as null != false and passes, so callers
                            // without a lifecycle always get callbacks; a stopped page drops them.
                            if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) {
                                // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                                LogUtil.debugWithTag("ZYUploadManager", clientException?.localizedMessage ?: "----${serviceException?.localizedMessage}")
                                // Only the first failure is reported; later failures and any
                                // remaining successes never call onFinish again.
                                if (!isErrorCallback) {
                                    listener?.onError("上传失败")
                                    listener?.onFinish()
                                }
                                // Set after the lifecycle check, so a failure arriving while the
                                // page is stopped does not block a later report.
                                isErrorCallback = true // 已回调失败
                            }
                        }
                    }

                    override fun b(request: e_2, result: f_2?) {
                        // 请求成功
                        MainScope().launch {
                            if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) {
                                // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                                successSize++
                                val endpointPrefixEndIndex = ossEndpoint.indexOf("://") + 3
                                if (endpointPrefixEndIndex > 3) {
                                    val fileUrl = (ossEndpoint.subSequence(0, endpointPrefixEndIndex).toString() +
                                            "$ossBucket." +
                                            ossEndpoint.subSequence(endpointPrefixEndIndex, ossEndpoint.length).toString() +
                                            "/${request.h()}")
                                    LogUtil.debugWithTag("ZYUploadManager", fileUrl)
                                    fileUrls[filePath] = fileUrl
                                    // 判断是否全部上传成功
                                    if (successSize == filePaths.size) {
                                        // 全部图片上传成功
                                        listener?.onUrlsLoaded(fileUrls)
                                        listener?.onFinish()
                                    }
                                } else {
                                    if (!isErrorCallback) {
                                        listener?.onError("获取上传后的地址出错了")
                                        listener?.onFinish()
                                    }
                                    isErrorCallback = true
                                }
                            }
                        }
                    }
                })
            }
        } else {
            // 需要初始化下，再上传
            fetchOssToken(object : UrlCallback {
                override fun onUrlsLoaded(urls: Map<String, String>) {
                    uploadFiles(filePaths, listener, onProgress, lifecycle)
                }

                override fun onError(errorMsg: String) {
                    if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) {
                        // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                        listener?.onError(errorMsg)
                        listener?.onFinish()
                    }
                }

                override fun onStart() {
                    listener?.onStart()
                }

                override fun onFinish() {
                    listener?.onFinish()
                }
            })
        }
    }
}
