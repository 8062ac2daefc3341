/*
 * Describes one page of inquiry results: the total count, the paging position and the rows
 * themselves.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both the rows list and each entry in it may be null, so callers must check both.
 */
@Keep
@Serializable
data class InquiryRows(
    val total:Int = 0,                     //数据总条数
    val pageNum:Int = 0,                   //当前页码
    val pageSize:Int = 0,                  //每页显示条数
    val rows : List<InquiryCheckInfo?>? =  null //数据
)
