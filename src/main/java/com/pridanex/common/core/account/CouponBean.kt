/*
 * Serializable coupon record whose every constructor field has a default, so Java callers can omit
 * trailing arguments.
 */
package com.pridanex.common.core.account

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CouponBean @JvmOverloads constructor(
    val attain: String = "",
    val eff_days: Int = 0,
    val type: Int = 0,
    val reduce: String = "",
    val minus: String = "",
    val name: String = ""
) : Serializable
