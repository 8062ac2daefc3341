/*
 * Cold flow wrapping the agent public login; it emits one AuthLoginResult per collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AuthLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 代理登录
 */
fun AgentLoginFlow(mapHeaders: Map<String, String>, body: Map<String, String>): Flow<AuthLoginResult> =
    flow {
        // Headers and body pass through unchanged, and any error thrown by the service reaches the
        // collector.
        emit(
            YddRepository.yddService.agentPublicLogin(
                mapHeaders,
                body
            )
        )
    }
