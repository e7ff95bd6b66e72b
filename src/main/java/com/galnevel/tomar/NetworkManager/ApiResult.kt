/*
 * Models one call's outcome as Success with data, NetworkError, or Error with code and message.
 */
package com.galnevel.tomar.NetworkManager

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    object NetworkError : ApiResult<Nothing>()
    data class Error(val errorCode: Int, val message: String) : ApiResult<Nothing>()
}
