/*
 * Cold flow: each collection fetches the latest agreement and emits its formatted content, or an
 * empty string.
 */
package clinic.repository

import app.util2.TextUtils2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun maintainContentFlow(params: MutableMap<String, Any>): Flow<String> = flow {
    val result = YddRepository.getYddService().getLatestAgreement(params)
    // A null result or empty content yields ""; otherwise result is non-null, so the !! holds.
    emit(if (result?.content.isNullOrEmpty()) "" else TextUtils2.formatContent(result!!.content))
}
