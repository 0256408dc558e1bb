/*
 * Builds a bottom tab bar inside a horizontal LinearLayout, with one ZYMainTabItemView of equal
 * width for each TabData entry. setTabData hands in the list, and rebuildTabs reuses, adds or
 * removes item views to match it, then reapplies the selection. updateTab and setMsgCount change a
 * single item that already exists. A debounced click on an item goes to setCurrentTab, which tells
 * the listener whether the tab is new or tapped again and moves the selected state. currentIndex
 * starts at -1, so the first tab chosen always counts as a new selection.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.example.common.R

import tv.pridanex.app.bean.ZYMainTabBean.TabData

/**
 * 主页底部TAB部分
 */
class ZYMainTabLayout : FrameLayout {

    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var tabDataList: MutableList<TabData> = ArrayList()

    private var container: LinearLayout
    private val tabItemViews = ArrayList<ZYMainTabItemView>()
    private var currentIndex: Int = -1
    private var tabSelectListener: ZYMainTabSelectListener? = null

    init {
        container = LinearLayout(context)
        addView(container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setMsgCount(position: Int, msgCount: Int) {
        // Positions at or past the data list size are ignored.
        if (position < tabDataList.size) {
            tabItemViews[position].setUnreadCount(msgCount)
        }
    }

    @JvmOverloads
    fun updateTab(position: Int, data: TabData? = null) {
        if (position < tabDataList.size) {
            // With data null the stored entry is kept and only redrawn, so updateTab(2) refreshes
            // tab 2's icon from its current TabData.
            if (data != null) {
                tabDataList[position] = data
            }
            tabItemViews[position].updateTabIcon(tabDataList[position])
        }
    }


    fun rebuildTabs() {
        // Existing item views are reused and only re-bound; a new view is created only when the
        // data list is longer than the views built so far.
        for (i in tabDataList.indices) {
            if (i >= tabItemViews.size) {
                tabItemViews.add(ZYMainTabItemView(context))
                // Width 0 with weight 1 gives every tab an equal share of the row.
                container.addView(tabItemViews[i], i, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f))
                // 防抖：1秒内的重复点击忽略
                tabItemViews[i].setOnClickListener { view ->
                    val currentTimeMillis = System.currentTimeMillis()
                    val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                    // The last accepted click time lives in a view tag, and a missing tag counts
                    // as 0, so the first click always passes. A second click 800 ms after the
                    // first is dropped.
                    if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        setCurrentTab(i)
                    }
                }
            }
            tabItemViews[i].setData(tabDataList[i])
        }
        if (tabDataList.size < tabItemViews.size) {
            // Surplus views are removed from the end backwards, so each remaining index still
            // points at the same view in both the container and the list.
            for (i in tabItemViews.size - 1 downTo tabDataList.size) {
                container.removeViewAt(i)
                tabItemViews.removeAt(i)
            }
        }
        // New views start unselected, so the selected state is set again from currentIndex after
        // every rebuild.
        for (i in tabItemViews.indices) {
            tabItemViews[i].isSelected = (i == currentIndex)
        }
    }

    fun setCurrentTab(position: Int) {
        // Tapping the current tab only reports a reselect; no item changes state.
        if (currentIndex == position) {
            tabSelectListener?.onTabReselected(position)
        } else {
            // The listener is told first, then currentIndex and every item's selected flag move to
            // the new position; a position with no view leaves all items unselected.
            tabSelectListener?.onTabSelected(position)
            currentIndex = position
            for (i in tabItemViews.indices) {
                tabItemViews[i].isSelected = (i == position)
            }
        }
    }

    fun setTabData(dataList: MutableList<TabData>) {
        // The list is kept by reference, so updateTab later writes into the caller's list.
        tabDataList = dataList;
        rebuildTabs()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {

        super.onRestoreInstanceState(state)
    }


    /**
     * 设置选项卡的选择监听
     *
     * @param listener 监听者
     */
    fun setOnTabSelectListener(listener: ZYMainTabSelectListener) {
        tabSelectListener = listener
    }

}
