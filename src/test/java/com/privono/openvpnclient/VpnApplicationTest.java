/*
 * Checks three things: the application's onCreate plants a LoggingTree in Timber and starts a Koin
 * container that resolves AppSettingsStore, and calling onCreate again throws
 * KoinAppAlreadyStartedException while the first container stays in place.
 */
package com.privono.openvpnclient;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppSettingsStore;
import kotlin.jvm.internal.Reflection;
import logging.LoggingTree;
import timber.log.Timber;

import org.koin.core.Koin;
import org.koin.core.error.KoinAppAlreadyStartedException;

@RunWith(RobolectricTestRunner.class)
public class VpnApplicationTest {
    @Test
    public void plantsItsLogTreeAndStartsTheContainerOnce() {
        VpnApplication app = (VpnApplication) RuntimeEnvironment.getApplication();
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof LoggingTree));
        Koin koin = app.getKoin();
        // Koin's get takes a KClass, so the Java class goes through Reflection; the qualifier and
        // parameters are null.
        assertNotNull(koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));

        assertThrows(KoinAppAlreadyStartedException.class, app::onCreate);
        assertSame(koin, app.getKoin());
    }
}
