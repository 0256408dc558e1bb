/*
 * A dropdown popup that lists the given titles in a vertical RecyclerView and hands the tapped
 * title back to the caller. The constructor fixes the width at 120 dp converted to pixels and lets
 * the height follow the content. The init block wires the inflated binding, touch handling and
 * adapter, so showPop can be called right after construction. Each row's click listener closes the
 * window before passing that row's text to onSelect.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ItemMoreBinding
import tv.pridanex.app.databinding.PopupMoreViewBinding

/**
 * 训练赛详情右上角“更多”菜单：点中一项后关闭并回调该项标题
 *
 * @param menus 菜单标题
 * @param onSelect 选中回调
 */
class ZYPeaceDetailsMoreMenuPop(
    context: Context,
    menus: Array<String>,
    private val onSelect: (String) -> Unit
) : PopupWindow(
    dp2px(context, 120f),
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    private val binding = PopupMoreViewBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        // Focusable plus outside-touchable lets a tap outside the window or the back key close it.
        isOutsideTouchable = true
        isFocusable = true
        // The window itself is transparent; the visible colour comes from the content root set
        // just below.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.root.setBackgroundColor(
            ContextCompat.getColor(context, R.color.app_skin_window_background_white)
        )
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // The array is copied into a new mutable list, so later changes to menus do not reach the
        // popup's rows.
        binding.rvList.adapter = MoreMenuAdapter(menus.toMutableList())
    }

    /**
     * Shows below anchor.
     */
    fun showPop(anchor: View) {
        showAsDropDown(anchor)
    }

    private inner class MoreMenuAdapter(list: MutableList<String>) :
        VbQuickAdapter<ItemMoreBinding, String>(list) {

        override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMoreBinding =
            ItemMoreBinding.inflate(inflater, parent, false)

        override fun bindItem(binding: ItemMoreBinding, item: String) {
            // The menu entries have no icons.
            binding.imgLabel.isVisible = false
            binding.tvTitle.text = item
            binding.root.setOnClickListener {
                // Dismissing first means onSelect runs with the popup already closed, so the
                // callback can open another window in its place.
                dismiss()
                onSelect(item)
            }
        }
    }
}
