/*
 * Registers the tenant lazily: the request runs on collection, and its Int result is emitted once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.HomeTenantReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postTenantInfoRegister(req: HomeTenantReq): Flow<Int> = flow {
    emit(
        YddRepository.getOtherService()
            .registerTenant(req)
    )
}
