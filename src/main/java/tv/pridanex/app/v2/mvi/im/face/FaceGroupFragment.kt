/*
 * Shows one face group as swipeable pages of emoji grids with a dot indicator. initView reads the
 * group from the arguments that newInstance stored. buildPages then splits the faces into pages,
 * each a four-column GridView with its own ZYFaceGridViewAdapter, and hands them to the ViewPager.
 * updateDots adds one dot per page and tracks the selected page in currentPage. Taps go through
 * listener, which only receives them once setListener has been called.
 */
package tv.pridanex.app.v2.mvi.im.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import app.mvi.base.VbFragment
import listener.EmojiListener
import app.gift.GiftPagerAdapter
import kotlin.math.ceil
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyFragmentV2GiftBinding
import tv.pridanex.app.im.bean.FaceGroup
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * desc: 礼物面板表情
 */
class FaceGroupFragment : VbFragment<ZyFragmentV2GiftBinding>() {

    private var faceGroup: FaceGroup? = null

    private var layoutInflater: LayoutInflater? = null

    // GridView作为一个View对象添加到ViewPager集合中
    private val pageViews: ArrayList<View> = ArrayList()

    // 每个页面GridView的适配器集合
    private val emojiAdapters = ArrayList<ZYFaceGridViewAdapter>()

    /**
     * The number of pages, computed in buildPages. Dots are shown only when there are at least 2
     * pages.
     */
    private var pageCount = 0

    // 每页显示的数量
    private var pageSize = 8

    private var currentPage = 0

    internal var listener: EmojiListener? = null

    private fun buildPages() {
        // With no group in the arguments, no pages and no dots are built.
        val group = faceGroup ?: return
        layoutInflater = LayoutInflater.from(context)
        pageViews.clear()
        emojiAdapters.clear()
        currentPage = 0
        // Rounds up so a partial last page gets its own grid: 10 faces at 8 per page give
        // ceil(1.25) = 2 pages. The adapter's PAGE_SIZE must equal pageSize for the pages to line
        // up.
        pageCount = ceil(group.faces.size * 1.0 / pageSize).toInt()
        // 每页创建一个GridView
        for (i in 0 until pageCount) {
            val gridView =
                layoutInflater!!.inflate(
                    R.layout.zy_item_face_grid,
                    mViewBind.vpGift,
                    false
                ) as GridView
            gridView.numColumns = 4
            // Without a context, the grid gets no adapter and stays empty, but the page is still
            // added.
            context?.let {
                val adapter =
                    ZYFaceGridViewAdapter(it, group.faces, i)
                gridView.adapter = adapter
                emojiAdapters.add(adapter)
            }
            // The id is the adapter's index into the whole group.faces list, not the position on
            // this page, so it indexes the full list directly.
            gridView.setOnItemClickListener { _, _, _, id ->
                listener?.onEmojiClick(group.groupId, group.faces[id.toInt()])
            }
            pageViews.add(gridView)
        }
        mViewBind.vpGift.adapter =
            GiftPagerAdapter(pageViews, context)
        updateDots()
    }

    fun updateDots() {
        if (pageCount < 2) {
            mViewBind.llDot.visibility = View.GONE
        } else {
            mViewBind.llDot.visibility = View.VISIBLE
            for (i in 0 until pageCount) {
                mViewBind.llDot.addView(
                    layoutInflater!!.inflate(
                        R.layout.zy_item_gift_dot,
                        null
                    )
                )
            }

            // The first dot starts highlighted to match currentPage 0, which buildPages sets.
            mViewBind.llDot.getChildAt(0).findViewById<View>(R.id.dot).setBackgroundResource(
                R.drawable.zy_ic_circle_white
            )
            mViewBind.vpGift.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Refreshes every page's grid, then moves the highlight from the previously
                // selected dot to the new one before recording the position.
                override fun onPageSelected(position: Int) {
                    for (i in emojiAdapters.indices) {
                        emojiAdapters[i].notifyDataSetChanged()
                    }
                    mViewBind.llDot.getChildAt(currentPage).findViewById<View>(R.id.dot)
                        .setBackgroundResource(
                            R.drawable.zy_ic_circle_unselect
                        )
                    mViewBind.llDot.getChildAt(position).findViewById<View>(R.id.dot)
                        .setBackgroundResource(
                            R.drawable.zy_ic_circle_white
                        )
                    currentPage = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            faceGroup = it.getSerializable("intent_data") as FaceGroup?
        }
        mViewBind.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        buildPages()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(faceGroup: FaceGroup?): FaceGroupFragment {
            val fragment = FaceGroupFragment()
            val bundle = Bundle().apply {
                putSerializable("intent_data", faceGroup)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setListener(listener: EmojiListener?) {
        this.listener = listener
    }

}
