/*
 * Routes a navigation request to a native screen, to an action on the main screen, or to a web
 * page, and can require login first. There are two entry points: navigate takes loose parameters,
 * where catid picks native (1) or web (2); openScheme takes a ZYSchemeDataBean, where type picks a
 * keyword target (1) or a web page (2). Both check ZYAccountManager for login state and token.
 * When login is needed but missing, they start ZYLoginActivity and may store the request in one
 * shared slot, which getPendingScheme exposes. Native targets either start an Activity or post a
 * sticky EventBus event.
 */
package tv.pridanex.app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.pridanex.common.core.account.ZYAccountManager

import org.greenrobot.eventbus.EventBus

import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.ZYSchemeDataBean
import tv.pridanex.app.bean.event.ZYMainEvent
import tv.pridanex.app.live.LiveFoundActivity
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity
import tv.pridanex.app.mvp.ui.activity.circle.UploadingStandingsMainActivity
import tv.pridanex.app.mvp.ui.activity.my.BigGodAuthenticationActivity
import tv.pridanex.app.mvp.ui.activity.my.NewAppShareActivity
import tv.pridanex.app.mvp.ui.activity.my.OpenNobilityActivity
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity
import tv.pridanex.app.mvp.ui.activity.my.TaskCentreActivity
import tv.pridanex.app.mvp.ui.activity.my.WoolWeedingWithoutStopActivity
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialIntroduceActivity
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity

/**
 * SchemeNavigator - 跳转分发器
 *
 * 处理不同类型的跳转逻辑
 * 包括：登录检查、原生页面跳转、H5跳转
 */
class SchemeNavigator {

