package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 试卷中一道题的作答
 */
@Keep
@Serializable
class ExamQuestion
