package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 知识图谱条目
 */
@Keep
@Serializable
class AtlasRow
