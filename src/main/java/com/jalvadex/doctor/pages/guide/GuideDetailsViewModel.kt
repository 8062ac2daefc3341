/*
 * Holds the state for a guide detail page. The clinical detail is fetched from YddRepository by
 * detailId, and a file can be downloaded through CoroutinesDownloadManager. Results are published
 * as timestamps in two StateFlows, and the saved path is left in savePath.
 */
package com.jalvadex.doctor.pages.guide

import androidx.lifecycle.viewModelScope
import app.text.check.Logger
import clinic.repository.YddRepository
import com.garvelix.download.manager.CoroutinesDownloadManager
import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import com.garvelix.mvvm.utils.DateUtil
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuideDetailsViewModel: BaseViewModel() {

    var progressLimit = 100
    /**
     * Set this before calling getClinicalDetailFlow, which passes the current value to the
     * repository.
     */
    var detailId: String = "-1"

    var fileName: String = ""
    var fileUrl: String? = ""
    var savePath: String = ""


    /**
     * Time of the last finished download, with 0 meaning none yet. Each new timestamp makes the
     * StateFlow emit again for a repeated download.
     */
    val downloadDoneTime = MutableStateFlow(0L)
    val downloadErrorTime = MutableStateFlow(0L)

    fun getClinicalDetailFlow(): Flow<HomeClinicalDetail>{
        return YddRepository.fetchClinicalDetailByCategory(detailId)
    }


    fun httpDownLoadFile(url: String?){
        // A null or empty URL returns here, and no callback fires.
        if((url ?: "").isEmpty()){
            return
        }
        val downloadUrl = url ?: ""
        Logger.log("文件下载地址：${downloadUrl}", "devuser")
        viewModelScope.launch {
            // onDowned sets savePath before downloadDoneTime, so a collector woken by the new time
            // already sees the path. A null path becomes an empty string.
            CoroutinesDownloadManager.getInstance().downloadFile(
                url = downloadUrl,
                onDowning = { progress ->
                    Logger.log("下载进度更新 $progress", "WebViewModel")
                },
                onPaused = {

                },
                onStart = {

                },
                onDowned = {
                    Logger.log("文件下载存储路径：$it", "devuser")
                    savePath = it ?: ""
                    downloadDoneTime.value = DateUtil.getTimeInMillisLong()
                },
                onFailed = {
                    downloadErrorTime.value = DateUtil.getTimeInMillisLong()
                }
            )
        }
    }
}
