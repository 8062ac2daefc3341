package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 知识图谱详情
 */
@Keep
@Serializable
class HomeAtlasDetails
