/*
 * Fills RecyclerView rows for an exam leaderboard, where each ExamLeaderBoardItemResult sets four
 * text views in one inflated row layout: row number, user, formatted practice time and score.
 */
package com.jalvadex.doctor.pages.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.garvelix.mvvm.utils.DateUtil
import com.jalvadex.doctor.databinding.ExamAdapterTopBinding
import com.jalvadex.doctor.entity.result.ExamLeaderBoardItemResult

class AdapterTop : RecyclerAdapter<ExamLeaderBoardItemResult, ExamAdapterTopBinding>() {

    override fun viewBinding(parent: ViewGroup): ExamAdapterTopBinding {
        // Passing false lets the RecyclerView attach the row itself, while the parent still
        // supplies its layout params.
        return ExamAdapterTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ExamAdapterTopBinding>,
        m: ExamLeaderBoardItemResult,
        i: Int
    ) {
        holder.viewBanding {
            oneTv.text = m.rowNum.toString()
            twoTv.text = m.user.toString()
            // practiceTime is converted to Int before DateUtil formats it.
            threeTv.text = DateUtil.second2Time6(m.practiceTime.toInt()).toString()
            fourTv.text = m.score.toString()
        }
    }


}
