package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 问诊训练的病历、笔记保存请求
 */
@Keep
@Serializable
class InquirySaveNoteReq
