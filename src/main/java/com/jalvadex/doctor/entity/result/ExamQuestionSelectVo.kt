package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 试题的一个选项
 */
@Keep
@Serializable
class ExamQuestionSelectVo
