/*
 * Groups deserialized attachment items by media kind; an absent key leaves its list null, not
 * empty.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FileList(
    val audio:List<AnnexItem>? = null,
    val document:List<AnnexItem>? = null,
    val image:List<AnnexItem>? = null,
    val video:List<AnnexItem>? = null,

    )
