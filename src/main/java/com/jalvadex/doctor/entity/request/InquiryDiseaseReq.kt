package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * @ClassName InquiryDiseaseReq
 */
@Keep
@Serializable
data class InquiryDiseaseReq(
    var diagnoseId: String? = "-1",  //inquiryID
    var trainId: Int? = -1,    //人员ID
    var name: String? = "",
    var isMain: Int? = -1,     //朱副诊断 0不是 1主
    var isIdentity: Int? = -1,  //阴阳诊断 0不是 1主
    var id: Int? = -1,   //新建不传，修改诊断传值
    var type: Int = 0     //0新增 1更改名称 2更改主副诊断 3更改阴阳诊断
)
