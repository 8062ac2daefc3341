package clinic.repository

import com.jalvadex.doctor.entity.result.HomeTeachingCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 教学案例
private fun getTeachingList(map: Map<String,Any>): Flow<HomeTeachingCase>
    = flow { emit(getOtherService().getTeachingCaseList(map)) }
