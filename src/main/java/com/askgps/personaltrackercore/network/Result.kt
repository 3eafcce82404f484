package com.askgps.personaltrackercore.network

/** A server call's outcome: any 2xx answer, any other answer, or no answer at all. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val errorBody: ErrorBody?) : Result<Nothing>()
    object NetworkError : Result<Nothing>()
}

/** The server's JSON error. */
data class ErrorBody(val statusCode: Int, val status: Boolean?)

/** The answer to an authorisation by photo: `result` is the access token. */
data class AuthResponse(val result: String?)

/** The server's answer to a photo check. */
data class AuthStatus(val status: Boolean?)
