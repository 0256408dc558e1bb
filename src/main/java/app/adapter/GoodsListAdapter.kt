/*
 * Binds each goods bean into a grid or list cell with its image, title, price and bought count,
 * and opens the goods detail screen when the cell is tapped. The tap listener ignores taps that
 * come within one second of the last accepted one. It keeps that time as a tag on the tapped view,
 * so the limit holds per cell even after the listener is replaced on rebind.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import tv.pridanex.app.R
import tv.pridanex.mall.activity.ZYGoodsDetailActivity
import tv.pridanex.mall.bean.ZYGoodsMianListBean
import tv.pridanex.mall.view.ZYGoodsPriceView

 class GoodsListAdapter(data: MutableList<ZYGoodsMianListBean.ListBean>) :
    BaseQuickAdapter<ZYGoodsMianListBean.ListBean, BaseViewHolder>(
        R.layout.item_zy_goods_list, data
    ) {


    override fun convert(holder: BaseViewHolder, item: ZYGoodsMianListBean.ListBean) {

        val mTvGoodsTitle = holder.itemView.findViewById<TextView>(R.id.tv_goods_title)
        val mTvGoodsConversion =
            holder.itemView.findViewById<TextView>(R.id.tv_goods_conversion)
        val mGoodsShaoeImageBg = holder.itemView.findViewById<ShapeableImageView>(R.id.goods_shaoeImage_bg)
        val mPriceView = holder.itemView.findViewById<ZYGoodsPriceView>(R.id.godds_priceView)
        val mGoodsListRoot = holder.itemView.findViewById<ConstraintLayout>(R.id.goods_list_root)

        // Glide loads the image URL from item.image into the shaped image view, and the request is
        // tied to the adapter's context.
        Glide.with(context)
            .load(item.image).into(mGoodsShaoeImageBg)
        mTvGoodsTitle.text=item.name
        mPriceView.setPrice(item.price)
        mTvGoodsConversion.text=item.buynum
        // The whole cell root is the tap target, and a new listener bound to this item is set on
        // each bind.
        mGoodsListRoot.setOnClickListener(GoodsClickListener(item))
    }  inner class GoodsClickListener(var bean: ZYGoodsMianListBean.ListBean) :
        View.OnClickListener {
        private var interval = 1000L
        override fun onClick(v: View) {
            val mCurrentTimeMills = System.currentTimeMillis()
            // If the tag is missing, 0 is used, so the first tap on a cell always opens the
            // details.
            val mLastTimeMills =
                v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long
            // The gap must be strictly above 1000 ms, e.g. taps at 2000 and 2900 ms open the
            // screen once.
            if (mCurrentTimeMills - (mLastTimeMills
                    ?: 0L) > interval
            ) {
                // The time is stored only when a tap is accepted, so ignored taps do not extend
                // the wait.
                v.setTag(
                    com.example.common.R.id.zy_tag_view_click_time,
                    mCurrentTimeMills
                )
                //正常执行初始任务
                ZYGoodsDetailActivity.start(context, bean.id)
            }
        }
    }

}
