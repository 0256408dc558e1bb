/*
 * Fills one skill row: onCreateViewBinding inflates the item layout, then convert sets images,
 * text and prices from the bean and a throttled click that starts ZYSkillHomeActivity with the
 * entry's id.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.userskill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.user.ZYUserSkillBean
import tv.pridanex.app.databinding.ZyV2ItemUserCenterSkillBinding
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity

class ZYUserSkillBinder :
    QuickViewBindingItemBinder<ZYUserSkillBean.ListBean, ZyV2ItemUserCenterSkillBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ZyV2ItemUserCenterSkillBinding>,
        data: ZYUserSkillBean.ListBean
    ) {
        holder.viewBinding.apply {
            //游戏图标
            imgGameLogo.loadImage(context, data.logo)
            //游戏名称
            tvGameName.text = data.gname
            //段位、好评、接单次数
            tvAll.text =
                "${data.glname}  |  ${data.praise}%好评  |  接单${data.takeOrder}次"
            //游戏封面
            imgGameCover.loadImage(context, data.game_img)
            //折扣价格
            tvPrice.text = data.discount_price
            //计价单位
            tvPriceUnit.text = "粮/${data.puname}"
            //原价
            ltvOriginalPrice.text = "${data.price}粮/${data.puname}"
            //点击查看详情，1秒内重复点击忽略
            this.root.setOnClickListener { view ->
                val currentTime = System.currentTimeMillis()
                // The last accepted click time is kept as a view tag; with no tag yet the cast
                // gives null, treated as 0, so the first tap passes.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // Last accept at 5000 ms: a tap at 5800 is dropped, one at 6100 opens the screen.
                if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                    // Only accepted taps update the tag, so dropped taps don't extend the window.
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    ZYSkillHomeActivity.start(context, data.id)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyV2ItemUserCenterSkillBinding {
        // False leaves attaching the row to the RecyclerView.
        return ZyV2ItemUserCenterSkillBinding.inflate(layoutInflater, parent, false)
    }
}
