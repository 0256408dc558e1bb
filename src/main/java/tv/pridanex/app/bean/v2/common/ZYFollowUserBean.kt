/*
 * Carries one integer field, isfollow, which defaults to zero when absent.
 */
package tv.pridanex.app.bean.v2.common

data class ZYFollowUserBean(var isfollow:Int =0)
