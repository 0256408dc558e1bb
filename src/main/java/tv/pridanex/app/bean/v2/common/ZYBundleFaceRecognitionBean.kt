/*
 * Holds a name and ID card number, each defaulting to empty.
 */
package tv.pridanex.app.bean.v2.common

data class ZYBundleFaceRecognitionBean(
    var name: String = "",
    var id_card_number: String = ""
)
