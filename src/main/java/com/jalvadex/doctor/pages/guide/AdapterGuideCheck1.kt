/*
 * Shows a list of InquiryCheckInfo items, each with a label and a mark for whether it is selected.
 * viewBinding inflates each row and bindViewHolder fills it in. The selected state comes from each
 * item's itemSelected flag, so changing the selection means updating the data and rebinding the
 * rows.
 */
package com.jalvadex.doctor.pages.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.garvelix.mvvm.ext.getColorM
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.ItemHomeGuidePop1Binding
import com.jalvadex.doctor.entity.result.InquiryCheckInfo

class AdapterGuideCheck1: RecyclerAdapter<InquiryCheckInfo, ItemHomeGuidePop1Binding>() {
    interface OnItemChildClickListener {
        fun onItemChildClick(
            view: View,
            position: Int,
            info: InquiryCheckInfo?
        )
    }
    /**
     * Holds the listener passed to setOnItemChildClickListener; a later call replaces the earlier
     * one.
     */
    private var childClickListener: OnItemChildClickListener? = null

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemHomeGuidePop1Binding>,
        info: InquiryCheckInfo?,
        i: Int
    ) {
        // A null item skips binding, so the row keeps whatever its recycled views showed before.
        info?.run {
            holder.viewBanding {
                tv.text = info.label
                // Both branches set the color and the visibility because rows are reused.
                // INVISIBLE keeps imgv's space, so the label does not shift when the selection
                // changes.
                if(info.itemSelected){
                    tv.setTextColor(tv.context.getColorM(R.color.c_1bbf8d))
                    imgv.visibility = View.VISIBLE
                }else{
                    tv.setTextColor(tv.context.getColorM(R.color.color_333))
                    imgv.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun viewBinding(parent: ViewGroup): ItemHomeGuidePop1Binding {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // so the row's layout params apply.
        val binding = ItemHomeGuidePop1Binding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return binding
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener){
        this.childClickListener = listener
    }
}
