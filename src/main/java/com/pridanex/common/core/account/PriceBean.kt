/*
 * Serializable balance-and-coin pair; only coin may be null.
 */
package com.pridanex.common.core.account

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PriceBean(
    var balance: String = "",
    var coin: String? = ""
) : Serializable
