package com.pridanex.common.core.base

/**
 * description 接口返回的统一外层结构
 *
 * code 为 1 时表示请求成功，msg 为服务端提示，data 为业务数据。
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T
) {
    /**
     * 请求是否成功
     */
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = code == 1

    fun isSuccess(): Boolean = code == 1
}
