/*
 * Holds five integer counts for inquiry stages, serialized with kotlinx.serialization.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Zero defaults let a payload that is missing any count still decode.
 */
@Keep
@Serializable
data class InquiryPatientModeNum(
    var askNum:Int = 0,         //待问诊
    var bodyNum:Int = 0,        //体格检查
    var assistNum:Int = 0,      //辅助检查
    var diagnoseNum:Int = 0,    //诊断
    var treatmentNum:Int = 0    //治疗方案
)
