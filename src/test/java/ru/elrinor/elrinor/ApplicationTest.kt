/*
 * Checks the application's start-up under Robolectric, where each test only fetches the created
 * application instance. The Koin container must be both the global one and
 * GlobalDiContext.current. It must also resolve the app modules' definitions, with TokenStorage
 * shared as a single instance. stopDi clears both after each test so that the next start can run
 * again. Calling onCreate a second time in the same test throws AlreadyStartedException.
 */
package ru.elrinor.elrinor

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.continuations.TokenStorage
import app.settings.ServerSettings
import dicontext.GlobalDiContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {

    @After
    fun stopDi() {
        GlobalContext.stopKoin()
        GlobalDiContext.current = null
    }

    @Test
    fun onCreateStartsTheContainerWithTheApplication() {
        val app = (RuntimeEnvironment.getApplication() as Application)
        assertSame(GlobalContext.get(), GlobalDiContext.current)
        assertSame(app, GlobalContext.get().get<Context>())
    }

    @Test
    fun theContainerResolvesTheAppModulesDefinitions() {
        // ServerSettings is resolved after this property is set, so appHost comes out as this
        // URL's host, localhost.
        System.setProperty("server.url", "http://localhost:8080")
        (RuntimeEnvironment.getApplication() as Application)
        assertEquals("localhost", GlobalContext.get().get<ServerSettings>().appHost)
        assertSame(GlobalContext.get().get<TokenStorage>(), GlobalContext.get().get<TokenStorage>())
    }

    @Test
    fun onCreateCreatesTheThreeChannels() {
        val app = (RuntimeEnvironment.getApplication() as Application)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val channels = manager.notificationChannels.associateBy { it.id }
        // The default channel's id is the package name; the other two have fixed ids.
        assertEquals(setOf(app.packageName, "elrinor.silent", "elrinor.crm"), channels.keys)
        assertEquals("Уведомления", channels.getValue(app.packageName).name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channels.getValue(app.packageName).importance)
        assertEquals("Беззвучные уведомления", channels.getValue("elrinor.silent").name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getValue("elrinor.silent").importance)
        // The silent channel has low importance and no vibration, while the support channel
        // vibrates.
        assertFalse(channels.getValue("elrinor.silent").shouldVibrate())
        assertEquals("Сообщения поддержки", channels.getValue("elrinor.crm").name)
        assertTrue(channels.getValue("elrinor.crm").shouldVibrate())
    }

    @Test(expected = dierrors.AlreadyStartedException::class)
    fun aSecondStartInTheSameProcessFails() {
        (RuntimeEnvironment.getApplication() as Application).onCreate()
    }
}
