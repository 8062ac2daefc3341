/*
 * Unwraps the server envelope for Retrofit calls. Each response body is read whole into a Result,
 * and only its data part is converted to the method's declared return type, while request bodies
 * are written by a Gson-based factory that shares the same Gson instance. responseBodyConverter
 * never returns null, so once registered it claims every return type, and services must declare
 * the inner data type, not the envelope.
 */
package com.jalvadex.doctor.network

import com.google.gson.Gson
import com.jalvadex.doctor.exception.HttpLogout401Exception
import com.jalvadex.doctor.exception.HttpServerException
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import app.gsonconverter.GsonConverterFactory
import java.lang.reflect.Type

/**
 * 医生端接口的响应转换：响应体是 Result {code, msg, data}。code 为 200 时把 data 转成接口声明的类型；
 * 401 抛 HttpLogout401Exception（登录失效），其余抛 HttpServerException(code, msg)。请求体按 JSON 发送
 */
class ResultConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    private val json = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        val result = body.use { gson.fromJson(it.charStream(), Result::class.java) }
        // body.use closes the stream before branching, even if parsing throws. When data is absent
        // the converter yields null, which Retrofit reports as an error for suspend methods with a
        // non-null return type.
        when (result.getErrorCode()) {
            result.isSuccess() -> result.data()?.let { gson.fromJson<Any?>(it, type) }
            // Session expiry gets its own exception type so callers can tell it apart from other
            // server errors; a null message becomes an empty string in both exceptions.
            LOGOUT_CODE -> throw HttpLogout401Exception(result.getErrorCode(), result.getErrorMessage() ?: "")
            else -> throw HttpServerException(result.getErrorCode(), result.getErrorMessage() ?: "")
        }
    }

    /**
     * Whatever the delegate returns is passed through; if it returns null, Retrofit moves on to
     * the next registered factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        const val LOGOUT_CODE = "401"
    }
}
