/*
 * Adapts one page of a shared emoji list for a GridView. curIndex selects the page, and each
 * position is offset by curIndex * PAGE_SIZE into mDatas. getView reuses row views through a
 * ViewHolder stored in the view tag, and it sizes each icon from the emoji's own width and height.
 */
package tv.pridanex.app.v2.mvi.im.face

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.Emoji

/**
 * desc: GridView适配器
 */
class ZYFaceGridViewAdapter(
    context: Context,
    private val mDatas: List<Emoji>,
    private val curIndex: Int
) :
    BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val PAGE_SIZE = 8 // 一页显示的个数

    inner class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
    }

    override fun getCount(): Int {
        // Full pages hold PAGE_SIZE items and the last page holds the remainder: with 10 emojis,
        // page 0 gives 8 and page 1 gives 10 - 8 = 2.
        return if (mDatas.size <= (curIndex + 1) * PAGE_SIZE) {
            mDatas.size - curIndex * PAGE_SIZE
        } else PAGE_SIZE
    }

    override fun getItem(position: Int): Emoji = mDatas[position + curIndex * PAGE_SIZE]
    /**
     * Returns the index into the whole list, which the fragment's click handler uses to look up
     * the face.
     */
    override fun getItemId(position: Int): Long = (position + curIndex * PAGE_SIZE).toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var retView = convertView
        val viewHolder: ViewHolder
        if (convertView == null) {
            retView = inflater
                .inflate(R.layout.zy_item_face_emoji_normal, parent, false)
            viewHolder = ViewHolder()
            viewHolder.textView = retView.findViewById(R.id.tv_content)
            viewHolder.imageView = retView.findViewById(R.id.iv_icon)
            retView.tag = viewHolder
        } else {
            viewHolder = retView!!.tag as ViewHolder
        }
        val emoji: Emoji = getItem(position)
        // The cast requires the icon to sit in a LinearLayout. The top and bottom margins are 16
        // pixels.
        val linearLayout =
            viewHolder.imageView?.layoutParams as LinearLayout.LayoutParams
        linearLayout.width = emoji.width
        linearLayout.height = emoji.height
        linearLayout.setMargins(0, 16, 0, 16)
        viewHolder.imageView?.layoutParams = linearLayout

        viewHolder.textView?.text = emoji.filter
        viewHolder.imageView
            ?.setImageBitmap(emoji.icon)
        return retView!!
    }

}
