/*
 * Extends BaseViewHolder so list adapters can reach each row's typed view binding through the
 * binding property.
 */
package tv.pridanex.app.v2.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(
    val binding: VB,
    view: View
) : BaseViewHolder(view)
