package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 练习成绩
 */
@Keep
@Serializable
class SkillScoreReport
