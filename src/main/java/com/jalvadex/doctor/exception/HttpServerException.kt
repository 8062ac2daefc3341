/*
 * Exception that pairs a string error code with its message text.
 */
package com.jalvadex.doctor.exception

class HttpServerException(val code: String, message: String) : Exception(message)
