/*
 * Binds each tag string to an item view and keeps the selection in a SparseBooleanArray keyed by
 * position, with an optional cap maxNum where 0 means no limit. selectedCount starts from the map
 * when the adapter is built or when setSelectedPositions is called, and each accepted tap then
 * moves it up or down by one. getSelectedItems is what the dialog reads when the user confirms.
 */
package tv.pridanex.app.v2.mvi.dialog.more

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import app.toast.ToastUtil
import com.example.common.R
import tv.pridanex.app.databinding.ZyItemDialogMoreSeletorBinding
import java.util.ArrayList

class TagSelectorAdapter(
    list: MutableList<String>,
    private var mSelectedPositions: SparseBooleanArray,
    val maxNum: Int
) : VbQuickAdapter<ZyItemDialogMoreSeletorBinding, String>(list) {

    /**
     * Counts true values in the selection map; deselected positions left as false are not counted.
     */
    private var selectedCount: Int = 0

    init {
        selectedCount = getSelectedItems().size
    }

    override fun bindItem(binding: ZyItemDialogMoreSeletorBinding, item: String) {
        val pos = getItemPosition(item)
        binding.tvTag.text = item
        // The view's selected state drives how the tag looks.
        binding.tvTag.setSelected(isPositionSelected(pos))
        binding.root.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Each item view keeps its own 1000 ms debounce timestamp.
                if ((currentTimeMillis - (v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L)) > 1000) {
                    v.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    // With no cap, every tap simply toggles the position.
                    if (maxNum == 0) {
                        if (isPositionSelected(pos)) {
                            putPositionChecked(pos, false)
                            selectedCount--
                        } else {
                            putPositionChecked(pos, true)
                            selectedCount++
                        }
                        notifyItemChanged(pos)
                    } else {
                        // Below the cap a tap can either select or deselect.
                        if (selectedCount < maxNum) {
                            if (isPositionSelected(pos)) {
                                putPositionChecked(pos, false)
                                selectedCount--
                            } else {
                                putPositionChecked(pos, true)
                                selectedCount++
                            }
                            notifyItemChanged(pos)
                        } else {
                            if (isPositionSelected(pos)) {
                                putPositionChecked(pos, false)
                                selectedCount--
                                notifyItemChanged(pos)
                            } else {
                                ToastUtil.showToast(context, "最多选择${maxNum}个")
                            }
                        }
                    }
                }
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemDialogMoreSeletorBinding {
        return ZyItemDialogMoreSeletorBinding.inflate(inflater, parent, false)
    }

    /**
     * Keys come back in ascending order because SparseBooleanArray keeps its keys sorted; entries
     * stored as false are left out.
     */
    fun getSelectedItems(): List<Int> {
        val selectedItems = ArrayList<Int>()
        for (i in 0 until mSelectedPositions.size()) {
            val key = mSelectedPositions.keyAt(i)
            val br = mSelectedPositions.valueAt(i)
            if (isPositionSelected(key)) selectedItems.add(key)
        }
        return selectedItems
    }

    /**
     * This swaps in the given map as the adapter's own and ignores an empty one; callers must call
     * notifyDataSetChanged themselves to redraw.
     */
    fun setSelectedPositions(selectedPositions: SparseBooleanArray) {
        if (selectedPositions.size() != 0) {
            this.mSelectedPositions = selectedPositions
            this.selectedCount = getSelectedItems().size
        }
    }

    /**
     * A position never stored reads as false.
     */
    private fun isPositionSelected(position: Int): Boolean {
        return mSelectedPositions.get(position)
    }

    /**
     * Deselecting stores false rather than removing the key, which is why getSelectedItems checks
     * each value.
     */
    private fun putPositionChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }
}
