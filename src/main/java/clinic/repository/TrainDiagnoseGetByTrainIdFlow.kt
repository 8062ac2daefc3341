package clinic.repository

import com.jalvadex.doctor.entity.result.RowCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun trainDiagnoseGetByTrainIdFlow(trainId: Int, diagnoseId: Int): Flow<List<RowCase>> = flow {
    // -1 means no train id: fall back to the rows of the diagnose alone
    val result = if (trainId != -1) {
        // The service takes diagnoseId first and trainId second, the reverse of this function's
        // parameters.
        YddRepository.getOtherService().getTrainDiagnoseByTrainId(diagnoseId, trainId)
    } else {
        YddRepository.getOtherService().getTrainDiagnoseRows(diagnoseId)
    }
    emit(result)
}
