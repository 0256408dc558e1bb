/*
 * Binds one post's details to the activity's header view and bottom bar by collecting the infoBean
 * part of the view model's state. Each non-null bean fills in the author avatar, live badge,
 * nickname, gender icon, relative publish time, text, optional location, follow button and image
 * grid. It then sets the share icon, like icon and like count. Avatar clicks open the author's
 * user center. Follow and collect clicks first pass a login check, then send events back to the
 * view model, which can change the state this block renders.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs
import com.pridanex.common.widgets.ninegrid.NineGridView
import com.pridanex.common.widgets.ninegrid.ImageInfo
import com.pridanex.common.widgets.ninegrid.preview.NineGridViewClickAdapter
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.R
import tv.pridanex.app.utils.DateUtils

internal suspend fun ZYDynamicDetailsActivity.DetailStateCollector() {
    mViewModel.state.collectState(DynamicDetailsState::infoBean) { bean ->
        bean ?: return@collectState
        replyUserId = bean.userid
        getHeadViewOf().findViewById<ImageView>(R.id.circleImageView)
            .loadImage(this, bean.avatar)
        getHeadViewOf().findViewById<ShapeTextView>(R.id.stv_living)
            .let {
                // Any non-zero islive counts as live. When not live, the score circle is made
                // invisible rather than gone, so it keeps its layout space.
                if (bean.islive == 0) {
                    it.isVisible = false
                    (getHeadViewOf().findViewById<View>(R.id.score_circle)).isInvisible =
                        true
                } else {
                    it.isVisible = true
                    it.text = "直播中"
                    (getHeadViewOf().findViewById<View>(R.id.score_circle)).isVisible =
                        true
                }
            }

        getHeadViewOf().findViewById<View>(R.id.circleImageView)
            .singleClick { ZYUserCenterActivity.start(this, bean.userid) }
        getHeadViewOf().findViewById<TextView>(R.id.tv_user_nickname).text =
            bean.nickname
        getHeadViewOf().findViewById<ImageView>(R.id.img_user_gender).setBackgroundResource(
            when (bean.gender) {
                1 -> R.mipmap.ic_male
                else -> R.mipmap.ic_female
            },
        )
        // addtime is treated as seconds and multiplied by 1000 to get milliseconds, and the Long
        // literal keeps the product in Long arithmetic. The result is formatted to minute
        // precision before being turned into relative text.
        getHeadViewOf().findViewById<TextView>(R.id.tv_publish_time).text =
            DateUtils.formatRelativeTimeToNow(DateUtils.formatDate(bean.addtime * 1000L, "yyyy-MM-dd HH:mm"))

        getHeadViewOf().findViewById<TextView>(R.id.zy_tv_dynamic_content).text =
            bean.content
        // The location view is only ever made visible here, so a blank address leaves it as the
        // layout defines it.
        if (bean.address.isNotBlank()) getHeadViewOf().findViewById<TextView>(R.id.zy_dynamic_location).apply {
            text = bean.address
            isVisible = true
        }

        // Follow button is shown only for authors the current user neither follows nor is
        getHeadViewOf().findViewById<ShapeTextView>(R.id.tv_attention)
            .apply {
                // The click handler below is attached even when the button stays hidden. The event
                // carries the author id and the current isfollow value.
                if (bean.isfollow == 0 && ZYSPrefs.common()
                        .getString("identification") != bean.identification
                ) isVisible = true
            }.singleClick {
                LoginGate.checkLoginThen(this) {
                    mViewModel.handleEvent(ZYDynamicDetailsEvent.AttentionChange(bean.userid, bean.isfollow))
                }
            }
        if (bean.urlList.isNotEmpty()) {
            // Each image's url fills both url arguments of ImageInfo, along with its width and
            // height. The grid is made visible only when at least one image exists.
            val list: MutableList<ImageInfo> = ArrayList()
            for (urlBean in bean.urlList) {
                val width1 = urlBean.width
                val height1 = urlBean.height
                list.add(ImageInfo(urlBean.url, urlBean.url, width1, height1))
            }
            getHeadViewOf().findViewById<NineGridView>(R.id.zy_dynamic_nine_grid).apply {
                isVisible = true
                setAdapter(NineGridViewClickAdapter(this@DetailStateCollector, list))
            }
        }
        mViewBind.zyDynamicDetailsHeadview.setOtherIcon(R.mipmap.tiebashow, ZYDynamicDetailsActivity.ShareAction(bean, this))
        // An issupport of 0 picks ic_dzdr; any other value picks ic_dz.
        mViewBind.zyDynamicBottomView.zyDynamicBottomLike.setBackgroundResource(if (bean.issupport == 0) R.mipmap.ic_dzdr else R.mipmap.ic_dz)
        mViewBind.zyDynamicBottomView.zyDynamicLikeNum.text = bean.collect_num
        mViewBind.zyDynamicBottomView.zyDynamicBottomLike.singleClick {
            // Like the follow action, the collect request runs only after LoginGate's check and
            // carries the post id.
            LoginGate.checkLoginThen(this) { mViewModel.handleEvent(ZYDynamicDetailsEvent.CollectRequest(newsId = bean.id)) }
        }
    }
}
