/*
 * Sets up dependency injection when the process starts by opening the application scope and
 * installing the app and server modules into it.
 */
package com.belvanex.guessthecelebrity.application

import android.app.Application
import com.belvanex.guessthecelebrity.di.DI
import com.belvanex.guessthecelebrity.di.module.AppModule
import com.belvanex.guessthecelebrity.di.module.ServerModule
import toothpick.ktp.KTP

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so the scope is ready when screens
        // inject.
        initAppScope()
    }

    private fun initAppScope() {
        KTP.openScope(DI.APP_SCOPE).apply {
            installModules(AppModule(context = this@App))
            installModules(ServerModule(context = this@App))
        }
    }
}
