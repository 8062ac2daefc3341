/*
 * Cold flow emitting the app config list that the service returns for the given code.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 白名单配置集合
 */
fun ConfigWhiteFFlow(code: String): Flow<List<AppConfig>> = flow {
    emit(
        YddRepository.otherService.getAppConfigList(code)
    )
}
