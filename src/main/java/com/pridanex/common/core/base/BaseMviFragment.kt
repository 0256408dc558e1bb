/*
 * The view model is created once in onCreate and outlives the view, while the binding is created
 * in onCreateView and cleared in onDestroyView, so mViewBind is usable only between those two
 * calls.
 */
package com.pridanex.common.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex

/**
 * MVI base fragment: the view binding and the view model are created reflectively from this
 * class's generic arguments.
 */
abstract class BaseMviFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val mViewBind: VB get() = _binding!!

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = BindingReflex.reflexViewModel(javaClass, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's layoutInflater property, not the inflater parameter, and container
        // is not passed on.
        _binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree be collected while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }
}
