/*
 * Uploads local files to object storage and reports each file's public URL through UrlCallback.
 * uploadFiles uses the cached OSS client when there is one. Otherwise fetchOssToken gets temporary
 * credentials from the backend, initOssClient builds and caches the client together with the
 * endpoint and bucket, and the fetch callback calls uploadFiles again. Each file is put
 * asynchronously, and the SDK callbacks hop to the main thread through MainScope, where they are
 * ignored once a supplied lifecycle is below STARTED. A server-side failure clears the cached
 * client, so the next call fetches fresh credentials.
 */
package tv.pridanex.app.common

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import com.pridanex.common.core.application.ZYApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.toast.LogUtil
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import tv.pridanex.app.bean.ZYOssUploadBean
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.SignUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.util.UUID

object ImageUploader {
    /**
     * Null until a token response has been handled, and reset to null after a server-side upload
     * failure; uploadFiles branches on this.
     */
    private var ossClient: OSSClient? = null
    private var ossAccessKeyId = ""
    private var ossAccessKeySecret = ""
    /**
     * Endpoint and bucket come from the last token response and are read later in onSuccess to
     * build the public URL.
     */
    private var ossEndpoint: String = ""
    private var ossBucket: String = ""
    private var credentialProvider: OSSStsTokenCredentialProvider? = null

