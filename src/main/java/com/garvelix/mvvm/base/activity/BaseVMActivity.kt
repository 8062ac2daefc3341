/*
 * Adds a lazily created ViewModel whose class is the second type argument given to BaseVMActivity,
 * found by walking up the generic superclass chain. ViewModelProvider(this) ties it to this
 * activity's ViewModelStore. The argument must be a concrete class, because a type variable fails
 * the cast.
 */
package com.garvelix.mvvm.base.activity

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewModel 的 Activity基类，VM 取自第二个类型参数
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != BaseVMActivity::class.java) {
            type = (if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
        }
        ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
    }
}
