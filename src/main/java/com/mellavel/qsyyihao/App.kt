/*
 * Sets up dependency injection when the process starts, after the base application's own setup.
 */
package com.mellavel.qsyyihao

import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Koin with the app's module.
 */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // startKoin throws if Koin is already running, so any earlier instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
