package com.jalvadex.doctor.config

import com.app.model.RuntimeData

/**
 * 医生端的服务器地址。它是一个设置，和本应用读同一个：系统属性 server.url，否则 res 字符串 server_url
 */
class YddHostConfig {
    companion object {
        /**
         * init 之前为空
         */
        private var host: String = ""

        /**
         * 读取服务器地址
         */
        fun init() {
            host = RuntimeData.getInstance().getCurrentServerUrl()
        }
    }
}
