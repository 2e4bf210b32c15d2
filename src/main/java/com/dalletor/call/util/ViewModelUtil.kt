package com.dalletor.call.util

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// 应用内vm共享
val applicationViewModelStore: ViewModelStore by lazy {
    // Built on first access and not tied to any activity, so ViewModels put here outlive a single
    // activity.
    ViewModelStore()
}

@MainThread
inline fun <reified VM : ViewModel> FragmentActivity.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // A null factoryProducer falls back to the activity's default factory, which is only used when
    // the store has no instance of VM yet.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    return ViewModelLazy(VM::class, { applicationViewModelStore }, factoryPromise)
}

// 同activity 内 view 共用 vm
inline fun <reified VM : ViewModel> FragmentActivity.viewModelByFactory(noinline create: () -> VM): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { viewModelStore },
        { createViewModelFactoryFactory(create) },
        { this.defaultViewModelCreationExtras })

/**
 * The factory ignores modelClass and casts whatever create returns to T; a non-ViewModel result
 * throws IllegalArgumentException.
 */
fun <VM> createViewModelFactoryFactory(create: () -> VM) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (create() as? ViewModel ?: throw IllegalArgumentException("Unknown viewmodel class!")) as T
}
