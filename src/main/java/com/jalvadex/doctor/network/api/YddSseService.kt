/*
 * Retrofit interface that posts an inquiry to the AI stream path. Both suspend methods call that
 * same path and return the whole reply as one String.
 */
package com.jalvadex.doctor.network.api

import com.jalvadex.doctor.entity.request.InquiryDifyTxt
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * AI 问答接口（YddRepository.sseService），回答整段返回
 */
@JvmSuppressWildcards
interface YddSseService {
    @POST("platform/open/dify/stream")
    suspend fun chat(@Body txt: InquiryDifyTxt): String

    @POST("platform/open/dify/stream")
    suspend fun difyStreamChat(@Body txt: InquiryDifyTxt): String
}
