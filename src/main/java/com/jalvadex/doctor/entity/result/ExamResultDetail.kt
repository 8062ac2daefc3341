package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 考试成绩详情
 */
@Keep
@Serializable
class ExamResultDetail
