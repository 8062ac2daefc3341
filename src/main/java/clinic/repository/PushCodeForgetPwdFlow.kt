/*
 * Cold flow that requests a forgot-password SMS for the mobile number and emits the string reply.
 */
package clinic.repository

import app.util2.HeaderProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 忘记密码发送短信
 */
fun PushCodeForgetPwdFlow(mobile: String): Flow<String> =
    flow {

        // Headers are read each time the flow is collected, not when the flow is built.
        val headers = HeaderProvider.headers()

        emit(
            YddRepository.otherService.sendForgetPwdRecord(
                mobile = mobile,
                eventType = 2, appTypeId = 3,
                headers = headers
            )
        )
    }
