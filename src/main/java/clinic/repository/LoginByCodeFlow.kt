/*
 * Emits one AuthLoginResult per collection from getLoginInfoByCode, always passing "android" as
 * the second argument.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AuthLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginByCodeFlow(code: String): Flow<AuthLoginResult> = flow {
    emit(getYddService().getLoginInfoByCode(code, "android"))
}
