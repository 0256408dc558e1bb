/*
 * Class with no fields and only an explicit no-argument constructor; its type alone distinguishes
 * it.
 */
package tv.pridanex.app.bean.event

class ZYOpenHeartBeatEvent {

    constructor()
}
