/*
 * Binds each room in data to a select-room row. convert loads the room image into the cover view
 * and sets the name and the room number.
 */
package app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.live.bean.SelectRoomBean
import tv.pridanex.app.utils.ImageLoader

/**
 * Rooms the user can pick on the select-room screen: cover, name and room number per row.
 */
class RoomListAdapter(data: MutableList<SelectRoomBean.ListBeam>) :
    BaseQuickAdapter<SelectRoomBean.ListBeam, BaseViewHolder>(
        R.layout.zy_cell_select_room_adapter,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: SelectRoomBean.ListBeam) {
        ImageLoader.getInstance().loadImage(context, item.img, holder.getView<ImageView>(R.id.goods_shaoe_image_bg))
        holder.getView<TextView>(R.id.tv_title).text = item.name
        // id is turned into text so that setText gets a string and does not treat the number as a
        // resource id.
        holder.getView<TextView>(R.id.tv_num).text = item.id.toString()
    }
}
