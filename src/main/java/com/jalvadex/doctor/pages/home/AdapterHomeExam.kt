/*
 * Binds HomeExam items to item rows. viewBinding inflates each row against the parent without
 * attaching it. bindViewHolder then sets the row's image from the item.
 */
package com.jalvadex.doctor.pages.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.jalvadex.doctor.databinding.ItemHomeExamBinding
import com.jalvadex.doctor.entity.result.HomeExam

class AdapterHomeExam : RecyclerAdapter<HomeExam, ItemHomeExamBinding>() {
    override fun viewBinding(parent: ViewGroup): ItemHomeExamBinding {
        return ItemHomeExamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemHomeExamBinding>, m: HomeExam, i: Int
    ) {
        holder.viewBanding {
            // The icon is passed to setImageResource as a resource id. When it is null, the image
            // is left unchanged, so a recycled row keeps its previous picture.
            m.icon?.toInt()?.apply {trainImgv.setImageResource(this) }

        }

    }
}
