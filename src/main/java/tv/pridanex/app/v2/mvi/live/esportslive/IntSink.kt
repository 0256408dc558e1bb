/*
 * Function object that takes an Int and discards it, doing nothing.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

object IntSink: (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
