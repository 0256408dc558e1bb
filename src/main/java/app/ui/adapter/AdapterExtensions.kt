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

/**
 * Base adapter that places empty, error and loading states through the same calls. The flag below
 * remembers whether the loading state was the last one shown.
 */
abstract class AdapterExtensions<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId : Int,
    data : MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data){

    /**
     * Set only by showLoadingView and cleared by showEmptyView and showErrorView.
     * restoreContentView does nothing while it is false.
     */
    private var loading = false

    /**
     * Does nothing unless the last state shown was loading. It does not clear the flag itself.
     */
    fun restoreContentView(){
        if (loading) {
            D0(true)

            K0(false)

            // Ignore clicks that follow the previous one within 1000 ms
            P()?.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // A missing or non-Long tag counts as 0, so the first click always passes the
                // gate.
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
        // i0() is checked again after A0. If it still fails, nothing below runs and the loading
        // flag keeps its old value.
        if(i0().not()) A0(R.layout.adapter_bottom_loading)

        if(i0().not()) return
        
        loading = false

        D0(true)

        K0(true)

        P()?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->  
            Glide.with(M())
                .load(iconRes)
                .into(imageView)
        }

        // A blank message, including whitespace only, falls back to the default empty text.
        P()?.findViewById<TextView?>(R.id.emptyText)?.text = emptyMsg.ifBlank { M().getString(R.string.common_default_data_empty) }

        P()?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.GONE

        P()?.let { view ->
            val layoutParams  = view.layoutParams
            // Height and padding both follow k0(). In the WRAP_CONTENT case the view gets 80 dp on
            // top and 50 dp on the bottom.
            layoutParams.height = if(k0()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams

            view.setPadding(0, if(k0()) M().dp2px(80f) else 0, 0, if(k0()) M().dp2px(50f) else 0)
        }

        // Ignore clicks that follow the previous one within 1000 ms
        P()?.setOnClickListener { view ->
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
        
      if(i0().not()) A0(R.layout.adapter_bottom_loading)

        if(i0().not()) return
        
        loading = false

        D0(false)

        K0(true)

        P()?.findViewById<ImageView?>(R.id.error_icon)?.let { imageView ->
            Glide.with(M())
                .load(iconRes)
                .into(imageView)
        }

        P()?.findViewById<TextView?>(R.id.emptyText)?.text = errorMsg.ifBlank { M().getString(R.string.common_default_data_error) }

        P()?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.VISIBLE

        P()?.let { view ->
            val layoutParams  = view.layoutParams
            // The error state is always full height with no padding, whatever k0() returns.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams

            view.setPadding(0, 0, 0,  0)
        }

        // Retry only if the previous click was more than 1000 ms ago
        P()?.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is updated only on an accepted click. With clicks at 5000, 5800 and 6001 ms,
            // the second is dropped (800 ≤ 1000) and the third runs (1001 > 1000).
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                onClickRetry()
            }
        }

        notifyDataSetChanged()
    }

    fun showLoadingView(isFullAllSpace : Boolean = true){
      if(i0().not()) A0(R.layout.adapter_bottom_loading)

        if(i0().not()) return
        
        loading = true
        
        D0(!isFullAllSpace)

        K0(true)

        P()?.findViewById<ImageView?>(R.id.error_icon)?.let{ imageView ->
            Glide.with(M())
                .asGif()
                .load(R.drawable.bird_ic)
                .into(imageView)
        }

        // The loading text is always the default one and cannot be overridden.
        P()?.findViewById<TextView?>(R.id.emptyText)?.text = M().getString(R.string.common_default_data_is_loading)

        P()?.findViewById<TextView?>(R.id.retry_button)?.visibility = View.GONE

        P()?.let { view ->
            val layoutParams  = view.layoutParams
            layoutParams.height = if(k0().not() || isFullAllSpace) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams

            // Padding of 50 dp is added only in the WRAP_CONTENT case from the line above.
            view.setPadding(0, if(k0() && isFullAllSpace.not()) M().dp2px(50f) else 0, 0, if(k0() && isFullAllSpace.not()) M().dp2px(50f) else 0)
        }

        // Ignore clicks that follow the previous one within 1000 ms
        P()?.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            }
        }

        notifyDataSetChanged()
    }


}
