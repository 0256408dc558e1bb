/*
 * Builds a page's ViewBinding and ViewModel from the generic type arguments declared on its class
 * hierarchy. Both public methods use findTypeArgument to pick the first concrete argument
 * assignable to ViewBinding or ViewModel. The binding is made by calling that class's static
 * inflate(LayoutInflater). The ViewModel comes from a ViewModelProvider on the given owner, so
 * repeated calls with the same owner return the same instance. Either method throws
 * IllegalArgumentException when no matching argument is found.
 */
package com.pridanex.common.core.extensions

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过反射，从页面类的泛型参数中创建 ViewBinding 和 ViewModel
 */
object BindingReflex {

    /**
     * 反射获取 ViewBinding：调用泛型中 ViewBinding 类的静态方法 inflate(LayoutInflater)
     */
    @JvmStatic
    fun <V : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): V {
        val bindingClass = findTypeArgument(aClass, ViewBinding::class.java)
            ?: throw IllegalArgumentException("No ViewBinding type argument on ${aClass.name}")
        // Looked up with exactly one LayoutInflater parameter; a binding class without such a
        // method throws NoSuchMethodException.
        val inflate = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, from) as V
    }

    /**
     * 反射获取 ViewModel：由 owner 的 ViewModelProvider 创建或取回泛型中的 ViewModel 类
     */
    @JvmStatic
    fun <VM : ViewModel> reflexViewModel(aClass: Class<*>, owner: ViewModelStoreOwner): VM {
        val viewModelClass = findTypeArgument(aClass, ViewModel::class.java)
            ?: throw IllegalArgumentException("No ViewModel type argument on ${aClass.name}")
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(owner)[viewModelClass as Class<VM>]
    }

    /**
     * Walks up from aClass and returns the first concrete type argument that is a subclass of
     * target; type variables of intermediate generic bases are skipped.
     */
    private fun findTypeArgument(aClass: Class<*>, target: Class<*>): Class<*>? {
        var clazz: Class<*>? = aClass
        // Stops at Object, or when superclass returns null.
        while (clazz != null && clazz != Any::class.java) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                // Arguments are checked in declaration order, so for a base with <VB, VM> the
                // binding search returns VB and the ViewModel search passes over it to VM.
                type.actualTypeArguments.forEach { argument ->
                    val rawClass = when (argument) {
                        is Class<*> -> argument
                        is ParameterizedType -> argument.rawType as? Class<*>
                        else -> null
                    }
                    if (rawClass != null && target.isAssignableFrom(rawClass)) {
                        return rawClass
                    }
                }
            }
            clazz = clazz.superclass
        }
        return null
    }
}
