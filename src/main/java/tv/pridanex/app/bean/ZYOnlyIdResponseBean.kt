package tv.pridanex.app.bean

/**
 * Response whose data is the id of the record the call made or changed.
 */
class ZYOnlyIdResponseBean : ZYResponseBaseBean() {
    var data: Int = 0
}
