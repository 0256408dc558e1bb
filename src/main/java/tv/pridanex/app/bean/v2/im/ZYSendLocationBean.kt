/*
 * Holds coordinates, title, location text and shot path; type defaults to "location" while the
 * others start empty or zero.
 */
package tv.pridanex.app.bean.v2.im

data class ZYSendLocationBean(
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var title: String = "",
    var location: String = "",
    var shotPath: String = "",
    var type: String = "location"
)
