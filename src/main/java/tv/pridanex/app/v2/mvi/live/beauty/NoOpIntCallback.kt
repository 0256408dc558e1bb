/*
 * A shared (Int) -> Unit callback whose invoke ignores its argument and does nothing.
 */
package tv.pridanex.app.v2.mvi.live.beauty

internal object NoOpIntCallback : (Int) -> Unit {
    override fun invoke(it: Int) {}
}
