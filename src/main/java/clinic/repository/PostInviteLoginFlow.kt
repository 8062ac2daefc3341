/*
 * Cold flow: each collection posts the invite login params and emits the login result once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AuthLoginResult1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postInviteLoginFlow(params: MutableMap<String, String>): Flow<AuthLoginResult1> = flow {
    emit(YddRepository.getOtherService().inviteLogin(params))
}
