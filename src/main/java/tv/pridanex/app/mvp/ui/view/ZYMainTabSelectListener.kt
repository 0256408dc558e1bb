/*
 * Callbacks for a newly selected tab and a repeat tap on it.
 */
package tv.pridanex.app.mvp.ui.view

interface ZYMainTabSelectListener {
    fun onTabSelected(position: Int)
    fun onTabReselected(position: Int)
}
