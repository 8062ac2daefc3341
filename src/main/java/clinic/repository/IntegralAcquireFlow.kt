package clinic.repository

import com.jalvadex.doctor.entity.request.IntegralAcquireReq
import com.jalvadex.doctor.entity.result.SkillShare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 获取积分
private fun postIntegralAcquire(req: IntegralAcquireReq): Flow<SkillShare>
    = flow { emit(getYddService().acquireIntegral(req)) }