    /**
     * The companion holds the only state here, one pendingScheme slot shared by every caller in
     * the process; each save overwrites the previous one, so only the latest deferred request is
     * kept.
     */
    companion object {

        // 待处理的跳转（需要登录时暂存）
        private var pendingScheme: ZYSchemeDataBean? = null

        /**
         * 统一参数集合：catid, type, href, name, login, hrefid
         *
         * - catid: 1=APP页面, 2=H5
         * - type: APP页面类型（catid 为 1 时使用）
         * - href: H5地址（catid 为 2 时使用）
         * - name: 跳转名称
         * - login: 1=需登录后跳转, 2=已登录时链接带上token, 其他=无需登录
         * - hrefid: type 为 101 时使用的专题 id
         */
        @JvmStatic
        @JvmOverloads
        fun navigate(
            context: Context,
            catid: Int,
            type: Int,
            href: String,
            name: String,
            login: Int,
            hrefid: Int = 0
        ) {
            // Any catid other than 1 or 2 returns without doing anything, and no screen opens.
            when (catid) {
                1 -> {
                    // With login 1 and no session, the login screen opens and the request is
                    // dropped, because this branch stores nothing in pendingScheme; every other
                    // login value goes straight to openByType.
                    if (login == 1) {
                        if (!ZYAccountManager.isLogin()) {
                            ZYLoginActivity.start(context)
                            return
                        }
                        openByType(context, type, hrefid)
                    } else {
                        openByType(context, type, hrefid)
                    }
                }
                2 -> {
                    // An empty href ends the web branch early, so an empty page is never opened.
                    if (href.isNullOrEmpty()) return
                    when (login) {
                        1 -> {
                            if (!ZYAccountManager.isLogin()) {
                                // A bean with the values 2, href and 1 is built here, so the
                                // stored request can later be replayed as a web page that needs
                                // login.
                                SchemeNavigator.savePendingScheme(
                                    ZYSchemeDataBean(2, href, 1)
                                )
                                ZYLoginActivity.start(context)
                                return
                            }
                            // The token is added as one more path segment, not as a query
                            // parameter; for example, href "a/b" and token "t" give "a/b/t".
                            val url = "$href/${ZYAccountManager.token}"
                            WebActivity.start(context, url, name)
                        }
                        // Login 2 makes login optional: a logged-in user gets the token-suffixed
                        // URL, and a guest gets the bare href. Neither case opens the login
                        // screen.
                        2 -> {
                            if (ZYAccountManager.isLogin()) {
                                val url = "$href/${ZYAccountManager.token}"
                                WebActivity.start(context, url, name)
                            } else {
                                WebActivity.start(context, href, name)
                            }
                        }
                        else -> WebActivity.start(context, href, name)
                    }
                }
                else -> return
            }
        }

        /**
         * 直接根据 ZYSchemeDataBean 进行跳转：type 1=APP特殊标识, 2=H5
         */
        @JvmStatic
        @JvmOverloads
        fun openScheme(context: Context, scheme: ZYSchemeDataBean) {
            // A scheme type other than 1 or 2 falls through the when and does nothing.
            when (scheme.type) {
                1 -> {
                    // Unlike navigate, this path stores the whole incoming bean before sending the
                    // user to login, so its original type, href and title are kept.
                    if (scheme.islogin == 1 && !ZYAccountManager.isLogin()) {
                        savePendingScheme(scheme)
                        ZYLoginActivity.start(context)
                        return
                    }
                    // For type 1, href holds a keyword that openSpecialHref matches, not a URL.
                    openSpecialHref(context, scheme.href)
                }
                2 -> {
                    if (TextUtils.isEmpty(scheme.href)) return
                    when (scheme.islogin) {
                        1 -> {
                            if (!ZYAccountManager.isLogin()) {
                                savePendingScheme(scheme)
                                ZYLoginActivity.start(context)
                                return
                            }
                            // This uses the same token-suffix rule as navigate; the page title
                            // comes from the bean's tittle field.
                            val url = "${scheme.href}/${ZYAccountManager.token}"
                            WebActivity.start(context, url, scheme.tittle)
                        }
                        2 -> {
                            if (ZYAccountManager.isLogin()) {
                                val url = "${scheme.href}/${ZYAccountManager.token}"
                                WebActivity.start(context, url, scheme.tittle)
                            } else {
                                WebActivity.start(context, scheme.href, scheme.tittle)
                            }
                        }
                        else -> WebActivity.start(context, scheme.href, scheme.tittle)
                    }
                }
            }
        }

        /**
         * 保存待处理的跳转数据
         */
        @JvmStatic
        fun savePendingScheme(schemeData: ZYSchemeDataBean?) {
            // Passing null clears the slot.
            pendingScheme = schemeData
        }

        /**
         * 获取待处理的跳转数据
         */
        @JvmStatic
        fun getPendingScheme(): ZYSchemeDataBean? {
            // This only reads the slot and never clears it, so the same request comes back until
            // savePendingScheme is called again.
            return pendingScheme
        }

        /**
         * Each type code maps to one target. Codes that are not listed, such as 3, 4 or 17, match
         * no branch and do nothing.
         */
        private fun openByType(context: Context, type: Int, hrefid: Int) {
            when (type) {
                1 -> {
                    // 任务中心
                    val intent = Intent(context, TaskCentreActivity::class.java)
                    context.startActivity(intent)
                }
                2 -> {
                    // 直播发现
                    val intent = Intent(context, tv.pridanex.app.live.LiveFoundActivity::class.java)
                    context.startActivity(intent)
                }
                5 -> {
                    // App分享
                    val intent = Intent(context, NewAppShareActivity::class.java)
                    context.startActivity(intent)
                }
                // Some targets post a sticky event instead of starting an Activity. EventBus keeps
                // the last sticky event of each class, so a subscriber that registers later still
                // gets it, and a newer event of the same class replaces it.
                6 -> {
                    // 创建车队
                    EventBus.getDefault().postSticky(EventBean("main_createdTeam"))
                }
                7 -> {
                    // 开通贵族
                    val intent = Intent(context, OpenNobilityActivity::class.java)
                    context.startActivity(intent)
                }
                8 -> {
                    // 认证
                    ZYCertificationActivity.start(context)
                }
                9 -> {
                    // 充值
                    val intent = Intent(context, RechargeActivity::class.java)
                    context.startActivity(intent)
                }
                10 -> {
                    // 发布动态
                    val intent = Intent(context, PublishDynamicActivity::class.java)
                    context.startActivity(intent)
                }
                11 -> {
                    // PK
                    EventBus.getDefault().postSticky(EventBean("pkteam"))
                }
                12 -> {
                    // 发布招募公告
                    EventBus.getDefault().postSticky(EventBean("main_issueRecruit"))
                }
                13 -> {
                    // 上传战绩
                    val intent = Intent(context, UploadingStandingsMainActivity::class.java)
                    context.startActivity(intent)
                }
                // Codes 15 and 16 both post a ZYMainEvent, so as sticky events they replace each
                // other; code 6 posts an EventBean instead.
                14 -> {
                    // 大神认证
                    val intent = Intent(context, BigGodAuthenticationActivity::class.java)
                    context.startActivity(intent)
                }
                15 -> {
                    // 动态列表 - 切换到主页动态Tab
                    EventBus.getDefault().postSticky(ZYMainEvent("OPEN_MAIN_DYNAMIC_LIST"))
                }
                16 -> {
                    // 跳转到直播列表
                    EventBus.getDefault().postSticky(ZYMainEvent("OPEN_MAIN_LIVE_LIST"))
                }
                // Code 101 needs a nonzero hrefid. With the default of 0, nothing opens.
                101 -> {
                    // 专题介绍，需要 hrefid
                    if (hrefid != 0) {
                        ZYSpecialIntroduceActivity.start(context, hrefid)
                    }
                }
            }
        }

        private fun openSpecialHref(context: Context, href: String) {
            // Only the keywords "consume", "red_packet" and "finish_task" do anything; any other
            // href is ignored.
            when (href) {
                "consume" -> {
                    // 跳转到首页的教练列表
                    EventBus.getDefault().postSticky(ZYMainEvent("OPEN_MAIN_TEACHER_LIST"))
                }
                "red_packet" -> {
                    // 红包
                    val intent = Intent(context, WoolWeedingWithoutStopActivity::class.java)
                    // Android needs FLAG_ACTIVITY_NEW_TASK to start an Activity from a context
                    // that is not an Activity, such as an application context. An Activity context
                    // keeps the new screen in its current task.
                    if (context !is Activity) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
                "finish_task" -> {
                    // 任务中心
                    val intent = Intent(context, TaskCentreActivity::class.java)
                    // This sets the same flag for the task centre, using the same reasoning as the
                    // red-packet branch.
                    if (context !is Activity) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
