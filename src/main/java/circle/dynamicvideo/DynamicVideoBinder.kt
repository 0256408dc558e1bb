/*
 * Fills one feed row for a post whose media is a video or an image, from a ZYDynamicBean.ListBean.
 * The full convert sets the author header, text, media card, location and topic row, counts, and
 * click handlers. The media card is sized by setCardSize from the first media entry's width and
 * height strings. The payload convert updates only the follow button or the like count and icon,
 * chosen by the first payload string, and leaves the player untouched. getItemViewType returns the
 * constructor value, so this binder can be registered under any view type.
 */
package circle.dynamicvideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.jzvd.Jzvd
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.setDrawable
import com.pridanex.common.widgets.ZYRoundCLView
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.databinding.ZyItemDynamicVideoTextBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.NumberFormatUtils
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicVideoDetaulsActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class DynamicVideoBinder(private val itemViewType: Int = 1) : ZYQuickViewBindingItemBinder<ZYDynamicBean.ListBean, ZyItemDynamicVideoTextBinding>() {

    /**
     * Rows are recycled, so every optional view gets its visibility set in both branches; without
     * this, a reused row would keep a view shown or hidden for an earlier post.
     */
    override fun convert(holder: BinderVBHolder<ZyItemDynamicVideoTextBinding>, data: ZYDynamicBean.ListBean) {
        holder.viewBinding.layoutHead.circleImageView.loadCircleImage(context, data.avatar)
        holder.viewBinding.layoutHead.tvUserNickname.text = data.nickname
        // addtime is taken as seconds and scaled by 1000L into Long milliseconds. It is formatted
        // to a minute-precision string, which formatRelativeTimeToNow then turns into a label
        // relative to now.
        holder.viewBinding.layoutHead.tvPublishTime.text = DateUtils.formatRelativeTimeToNow(DateUtils.formatDate(data.addtime * 1000L, "yyyy-MM-dd HH:mm"))

        //头像右下角标
        val genderRes = if (data.gender == 0) {
            // Only gender 0 gets the girl badge; any other value, unknown codes included, gets the
            // boy badge.
            R.mipmap.icon_girl_4x
        } else {
            R.mipmap.icon_boy_2x
        }
        holder.viewBinding.layoutHead.imgUserGender.setImageResource(genderRes)
        // Both branches make scoreCircle INVISIBLE, which keeps its space, and stvLiving GONE; the
        // live branch also sets the label text.
        if (data.islive == 0) {//未开播
            holder.viewBinding.layoutHead.scoreCircle.visibility = View.INVISIBLE
            holder.viewBinding.layoutHead.stvLiving.visibility = View.GONE
        } else {//开播（直播中）
            holder.viewBinding.layoutHead.scoreCircle.visibility = View.INVISIBLE
            holder.viewBinding.layoutHead.stvLiving.visibility = View.GONE
            holder.viewBinding.layoutHead.stvLiving.text = "直播中"
        }

        //是否关注
        if (data.identification == ZYAccountManager.identification) {//自己发的动态
            holder.viewBinding.layoutHead.tvAttention.visibility = View.GONE
        } else {
            if (data.isfollow == 1) {//已关注
                holder.viewBinding.layoutHead.tvAttention.visibility = View.GONE
            } else {
                holder.viewBinding.layoutHead.tvAttention.visibility = View.VISIBLE
                // When the button is shown, isLocalAttention rather than isfollow decides its
                // selected state and its label.
                holder.viewBinding.layoutHead.tvAttention.isSelected = data.isLocalAttention == 1
                holder.viewBinding.layoutHead.tvAttention.text = if (data.isLocalAttention == 1) "已关注" else "关注"
            }
        }

        //视频文本
        if (data.content.isBlank()) {
            holder.viewBinding.expandTv.visibility = View.GONE
        } else {
            holder.viewBinding.expandTv.visibility = View.VISIBLE
            holder.viewBinding.expandTv.text = data.content
        }

        //视频
        if (data.urlList.isEmpty()) {
            holder.viewBinding.jzDynamicVideo.visibility = View.GONE
        } else {
            holder.viewBinding.jzDynamicVideo.visibility = View.VISIBLE

            // A blank width or height counts as 0. A non-blank value that is not an integer makes
            // toInt throw NumberFormatException.
            val width = if (data.urlList[0].width.isBlank()) 0 else data.urlList[0].width.toInt()
            val height = if (data.urlList[0].height.isBlank()) 0 else data.urlList[0].height.toInt()
            if (width > 0 && height > 0) {
                setCardSize(width, height, holder.viewBinding.cv)
            } else {
                // With missing sizes, 1 by 2 is passed, which setCardSize reads as portrait: 101
                // by 218 dp.
                setCardSize(1, 2, holder.viewBinding.cv)
            }

            // These Jzvd settings are static, so they apply to every player and are set again on
            // each bind.
            Jzvd.SAVE_PROGRESS = false
            Jzvd.setVideoImageDisplayType(0)
            val videoUrl = data.urlList[0].url
            // Only the first entry of urlList is used. A URL that isVideoFile rejects is shown as
            // a still image, with the player's data source cleared and its click opening the detail screen.
            if (NumberFormatUtils.isVideoFile(videoUrl)) {//视频
                // The player gets the URL returned by getProxyUrl, not the raw URL, and loops it.
                val proxyUrl = MainApplication.getManager(context).getProxyUrl(videoUrl)
                val dataSource = cn.jzvd.JZDataSource(proxyUrl, "")
                dataSource.looping = true
                holder.viewBinding.jzDynamicVideo.setUp(dataSource, 0)

                holder.viewBinding.jzDynamicVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                holder.viewBinding.jzDynamicVideo.posterImageView.loadImage(context, data.coverimage)

                holder.viewBinding.jzDynamicVideo.setAtList(true)
                holder.viewBinding.jzDynamicVideo.setClickUi {
                    ZYDynamicVideoDetaulsActivity.start(context, data.id)
                }
            } else {//图片
                holder.viewBinding.jzDynamicVideo.jzDataSource = null
                holder.viewBinding.jzDynamicVideo.setClickUi {
                    ZYDynamicVideoDetaulsActivity.start(context, data.id)
                }
                holder.viewBinding.jzDynamicVideo.posterImageView.loadImage(context, videoUrl)
            }
        }

        //地址话题
        if (data.address.isEmpty() && data.tag.isEmpty()) {
            holder.viewBinding.layoutBottom.ll.visibility = View.GONE
        } else {
            holder.viewBinding.layoutBottom.ll.visibility = View.VISIBLE
            if (data.address.isEmpty()) {
                holder.viewBinding.layoutBottom.tvLocation.visibility = View.GONE
            } else {
                holder.viewBinding.layoutBottom.tvLocation.visibility = View.VISIBLE
                holder.viewBinding.layoutBottom.tvLocation.text = data.address
            }
            if (data.tag.isEmpty()) {
                holder.viewBinding.layoutBottom.tvHashtag.visibility = View.GONE
            } else {
                holder.viewBinding.layoutBottom.tvHashtag.visibility = View.VISIBLE
                holder.viewBinding.layoutBottom.tvHashtag.text = data.tag
            }
        }

        //游戏技能
        holder.viewBinding.layoutBottom.skillView.visibility = View.GONE

        //评论数量
        holder.viewBinding.layoutBottom.tvCommentNum.text = data.appraise.toString()

        //点赞数量
        holder.viewBinding.layoutBottom.tvThumbsUpNum.text = data.collect_num.toString()
        // iscollect == 1 picks the filled like icon; every other value picks the outline icon.
        val tvLeftRes = if (data.iscollect == 1) {
            R.mipmap.icon_zan2
        } else {
            R.mipmap.icon_zan_b
        }
        holder.viewBinding.layoutBottom.tvThumbsUpNum.setDrawable(tvLeftRes)

        //点击头像，跳转用户主页（1秒内重复点击忽略）
        holder.viewBinding.layoutHead.circleImageView.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is stored as a tag on the clicked view. When the tag is
            // missing, it reads as 0, so the first click always passes. For example, a click at
            // 5000 ms is accepted, one at 5800 ms gives 800, which is not over 1000, so it is
            // ignored, and one at 6001 ms gives 1001 and is accepted. Each view keeps its own
            // time, so the avatar, row and comment clicks do not block one another.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, data.userid)
            }
        }
        //点击条目，跳转动态详情
        holder.itemView.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYDynamicVideoDetaulsActivity.start(context, data.id)
            }
        }
        // Works like the row click, but opens the detail screen with a third argument of true.
        holder.viewBinding.layoutBottom.tvCommentNum.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYDynamicVideoDetaulsActivity.start(context, data.id, true)
            }
        }
    }

    override fun convert(holder: BinderVBHolder<ZyItemDynamicVideoTextBinding>, data: ZYDynamicBean.ListBean, payloads: List<Any>) {
        // Only payloads[0] is read. An empty list throws, and a payload that is not a String fails
        // the cast. A string matching neither case changes nothing.
        when (payloads[0] as String) {
            "zy_follow_user" -> {//刷新关注状态
                // Sets the button VISIBLE without checking own-post or isfollow as the full bind
                // does; the selected state and label come from isLocalAttention as before.
                holder.viewBinding.layoutHead.tvAttention.visibility = View.VISIBLE
                holder.viewBinding.layoutHead.tvAttention.isSelected = data.isLocalAttention == 1
                holder.viewBinding.layoutHead.tvAttention.text = if (data.isLocalAttention == 1) "已关注" else "关注"
            }
            "zy_dynamic_collect" -> {//刷新动态是否点赞
                // Refreshes the count and icon with the same rule as the full bind, without
                // rebinding the player.
                holder.viewBinding.layoutBottom.tvThumbsUpNum.text = data.collect_num.toString()

                val tvLeftRes = if (data.iscollect == 1) {
                    R.mipmap.icon_zan2
                } else {
                    R.mipmap.icon_zan_b
                }
                holder.viewBinding.layoutBottom.tvThumbsUpNum.setDrawable(tvLeftRes)
            }
        }
    }

    /**
     * width：视频画面 宽
     * height：视频画面 高
     */
    private fun setCardSize(width: Int, height: Int, view: ZYRoundCLView) {
        // Only the ordering of width and height matters, not the exact ratio. For example, 1920 by
        // 1080 gives 218 by 101 dp, 720 by 1280 gives 101 by 218 dp, and equal sides give a 218 dp
        // square.
        val layoutParams = view.layoutParams
        if (width > height) {
            layoutParams.width = context.dp2px(218f)
            layoutParams.height = context.dp2px(101f)
        } else if (width < height) {
            layoutParams.width = context.dp2px(101f)
            layoutParams.height = context.dp2px(218f)
        } else {
            layoutParams.width = context.dp2px(218f)
            layoutParams.height = context.dp2px(218f)
        }
        // The params are assigned back so the view picks up the new size on its next layout.
        view.layoutParams = layoutParams
    }


    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ZyItemDynamicVideoTextBinding {
        // attachToParent is false because the list adds the row view itself.
        return ZyItemDynamicVideoTextBinding.inflate(layoutInflater, parent, false)
    }

    override fun getItemViewType(): Int {
        return itemViewType
    }

}
