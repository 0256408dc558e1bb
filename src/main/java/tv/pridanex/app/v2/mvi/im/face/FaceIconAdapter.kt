/*
 * Binds one selectable icon per FaceGroup, highlights the row whose position equals
 * selectedPosition, and reports icon taps by position.
 */
package tv.pridanex.app.v2.mvi.im.face

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.common.R

import app.mvi.base.VbQuickAdapter

import tv.pridanex.app.databinding.ZyItemV2FaceIconBinding
import tv.pridanex.app.im.bean.FaceGroup

class FaceIconAdapter(
    list: MutableList<FaceGroup>,
    val listener: ((Int) -> Unit)?
) : VbQuickAdapter<ZyItemV2FaceIconBinding, FaceGroup>(list) {

    /**
     * Setting this refreshes every row, so only the new position stays highlighted.
     */
    public var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindItem(binding: ZyItemV2FaceIconBinding, item: FaceGroup) {
        val i = getItemPosition(item)
        binding.flIcon.isSelected = i == selectedPosition
        binding.imgIcon.setImageBitmap(item.groupIcon)
        binding.root.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // The view's tag holds the time of the last accepted click and counts as 0 when
                // absent. A click at 5000 ms is accepted, one at 5600 ms is ignored because 600 is
                // not over 1000, and one at 6100 ms is accepted.
                val nowMill: Long = System.currentTimeMillis()
                val tag: Any? = v.getTag(R.id.zy_tag_view_click_time)
                val lastMill = if (tag is Long) tag else 0L
                if (nowMill - lastMill > 1_000L) {
                    v.setTag(R.id.zy_tag_view_click_time, nowMill)
                    // Tapping the icon that is already selected does nothing, so the listener
                    // fires only when the group changes.
                    if (i != selectedPosition) {
                        selectedPosition = i
                        notifyDataSetChanged()
                        listener?.invoke(i)
                    }
                }
            }
        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemV2FaceIconBinding {
        return ZyItemV2FaceIconBinding.inflate(inflater, parent, false)
    }
}
