/*
 * Pairs noble and viewer spectator lists. Both are nullable and default to null.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveSpectatorNobilityBean(
    var noble: ZYLiveSpectatorBean? = null,
    var viewer: ZYLiveSpectatorBean? = null
)
