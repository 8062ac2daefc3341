/*
 * Emits the Int returned by deleteTrainDiagnose for caseId, once per collection.
 */
package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun TrainDiagnoseDeleteFlow(caseId: Int): Flow<Int> = flow {
    emit(getOtherService().deleteTrainDiagnose(caseId = caseId))
}
