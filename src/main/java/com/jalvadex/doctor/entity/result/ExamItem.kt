package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 考试
 */
@Keep
@Serializable
class ExamItem
