package clinic.repository

import com.jalvadex.doctor.entity.request.FeedBackReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 反馈  添加反馈
private fun postFeedBackAdd(req: FeedBackReq): Flow<Boolean>
    = flow { emit(getYddService().addFeedBack(req)) }
