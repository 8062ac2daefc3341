package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 考试成绩
 */
@Keep
@Serializable
class ExamResultVo
