package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 获取技能次数
private fun getSkillTimes(): Flow<Int>
    = flow { emit(getYddService().getSkillTimes()) }
