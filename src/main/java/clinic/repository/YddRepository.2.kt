package clinic.repository

import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import com.jalvadex.doctor.entity.result.HomeMsg
import com.jalvadex.doctor.entity.result.InquiryAskInfo
import com.jalvadex.doctor.entity.result.InquiryAskList
import com.jalvadex.doctor.entity.result.MeAgencyRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each function returns a cold flow that emits one value and completes. The service call runs only
 * when the flow is collected, runs again on every collection, and any exception it throws reaches
 * the collector.
 */
object YddRepository {

    fun getVersionU3d(): Flow<String> = flow<String> {
        emit(yddService.getPracticeSkillEditU3D())
    }

    fun getPatientAskGetByKeyword(
        keyword: String,
        page: Int,
        linit: Int
    ): Flow<List<InquiryAskInfo>> = flow {
        emit(otherService.getAskByKeyword(keyword, page, linit))
    }


    fun getAppGeneralConfigFlow(
        ctrlKey: Int,
        enterpriseCode: Int
    ): Flow<HomeMsg> = flow {
        emit(yddService.getAppGeneralConfig(ctrlKey, enterpriseCode))
    }

    fun getVeriFyMsg(
        phone: String,
        msgType: String
    ): Flow<String> = flow<String> {
        emit(otherService.verifyAuthCode(phone, msgType))
    }

    fun getAllRead(): Flow<String> = flow {
        emit(otherService.markPushRead())
    }

    /**
     * The map goes to the service as given, with nulls included. Nothing here checks its keys.
     */
    fun getOrganzationSearch(map: Map<String, Any?>): Flow<List<MeAgencyRow>> = flow {
        emit(otherService.getOrganList(map))
    }


    fun postPatientNoteSave(inquirySaveNoteReq: InquirySaveNoteReq): Flow<Boolean> = flow {
        emit(otherService.savePatientNote(inquirySaveNoteReq))
    }

    fun postPersonInfo(map: Map<String, String?>): Flow<String> = flow {
        emit(otherService.updateUserProfile(map))
    }

    fun trainRecordListDoneDetails(map: Map<String, Any?>): Flow<InquiryAskList> = flow {
        emit(otherService.listDoneDetails(map))
    }

    fun trainRecordSave(map: Map<String, Int>): Flow<Int> = flow {
        emit(otherService.saveTrainRecord(map))
    }

}
