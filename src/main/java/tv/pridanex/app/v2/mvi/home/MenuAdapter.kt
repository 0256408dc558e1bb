/*
 * Binds home menu items to rows that show a logo and a name, and opens the page chosen by the
 * item's type when a row is tapped. Taps go through DebouncedClickListener. It keeps the last
 * accepted click time in a view tag and only then calls back into the adapter's openMenuItem.
 */
package tv.pridanex.app.v2.mvi.home

import app.mvi.base.VbQuickAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.home.ZYHomeMenuAdBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyItemHomeMenuBinding
import tv.pridanex.app.mvp.ui.activity.my.HotActivityActivity
import tv.pridanex.app.v2.mvi.home.game.ZYGameActivity
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity
import tv.pridanex.app.v2.mvi.home.onekeyassign.demand.ZYDemandActivity
import tv.pridanex.app.v2.mvi.home.pk.ZYPkActivity

class MenuAdapter(list: MutableList<ZYHomeMenuAdBean.Menu>) : VbQuickAdapter<ZyItemHomeMenuBinding, ZYHomeMenuAdBean.Menu>(list) {

    /**
     * 根据菜单类型跳转到对应页面
     */
    private fun openMenuItem(item: ZYHomeMenuAdBean.Menu) {
        // Types that match no branch do nothing. "more" opens the game page with an empty name and
        // game id 0.
        when (item.type) {
            "game" -> ZYGameActivity.start(context, item.name, item.game_id)
            "more" -> ZYGameActivity.start(context, "", 0)
            "voicelive" -> ZYLiveActivity.start(context, 1)//语音大厅
            "live" -> ZYLiveActivity.start(context, 0)
            "pushorder" -> LoginGate.checkLoginThen(context, true) {
                ZYDemandActivity.start(context)
            }
            "pk" -> ZYPkActivity.start(context, item.name)
            "hotactivity" -> {
                val intent = Intent(context, HotActivityActivity::class.java)
                context.startActivity(intent)
            }

        }
    }

    override fun bindItem(binding: ZyItemHomeMenuBinding, item: ZYHomeMenuAdBean.Menu) = binding.run {
        imgHome.loadImage(context, item.logo)
        tvHomeName.text = item.name
        // A new listener is made on every bind, but the click time lives in the view's tag, so it
        // carries over when a row is rebound.
        root.setOnClickListener(DebouncedClickListener(delay = 1000, anchor = root, adapter = this@MenuAdapter, item = item))
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemHomeMenuBinding = ZyItemHomeMenuBinding.inflate(inflater, parent, false)

    class DebouncedClickListener(
        private val delay: Long,
        private val anchor: View,
        private val adapter: MenuAdapter,
        private val item: ZYHomeMenuAdBean.Menu,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()

            // 获取上一次点击时间
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            // The window counts from the last accepted tap, because dropped taps never update the
            // tag. With delay 1000, a tap accepted at 5000 makes one at 5800 drop (800) and one at
            // 6001 pass (1001).
            if (now - lastClickTime > delay) {
                // 执行点击
                v.setTag(R.id.zy_tag_view_click_time, now)

                adapter.openMenuItem(item)
            }
        }
    }
}
