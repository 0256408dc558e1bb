/*
 * Holds one page of a room list: each ListBean row has a user's display fields and a room value.
 * Paging data sits alongside the rows.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyRoomManageBean(
  var list: MutableList<ListBean> = mutableListOf(),

  var pages: ZYListPageBean = ZYListPageBean()
){

  /**
   * Every field has a default, so a row can be built with no arguments.
   */
  data class ListBean(
    var avatar: String = "",
    var groupname: String = "",
    var level: Int = 0,
    var nickname: String = "",
    var room: String = "",
    var smallimage: String = "",
    var userid: Int = 0
  )
}
