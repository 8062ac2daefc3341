package clinic.repository

import com.jalvadex.doctor.entity.request.ExamCheatReq
import com.jalvadex.doctor.entity.result.ExamCheat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 提交考试记录
private fun postExamCheat(req: ExamCheatReq): Flow<ExamCheat>
    = flow { emit(getOtherService().addExamCheat(req)) }
