/*
 * Switches a list adapter between loading, empty and error states, all drawn in one shared
 * empty-view layout, and back to its normal content. Each show method first installs
 * adapter_bottom_loading as the empty view if none is set. It then fills that layout's icon,
 * message and retry button, sizes it against any header, replaces its click listener and calls
 * notifyDataSetChanged. The loading flag is set only by showLoadingView and cleared by the other
 * two, so restoreContentView acts only when loading was the last state shown.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px

abstract class AdapterExtensions<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId : Int,
    data : MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data){

    /**
     * True while showLoadingView was the most recent state call; restoreContentView does nothing
     * unless it is set.
     */
    private var loading = false

    /**
     * After a loading view, turns the empty view off and refreshes so the items show again; an
     * empty or error view is left in place.
     */
    fun restoreContentView(){
        if (loading) {
            headerWithEmptyEnable = true

            isUseEmpty = false

            // Ignore clicks that follow the previous one within 1000 ms
            emptyLayout?.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // The last accepted click time is kept as a tag on the view itself; an untagged
                // view reads as 0, so its first click always passes.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTimeMillis - lastClickTime > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                }
            }

            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    fun showEmptyView(emptyMsg : String = "", iconRes : Int = R.drawable.icon_err){
        // Installs the shared layout on first use; the second check returns if no empty view could
        // be set, so the steps below always have an empty view to work on.
        if(hasEmptyView().not()) setEmptyView(R.layout.adapter_bottom_loading)

        if(hasEmptyView().not()) return
        
        loading = false

        // The empty state keeps any header visible above the message.
        headerWithEmptyEnable = true

        isUseEmpty = true

        emptyLayout?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->  
            Glide.with(context)
                .load(iconRes)
                .into(imageView)
        }

        // A blank message, including the default argument, falls back to the common empty-data
        // string.
        emptyLayout?.findViewById<TextView?>(R.id.emptyText)?.text = emptyMsg.ifBlank { context.getString(R.string.common_default_data_empty) }

        emptyLayout?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.GONE

        emptyLayout?.let { view ->
            val layoutParams  = view.layoutParams
            // With a header the view wraps its content and gets 80 dp top and 50 dp bottom
            // padding; without one it fills the list with no padding.
            layoutParams.height = if(hasHeaderLayout()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams

            view.setPadding(0, if(hasHeaderLayout()) context.dp2px(80f) else 0, 0, if(hasHeaderLayout()) context.dp2px(50f) else 0)
        }

        // Ignore clicks that follow the previous one within 1000 ms
        emptyLayout?.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            }
        }

        notifyDataSetChanged()
    }

    @JvmOverloads
    fun showErrorView(
        errorMsg : String = "",
        iconRes : Int = R.drawable.icon_err,
        onClickRetry : () -> Unit){
        
      if(hasEmptyView().not()) setEmptyView(R.layout.adapter_bottom_loading)

        if(hasEmptyView().not()) return
        
        loading = false

        // Unlike the empty state, an error hides headers so the error layout has the whole area.
        headerWithEmptyEnable = false

        isUseEmpty = true

        emptyLayout?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->
            Glide.with(context)
                .load(iconRes)
                .into(imageView)
        }

        emptyLayout?.findViewById<TextView?>(R.id.emptyText)?.text = errorMsg.ifBlank { context.getString(R.string.common_default_data_error) }

        // The retry button is only made visible; the retry action is bound to the whole
        // emptyLayout below, so a tap anywhere on it retries.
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
            // Example: after an accepted click at 5000 ms, a click at 5800 ms is dropped (800 is
            // not over 1000) and one at 6200 ms runs onClickRetry.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                onClickRetry()
            }
        }

        notifyDataSetChanged()
    }

    fun showLoadingView(isFullAllSpace : Boolean = true){
      if(hasEmptyView().not()) setEmptyView(R.layout.adapter_bottom_loading)

        if(hasEmptyView().not()) return
        
        loading = true
        
        // isFullAllSpace true hides headers and fills the list; false keeps headers and lets the
        // loading view wrap its content.
        headerWithEmptyEnable = !isFullAllSpace

        isUseEmpty = true

        // The same icon view plays bird_ic as an animated GIF instead of a still icon.
        emptyLayout?.findViewById<ImageView?>(R.id.error_icon)?.let{ imageView ->
            Glide.with(context)
                .asGif()
                .load(R.drawable.bird_ic)
                .into(imageView)
        }

        emptyLayout?.findViewById<TextView?>(R.id.emptyText)?.text = context.getString(R.string.common_default_data_is_loading)

        emptyLayout?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.GONE

        emptyLayout?.let { view ->
            val layoutParams  = view.layoutParams
            // Without a header the view fills the list even when isFullAllSpace is false.
            layoutParams.height = if(hasHeaderLayout().not() || isFullAllSpace) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams

            view.setPadding(0, if(hasHeaderLayout() && isFullAllSpace.not()) context.dp2px(50f) else 0, 0, if(hasHeaderLayout() && isFullAllSpace.not()) context.dp2px(50f) else 0)
        }

        // Ignore clicks that follow the previous one within 1000 ms
        emptyLayout?.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            }
        }

        notifyDataSetChanged()
    }


}
