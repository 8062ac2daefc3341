/*
 * Holds the doctor module's base URL and points networking at it. init reads the current server
 * URL, appends ydd/, and passes the result to NetManager with the response converter and header
 * supplier. It then has YddRepository set up its services. getFullUrl and getOtherHost return only
 * an empty host until init has run.
 */
package com.jalvadex.doctor.config

import app.util2.HeaderProvider
import clinic.repository.YddRepository
import com.app.model.RuntimeData
import com.garvelix.mvvm.network.manager.NetManager
import com.jalvadex.doctor.network.ResultConverterFactory

/**
 * 医生端的服务器地址。它是一个设置，和本应用读同一个：系统属性 server.url，否则 res 字符串 server_url；
 * 医生端接口都在该服务器的 ydd/ 之下
 */
class YddHostConfig {

    /**
     * 服务环境
     */
    enum class YddHost {
        FORMAL
    }

    /**
     * 服务器返回的相对路径（如文件地址）补全为完整地址，完整地址原样返回
     */
    fun getFullUrl(path: String?): String {
        // Null or empty input returns the host itself.
        if (path.isNullOrEmpty()) return host
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // With a host ending in ydd/, "/img/a.png" becomes host + "img/a.png"; dropping the
        // leading slash avoids a double slash.
        return host + path.removePrefix("/")
    }

    /**
     * OtherService 的地址，与 getService 的地址相同
     */
    fun getOtherHost(): String = host

    companion object {
        /**
         * init 之前为空
         */
        private var host: String = ""

        private val config: YddHostConfig by lazy { YddHostConfig() }

        fun getInstance(): YddHostConfig = config

        /**
         * 读取服务器地址，以它配置网络请求（{code,msg,data} 外层结构、登录令牌请求头），并按它建立医生端的各接口服务
         */
        fun init() {
            // removeSuffix followed by the append keeps one slash: both "x/" and "x" become
            // "x/ydd/".
            host = RuntimeData.getInstance().getCurrentServerUrl().removeSuffix("/") + "/ydd/"
            // NetManager.init empties its Retrofit cache, so services created from here on use
            // this host.
            NetManager.getInstance().init(host, ResultConverterFactory(), HeaderProvider::headers)
            // Runs after NetManager.init, so any service YddRepository fetches from NetManager
            // here already uses the new host.
            YddRepository.initServiceForHost(YddHost.FORMAL)
            YddRepository.resetOtherService()
        }
    }
}
