/*
 * Carries a list of standings rows, paging data in pages and a single separate entry in my. Every
 * property has a default, so a no-argument instance can always be built.
 */
package tv.pridanex.app.bean.v2.pk

import tv.pridanex.app.bean.ZYListPageBean

data class ZYSeasonStandingsBean(var list:MutableList<ListBean> = ArrayList(),
                                 var pages:ZYListPageBean = ZYListPageBean(),
                                 var my:MyBean = MyBean()) {

    /**
     * allscore is a String while rank is an Int.
     */
    data class ListBean(var allscore:String = "",
                        var logo:String = "",
                        var name:String = "",
                        var rank:Int = 0,
                        var team_id:Int = 0)


    /**
     * Has the same fields as ListBean but is a distinct type, so a my value cannot be added to
     * list without converting it.
     */
    data class MyBean(var allscore:String = "",
                      var logo:String = "",
                      var name:String = "",
                      var rank:Int = 0,
                      var team_id:Int = 0)
}
