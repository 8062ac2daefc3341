package com.garvelix.mvvm.utils

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 上传文件的请求体
 */
object RequestFileUtil {
    /**
     * 图片文件转 multipart 表单项，name 为表单字段名
     */
    fun uploadFileImg(name: String, file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, RequestBody.create(MediaType.parse("image/*"), file))
}
