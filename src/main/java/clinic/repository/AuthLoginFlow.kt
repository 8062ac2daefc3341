/*
 * Emits the single result of loginAuth(params), calling it again each time the flow is collected.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AuthLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuthLoginFlow(params: Map<String, String>): Flow<AuthLoginResult> = flow {
    emit(getOtherService().loginAuth(params))
}
