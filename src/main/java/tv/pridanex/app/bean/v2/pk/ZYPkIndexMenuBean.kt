/*
 * Describes a menu of entries, each carrying images, a rule text, integer flags and a mutable list
 * of user rows with optional image parts; every class here implements Serializable.
 */
package tv.pridanex.app.bean.v2.pk

import java.io.Serializable

data class ZYPkIndexMenuBean(var menu: List<Menu> = listOf()) : Serializable {
    data class Menu(
        var game_id: Int=0,
        var id: Int=0,
        var image: String="",
        var name: String="",
        var rankingBgImg: String="",
        var rankingImg: String="",
        var rule: String="",
        var isranking: Int=0,
        var list: MutableList<ListBean> = mutableListOf<ListBean>(),
        var is_train: Int=0,
    ) : Serializable

    /**
     * Unlike Menu, ListBean and ImageBean are not data classes, so equals and hashCode compare by
     * identity.
     */
    class ListBean(
        var id: Int=0,
        var identification: String="",
        var nickname: String="",
        var avatar: String="",
        var integral: String="",
        var image: ImageBean?=null,
    ) : Serializable {
        class ImageBean(
            var imperial_crown: String="",
            var wing: String="",
            var circle: String="",
        ) : Serializable
    }
}
