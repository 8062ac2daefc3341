/*
 * Wraps calls to two network services in cold Flows for the clinic screens. Each function builds a
 * flow that, once collected, makes one service call and emits its single result. Errors thrown by
 * that call reach the collector. The services are fetched from YddRepository through getters on
 * every access, so nothing is held here, and the top-level functions forward to YddRepository
 * directly.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.ExamSaveReq
import com.jalvadex.doctor.entity.request.ExamUpdateReq
import com.jalvadex.doctor.entity.request.HomeDaskSaveReq
import com.jalvadex.doctor.entity.request.HomeGuideReq
import com.jalvadex.doctor.entity.request.HomeMsgReq
import com.jalvadex.doctor.entity.result.HomeGuideList
import com.jalvadex.doctor.entity.result.MeAgencyRow
import com.jalvadex.doctor.entity.result.SkillIntegral
import com.jalvadex.doctor.entity.result.TeachCasebook
import com.jalvadex.doctor.entity.result.TeachRow
import com.jalvadex.doctor.network.api.OtherService
import com.jalvadex.doctor.network.api.YddServiceFormal
import com.jalvadex.doctor.network.api.YddSseService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object YddClinicRepository {

    /**
     * The services are YddRepository's.
     */
    internal val yddService: YddServiceFormal get() = YddRepository.yddService

    /**
     * Like yddService, this getter reads YddRepository again on every access instead of keeping
     * its own reference.
     */
    internal val otherService: OtherService get() = YddRepository.otherService

    fun getYddService(): YddServiceFormal = yddService

    fun getOtherService(): OtherService = otherService

    /**
     * Unlike the two getters above, this has no backing property and reads
     * YddRepository.sseService directly.
     */
    fun getSseService(): YddSseService = YddRepository.sseService

    /**
     * 已读消息推送
     */
    fun postAppRead(id:String): Flow<String> = flow {
        // A new single-key map is built on each collection, so collecting this flow twice sends
        // the read mark twice.
        val p= mutableMapOf<String,String>()
        p["id"]=id
        emit(yddService.markAppRead(p))
    }

    fun readMessageList(req: HomeMsgReq): Flow<String> = flow {
        // The request goes out only when the flow is collected, not when readMessageList is
        // called.
        emit(otherService.updateMessagePush(req))
    }

    /**
     * 查询诊断 临床指南、共识、文献内容
     */
    fun  getDiagnoseClinicalGuide(patientID: Int): Flow<List<MeAgencyRow>> = flow{
        emit(otherService.getClinicalGuide(patientID))
    }

    /**
     * 阅读最新推荐
     */
    fun getRecommendInfo( infoId: Int): Flow<TeachCasebook> = flow{
        emit(otherService.getRecommendInfo(infoId))
    }

    /**
     * 首页保存
     */
    fun postAppTableSave(req: HomeDaskSaveReq): Flow<Boolean> = flow {
        emit(otherService.saveAppTable(req))
    }

    /**
     * 保存答题数据
     */
    fun saveExamQuestionResult(req: ExamSaveReq): Flow<String> = flow {
        emit(otherService.saveExamQuestion(req))
    }

    /**
     * 获取推荐视频
     */
    fun  getEcommendedVideo(id: Int): Flow<TeachRow> = flow{
        emit(otherService.getEcommendedVideoById(id))
    }

    /**
     * 获取权益记录详情
     */
    fun getRecordEquityDetail(map: MutableMap<String, Any>): Flow<SkillIntegral> = flow {
        // The map goes to the service unchanged, so the caller decides its keys and must not
        // change it before collection.
        emit(yddService.getEquityDetail(map))
    }

    /**
     * 临床指南及信息列表
     */
    fun postClinicalGuideline(req: HomeGuideReq): Flow<HomeGuideList> = flow {
        emit(yddService.getInformationList(req))
    }

    /**
     * 开始答题
     */
    fun startExam(req :ExamUpdateReq): Flow<Int> = flow {
        emit(otherService.startExamResult(req))
    }
}

/**
 * YddRepository's services, for the flows of this package.
 */
fun getYddService(): YddServiceFormal = YddRepository.getYddService()

/**
 * This forwards to YddRepository, not to the YddClinicRepository object above.
 */
fun getOtherService(): OtherService = YddRepository.getOtherService()
