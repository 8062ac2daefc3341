package clinic.repository

import com.jalvadex.doctor.entity.result.HomeTeachingClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 教学资源列表
private fun getTeachingResourceList(map: Map<String,Any>): Flow<HomeTeachingClass>
    = flow { emit(getOtherService().getTeachingResourceList(map)) }
