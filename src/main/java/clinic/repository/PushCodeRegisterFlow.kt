/*
 * Cold flow that requests a registration SMS for the mobile number and emits the string reply.
 */
package clinic.repository

import app.util2.HeaderProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 注册发送短信
 */
fun PushCodeRegisterFlow(mobile: String): Flow<String> =
    flow {

        val headers = HeaderProvider.headers()

        // Passes the same fixed eventType 2 and appTypeId 3 as the forgot-password flow, but calls
        // sendRegisterRecord.
        emit(
            YddRepository.otherService.sendRegisterRecord(
                mobile = mobile,
                eventType = 2, appTypeId = 3,
                headers = headers
            )
        )
    }
