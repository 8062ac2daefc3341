/*
 * Cold flow that sends the LoginWxBindingReq to bindWxUser and emits its string reply.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.LoginWxBindingReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 微信绑定
 */
fun UserBindingFlow(
    req: LoginWxBindingReq
): Flow<String> = flow {
    emit(YddRepository.otherService.bindWxUser(req))
}