    /***
     *   Oss资源的token
     * */
    @SuppressLint("CheckResult")
    private fun fetchOssToken(listener: UrlCallback?) {
        val requestBody = SignUtils.signString("")
        // During the first upload this listener is the wrapper in uploadFiles, which forwards
        // onStart; the caller then sees onStart here and again when uploadFiles re-runs.
        listener?.onStart()
        ApiClient.getInstance().mainApi.ossUpload(requestBody)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.observers.DisposableObserver<XBaseBean<ZYOssUploadBean>?>() {
                override fun onNext(xBaseBean: XBaseBean<ZYOssUploadBean>) {
                    // Only code 1 is treated as success; any other code passes the server message
                    // to onError.
                    if (xBaseBean.code == 1) {
                        val oss = xBaseBean.data.getOss()
                        initOssClient(
                            oss.securityToken,
                            oss.accessKeyId,
                            oss.accessKeySecret,
                            oss.oss_endpoint,
                            oss.oss_bucket
                        )
                        // The empty map is only a signal; the receiving wrapper ignores it and
                        // restarts the upload with the now-cached client.
                        listener?.onUrlsLoaded(emptyMap()) // 初始化完成，继续上传
                    } else {
                        // 获取tokean失败
                        listener?.onError(xBaseBean.msg)
                    }
                }

                // Network or parsing failures give a fixed message followed by onFinish.
                override fun onError(e: Throwable) {
                    listener?.onError("文件上传失败")
                    listener?.onFinish()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Replaces any earlier client and credentials; the values stay in place until the next token
     * fetch.
     */
    private fun initOssClient(securityToken: String, accessKeyId: String, accessKeySecret: String, oss_endpoint: String, oss_bucket: String) {
        // 初始化 OSS Client
        ossAccessKeyId = accessKeyId
        ossAccessKeySecret = accessKeySecret
        ossEndpoint = oss_endpoint
        ossBucket = oss_bucket
        credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        // 15 s connect and socket timeouts, up to 5 parallel requests and 2 retries per request.
        conf.setConnectionTimeout(15000)
        conf.setSocketTimeout(15000)
        conf.setMaxConcurrentRequest(5)
        conf.setMaxErrorRetry(2)
        // Built with the application context, so the client does not hold on to a screen.
        ossClient = OSSClient(ZYApplication.application, oss_endpoint, credentialProvider, conf)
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
        // Local snapshot, so a failure callback can check that the field still holds this exact
        // client before clearing it.
        val ossCurrent = ossClient
        if (ossCurrent != null) {
            // This state is shared by all per-file callbacks of one call; they change it only
            // inside main-thread coroutines, so no locking is needed.
            val fileUrls: MutableMap<String, String> = HashMap<String, String>()
            // 文件上传成功的个数，用于计算全部上传成功
            var successSize = 0
            // 是否已经进行回调失败
            var isErrorCallback = false
            // 记录上传进度（按文件路径存储）
            val progressMap: MutableMap<String, Float> = HashMap()
            listener?.onStart()
            // With an empty list only onStart fires, because no callback ever runs to reach
            // onFinish.
            for (filePath in filePaths) {
                val isNetworkPath = filePath.indexOf("://") > 0
                // "/a/pic.jpg" gives ".jpg"; "/a/pic" has dotIndex -1, so substring(length,
                // length) gives an empty extension.
                val dotIndex = filePath.lastIndexOf('.').takeIf { it >= 0 } ?: -1
                // 如果没有 . 就不要了
                val fileExtension = filePath.substring(if (dotIndex >= 0) dotIndex else filePath.length, filePath.length)

                // Object names use the current date, millisecond time and a random part, so files
                // started in the same millisecond with the same extension still get distinct keys.
                val currName =
                    "file/${DateUtils.formatNow("YYYY/MM/dd")}/${System.currentTimeMillis()}_${UUID.randomUUID()}${fileExtension}"
                // The local path is the upload source and currName becomes the request's
                // objectKey.
                val request = PutObjectRequest(ossBucket, currName, filePath).also {
                    it.setProgressCallback { request, currentSize, totalSize ->
                        onProgress?.let {
                            MainScope().launch {
                                // A null lifecycle counts as active.
                                if (lifecycle == null || lifecycle.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                                    // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                                    progressMap[request.objectKey] = currentSize.toFloat() / totalSize.coerceAtLeast(1L)
                                    // Each key holds a 0–1 fraction; totalSize is raised to at
                                    // least 1 to avoid dividing by zero. The sum is divided by the
                                    // number of files, so files with no report yet count as 0:
                                    // with 3 files and one at 0.5, the result is about 0.167.
                                    it(progressMap.values.sum() / filePaths.size)
                                }
                            }
                        }
                    }
                }
                // Starts without waiting, so all files are in flight at once, capped by the
                // client's concurrency limit.
                ossCurrent.asyncPutObject(request, object : com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: com.alibaba.sdk.android.oss.ClientException?,
                        serviceException: com.alibaba.sdk.android.oss.ServiceException?
                    ) {
                        // 服务端拒绝（如临时凭证过期）时丢弃客户端，下次上传重新获取凭证
                        if (serviceException != null && ossClient === ossCurrent) {
                            // The identity check leaves alone a client that another call has
                            // already replaced.
                            ossClient = null
                        }
                        MainScope().launch {
                            // "!= false" lets a null lifecycle pass; while inactive, the failure
                            // is neither logged nor flagged.
                            if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) {
                                // lifecycle 为空（没传）或不为null（传了），且页面还存在时才行
                                LogUtil.debugWithTag("ZYUploadManager", clientException?.localizedMessage ?: "----${serviceException?.localizedMessage}")
                                // Only the first failure reaches the listener; later callbacks
                                // still run.
                                if (!isErrorCallback) {
                                    listener?.onError("上传失败")
                                    listener?.onFinish()
                                }
                                isErrorCallback = true // 已回调失败
                            }
                        }
                    }

                    // Counting happens only while the lifecycle is active, so a success that
                    // arrives while the page is stopped never counts toward completion.
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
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
                                            "/${request.objectKey}")
                                    LogUtil.debugWithTag("ZYUploadManager", fileUrl)
                                    // Keyed by the local path taken from the loop; duplicate paths
                                    // share one entry, but each still adds to successSize.
                                    fileUrls[filePath] = fileUrl
                                    // 判断是否全部上传成功
                                    if (successSize == filePaths.size) {
                                        // 全部图片上传成功
                                        listener?.onUrlsLoaded(fileUrls)
                                        // The URL map and onFinish are delivered once, only when
                                        // every file has succeeded.
                                        listener?.onFinish()
                                    }
                                } else {
                                    // Uses the same first-error guard as onFailure.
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
                    // Retries the whole call now that ossClient is set.
                    uploadFiles(filePaths, listener, onProgress, lifecycle)
                }

                // Token errors are dropped while a supplied lifecycle is below STARTED.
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
