/*
 * Lets the user pick a nearby place. A one-shot location fix starts a POI search within 5000 m of
 * the device, and the results go into LocationState as poiItemList, isEnd and pageStatus.
 * handleEvent stores the page and title, then does one of three things: it starts location
 * (GetLocation), starts it again on the same client (LoadMore, RecoverData), or runs a keyword
 * search in the last known city (SearchLocation). GetLocation must come first, because it sets the
 * context and creates the client that the other events use.
 */
package tv.pridanex.app.v2.mvi.circle.location

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

@Suppress("UNCHECKED_CAST")
class ZYLocationViewModel:BaseViewModel<LocationState, LocationEvent, app.mvi.base.PageEffect>(), AMapLocationListener, PoiSearch.OnPoiSearchListener {
    @SuppressLint("StaticFieldLeak")
    private lateinit var context:Context
    private lateinit var aMapLocationClient: AMapLocationClient
    private val mLocationOption: AMapLocationClientOption by lazy {
        AMapLocationClientOption()
    }
    /**
     * Used as the page number of the nearby search, and addDataOrDelete branches on whether it is
     * 1.
     */
    private var page=1
    /**
     * Title of the place already chosen; addDataOrDelete removes it from results and, on page 1,
     * puts a marker for it first.
     */
    private var mTitle=""
    /**
     * Stays empty until a location fix succeeds, so a keyword search before that has no city
     * filter.
     */
    private var mCity=""
    private lateinit var query: PoiSearch.Query

    override fun providerInitialState(): LocationState {
        return LocationState()
    }
    override fun handleEvent(event: LocationEvent){
        when(event){
            is LocationEvent.GetLocation->{
                context=event.context
                page=event.page
                mTitle=event.mTitle
                getLocation()
            }
            is LocationEvent.LoadMore->{
                page=event.page
                // Unlike RecoverData, this sets no Loading status, so the current list stays
                // visible while the next page loads.
                getMoreOrRecoverData()
            }
            is LocationEvent.SearchLocation->{
                setState{copy(pageStatus = PageStatus.Loading)}
                page=event.page
                doSearchQuery(event.content)
            }
            is LocationEvent.RecoverData->{
                setState{copy(pageStatus = PageStatus.Loading)}
                page=event.page
                mTitle=event.mTitle
                getMoreOrRecoverData()
            }
        }
    }

