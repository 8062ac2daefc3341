/*
 * RecyclerView holder built on a binding's root view; it keeps the binding so that viewBanding can
 * run code against its views.
 */
package com.garvelix.mvvm.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有条目 ViewBinding 的 ViewHolder
 */
class CommonViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    fun viewBanding(block: VB.() -> Unit) {
        binding.block()
    }
}
