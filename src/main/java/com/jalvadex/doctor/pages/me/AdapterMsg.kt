/*
 * Fills message-list rows from HomeMsg items, showing a time, a title, the content, an unread dot
 * and an icon for the message type. The base RecyclerAdapter inflates each row through viewBinding
 * and fills it in bindViewHolder. The constructor flags hideDot and showTypeName decide, for every
 * row, how the dot and the title are chosen.
 */
package com.jalvadex.doctor.pages.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvelix.mvvm.base.adapter.CommonViewHolder
import com.garvelix.mvvm.base.adapter.RecyclerAdapter
import com.jalvadex.doctor.R
import com.jalvadex.doctor.databinding.MeItemMsgBinding
import com.jalvadex.doctor.entity.result.HomeMsg

class AdapterMsg(var viewType: Int, var hideDot: Boolean = false, var showTypeName: Boolean = false) :
    RecyclerAdapter<HomeMsg, MeItemMsgBinding>() {
    override fun bindViewHolder(
        holder: CommonViewHolder<MeItemMsgBinding>, m: HomeMsg?, position: Int
    ) {
        holder.viewBanding {
            // For a null item the lambda returns before touching any view, so the row keeps
            // whatever an earlier binding left in it.
            m ?: return@viewBanding
            // releaseTime is shown only when createTime is empty. For example, an empty createTime
            // with a set releaseTime shows releaseTime.
            timeTv.text = if (m.createTime.isEmpty()) m.releaseTime else m.createTime
            if (showTypeName) {
                // A null typeName clears the title instead of falling back to name or title.
                titleTv.text = m.typeName ?: ""
            } else titleTv.text =
                if (m.name.isNullOrEmpty()) m.title else m.name
            detailTv.text = m.content
            // INVISIBLE keeps the dot's space, so rows line up the same whether the dot shows or
            // not.
            if (hideDot) {
                dotV.visibility = View.INVISIBLE
            } else {
                // Only isRead equal to 1 counts as read; any other value shows the dot.
                if (1 == m.isRead) {
                    dotV.visibility = View.INVISIBLE
                } else {
                    dotV.visibility = View.VISIBLE
                }
            }
            // Types 5, 6 and 7 have their own icons, while types 1 to 4 and any other value share
            // me_msg_icon.
            when (m.type) {
                1 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon)
                }

                2 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon)
                }

                3 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon)
                }

                4 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon)
                }

                5 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon5)
                }

                6 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon6)
                }

                7 -> {
                    imgv.setImageResource(R.drawable.me_msg_icon7)
                }

                else -> {
                    imgv.setImageResource(R.drawable.me_msg_icon)
                }
            }
        }
    }

    override fun viewBinding(parent: ViewGroup): MeItemMsgBinding {
        return MeItemMsgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
