/*
 * Binds each address bean into a list row that shows a default badge, the region, the street
 * address, and the name with phone. Each row's edit icon gets a listener that ignores repeated
 * taps. The listener keeps the time of the last accepted tap as a tag on the view itself. When the
 * adapter's context is an Activity, it starts the edit screen for result with request code 1017,
 * so the result comes back to that Activity's onActivityResult.
 */
package app.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.mall.activity.ZYEditAddressActivity
import tv.pridanex.mall.bean.ZYAddressDataBean

 class AddressListAdapter(data: MutableList<ZYAddressDataBean>) :
    BaseQuickAdapter<ZYAddressDataBean, BaseViewHolder>(
        R.layout.item_zy_my_address, data
    ) {

    /**
     * Rows are recycled, so every branch sets visibility both ways, and background and padding are
     * applied again on each bind.
     */
    override fun convert(holder: BaseViewHolder, item: ZYAddressDataBean) {
        val mTvIsDefault = holder.itemView.findViewById<TextView>(R.id.tv_my_address_address)
        val mTvCity = holder.itemView.findViewById<TextView>(R.id.tv_my_address_city)
        val mTvAddress = holder.itemView.findViewById<TextView>(R.id.tv_my_address)
        val mTvName = holder.itemView.findViewById<TextView>(R.id.tv_my_address_name)
        val mImgSet = holder.itemView.findViewById<ImageView>(R.id.imag_my_address_set)
        // Only isdefault == 1 shows the badge; any other value hides it with GONE, so it takes no
        // space.
        if (item.isdefault == 1) {
            mTvIsDefault.visibility = View.VISIBLE
        } else {
            mTvIsDefault.visibility = View.GONE
        }
        // Joins the three region fields with single spaces, e.g. province "A", city "B", area "C"
        // gives "A B C".
        mTvCity.text = item.province + " " + item.city + " " + item.area

        mTvAddress.text = item.addr.toString()
        mTvName.text = item.name + " " + item.mobile

        holder.itemView.setBackgroundResource(R.drawable.icon_zy_mall_index_address_bg)
        // Sets 12 dp of left padding, converted to pixels, and zero on the other sides, which
        // replaces any padding from the layout.
        holder.itemView.setPadding(DensityUtils.dp2px(12f), 0, 0, 0)

        // A fresh listener is made on each bind and captures this item, so a recycled icon always
        // edits the address it currently shows.
        mImgSet.setOnClickListener(AddressEditClickListener(item))

    }


    inner class AddressEditClickListener(
        val bean: ZYAddressDataBean
    ) : View.OnClickListener {
        private var interval = 1000L
        override fun onClick(v: View) {
            val mCurrentTimeMills = System.currentTimeMillis()
            // The tag lives on the view, not the listener, so the time window still holds after a
            // rebind replaces the listener.
            val mLastTimeMills =
                v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first tap always passes. For taps at 5000 and 5800
            // ms, the gap of 800 is not above 1000, so the second is ignored; a gap of exactly
            // 1000 is also ignored because the test is strict.
            if (mCurrentTimeMills - (mLastTimeMills
                    ?: 0L) > interval
            ) {
                // The time is saved only for accepted taps, so ignored taps do not push the window
                // forward.
                v.setTag(
                    com.example.common.R.id.zy_tag_view_click_time,
                    mCurrentTimeMills
                )
                //正常执行初始任务
                if (context is Activity){
                    (context as Activity).startActivityForResult(ZYEditAddressActivity.createIntent(context, 2, bean.id),1017)
                }
            }
        }
    }

}
