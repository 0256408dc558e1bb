/*
 * Wraps one mutable err_code, zero by default; it compares by identity, not value.
 */
package tv.pridanex.app.bean.pk

class ZYTeamEnrollMatchBean(
    var err_code: Int = 0
)
