/*
 * Fills one image-and-text post row from a ListBean: author header, optional body text, a
 * nine-grid of images, a location and tag footer, and comment and like counts. The full convert
 * rebinds every view and wires click navigation, while the payload convert refreshes only the
 * follow button or the like count for a matching string key. The binder reads pageType from its
 * hosting DynamicListAdapter2, and its constructor viewType must equal what that adapter's
 * getItemType returns for rows to reach it.
 */
package circle.dynamicvideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.setDrawable
import com.pridanex.common.widgets.ninegrid.ImageInfo
import com.pridanex.common.widgets.ninegrid.preview.NineGridViewClickAdapter
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.databinding.ZyItemDynamicImageTextBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import dynamiclist.DynamicListAdapter2

class DynamicPostBinder(private val viewType: Int = 0) :
    ZYQuickViewBindingItemBinder<ZYDynamicBean.ListBean, ZyItemDynamicImageTextBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemDynamicImageTextBinding>,
        data: ZYDynamicBean.ListBean
    ) {
        holder.viewBinding.layoutHead.circleImageView.loadCircleImage(context, data.avatar)
        holder.viewBinding.layoutHead.tvUserNickname.text = data.nickname
        // addtime is taken as seconds and multiplied by 1000, e.g. 90 becomes 90000 ms; it is
        // formatted to minute precision before being turned into relative text, so seconds are
        // dropped first.
        holder.viewBinding.layoutHead.tvPublishTime.text =
            DateUtils.formatRelativeTimeToNow(
                DateUtils.formatDate(
                    data.addtime * 1000L,
                    "yyyy-MM-dd HH:mm"
                )
            )
        // gender 0 picks icon_gender_1, and any other value, unknown ones included, picks
        // icon_gender_0.
        holder.viewBinding.layoutHead.imgUserGender.setImageResource(
            if (data.gender == 0) R.mipmap.icon_gender_1 else R.mipmap.icon_gender_0
        )
        if (data.islive == 0) {
            holder.viewBinding.layoutHead.scoreCircle.visibility = View.INVISIBLE
            holder.viewBinding.layoutHead.stvLiving.visibility = View.GONE
        } else {
            holder.viewBinding.layoutHead.scoreCircle.visibility = View.INVISIBLE
            holder.viewBinding.layoutHead.stvLiving.visibility = View.GONE
            holder.viewBinding.layoutHead.stvLiving.text = "直播中"
        }
        // Casting the owning adapter throws ClassCastException if this binder is added to any
        // other adapter; pageType 1 hides the follow button outright.
        if (((adapter as DynamicListAdapter2).pageType) == 1) {
            holder.viewBinding.layoutHead.tvAttention.visibility = View.GONE
        } else {
            // The button is also hidden on the signed-in user's own posts and for authors with
            // isfollow 1.
            if (data.identification == ZYAccountManager.identification) {

                holder.viewBinding.layoutHead.tvAttention.visibility = View.GONE
            } else {
                if (data.isfollow == 1) {

                    holder.viewBinding.layoutHead.tvAttention.visibility = View.GONE
                } else {
                    holder.viewBinding.layoutHead.tvAttention.visibility = View.VISIBLE
                    // When shown, the button follows isLocalAttention, with 1 giving the selected
                    // state and the followed label.
                    holder.viewBinding.layoutHead.tvAttention.setSelected(data.isLocalAttention == 1)
                    holder.viewBinding.layoutHead.tvAttention.text =
                        if (data.isLocalAttention == 1) "已关注" else "关注"
                }
            }
        }

        if (data.content.isBlank()) {
            holder.viewBinding.expandTv.visibility = View.GONE
        } else {
            holder.viewBinding.expandTv.visibility = View.VISIBLE
            holder.viewBinding.expandTv.text = data.content
        }
        if (data.urlList.isEmpty()) {
            holder.viewBinding.nineGrid.visibility = View.GONE
        } else {
            holder.viewBinding.nineGrid.visibility = View.VISIBLE
            // Each url is passed as both of ImageInfo's first two arguments; a blank width or
            // height becomes 0, while a non-blank, non-numeric one makes toInt throw
            // NumberFormatException.
            val list = ArrayList<ImageInfo>()
            for (ele in data.urlList) {
                list.add(
                    ImageInfo(
                        ele.url, ele.url, if (ele.width.isBlank()) {
                            0
                        } else {
                            ele.width.toInt()
                        }, if (ele.height.isBlank()) {
                            0
                        } else {
                            ele.height.toInt()
                        }
                    )
                )
            }
            holder.viewBinding.nineGrid.adapter = NineGridViewClickAdapter(
                context,
                list
            )
        }
        // The footer hides only when address and tag are both empty; otherwise each is shown on
        // its own, e.g. an address with no tag shows just the location.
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
        holder.viewBinding.layoutBottom.skillView.visibility = View.GONE
        holder.viewBinding.layoutBottom.tvCommentNum.text = data.appraise.toString()
        holder.viewBinding.layoutBottom.tvThumbsUpNum.text = data.collect_num.toString()

        // iscollect 1 selects list_ic_thumbsup2 and any other value selects list_ic_thumbsup1; the
        // payload path repeats this rule.
        holder.viewBinding.layoutBottom.tvThumbsUpNum.setDrawable(if (data.iscollect == 1) R.mipmap.list_ic_thumbsup2 else R.mipmap.list_ic_thumbsup1)

        // The avatar opens the author's user centre by userid, while taps on the rest of the row
        // open the post details by id.
        holder.viewBinding.layoutHead.circleImageView.singleClick {
            ZYUserCenterActivity.start(context, data.userid)

        }
        holder.itemView.singleClick {
            ZYDynamicDetailsActivity.start(context, data.id)
        }

    }

    override fun convert(
        holder: BinderVBHolder<ZyItemDynamicImageTextBinding>,
        data: ZYDynamicBean.ListBean,
        payloads: List<Any>
    ) {
        // Only the first payload is read, and it must be a String: an empty list throws
        // IndexOutOfBoundsException, another type throws ClassCastException, and unknown keys
        // leave the row unchanged.
        when (payloads[0] as String) {
            "zy_follow_user" -> {
                // This path shows the button without rechecking pageType, ownership or isfollow,
                // so it relies on the sender using this key only for rows where the full bind
                // showed it.
                holder.viewBinding.layoutHead.tvAttention.visibility = View.VISIBLE
                holder.viewBinding.layoutHead.tvAttention.setSelected(data.isLocalAttention == 1)
                holder.viewBinding.layoutHead.tvAttention.text =
                    if (data.isLocalAttention == 1) "已关注" else "关注"
            }

            "zy_dynamic_collect" -> {
                holder.viewBinding.layoutBottom.tvThumbsUpNum.text = data.collect_num.toString()
                holder.viewBinding.layoutBottom.tvThumbsUpNum.setDrawable(if (data.iscollect == 1) R.mipmap.list_ic_thumbsup2 else R.mipmap.list_ic_thumbsup1)
            }
        }

    }

    /**
     * Returns the constructor value, 0 by default.
     */
    override fun getItemViewType(): Int {
        return viewType
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemDynamicImageTextBinding {
        return ZyItemDynamicImageTextBinding.inflate(layoutInflater, parent, false)
    }
}
