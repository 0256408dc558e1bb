/*
 * Open base class that holds the status code, message and time for response beans to extend.
 */
package tv.pridanex.app.bean

/**
 * 响应基础实体类
 */
open class ZYResponseBaseBean {
    // 状态码
    var code: Int = 0

    // 提示信息
    var msg: String = ""

    var time: String = "0"
}
