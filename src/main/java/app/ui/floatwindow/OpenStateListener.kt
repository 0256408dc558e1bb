/*
 * Reports a change of open state as one Boolean.
 */
package app.ui.floatwindow

interface OpenStateListener {
    fun onOpenChanged(isOpen : Boolean)
}
