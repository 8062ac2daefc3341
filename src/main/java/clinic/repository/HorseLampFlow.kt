package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 跑马灯
private fun getHorseLamp(): Flow<List<String>>
    = flow{ emit(getYddService().getSkillHorseLamp()) }
