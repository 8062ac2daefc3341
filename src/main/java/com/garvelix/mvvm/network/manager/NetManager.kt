/*
 * Process-wide holder that builds Retrofit service proxies and caches one Retrofit per base URL.
 * init stores the base URL, converter and header supplier, then empties that cache, so the next
 * getService builds a client with the new settings. Each client's interceptor reads the headers
 * field on every request, so a supplier set by a later init, and values such as a token, are taken
 * at send time.
 */
package com.garvelix.mvvm.network.manager

import app.gsonconverter.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 网络管理
 */
class NetManager private constructor() {
    /**
     * 调试模式
     */
    private var debug = false

    /**
     * getService 用的服务器地址，以 / 结尾
     */
    private var baseUrl = ""

    /**
     * 响应体转换，默认按 JSON 直接转成接口声明的类型
     */
    private var converterFactory: Converter.Factory = GsonConverterFactory.createDefault()

    /**
     * 每个请求都带的请求头，发请求时读取
     */
    private var headers: () -> Map<String, String> = { emptyMap() }

    /**
     * Keyed by the host string exactly as passed, so "x/" and "x" get separate Retrofit instances.
     */
    private val retrofits = mutableMapOf<String, Retrofit>()

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    /**
     * 设置服务器地址、响应体转换和公共请求头；已建的服务不受影响
     */
    fun init(baseUrl: String, converterFactory: Converter.Factory, headers: () -> Map<String, String>) {
        this.baseUrl = baseUrl
        this.converterFactory = converterFactory
        this.headers = headers
        // Emptied so later getService calls use the new converter; proxies created earlier keep
        // their own Retrofit.
        retrofits.clear()
    }

    /**
     * 以 init 设置的地址创建接口服务
     */
    fun <T> getService(service: Class<T>): T = getServiceBase(service, baseUrl)

    /**
     * 以指定地址创建接口服务
     */
    fun <T> getServiceBase(service: Class<T>, host: String): T =
        retrofits.getOrPut(host) { createRetrofit(host) }.create(service)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless host ends with /. The 15 s
     * connect and 30 s read timeouts apply to every service on this host.
     */
    private fun createRetrofit(host: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header replaces any value already set under that name, so the supplier's value
                // wins over one the request carried.
                headers().forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
        return Retrofit.Builder()
            .baseUrl(host)
            .client(client.build())
            .addConverterFactory(converterFactory)
            .build()
    }

    companion object {
        /**
         * lazy is synchronized by default, so only one NetManager is ever created.
         */
        private val manager: NetManager by lazy { NetManager() }

        fun getInstance(): NetManager = manager
    }
}
