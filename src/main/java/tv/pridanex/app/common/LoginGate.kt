/*
 * Runs an action at once when the account is logged in, and otherwise opens ZYLoginActivity. With
 * isDoNextAfterLogin set, the action is kept in pendingAction, a single shared slot, so a newer
 * action replaces an older one. resumePendingAction runs the kept action only if the user is now
 * logged in, and clears it in every case.
 */
package tv.pridanex.app.common

import android.content.Context
import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity

class LoginGate {
    companion object LoginGuard {
        var pendingAction: (() -> Unit)? = null

        @JvmStatic
        @JvmOverloads
        fun checkLogin(context: Context, doNext: () -> Unit) = checkLoginThen(context, false, doNext)

        @JvmStatic
        @JvmOverloads
        fun checkLoginThen(context: Context, isDoNextAfterLogin: Boolean = false, doNext: () -> Unit) {
            if (ZYAccountManager.isLogin()) {
                doNext.invoke()
            } else {
                if (isDoNextAfterLogin) pendingAction = doNext
                ZYLoginActivity.start(context)
            }
        }

        @JvmStatic
        fun resumePendingAction() {
            if (ZYAccountManager.isLogin()) {
                pendingAction?.invoke()
            }
            pendingAction = null
        }
    }
}
