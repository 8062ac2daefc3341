/*
 * Exception that carries a string code alongside its message text.
 */
package com.jalvadex.doctor.exception

class HttpLogout401Exception(val code: String, message: String) : Exception(message)
