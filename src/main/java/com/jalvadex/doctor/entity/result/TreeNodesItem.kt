package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 评分标准树的节点
 */
@Keep
@Serializable
class TreeNodesItem
