package com.garvelix.mvvm.network.manager

/**
 * 网络管理
 */
class NetManager private constructor() {
    /**
     * 调试模式
     */
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    companion object {
        private val manager: NetManager by lazy { NetManager() }

        fun getInstance(): NetManager = manager
    }
}
