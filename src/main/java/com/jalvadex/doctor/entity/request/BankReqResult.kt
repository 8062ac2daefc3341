/*
 * Serializable bank card details for one user; every field has a default, so absent keys still
 * decode, with userId becoming -1.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BankReqResult(
    val bank: String = "",
    val cardNo: String = "",
    val idCard: String = "",
    val name: String = "",
    val userId: Int = -1
)
