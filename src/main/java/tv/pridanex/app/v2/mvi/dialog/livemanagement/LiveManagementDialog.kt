/*
 * Bottom sheet with two tabs for managing a live room, each tab a LiveManagementFragment for the
 * room id given to newInstance. initView reads the id back from the arguments, builds the pager
 * and links the tab strip to it. onStart stops the user from dragging the sheet.
 */
package tv.pridanex.app.v2.mvi.dialog.livemanagement

import ui.pager.TabPagerAdapter
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyDialogLiveManagementBinding
import tv.pridanex.app.v2.mvi.my.livemanagement.LiveManagementFragment
import tv.pridanex.app.widget.viewpager.NoScrollViewPager

class LiveManagementDialog : BaseBottomSheetDialogFragment<ZyDialogLiveManagementBinding>(ZyDialogLiveManagementBinding::inflate) {

    private var pagerAdapter: TabPagerAdapter? = null

    private lateinit var behavior: BottomSheetBehavior<*>

    private var liveId: String = ""

    /**
     * The order of these titles must match the positions 0 and 1 that the page factory handles.
     */
    private var tabTitles = arrayListOf("禁言", "拉黑")


    companion object {
        @JvmStatic
        fun newInstance(liveRoomId: String) = LiveManagementDialog().apply {
            arguments = Bundle().apply {
                putString("intent_live_id", liveRoomId)
            }
        }
    }

    override suspend fun initView() {
        // Without arguments, liveId keeps its default.
        arguments?.let { bundle ->
            liveId = bundle.getString("intent_live_id", "")
        }

        pagerAdapter = TabPagerAdapter(
            childFragmentManager,
            tabTitles,
            { position ->
                when (position) {
                    // The fragment's first argument equals the tab position, so each tab passes
                    // its own index along with the room id; any other position reaches !! and
                    // throws.
                    0 -> LiveManagementFragment.newInstance(0, liveId)
                    1 -> LiveManagementFragment.newInstance(1, liveId)
                    else -> null
                }!!
            }
        )

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(view?.findViewById<NoScrollViewPager>(R.id.viewPager))

        binding.imgClose.singleClick {
            dismiss()
        }
    }

    override suspend fun initData() {
    }

    init {
        // These parameters are passed to the base class at construction, before any lifecycle
        // callback runs.
        initParams(false, 0, R.style.LiveRoomNoFirst)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // design_bottom_sheet is the Material container of the sheet content, and its behavior
            // controls dragging.
            val view = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the dialog is not a BottomSheetDialog or the container is missing, behavior stays
            // uninitialized, and reading it later would throw.
            if (view != null) {
                behavior = BottomSheetBehavior.from(view)
                behavior.apply {
                     setDraggable(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
