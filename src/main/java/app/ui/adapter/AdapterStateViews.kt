/*
 * Both functions turn the adapter's empty view into a state screen and call notifyDataSetChanged
 * so it shows; the empty version keeps headers and fits under them, the error version hides
 * headers, fills the list and adds a debounced retry on the whole layout.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px

/**
 * The empty and error states of AdapterExtensions for any BaseQuickAdapter.
 */
@JvmOverloads
fun BaseQuickAdapter<*, *>.showEmptyView(emptyMsg : String = "", iconRes : Int = R.drawable.icon_err){
    // Falls back to the shared loading layout when no empty view is set; if there is still none,
    // the function stops before changing any flags.
    if(hasEmptyView().not()) setEmptyView(R.layout.adapter_bottom_loading)

    if(hasEmptyView().not()) return

    headerWithEmptyEnable = true

    isUseEmpty = true

    emptyLayout?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->
        Glide.with(context)
            .load(iconRes)
            .into(imageView)
    }

    // A blank message, including one of only spaces, falls back to the default empty text.
    emptyLayout?.findViewById<TextView?>(R.id.emptyText)?.text = emptyMsg.ifBlank { context.getString(R.string.common_default_data_empty) }

    emptyLayout?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.GONE

    emptyLayout?.let { view ->
        val layoutParams  = view.layoutParams
        // With a header the view wraps its content and gets 80 dp top and 50 dp bottom padding so
        // it sits below the header; without one it fills the list with no padding.
        layoutParams.height = if(hasHeaderLayout()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams

        view.setPadding(0, if(hasHeaderLayout()) context.dp2px(80f) else 0, 0, if(hasHeaderLayout()) context.dp2px(50f) else 0)
    }

    notifyDataSetChanged()
}

@JvmOverloads
fun BaseQuickAdapter<*, *>.showErrorView(
    errorMsg : String = "",
    iconRes : Int = R.drawable.icon_err,
    onClickRetry : () -> Unit){

    if(hasEmptyView().not()) setEmptyView(R.layout.adapter_bottom_loading)

    if(hasEmptyView().not()) return

    // Unlike the empty state, headers are not shown, so the error view takes the whole list.
    headerWithEmptyEnable = false

    isUseEmpty = true

    emptyLayout?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->
        Glide.with(context)
            .load(iconRes)
            .into(imageView)
    }

    emptyLayout?.findViewById<TextView?>(R.id.emptyText)?.text = errorMsg.ifBlank { context.getString(R.string.common_default_data_error) }

    emptyLayout?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.VISIBLE

    emptyLayout?.let { view ->
        val layoutParams  = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams

        view.setPadding(0, 0, 0,  0)
    }

    // Retry only if the previous click was more than 1000 ms ago
    emptyLayout?.setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // A missing tag counts as 0, so the first tap passes; taps at 5000 and 5800 ms run retry
        // only once.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTimeMillis - lastClickTime > 1000L) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            onClickRetry()
        }
    }

    notifyDataSetChanged()
}
