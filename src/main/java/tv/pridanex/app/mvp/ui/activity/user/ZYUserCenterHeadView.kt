/*
 * Fills the user-centre header through two separate calls. setUserData sets the name, city, fans,
 * online and gender marks, the photo banner and the voice row. setSkillData shows or hides the
 * skill carousel. The photo banner adapter is built over photoList, so photos change by refilling
 * that list and notifying the adapter, never by swapping the adapter.
 */
package tv.pridanex.app.mvp.ui.activity.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.youth.banner.indicator.RectangleIndicator
import app.skill.cell.SkillCardFactory
import tv.pridanex.app.R
import tv.pridanex.app.bean.PersonalHomePageBean
import tv.pridanex.app.bean.PersonalPageSkillBean
import tv.pridanex.app.databinding.ZyLayoutUserCenterHeadBinding
import tv.pridanex.app.mvp.ui.adapter.circle.IconBannerAdapter

/**
 * 个人主页头部：相册、资料与技能
 */
class ZYUserCenterHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflates with attach set to true, so the header layout becomes this FrameLayout's child
     * during construction.
     */
    private val binding = ZyLayoutUserCenterHeadBinding.inflate(LayoutInflater.from(context), this, true)
    private val photoList = mutableListOf<String>()
    private val skillList = mutableListOf<PersonalPageSkillBean.DataBean>()
    private val bannerAdapter = IconBannerAdapter(photoList)

    init {
        binding.banner.setIndicator(RectangleIndicator(context))
        binding.banner.setAdapter(bannerAdapter, false)
    }

    fun setUserData(data: PersonalHomePageBean.DataBean) {
        // With no userInfo the call returns before touching any view, so the values shown earlier
        // stay.
        val userInfo = data.userInfo ?: return
        binding.tvUserName.text = userInfo.nickname
        binding.tvPlace.text = userInfo.city
        binding.tvFans.text = data.fans + "粉丝"
        if ("1" == userInfo.online) {
            binding.viewOnline.setBackgroundResource(R.drawable.shape_color_stroke_green)
            binding.tvOnline.text = "在线"
        } else {
            binding.viewOnline.setBackgroundResource(R.drawable.shape_circle_red)
            binding.tvOnline.text = "离线"
        }
        // Gender "0" picks man_pic, and any other value, null included, picks woman_pic.
        binding.ivSex.setBackgroundResource(if ("0" == userInfo.gender) R.mipmap.man_pic else R.mipmap.woman_pic)
        // 相册为空时按性别显示默认头像
        photoList.clear()
        if (!userInfo.photo.isNullOrEmpty()) {
            photoList.addAll(userInfo.photo)
        } else {
            // The fallback image depends on whether gender is "0", and it guarantees the banner
            // has at least one page.
            photoList.add(if ("0" == userInfo.gender) "icon_touxiangwoman_img.png" else "icon_touxiang_img_man.png")
        }
        bannerAdapter.notifyDataSetChanged()
        binding.llVoice.visibility = if (userInfo.voice.isNullOrEmpty()) View.GONE else View.VISIBLE
        // voice_time gets '' appended; for example, 15 shows as 15''. The text is set even when
        // the voice row is hidden.
        binding.tvVoiceTime.text = userInfo.voice_time + "''"
    }

    fun setSkillData(data: List<PersonalPageSkillBean.DataBean>?) {
        skillList.clear()
        data?.let { skillList.addAll(it) }
        val visibility = if (skillList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitleSkill.visibility = visibility
        binding.viewBGTitleSkill.visibility = visibility
        binding.bannerSkill.visibility = visibility
        if (skillList.isNotEmpty()) {
            // Pages are set and auto-play starts only when there are skills. An empty list just
            // hides the title, background and carousel.
            binding.bannerSkill.setPages(skillList, SkillCardFactory(context))
                .setCurrentPage(0)
                .start()
        }
    }
}
