/*
 * Inflates the personal-page skill row into this LinearLayout and fills it from a
 * PersonalPageSkillBean.DataBean. bindData sets the texts and loads the game logo and level badge
 * with Glide. It also shows or hides the order button, whose debounced click opens
 * ZYPlaceOrderActivity for the skill's id. setData binds with the button shown.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.common.R as CommonR
import com.google.android.material.imageview.ShapeableImageView

import tv.pridanex.app.R
import tv.pridanex.app.bean.PersonalPageSkillBean
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity

class ZYSkillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.zy_item_person_skill, this, true)
    }

    fun bindData(skillData: PersonalPageSkillBean.DataBean, isShowPlayBtn: Boolean = true) {
        findViewById<TextView>(R.id.tvGameName).text = skillData.gname
        findViewById<TextView>(R.id.tvPrice).text = "${skillData.price}粮/${skillData.puname}"
        findViewById<TextView>(R.id.tvServiceNum).text = "服务${skillData.number}人"
        val ivGameLogo = findViewById<ShapeableImageView>(R.id.ivGameLogo)
        // The image already in the view serves as the placeholder, so on a rebind the old logo
        // stays visible until the new one loads.
        Glide.with(context)
            .load(skillData.logo)
            .placeholder(ivGameLogo.drawable)
            .into(ivGameLogo)
        Glide.with(context).load(skillData.glimg).into(findViewById<ImageView>(R.id.ivLevel))
        findViewById<TextView>(R.id.tvLevel).text = skillData.glname
        findViewById<TextView>(R.id.tvFavorableRate).text = "好评率${skillData.praise}%"
        findViewById<TextView>(R.id.tvPlayWithHe).apply {
            // GONE removes the button from layout entirely when isShowPlayBtn is false.
            visibility = if (isShowPlayBtn) VISIBLE else GONE
            // 防抖：1秒内的重复点击忽略
            setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                    ZYPlaceOrderActivity.Starter.start(this@ZYSkillView.context, skillData.id.toInt())
                }
            }
        }

    }

    fun setData(skillData: PersonalPageSkillBean.DataBean) {
        bindData(skillData)
    }

}
