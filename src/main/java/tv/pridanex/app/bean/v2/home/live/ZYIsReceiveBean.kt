/*
 * Data holder with one mutable Int, isreceive, defaulting to zero.
 */
package tv.pridanex.app.bean.v2.home.live

data class ZYIsReceiveBean (
    var isreceive:Int =0
)
