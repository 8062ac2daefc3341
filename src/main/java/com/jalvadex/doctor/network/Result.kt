/*
 * Response envelope decoded from the server, holding an integer code, an optional message and raw
 * JSON data, all exposed through the IResponseData accessors.
 */
package com.jalvadex.doctor.network

import androidx.annotation.Keep
import com.garvelix.mvvm.network.data.IResponseData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.google.gson.JsonElement

@Serializable
@Keep
data class Result(val code: Int, val msg: String? = "", @Contextual val data: JsonElement? = null) : IResponseData<JsonElement> {

    override fun data() = data

    override fun getErrorCode(): String {
        // The integer is rendered as text, so 200 becomes "200".
        return "${code}"
    }
    override fun getErrorMessage(): String? {
        return msg
    }
    override fun isSuccess(): String {
        // Returns the constant "200" whatever the code field holds.
        return SUCCESS_CODE
    }
    companion object {
        const val SUCCESS_CODE = "200"
    }
}
