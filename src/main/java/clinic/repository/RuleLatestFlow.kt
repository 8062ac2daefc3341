/*
 * Cold flow that emits the string from getSkillShareRule once per collection.
 */
package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.getRulelatest(): Flow<String> {
    return flow {
        emit(getYddService().getSkillShareRule())
    }
}
