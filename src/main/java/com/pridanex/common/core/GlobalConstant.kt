package com.pridanex.common.core

/**
 * 全局常量
 */
object GlobalConstant {
    /**
     * 1 while a WeChat binding request is under way, 0 otherwise.
     */
    @JvmField
    var BinDing: Int = 0
}
