/*
 * Abstraction for error reporting, so callers need not know where errors go.
 */
package com.belvanex.guessthecelebrity.application.delegate

interface LogDelegate {

    /**
     * Логировать ошибку.
     */
    fun logError(error: Throwable)
}
