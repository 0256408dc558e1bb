package tv.pridanex.app.bean.v2.home.onekey

import java.io.Serializable

/**
 * The choices of the one-key order screen: games, genders and the default price range (text, as
 * typed). The nested beans travel inside ZYBundleDemandBean, so they stay Serializable.
 */
data class ZYOneKeyAssignBean(
    var game: List<GameBean> = listOf(),
    var gender: List<GenderBean> = listOf(),
    var price: PriceBean = PriceBean()
) : Serializable {
    data class GameBean(
        var id: Int = 0,
        var name: String = ""
    ) : Serializable

    data class GenderBean(
        var id: Int = 0,
        var value: String = ""
    ) : Serializable

    data class PriceBean(
        var min_price: String = "",
        var max_price: String = ""
    ) : Serializable
}
