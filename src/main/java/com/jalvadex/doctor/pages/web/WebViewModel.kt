/*
 * Holds web page screen state: display settings, the detail id for loading clinical detail from
 * the repository, and file download results. Downloads run in viewModelScope and report through
 * two state flows, downloadPath for the saved file and errorTime for failures.
 */
package com.jalvadex.doctor.pages.web

import androidx.lifecycle.viewModelScope
import app.text.check.Logger
import clinic.repository.YddRepository as ApiRepository
import com.garvelix.download.manager.CoroutinesDownloadManager
import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import com.garvelix.mvvm.utils.DateUtil
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WebViewModel : BaseViewModel() {
    var tabIndex:Int = 0//tab选中的条目位置
    var fileName:String = ""//文件的名称
    var url:String? = ""//内嵌的URL
    var title:String? = ""//标题
    var description:String? = ""//子标题
    var titleVisible:Boolean = true //标题是否可见
    var toolbarVisible:Boolean =  true  //工具条是否可见
    var immersive:Boolean = true    //是否沉浸式
    var pageIndex:Int = -1
    var progress:Int = -1
    var startTime:Long = -1
    var detailId:Int = -1
    val downloadPath = MutableStateFlow("")
    val errorTime = MutableStateFlow(0L)
    /**
     * Reads detailId when called, so set it first; if it is left at -1, the repository is asked
     * for id -1.
     */
    fun getClinicalDetailFlow():Flow<HomeClinicalDetail> = ApiRepository.fetchClinicalDetail(detailId)
    //文件下载
    fun httpDownLoadFile(downloadUrl:String?){
        // Null or empty URLs return before any coroutine is launched.
        if(downloadUrl.isNullOrEmpty()){
            return
        }
        viewModelScope.launch {
            val downloadManager = CoroutinesDownloadManager.getInstance()
            downloadManager.downloadFile(downloadUrl, { filePath ->
                Logger.log("文件下载存储路径：$filePath", tag = "h0xta")
                downloadPath.value = filePath
            }, {
                Logger.log("下载进度更新 $it", tag = "WebViewModel")
            },{

            },{

            },{
                // Stores a timestamp rather than a flag so repeated failures give a new value,
                // because a StateFlow does not emit a value equal to its current one.
                errorTime.value = DateUtil.getTimeInMillisLong()
            })
        }
    }
}
