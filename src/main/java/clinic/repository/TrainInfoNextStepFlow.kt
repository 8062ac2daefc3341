/*
 * Emits the Boolean from checkNextStep for the case and stage, once per collection.
 */
package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun TrainInfoNextStepFlow(caseId: Int, stage: Int): Flow<Boolean> = flow {
    emit(getYddService().checkNextStep(caseId = caseId, stage = stage))
}
