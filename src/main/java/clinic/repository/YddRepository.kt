package clinic.repository

import api.IClinicService
import com.jalvadex.doctor.entity.request.ExamDetailInfoReq
import com.jalvadex.doctor.entity.request.ExamResultReq
import kotlinx.coroutines.flow.flow

object YddRepository {

    /**
     * Set once, when the object is first accessed, and shared by every call.
     */
    private val selfService: IClinicService = getService()

    /**
     * Must be assigned before any flow that uses it is collected. Reading it earlier throws
     * UninitializedPropertyAccessException, raised on collection rather than when the flow is
     * built.
     */
    private lateinit var yddService: IClinicService

    /**
     * 获取消息列表
     */
    fun getMessageList(
        type: Int,
        pageNum: Int?,
        pageSize: Int?
    ) = flow {
        // The flow is cold. The request runs only when collected, runs again for each new
        // collector, and any error reaches the collector.
        emit(
            selfService
                .getMessageList(type, pageNum, pageSize)
        )
    }

    /**
     * 获取问诊提问列表
     */
    fun getTrainRecordListAsk(trainId: Int) = flow {
        emit(
            selfService
                .getListAsk(trainId)
        )
    }

    /**
     * 邀请码保存
     */
    fun postInviterSave() = flow {
        emit(
            yddService
                .addInviter()
        )
    }

    /**
     * 知识库学习记录保存
     */
    fun postKnowledgeLearnRecordSave(content: String) = flow {
        emit(
            yddService
                .saveKnowledgeLearnRecord(content)
        )
    }

    /**
     * 获取下一步
     */
    fun getNextStep(source: Int, targetId: Int) = flow {
        emit(
            yddService
                .getNextStep(source, targetId)
        )
    }

    /**
     * 获取未完成的训练
     */
     fun trainInfoGetUnCompletee() = flow {
        emit(
            selfService
               .getUncompleteTrain()
        )
    }

    fun trainInfoList(params: Map<String, Any?>) = flow {
        emit(
            selfService
               .getTrainInfoList(params)
        )
    }

    fun getTrainNoteById(trainId: Int) = flow {
        emit(
            selfService
               .getTrainNoteByTrainId(trainId)
        )
    }

    fun examResult(request: ExamResultReq?) = flow {
        emit(
            selfService
               .getExamResultVo(request)
        )
    }

    fun examDetailInfo(request: ExamDetailInfoReq?) = flow {
        emit(
            selfService
                .getExamResultDetail(request)
        )
    }

}
