/*
 * Binds home feed cards of two kinds, image posts and video posts. Both kinds share a header with
 * avatar, name, text, certification badge, game tag, and online and live markers.
 * BaseMultiItemQuickAdapter picks the layout from the item's type. convert fills the shared header
 * for every row first, then branches on the view type to load the cover image or set up the inline
 * player. The "play with" button opens the order screen for the card's anchor, and the player's
 * click callback opens the full video preview through openDynamicVideo.
 */
package app.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jzvd.Jzvd

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import com.google.android.material.imageview.ShapeableImageView
import com.pridanex.common.core.storage.ZYSPrefs
import com.pridanex.common.widgets.ZYRoundImageView

import de.hdodenhof.circleimageview.CircleImageView

import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean
import tv.pridanex.app.bean.home.ZYHomeCellBean
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.DynamicVideoPreviewActivity
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.utils.NumberFormatUtils
import tv.pridanex.app.widget.player.CustomJzvdStd

class HomeCellAdapter(listBeans: MutableList<ZYHomeCellBean>) :
    BaseMultiItemQuickAdapter<ZYHomeCellBean, BaseViewHolder>(listBeans) {
    init {
        // Type 0 maps to the image card layout and type 1 to the video card layout.
        addItemType(0, R.layout.item_home_cell_img)
        addItemType(1, R.layout.item_home_cell_video)
        // Clicks on these view ids are forwarded to the adapter's child click listener.
        addChildClickViewIds(R.id.ivAvatar, R.id.ivReason, R.id.tvPlayWithHe, R.id.ivShare)
    }

    /**
     * Rows are recycled, so every optional view below is set to VISIBLE or GONE on both branches;
     * dropping either side would let the previous item's state show in this row.
     */
    override fun convert(helper: BaseViewHolder, item: ZYHomeCellBean) {
        val itemView = helper.itemView
        Glide.with(context)
            .load(item.avatar)
            .into(itemView.findViewById<CircleImageView>(R.id.ivAvatar))
        itemView.findViewById<TextView>(R.id.tv_home_user_name).text = item.nickname

        // Blank content, including whitespace only, hides the text view instead of showing an
        // empty line.
        if (item.content.isBlank()) {
            itemView.findViewById<TextView>(R.id.tv_home_content).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_home_content).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_home_content).text = item.content
        }

        // The certification value is loaded as an image; a blank value hides the badge.
        if (item.anchor_authentication.isBlank()) {
            itemView.findViewById<ImageView>(R.id.ivCertification).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.ivCertification).visibility = View.VISIBLE
            Glide.with(context).load(item.anchor_authentication)
                .into(itemView.findViewById<ImageView>(R.id.ivCertification))
        }
        // The game logo and game name show or hide together, keyed only on the logo, so a blank
        // logo hides the name even when a name is set.
        if (item.gamelogo.isBlank()) {
            itemView.findViewById<ShapeableImageView>(R.id.ivGame).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvGame).visibility = View.GONE
        } else {
            itemView.findViewById<ShapeableImageView>(R.id.ivGame).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvGame).visibility = View.VISIBLE
            Glide.with(context).load(item.gamelogo).into(itemView.findViewById<ShapeableImageView>(R.id.ivGame))
            itemView.findViewById<TextView>(R.id.tvGame).text = item.gamename
        }
        // Any non-zero online value counts as online; only 0 hides the marker.
        if (item.online == 0) {
            itemView.findViewById<ConstraintLayout>(R.id.clOnline).visibility = View.GONE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.clOnline).visibility = View.VISIBLE
        }
        // Likewise, any non-zero islive value shows the live animation.
        if (item.islive == 0) {
            itemView.findViewById<LottieAnimationView>(R.id.img_gift_live).visibility = View.GONE
        } else {
            itemView.findViewById<LottieAnimationView>(R.id.img_gift_live).visibility = View.VISIBLE
        }
        // The button appears only when the card has an anchor_id above zero and its userid differs
        // from the user_id stored in prefs. This keeps users from being offered an order on their
        // own card.
        if (item.anchor_id > 0 && item.userid != ZYSPrefs.common().getInt("user_id")) {
            itemView.findViewById<TextView>(R.id.tvPlayWithHe).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPlayWithHe)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val curtime = System.currentTimeMillis()//当前系统时间
                        // Ignore repeated clicks within one second of the last accepted one
                        val time = view.getTag(CommonR.id.zy_tag_view_click_time)
                        // The last accepted click time is kept in a view tag, so it survives
                        // rebinding the same view. With no tag yet it reads as 0, so the first
                        // click always passes. For example, after a click accepted at t, a tap at
                        // t+500 is dropped and one at t+1200 goes through and resets the stamp.
                        val lastClickTime = (time as? Long) ?: 0L
                        if (curtime - lastClickTime > 1 * 1000) {
                            view.setTag(CommonR.id.zy_tag_view_click_time, curtime)
                            ZYPlaceOrderActivity.start(context, item.anchor_id)
                        }

                    }
                })
        } else {
            itemView.findViewById<TextView>(R.id.tvPlayWithHe).visibility = View.GONE
        }

        when (helper.getItemViewType()) {
            0 -> {
                // A post with no images falls back to the placeholder drawable; otherwise only the
                // first image's img_s is shown.
                if (item.img.isEmpty()) {
                    ImageLoader.getInstance().loadImage(context, R.drawable.ic_no_pic, itemView.findViewById<ZYRoundImageView>(R.id.ivCover))
                } else {
                    ImageLoader.getInstance().loadImage(context, item.img.get(0).img_s, itemView.findViewById<ZYRoundImageView>(R.id.ivCover))
                }
            }

            1 -> {
                // These are static player settings, so each video bind resets them for every
                // player in the app, not just this row.
                Jzvd.SAVE_PROGRESS = false
                Jzvd.setVideoImageDisplayType(0)
                // When item.video is not recognized as a video file, the value is loaded as the
                // poster image and the player is never set up.
                if (NumberFormatUtils.isVideoFile(item.video)) {
                    itemView.findViewById<CustomJzvdStd>(R.id.jzVideo).posterImageView.scaleType =
                        ImageView.ScaleType.CENTER_CROP
                    // An empty cover falls back to the default background mipmap.
                    if (TextUtils.isEmpty(item.coverimage)) {
                        ImageLoader.getInstance().loadImage(context, R.mipmap.ic_item_bg, itemView.findViewById<CustomJzvdStd>(
                            R.id.jzVideo)
                            .posterImageView)
                    } else {
                        ImageLoader.getInstance().loadImage(context, item.coverimage,itemView.findViewById<CustomJzvdStd>(
                            R.id.jzVideo)
                            .posterImageView)
                    }
                    // Playback uses the URL returned by the application's manager for item.video,
                    // while the preview screen still receives the raw item.video.
                    val proxyUrl = MainApplication
                        .getManager(context)
                        .getProxyUrl(item.video)
                    itemView.findViewById<CustomJzvdStd>(R.id.jzVideo).setUp(proxyUrl, "")
                    itemView.findViewById<CustomJzvdStd>(R.id.jzVideo).setAtList(true)
                    // The player's click callback opens the preview screen for this row's item.
                    itemView.findViewById<CustomJzvdStd>(R.id.jzVideo).setClickUi {
                        openDynamicVideo(item, this@HomeCellAdapter)
                    }

                } else ImageLoader.getInstance().loadImage(context, item.video, itemView.findViewById<CustomJzvdStd>(R.id.jzVideo).posterImageView)

            }
        }
    }

    /**
     * Builds the preview bean from the item's id, cover image and original video URL, then starts
     * the preview screen with the adapter's context.
     */
    private fun openDynamicVideo(item: ZYHomeCellBean, adapter: HomeCellAdapter) {
        val bean = DynamicPreviewBean.ListBean(
            item.id,
            item.coverimage,
            item.video,
        )
        DynamicVideoPreviewActivity.start(adapter.context, bean)
    }
}
