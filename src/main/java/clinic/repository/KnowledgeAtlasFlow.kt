package clinic.repository

import com.jalvadex.doctor.entity.result.HomeAtlasDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 首页 - 知识图谱详情
private fun getKnowledgeAtlasID(id: Int): Flow<HomeAtlasDetails>
    = flow { emit(getYddService().getAtlasDetails(id)) }
