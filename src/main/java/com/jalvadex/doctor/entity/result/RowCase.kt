/*
 * Holds one flat record decoded through kotlinx.serialization, where every property has a default,
 * so any key missing from the input is filled in rather than failing. Most properties are
 * nullable, so an explicit null in the input stays null instead of taking the default. Only the
 * var properties can be changed after construction.
 */
package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

/**
 * The generated serializer covers every constructor property, including itemSelect, and needs
 * TreatmentDetailResult to be serializable too. Data class equality and hashCode use all of these
 * properties, so changing a var such as itemSelect changes both.
 */
@Serializable
data class RowCase(
    val age: Int? = 0,
    val allCategory: String? = "",
    val caseName: String? = "",
    val degree: String? = "",
    val deptId: Int? = 0,
    val departmentName: String? = "",
    val description: String? = "",
    val diseaseHistory: String? = "",
    val diseaseType: String? = "",
    val educationDegree: String? = "",
    val gender: Int? = 0,
    val id: Int? = -1,
    val isExam: Int? = 0,
    val job: String? = "",
    val lastStopTime: String? = "",
    val mainInfo: String? = "",
    val marryStatus: String? = "",
    val modelId: String? = "",
    val name: String? = "",
    val diseaseName: String? = "",
    val nationality: String? = "",
    val nativePlace: String? = "",
    val patientId: Int? = 0,
    val pregnancy: String? = "",
    val score: Int? = 0,
    val status: Int? = 0,
    val target: Int? = 0,
    val timeCost: Long? = 0,
    val userId: Int? = 0,

    val basisCount: Int? = 0,
    val diagnoseId: Int? = 0,

    var isMain: Int? = 0,

    val trainId: Int? = 0,
    val result: String? = "",
    val type: Int? = 0,

    val operateId: Int? = 0,
    val resolution: String? = "",

    val kind: Int = -1,

    val remark: String? = "",
    val picUrl: String? = "",
    val time: Long = 0,
    val fileName: String? = "",
    val videoName: String? = "",
    val videoDescription: String? = "",
    val videoUrl: String? = "",
    val iconPicUrl: String? = "",
    val peoplePicUrl: String? = "",
    var patternCode: Int = -1,
    val confirmTip: Int = -1,

    val treatmentDetail: TreatmentDetailResult? = null,
    val step: Int = 1,
    val entered: Int = 1,
    val patientType: Int = 1,

    var isIdentity: Int? = 0,
    var isRemove: Int? = -1,
    var itemSelect: Boolean = false
    )
