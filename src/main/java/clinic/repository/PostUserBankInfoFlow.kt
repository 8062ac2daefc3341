/*
 * Sends the bank info update when collected and emits the returned String; nothing is sent before
 * collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.BankReqResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getPostUserBankInfo(result: BankReqResult): Flow<String> = flow {
    emit(
        YddRepository.getYddService()
            .updateBankInfo(result)
    )
}
