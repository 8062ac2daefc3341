/*
 * Lists SkillHistory entries as a name and a score, with both texts colored by the sign of the
 * score. The base adapter inflates each row in viewBinding and fills it in bindViewHolder.
 */
package com.jalvadex.doctor.pages.me

import android.view.LayoutInflater
import android.view.ViewGroup
import app.text.check.setTextColorRes
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.MeItemHistoryDetailBinding
import com.jalvadex.doctor.entity.result.SkillHistory

class AdapterPopHistory:RecyclerAdapter<SkillHistory,MeItemHistoryDetailBinding>() {
    override fun bindViewHolder(
        holder: CommonViewHolder<MeItemHistoryDetailBinding>,
        m: SkillHistory,
        position: Int
    ) {
        holder.viewBanding {
            tv.text=m.name
            scoreTv.text=m.score.toString()
            // Only a score above zero gets c_173a8e. Zero and negative scores both get c_ff585a,
            // so 0 looks like -5. Both colors are set on every bind, so a recycled row never keeps
            // its previous color.
            if(m.score>0){
                tv.setTextColorRes(R.color.c_173a8e)
                scoreTv.setTextColorRes(R.color.c_173a8e)
            }else{
                tv.setTextColorRes(R.color.c_ff585a)
                scoreTv.setTextColorRes(R.color.c_ff585a)
            }

        }
    }

    override fun viewBinding(parent: ViewGroup): MeItemHistoryDetailBinding {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout params.
        return MeItemHistoryDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
