package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take these defaults: -1 for numbers and an empty string for
 * text. Nullable fields still accept an explicit null, and fileList defaults to null.
 */
@Keep
@Serializable
data class HomeTeachingClassItem(
    val categoryId: Int? = -1,
    val cover: String? = "",
    val createTime: String? = "",
    val createUser: Int = -1,
    val description: String? = "",
    val fileList: FileList? = null,
    val id: Int = -1,
    val isDelete: Int = -1,
    val name: String? = "",
    val status: Int = -1,
    val updateTime: String? = "",
    val updateUser: Int = -1,
    val version: Int = -1,
) {
    companion object {
    }
}
