package listener

import com.amap.api.services.core.PoiItem

/**
 * The place picked on the location screen, with the path of its map shot, or why picking failed.
 */
interface LocationCallback {
    fun onLocationPicked(shotPath: String, poiItem: PoiItem)

    fun onError(errMsg: String)
}
