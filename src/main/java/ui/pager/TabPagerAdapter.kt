package ui.pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter @JvmOverloads constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val createPage: (Int) -> Fragment,
    behavior: Int = 0
) : FragmentPagerAdapter(fragmentManager, behavior) {

    override fun getItem(position: Int): Fragment {
        return createPage(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept; nothing is destroyed here.
    }

    /**
     * The page count follows titles, so createPage must handle every index below titles.size.
     */
    override fun getCount(): Int = titles.size

    /**
     * An index outside titles throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Page factory for callers that pass an object instead of a lambda as createPage.
     */
    interface ViewInitInterface : (Int) -> Fragment {
        fun onViewInit(position: Int): Fragment

        override fun invoke(position: Int): Fragment = onViewInit(position)
    }
}