    /**
     * 搜索数据
     */
    private fun doSearchQuery(keyWord: String) {
        // Ignores the page field: every keyword search asks for page 1 with up to 50 items.
        query = PoiSearch.Query(keyWord, "", mCity)
        query.setPageSize(50)//设置每页的最大条数
        query.setPageNum(1)//设置显示第几页
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, rcode: Int) {
                // 解析result获取PoiItem信息
                if (rcode == 0 || rcode==1000) {
                    if (poiResult != null) {
                        val items=poiResult.pois
                        setState { copy(poiItemList = items) }
                        // A keyword search is always marked as the end, so load-more does not page
                        // through keyword results.
                        setState { copy(isEnd = true) }
                        setState { copy(pageStatus = if (items.size > 0)PageStatus.Success else PageStatus.Empty) }
                        return
                    }
                }
                // Reached when the code is not 0 or 1000, or when the result is null.
                setState { copy(pageStatus = PageStatus.Empty) }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rcode: Int) {

            }
        })
        // The result arrives later through the anonymous listener above, not through this class's
        // onPoiSearched.
        poiSearch.searchPOIAsyn()
    }
    /**
     * 获取最新的位置信息
     */
    @SuppressLint("WrongConstant")
    private fun getLocation() {
        aMapLocationClient = AMapLocationClient(context)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // A one-shot fix stops after one result, which is why getMoreOrRecoverData calls
        // startLocation again for each page.
        mLocationOption.setOnceLocation(true)//开启逆地址解析
        aMapLocationClient.setLocationOption(mLocationOption)

        aMapLocationClient.setLocationListener(this)
        aMapLocationClient.startLocation()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Only a zero code starts a nearby search; on page 1 other results end loading with an
            // empty status, and a later page keeps the list already shown.
            if (amapLocation.getErrorCode()==0){
                val latitude=amapLocation.latitude
                val longitude=amapLocation.longitude
                // Empty keyword: the search is limited only by the 5000 m bound set below, with
                // results sorted by distance.
                query = PoiSearch.Query("", "", "")
                query.setPageSize(20)//设置每页的最大条数
                query.setPageNum(page)//设置显示第几页
                // Saved for later keyword searches in doSearchQuery.
                mCity=amapLocation.getCity()
                val point= LatLonPoint(latitude,longitude)
                val poiSearch = PoiSearch(context, query)
                poiSearch.setOnPoiSearchListener(this)
                val bound = PoiSearch.SearchBound(point, 5000, true)
                poiSearch.setBound(bound)
                poiSearch.searchPOIAsyn()
            } else if (page == 1) {
                setState { copy(pageStatus = PageStatus.Empty) }
            }
        }
    }


    /**
     * Gets nearby results only. Any code other than 0 or 1000 leaves the state as it is.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rcode: Int) {
        if (rcode == 0 || rcode==1000) {
            if (poiResult != null) {
                // Edits the list in place before it is published, so poiItemList holds the
                // filtered list.
                addDataOrDelete(poiResult.pois)
                setState { copy(poiItemList = poiResult.pois) }
                // Checked after filtering. For example, a later page whose only item has mTitle's
                // title ends up empty, so isEnd is true and the status is Empty.
                setState { copy(isEnd = poiResult.pois.size == 0) }
                setState { copy(pageStatus = if (poiResult.pois.size > 0)PageStatus.Success else PageStatus.Empty) }
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem, rcode: Int) {

    }

    /**
     * 处理已选标题：第一页时去掉同名条目并把首项换成"delete"标记项（标题为空时去掉标记项），其余页只去掉同名条目
     */
    private fun addDataOrDelete(result:ArrayList<PoiItem>){
        if (page==1){
            if (mTitle.isBlank()){
                val iterator = result.iterator()
                while (iterator.hasNext()){
                    val next = iterator.next()
                    // Markers are PoiItems whose snippet is "delete", made below; with no title
                    // set, none are kept.
                    if (next.getSnippet() == "delete"){
                        iterator.remove()
                    }
                }
            }else{
                var item:PoiItem?=null
                val iterator = result.iterator()
                while (iterator.hasNext()){
                    val next = iterator.next()
                    if (next.getTitle() == mTitle){
                        item=next
                        break
                    }
                }
                // Example: result [A, Sel, B] with mTitle "Sel" becomes [A, B] after removal, then
                // [marker(Sel), B], so A is replaced by the marker.
                item?.let {
                    val carIterator = result.iterator()
                    while (carIterator.hasNext()){
                        val carNext = carIterator.next()
                        if (carNext.getTitle() == mTitle){
                            carIterator.remove()
                        }
                    }
                    // Overwrites index 0 with a marker item carrying the matched item's title and
                    // the "delete" tag, so the selected place is always first on page 1; a list
                    // left empty by the removal above gets a slot added first.
                    if (result.isEmpty()) result.add(PoiItem("",LatLonPoint(0.0,0.0),"","delete"))
                    result[0] = PoiItem("",LatLonPoint(0.0,0.0),it.getTitle(),"delete")
                }?:let {
                    if (result.isEmpty()) result.add(PoiItem("",LatLonPoint(0.0,0.0),"","delete"))
                    result[0] = PoiItem("",LatLonPoint(0.0,0.0),mTitle,"delete")
                }
            }
        }else{
            // Later pages only drop items with the chosen title; no marker is added.
            if (!mTitle.isBlank()){
                var item:PoiItem?=null
                val iterator = result.iterator()
                while (iterator.hasNext()){
                    val next = iterator.next()
                    if (next.getTitle() == mTitle){
                        item=next
                        break
                    }
                }
                item?.let {
                    val carIterator = result.iterator()
                    while (carIterator.hasNext()){
                        val carNext = carIterator.next()
                        if (carNext.getTitle() == mTitle){
                            carIterator.remove()
                        }
                    }
                }
            }
        }
    }
    /**
     * 请求更多
     */
    private fun getMoreOrRecoverData(){
        // Reuses the client created in getLocation. If GetLocation never ran, the lateinit access
        // throws.
        aMapLocationClient.startLocation()
    }

}
