/*
 * Starts the application by planting a Timber logging tree and starting Koin by hand. A new
 * KoinApplication is registered in GlobalContext under a lock. A declaration then silences the
 * logger and loads the Android context plus the app, splash, data, privacy-policy and view-model
 * modules. getKoin reads that same global instance, so it throws until onCreate has run.
 */
package com.privono.openvpnclient

import android.app.Application
import app.di.AppModule
import di.DataModules
import app.di.ViewModelModules
import app.di.PrivacyPolicyModules
import app.di.SplashModules
import logging.LoggingTree
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.android.ext.koin.AndroidContextModuleDeclaration
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.logger.Level
import org.koin.dsl.ModuleKt
import timber.log.Timber

open class VpnApplication : Application(), KoinComponent {
    override fun getKoin(): Koin {
        return GlobalContext._koin ?: throw IllegalStateException("KoinApplication has not been started")
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the logging tree into the shared forest
        Timber.plant(LoggingTree())

        // Built as a lambda so the module loading runs inside the lock, after the global slot is
        // claimed.
        val appDeclaration = { koinApplication: KoinApplication ->
            koinApplication.koin.logger = AndroidLogger(Level.NONE)
            if (koinApplication.koin.logger.isAt(Level.INFO)) {
                // Skipped with the Level.NONE logger set just above, since INFO is below NONE.
                koinApplication.koin.logger.info("[init] declare Android Context")
            }
            koinApplication.koin.loadModules(
                listOf(ModuleKt.module(false, AndroidContextModuleDeclaration(this@VpnApplication))),
                true
            )
            koinApplication.modules(listOf(AppModule.koinModule))
            koinApplication.modules(
                listOf(SplashModules.module, DataModules.module, PrivacyPolicyModules.module)
            )
            koinApplication.modules(listOf(ViewModelModules.module))
        }

        synchronized(GlobalContext.INSTANCE) {
            val koinApplication = KoinApplication.init()
            // Starting a second time throws instead of replacing the running container.
            if (GlobalContext._koin != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContext._koin = koinApplication.koin
            appDeclaration(koinApplication)
        }
    }
}
