/*
 * Shows an emoji panel: a ViewPager with one FaceGroupFragment per group from
 * TextViewUtils.getFaceGroups(), above a row of group icons driven by FaceIconAdapter. Tapping an
 * icon moves the pager to that page, and swiping the pager moves the icon highlight, so the two
 * stay in step through selectedPosition and currentItem. Emoji taps on any page are passed on to
 * the listener set through setListener.
 */
package tv.pridanex.app.v2.mvi.im.face

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pridanex.common.core.extensions.dp2px

import listener.EmojiListener

import app.chat.message.TextViewUtils
import app.mvi.base.VbFragment

import tv.pridanex.app.databinding.ZyFragmentV2FaceBinding
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.im.bean.FaceGroup

class FaceFragment: VbFragment<ZyFragmentV2FaceBinding>() {
    private var groups: MutableList<FaceGroup> = mutableListOf()
    private var fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var adapter: FaceIconAdapter
    private var pagerAdapter: FragmentPagerAdapter? = null

    private var listener: EmojiListener? = null

    fun setListener(listener: EmojiListener?) { this.listener = listener }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutParams = mViewBind.viewPager.layoutParams
        // Pages are a fixed 240dp tall; without a context the fallback is 480 raw pixels.
        layoutParams.height = context?.dp2px(240f) ?: 480
        mViewBind.viewPager.layoutParams = layoutParams
        // Groups and fragments are built only when the list is empty, so a second initView on the
        // same instance reuses them instead of doubling the pages.
        if (groups.size == 0) {
            val list = TextViewUtils.getFaceGroups()
            groups.addAll(list)
            groups.forEach { group ->
                val fragment = FaceGroupFragment.newInstance(group)
                // The forwarder reads this fragment's listener when the click happens, so
                // setListener may be called before or after initView.
                fragment.listener = object: EmojiListener {
                    override fun onEmojiClick(groupIndex: Int, item: Emoji?) {
                        this@FaceFragment.listener?.onEmojiClick(groupIndex, item)
                    }
                }
                fragments.add(fragment)
            }
        }
        adapter = FaceIconAdapter(groups, object: Function1<Int, Unit> {
            override fun invoke(position: Int) {
                mViewBind.viewPager.currentItem = position
            }
        })
        mViewBind.rvIcon.adapter = adapter
        // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT. getItem reads fragments while getCount
        // reads groups; the loop above adds to both together, so index n in each refers to the
        // same group.
        pagerAdapter = object : FragmentPagerAdapter(childFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return groups.size
            }
        }
        // Keeps every page loaded, so 4 groups give a limit of 4.
        mViewBind.viewPager.offscreenPageLimit = fragments.size
        mViewBind.viewPager.adapter = pagerAdapter
        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                adapter.selectedPosition = position
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceFragment {
            return (FaceFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
