/*
 * Declares clinical-training requests that Retrofit builds at run time. The two POST calls send
 * their request object as the body, and the GET calls send their arguments as query parameters.
 * Each suspend function returns the parsed response or throws when the call fails.
 * @JvmSuppressWildcards stops Kotlin from emitting wildcard generics, so Retrofit sees the
 * QueryMap parameter as a plain Map.
 */
package api

import com.jalvadex.doctor.entity.request.ExamDetailInfoReq
import com.jalvadex.doctor.entity.request.ExamResultReq
import com.jalvadex.doctor.entity.result.ExamResultDetail
import com.jalvadex.doctor.entity.result.ExamResultVo
import com.jalvadex.doctor.entity.result.HomeMsgList
import com.jalvadex.doctor.entity.result.InquiryAskList
import com.jalvadex.doctor.entity.result.InquiryNote
import com.jalvadex.doctor.entity.result.RowCase
import com.jalvadex.doctor.entity.result.TrainInfoList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 问诊训练的接口（YddRepository.selfService）。路径与 ApiService 相同的接口沿用其路径
 */
@JvmSuppressWildcards
interface IClinicService {
    @POST("exam/examResult/getExamResultDetail")
    suspend fun getExamResultDetail(@Body request: ExamDetailInfoReq?): ExamResultDetail

    @POST("exam/examResult/getExamResultVo")
    suspend fun getExamResultVo(@Body request: ExamResultReq?): ExamResultVo

    @GET("cmtt/trainRecord/listAsk")
    suspend fun getListAsk(@Query("trainId") trainId: Int): InquiryAskList

    /**
     * The argument named type goes out as the userId query parameter; a null pageNum or pageSize
     * is left out of the URL.
     */
    @GET("msgcenter/messagePush/list")
    suspend fun getMessageList(@Query("userId") type: Int, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): HomeMsgList

    /**
     * Retrofit rejects a null map value, so absent filters must be left out of the map rather than
     * set to null.
     */
    @GET("cmtt/trainInfo/list")
    suspend fun getTrainInfoList(@QueryMap params: Map<String, Any?>): TrainInfoList

    @GET("cmtt/trainNote/getByTrainId")
    suspend fun getTrainNoteByTrainId(@Query("trainId") trainId: Int): InquiryNote

    @GET("cmtt/trainInfo/getUnComplete")
    suspend fun getUncompleteTrain(): RowCase
}
