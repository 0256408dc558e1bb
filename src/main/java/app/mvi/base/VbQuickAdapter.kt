/*
 * Quick adapter base whose rows come from view bindings. onCreateDefViewHolder inflates a binding
 * through the subclass's inflateBinding and wraps it with its root in a VBViewHolder. convert then
 * hands that binding and the item to bindItem. Layout id 0 goes to the superclass because the
 * views come from the binding.
 */
package app.mvi.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter

import tv.pridanex.app.v2.base.VBViewHolder

abstract class VbQuickAdapter<VB : ViewBinding, T>(data: List<T>? = null) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0, data as MutableList<T>?) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VBViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflateBinding(inflater, parent)
        return VBViewHolder(binding, binding.root)
    }

    override fun convert(holder: VBViewHolder<VB>, item: T) {
        bindItem(holder.binding, item)
    }

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindItem(binding: VB, item: T)
}
