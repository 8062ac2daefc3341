/*
 * Emits the String from getTrainConfirmTip for caseId, once per collection.
 */
package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun TrainInfoConfirmTipFlow(caseId: Int): Flow<String> = flow {
    emit(getYddService().getTrainConfirmTip(caseId = caseId))
}
