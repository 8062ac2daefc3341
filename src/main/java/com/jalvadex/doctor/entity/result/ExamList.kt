/*
 * Holds one page of exam results decoded by kotlinx.serialization, with paging numbers beside the
 * rows.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a default, so a missing key decodes to 0 or null instead of failing.
 */
@Serializable
@Keep
data class ExamList(val pageNum: Int? = 0,
                    val pageSize: Int? = 0,
                    val rows: List<ExamItem>? = null,
                    val total: Int? = 0)
