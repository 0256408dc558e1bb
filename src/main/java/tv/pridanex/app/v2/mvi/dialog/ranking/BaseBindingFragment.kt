package tv.pridanex.app.v2.mvi.dialog.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类：子类给出 ViewBinding 的创建，视图存在期间通过 binding 访问。
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The sheet drags by the first nested-scrolling view it finds, which in a pager is the first
     * page's list, not the shown one; so only the shown page keeps nested scrolling, and the sheet
     * looks again after each page change.
     */
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewPager.post { updateScrollingPage() }
            }
        })
        viewPager.post { updateScrollingPage() }
    }

    private fun updateScrollingPage() {
        // The pager's adapter marks its shown page menu-visible.
        childFragmentManager.fragments.forEach { page ->
            page.view?.let { setNestedScrolling(it, page.isMenuVisible) }
        }
        (view?.parent as? View)?.requestLayout()
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setNestedScrolling(view.getChildAt(i), enabled)
            }
        }
    }
}
