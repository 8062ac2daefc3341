/*
 * Binds SkillHome rows to a two-line item, with the name on top and the label as the description
 * below. Skills and exam or training records all use it.
 */
package com.jalvadex.doctor.pages.me

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.jalvadex.doctor.databinding.MeItemHistoryBinding
import com.jalvadex.doctor.entity.result.SkillHome

/**
 * 技能或练习记录列表：名称和说明（label）
 */
class AdapterHistory : RecyclerAdapter<SkillHome, MeItemHistoryBinding>() {

    override fun viewBinding(parent: ViewGroup): MeItemHistoryBinding {
        return MeItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindViewHolder(holder: CommonViewHolder<MeItemHistoryBinding>, m: SkillHome, i: Int) {
        holder.viewBanding {
            nameTv.text = m.name
            desTv.text = m.label
        }
    }
}
