package com.privono.openvpnclient

import android.app.Application
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner
import app.di.AppModule
import di.DataModules
import app.di.ModuleHolder
import app.di.PrivacyPolicyModules
import app.di.SplashModules
import hd.c_2
import hd.d_2
import id.a_2
import app.ads.fd1
import app.ads.mz
import logging.LoggingTree
import nd.b_2

open class VpnApplication : Application(), a_2 {
    override fun b(): c_2 {
        // Throws until onCreate has stored the application.
        return jd.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the logging tree into the shared forest
        val forest = zd.a_2.a
        val tree = LoggingTree()
        // A tree that is the forest object itself is rejected before anything is added.
        if ((tree as Any) === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = zd.a_2.b
        // The array is rebuilt under the same lock as the list, so it matches the list after every
        // add.
        synchronized(trees) {
            trees.add(tree)
            zd.a_2.c = trees.toTypedArray()
        }

        val appDeclaration = { koinApplication: d_2 ->
            koinApplication.a.c = bd.a_2(b_2.NONE)
            if (koinApplication.a.c.d(b_2.INFO)) {
                koinApplication.a.c.c("[init] declare Android Context")
            }
            koinApplication.a.a(
                ViewTreeOnBackPressedDispatcherOwner.e(fd1.e(false, ad.b_2(this@VpnApplication), 1)),
                true
            )
            koinApplication.a(ViewTreeOnBackPressedDispatcherOwner.e(AppModule.koinModule))
            koinApplication.a(
                lb.f_2.v(arrayOf(SplashModules.module, DataModules.module, PrivacyPolicyModules.module))
            )
            koinApplication.a(ViewTreeOnBackPressedDispatcherOwner.e(ModuleHolder.appModule))
        }

        // The check and the assignment share one lock, so a second start throws instead of
        // replacing the first. Modules are declared only after it is stored.
        synchronized(jd.a_2.a) {
            val koinApplication = d_2(null)
            if (jd.a_2.b != null) {
                throw mz("A Koin Application has already been started")
            }
            jd.a_2.b = koinApplication.a
            appDeclaration(koinApplication)
        }
    }
}
