/*
 * Binds the flattened skill tree into a single row layout. The row's level decides which text is
 * shown and whether the arrow icon is used at all.
 */
package com.jalvadex.doctor.pages.exam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.ExamAdapterTopTreeBinding
import com.jalvadex.doctor.entity.result.SkillHome

/**
 * 技能树：一级科目（mLevel 1，显示 label，mItemState 1 为展开）和展开科目下的技能（mLevel 2，显示 name）
 */
class AdapterSkillTree : RecyclerAdapter<SkillHome, ExamAdapterTopTreeBinding>() {

    override fun viewBinding(parent: ViewGroup): ExamAdapterTopTreeBinding {
        return ExamAdapterTopTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindViewHolder(holder: CommonViewHolder<ExamAdapterTopTreeBinding>, m: SkillHome, i: Int) {
        holder.viewBanding {
            // Only mLevel 1 counts as a subject. Every other level, not only 2, is bound as a
            // skill.
            if (m.mLevel == 1) {
                tv.text = m.label
                // Visibility is set in both branches because a recycled holder may still carry the
                // other level's state.
                stateImgv.visibility = View.VISIBLE
                stateImgv.setImageResource(
                    if (m.mItemState == 1) R.drawable.picture_icon_arrow_up else R.drawable.picture_icon_arrow_down
                )
            } else {
                tv.text = m.name
                // INVISIBLE rather than GONE keeps the arrow's space in the row, so skill rows
                // keep the same shape as subject rows.
                stateImgv.visibility = View.INVISIBLE
            }
        }
    }
}
