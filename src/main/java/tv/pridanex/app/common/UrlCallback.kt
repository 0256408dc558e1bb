package tv.pridanex.app.common

/**
 * URL配置回调接口
 */
interface UrlCallback {
    
    /**
     * 加载成功回调
     * 
     * @param urls 配置好的所有URL地址
     */
    fun onUrlsLoaded(urls: Map<String, String>)
    
    /**
     * 加载开始回调
     */
    fun onStart() {}
    
    /**
     * 加载完成回调
     */
    fun onFinish() {}
    
    /**
     * 加载失败回调
     * 
     * @param errorMsg 错误信息
     */
    fun onError(errorMsg: String)
}
