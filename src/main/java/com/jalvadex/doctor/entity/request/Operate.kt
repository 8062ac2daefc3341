package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 诊断依据中的一项操作
 */
@Keep
@Serializable
class Operate
