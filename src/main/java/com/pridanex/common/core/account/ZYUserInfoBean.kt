/*
 * Holds one user's account and profile data as a Serializable value; every property defaults to
 * zero, empty or a fresh bean, so an instance can be built from any subset of fields.
 */
package com.pridanex.common.core.account

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ZYUserInfoBean @JvmOverloads constructor(
    var id: Int = 0,
    var identification: String = "",
    var username: String = "",
    var nickname: String = "",
    var mobile: String = "",
    var avatar: String = "",
    var gender: Int = 0,
    var birthday: String = "",
    var bio: String = "",
    var score: Int = 0,
    var city: String = "",
    var grade: String = "",
    var token: String = "",
    var user_id: Int = 0,
    var createtime: Int = 0,
    var expiretime: Int = 0,
    var expires_in: Int = 0,
    var haspwd: Int = 0,
    var price: List<PriceBean> = listOf(),
    var gradeimg: String = "",
    var userSig: String = "",
    var gradelevel: Int = 0,
    var gradelogo: String = "",
    var gradeSeatimg: String = "",
    var showSetInfo: Int = 0,
    var levelimg: String = "",
    val level: Int =0,
    val anchor_authentication: String = "",
    val coupon: CouponBean = CouponBean()
) :  Serializable
