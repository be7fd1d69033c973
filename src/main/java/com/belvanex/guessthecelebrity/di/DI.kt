/*
 * Scope names for the Toothpick application and server scopes.
 */
package com.belvanex.guessthecelebrity.di

object DI {
    const val APP_SCOPE = "app scope"
    const val SERVER_SCOPE = "server scope"
}
