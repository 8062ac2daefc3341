/*
 * Cold flow that sends the LoginWxReBindingReq to reBindWxUser and emits its string reply.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.LoginWxReBindingReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  重新绑定
 */
fun UserReBindingFlow(req: LoginWxReBindingReq): Flow<String> = flow {

    // The call runs again on every collection.
    emit(

        YddRepository.otherService.reBindWxUser(req)
    )
}
