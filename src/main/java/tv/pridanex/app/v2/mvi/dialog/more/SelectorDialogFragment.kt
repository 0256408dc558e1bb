/*
 * Shows a bottom sheet of string tags laid out in wrapping rows and lets the user pick positions,
 * reporting the confirmed positions to a SelectListener. initView builds a TagSelectorAdapter over
 * the same list and SparseBooleanArray this fragment was given, so taps in the adapter write
 * straight into the shared map. updateSelectedPositions rewrites that map in place. The listener
 * hears when the sheet is shown, when it is dismissed and when a non-empty selection is confirmed.
 */
package tv.pridanex.app.v2.mvi.dialog.more

import android.graphics.Rect
import android.util.SparseBooleanArray
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.ToastUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.dp2px
import com.example.common.R
import tv.pridanex.app.databinding.ZyDialogMoreSelectorBinding

class SelectorDialogFragment(
    private val list: MutableList<String> = mutableListOf(),
    private val mSelectedPositions: SparseBooleanArray = SparseBooleanArray(),
    private val maxNum: Int = 0,
    val selectListener: SelectListener? = null
) : BaseBottomSheetDialogFragment<ZyDialogMoreSelectorBinding>(ZyDialogMoreSelectorBinding::inflate) {
    init {
        initParams(true)
    }

    /**
     * Dismissing the dialog itself also comes back here through the dismiss listener set in
     * initView, so the listener is told either way.
     */
    override fun dismiss() {
        super.dismiss()
        selectListener?.onDismissed()
    }

    override suspend fun initData() {
    }

    override suspend fun initView() {
        binding.tvTitle.visibility = android.view.View.GONE
        // The adapter gets the fragment's own map instance, not a copy, so both see the same
        // selection.
        val tagSelectorAdapter: TagSelectorAdapter = TagSelectorAdapter(list, mSelectedPositions, maxNum)
        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW)
        binding.cvTag.layoutManager = manager
        // Each tag gets 8dp on the left and right and 12dp above, with none below; the !! calls
        // throw if the fragment has no context when offsets are measured.
        binding.cvTag.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = context?.dp2px(8f)!!
                outRect.right = context?.dp2px(8f)!!
                outRect.top = context?.dp2px(12f)!!
            }
        })
        binding.cvTag.adapter = tagSelectorAdapter
        binding.tvCancel.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce: a tap counts only if more than 1000 ms have passed since the last
                // accepted tap on this view, and a view with no stored time reads 0L so its first
                // tap passes; taps at 5000 and 5600 ms leave the second ignored.
                if ((currentTimeMillis - (v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L)) > 1000) {
                    v.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    dismiss()
                }
            }
        })
        binding.tvFinish.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                val currentTimeMillis = System.currentTimeMillis()
                if ((currentTimeMillis - (v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L)) > 1000) {
                    v.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    val selectItems = tagSelectorAdapter.getSelectedItems()
                    // An empty selection shows a toast and keeps the sheet open instead of
                    // confirming.
                    if (selectItems.isNotEmpty()) {
                        selectListener?.onSelectionConfirmed(selectItems)
                        dismiss()
                    } else {
                        ToastUtil.showToast(context, "请选择后再确定")
                    }
                }
            }
        })
        // Routes outside taps and back presses through the fragment's dismiss so onDismissed still
        // fires.
        getDialog()?.setOnDismissListener {
            dismiss()
        }
        // This passes the map the adapter already holds; its only effect is to recount
        // selectedCount, and it does nothing when the map is empty.
        tagSelectorAdapter.setSelectedPositions(mSelectedPositions)
        tagSelectorAdapter.notifyDataSetChanged()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        selectListener?.onShown()
    }

    /**
     * An empty input leaves the current selection untouched. Otherwise the shared map is cleared
     * and refilled in place, so the adapter sees the new values on its next bind; no redraw is
     * requested here.
     */
    fun updateSelectedPositions(selectedPositions: SparseBooleanArray) {
        if (selectedPositions.size() != 0) {
            mSelectedPositions.clear()
            for (i in 0 until selectedPositions.size()) {
                val key = selectedPositions.keyAt(i)
                val br = selectedPositions.valueAt(i)
                mSelectedPositions.put(key, br)
            }
        }
    }

    /**
     * onSelectionConfirmed receives indexes into the tag list, not the tag strings.
     */
    interface SelectListener {
        fun onSelectionConfirmed(selectedItems: List<Int>)
        fun onDismissed()
        fun onShown()
    }
}
