/*
 * Lets response wrappers of any shape report their payload, code and message, and name the code
 * that counts as success.
 */
package com.garvelix.mvvm.network.data

/**
 * 接口返回的外层结构：业务数据、错误码、错误信息，以及表示成功的错误码
 */
interface IResponseData<T> {
    fun data(): T?

    fun getErrorCode(): String

    fun getErrorMessage(): String?

    /**
     * 成功时的错误码；getErrorCode() 等于它即为成功
     */
    fun isSuccess(): String
}
