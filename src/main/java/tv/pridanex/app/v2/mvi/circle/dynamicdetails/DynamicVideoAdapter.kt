/*
 * Binds each video post in the dynamic-details list, filling author, follow button, praise,
 * comment and share counts, location and tag line, expandable text and a looping video player from
 * a ZYDynamicDetailsVideoBean.listBean. A full bind goes through bindItem, while convert with
 * payloads only patches the follow button or praise state when a ZYFollowEvent or ZYCollectEvent
 * arrives. Taps on the action icons are passed on as child clicks. The avatar instead opens the
 * author's user center through a debounced click listener.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.mvi.base.VbQuickAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.common.R as CommonR
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsVideoBean
import tv.pridanex.app.databinding.ZyCellDynamicVideoDetaulsBinding
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.base.VBViewHolder
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class DynamicVideoAdapter :
    VbQuickAdapter<ZyCellDynamicVideoDetaulsBinding, ZYDynamicDetailsVideoBean.listBean>() {

    init {
        // Only these five views report child clicks. The avatar is left out because bindItem gives
        // it its own listener.
        addChildClickViewIds(
            R.id.zy_dynamic_video_add,
            R.id.zy_dynamic_video_praise,
            R.id.zy_dynamic_video_evaluate,
            R.id.zy_dynamic_video_share,
            R.id.zy_dynamic_video_more
        )
    }

    override fun convert(
        holder: VBViewHolder<ZyCellDynamicVideoDetaulsBinding>,
        item: ZYDynamicDetailsVideoBean.listBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        // This is the partial-refresh path, and only the first payload is checked. Any other
        // payload type leaves the row as super.convert left it.
        when (val msg = payloads[0]) {

            is ZYFollowEvent -> {
                // Events can be sent to every row, so the user id check makes sure only rows by
                // that author change. isFollow 1 hides the add button.
                if (msg.userId == item.userid) {
                    holder.binding.zyDynamicVideoAdd.visibility =
                        if (msg.isFollow == 1) View.GONE else View.VISIBLE
                }
            }

            is ZYCollectEvent -> {
                // The count comes from the event rather than from item, so it shows the number
                // carried by the event even though item is not updated here.
                if (msg.trendsId == item.id) {
                    // 点赞
                    holder.binding.zyDynamicVideoPraise.setBackgroundResource(
                        if (msg.isCollect == 1) 2131625167
                        else 2131625169
                    )
                    holder.binding.zyDynamicVideoPraiseNum.text = "${msg.collectNum}"
                }
            }
        }
    }

    override fun bindItem(
        binding: ZyCellDynamicVideoDetaulsBinding,
        item: ZYDynamicDetailsVideoBean.listBean
    ) {
        binding.ivAvatar.loadImage(context, item.avatar)

        binding.zyDynamicVideoName.text = item.nickname
        binding.zyDynamicVideoGender.setBackgroundResource(
            if (item.gender == 1) 2131625097
            else 2131625309
        )
        // The current user's own posts never show the follow button, whatever isfollow says.
        if (item.userid == ZYSPrefs.common().getInt("user_id")) {
            binding.zyDynamicVideoAdd.visibility = View.GONE
        } else {
            binding.zyDynamicVideoAdd.visibility =
                if (item.isfollow == 1) View.GONE else View.VISIBLE
        }
        binding.zyDynamicVideoPraise.setBackgroundResource(
            if (item.iscollect == 1) 2131625167
            else 2131625205
        )
        binding.zyDynamicVideoPraiseNum.text = "${item.collect_num}"

        binding.zyDynamicVideoEvaluateNum.text = "${item.appraise}"
        binding.zyDynamicVideoShareNum.text = "${item.share_num}"


        // When both are blank, INVISIBLE keeps the row's space. When only the address is set, for
        // example, the row shows with tvLocation visible and tvHashtag GONE.
        if (item.address.isBlank() && item.tag.isBlank()) {
            binding.ll.visibility = View.INVISIBLE

        } else {
            binding.ll.visibility = View.VISIBLE

            if (item.address.isNotBlank()) {
                binding.tvLocation.visibility = View.VISIBLE
                binding.tvLocation.text = item.address
            } else {
                binding.tvLocation.visibility = View.GONE
            }

            if (item.tag.isNotBlank()) {
                binding.tvHashtag.visibility = View.VISIBLE
                binding.tvHashtag.text = item.tag
            } else {
                binding.tvHashtag.visibility = View.GONE
            }
        }

        binding.zyDynamicVideoExpandTv.apply {
            // 设置文本内容
            setText(item.content)
            // 设置折叠/展开的监听回调
            setToggleListener { isOpen ->
                // 这里来控制背景的显示与隐藏
                binding.viewBg.visibility = if (isOpen) View.VISIBLE else View.GONE
            }
        }

        // A new listener is made on each bind and holds the current item, so a recycled row opens
        // the right user.
        binding.ivAvatar.setOnClickListener(AvatarClickListener(1000L, binding.ivAvatar, this, item))

        // The player is given the URL returned by the manager's getProxyUrl, not item.video
        // directly. It is set to loop.
        val proxy = MainApplication.getManager(context).getProxyUrl(item.video)
        val videourl = cn.jzvd.JZDataSource(proxy, "")
        videourl.looping = true
        binding.jzVideo.setUp(videourl, 0)

        binding.jzVideo.posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.getInstance()
            .loadImage(
                context,
                item.coverimage,
                binding.jzVideo.posterImageView
            )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyCellDynamicVideoDetaulsBinding {
        return ZyCellDynamicVideoDetaulsBinding.inflate(inflater, parent, false)
    }

    class AvatarClickListener(
        private val interval: Long,
        private val targetView: View,
        val adapter: DynamicVideoAdapter,
        val attentionBean: ZYDynamicDetailsVideoBean.listBean
    ) : View.OnClickListener {

        /**
         * The last click time is kept as a tag on the clicked view. With an interval of 1000, a
         * first click always passes because the missing tag reads as 0. A second click 400 ms
         * later is ignored, and one 1200 ms later opens the page again. Ignored clicks do not
         * refresh the stored time.
         */
        override fun onClick(view: View) {
            // 当前点击的时间
            val currentTime = System.currentTimeMillis()
            // 拿到上次点击的时间
            val lastClickTime = view
                .getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L

            // 判断前后两次点击的时间差
            if (currentTime - lastClickTime > interval) {
                // 更新当前点击时间
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTime)

                ZYUserCenterActivity.start(
                    adapter.context,
                    attentionBean.userid
                )


            }
        }
    }

}
