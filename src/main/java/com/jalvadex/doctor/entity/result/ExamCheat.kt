package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 考试异常（作弊）记录
 */
@Keep
@Serializable
class ExamCheat
