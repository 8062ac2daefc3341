/*
 * Wraps a coupon-record post in a cold flow that emits the service's string reply once.
 */
package clinic.repository

import com.jalvadex.doctor.config.AppConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.postCouponRecord(type: Int): Flow<String> {
    return flow {
        val map = mutableMapOf<String, Int>()
        map["type"] = type
        // Read when the flow is collected, not when it is built.
        map["userId"] = AppConfigHolder.getInstance().userId
        emit(getYddService().addCouponRecord(map))
    }
}
