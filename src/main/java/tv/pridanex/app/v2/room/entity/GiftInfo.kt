/*
 * Holds one gift's details in a mutable data class whose fields all default to empty or zero, so
 * it can be built without arguments.
 */
package tv.pridanex.app.v2.room.entity

/**
 * The money and receivemoney amounts are strings, so any arithmetic must parse them first.
 */
data class GiftInfo(
        var giftId: String = "",                     //礼物id
        var gif: String = "",                        //礼物动画
        var identification: String = "",          //礼物列表
        var img: String = "",                        //礼物图片
        var money: String = "",                    //金额
        var name: String = "",                     //  礼物名称
        var receivemoney: String = "",             //收益
        var userid: Int = 0,
        var num: Int = 0

)
