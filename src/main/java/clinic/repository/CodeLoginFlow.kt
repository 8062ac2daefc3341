/*
 * Emits the single result of registerAuth(params) as an AuthLoginResult, calling it again on each
 * collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AuthLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CodeLoginFlow(params: Map<String, String>): Flow<AuthLoginResult> = flow {
    emit(getOtherService().registerAuth(params))
}
