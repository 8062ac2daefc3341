package clinic.repository

import com.jalvadex.doctor.entity.request.HomeMeAuditSubmit
import com.jalvadex.doctor.entity.request.PointSaveReq
import com.jalvadex.doctor.entity.result.AppVersion
import com.jalvadex.doctor.entity.result.HeartData
import com.jalvadex.doctor.entity.result.InquiryAsk
import com.jalvadex.doctor.entity.result.InquiryAskInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Every flow here is cold, so each collection repeats its request, and an exception thrown by the
 * call reaches the collector instead of being emitted.
 */
class YddRepository {

    fun patientAssistJudgeFlow(
        appointId: Int,
        flag: Int,
        askType: String
    ): Flow<Boolean> = flow {
        emit(getOtherService().judgeAssist(appointId, flag, askType))
    }

    fun patientAskTreeFlow(appointId: Int): Flow<List<InquiryAsk>?> = flow {
        emit(getOtherService().getAskTree(appointId))
    }

    // Flattens the ask tree: each group's title entry followed by its non-null items
    fun patientAskTreeInfoFlow(appointId: Int): Flow<List<InquiryAskInfo>> = flow {
        val ask = getOtherService().getAskTree(appointId)
        mutableListOf<InquiryAskInfo>().apply {
            // A null tree still emits, as an empty list.
            ask?.forEach {
                // A title entry is added even for a null group, with a null itemTitle, so each
                // group yields one header plus its items.
                add(InquiryAskInfo().apply { itemTitle = it?.name })
                it?.patientAskVos?.forEach {
                    it?.let { add(it) }
                }
            }
            // Exactly one list is emitted per collection.
            emit(this)
        }
    }

    fun updatePwdFlow(map: Map<String, String>): Flow<String> = flow {
        emit(getOtherService().updatePassword(map))
    }

    fun appVersionFlow(): Flow<AppVersion> = flow {
        emit(getYddService().getAppUpgrade(9))
    }

    fun appKnowledgeStatisticsFlow(
        subjectId: Int,
        type: Int,
        screenType: Int,
        parentId: Int
    ): Flow<HeartData> = flow {
        emit(getYddService().getAppKnowledgeStatistics(subjectId, type, screenType, parentId))
    }

    fun uploadImagesHeaderFlow(multipartBody: MultipartBody.Part): Flow<String> = flow {
        emit(getOtherService().uploadAvatar(multipartBody))
    }

    fun postPersonSubmitFlow(homeMeAuditSubmit: HomeMeAuditSubmit): Flow<String> = flow {
        emit(getOtherService().submitAudit(homeMeAuditSubmit))
    }

    fun pointSaveFlow(pointSaveReq: PointSaveReq): Flow<String> = flow {
        emit(getYddService().addPointLocation(pointSaveReq))
    }
}
