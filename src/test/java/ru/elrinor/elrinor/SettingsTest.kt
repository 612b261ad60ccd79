package ru.elrinor.elrinor

import android.content.Intent
import android.provider.Settings
import app.appinfo.RemoteConfigs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import start.BackendTest
import start.Host

/** The Настройки tab: its menu, the app settings, about, the developer tools; and the forced app update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : BackendTest() {

    /** A saved session of [phone], home shown (the PIN suggestion answered), then the Настройки tab's [row]. */
    private fun openSettings(phone: String, row: String) {
        seedSession(phone)
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.waitFor(row)
        assertTrue(ui.lines().toString(), ui.tap(row))
        ui.settle(1000)
    }

    /** The system back, as `./start`'s back presses it. */
    private fun back() {
        (ui.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ui.settle(500)
    }

    /** The colour the window shows at ([x], [y]). */
    private fun pixel(x: Int, y: Int): Int {
        val view = ui.activity!!.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    /** The flag of who may change the start tab, overridden on the device as the flags screen keeps it. */
    private fun overrideInitialTabChanger(value: String) = runBlocking {
        GlobalContext.get().get<app.config2.ConfigRepository>().remoteStore.putString("initial_tab_changer", value)
    }

    /** Drops what a test published on the remote config's console: the stand-in lives as long as the process. */
    @After
    fun unpublish() = RemoteConfigs.published.clear()

    @Test
    fun theMenuOpensAboutWithTheAppsVersion() {
        openSettings("+79991234561", "О приложении")
        val lines = ui.waitFor("Версия")
        assertTrue(lines.toString(), "button: Версия 1.0.0" in lines)
        back()
        val menu = ui.waitFor("Настройки аккаунта")
        assertTrue(menu.toString(), listOf("Настройки приложения", "Политики и соглашения", "О приложении").all { "button: $it" in menu })
    }

    @Test
    fun theDarkSchemeIsAppliedAndKeptAtTheNextStart() {
        openSettings("+79991234563", "Настройки приложения")
        ui.tap("Цветовая схема")
        ui.waitFor("Тёмная")
        ui.tap("Тёмная")
        ui.settle(1000)
        back()
        assertTrue(ui.waitFor("Цветовая схема Тёмная").toString(), "button: Цветовая схема Тёмная" in ui.lines())
        ui.restart()
        ui.settle(3000)
        val background = pixel(5, 300)
        assertTrue("background %08x".format(background), android.graphics.Color.luminance(background) < 0.3f)
    }

    @Test
    fun theStartTabIsOfferedByTheFlagAndOpensAtTheNextStart() {
        openSettings("+79991234565", "Настройки приложения")
        // The flag's default (no remote value) lets nobody change the start tab.
        assertTrue(ui.lines().toString(), ui.lines().none { "Стартовый экран" in it })
        overrideInitialTabChanger("all")
        back()
        ui.tap("Настройки приложения")
        ui.waitFor("Стартовый экран")
        ui.tap("Стартовый экран")
        ui.waitFor("←")
        // its first row lies under its top bar; back leaves it with the tab chosen
        assertTrue(ui.bounds("Главная")!!.top >= ui.bounds("Стартовый экран")!!.bottom)
        ui.tap("Чаты")
        ui.settle(1000)
        back()
        assertTrue(ui.waitFor("Стартовый экран Чаты").toString(), ui.lines().none { "←" in it })
        ui.restart()
        val lines = ui.waitFor("Создать обращение", 15000)
        assertTrue(lines.toString(), "text: Чаты" in lines)
    }

    @Test
    fun clearingTheCacheShowsItsMessageAndNotificationsOpenTheSystemSettings() {
        openSettings("+79991234567", "Настройки приложения")
        ui.tap("Очистить кэш")
        assertTrue(ui.waitFor("Кэш очищен").toString(), "text: Кэш очищен" in ui.lines())
        ui.tap("Настройки уведомлений")
        ui.settle(300)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(RuntimeEnvironment.getApplication().packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun aFlagOverriddenInTheDebugMenuIsKeptAndReadByTheSettings() {
        openSettings("+79991234569", "О приложении")
        ui.tap("Версия")
        ui.waitFor("Фиче-флаги")
        // the push token's row lies under the top bar (64 dp high)
        assertTrue(ui.bounds("Пуш-токен")!!.top >= 64 * ui.activity!!.resources.displayMetrics.density)
        ui.tap("Фиче-флаги")
        ui.waitFor("Кто может менять начальный экран")
        ui.tap("Кто может менять начальный экран")
        val info = ui.waitFor("initial_tab_changer")
        assertTrue(info.toString(), "text: initial_tab_changer" in info && "button: Закрыть" in info)
        ui.tap("Закрыть")
        ui.tap("all")
        ui.settle(1000)
        // the override can be dropped, and made again
        assertTrue(ui.lines().toString(), "button: Сбросить" in ui.lines())
        ui.tap("Сбросить")
        ui.settle(1000)
        assertTrue(ui.lines().toString(), "button: Сбросить" !in ui.lines())
        assertEquals(null, runBlocking { GlobalContext.get().get<app.config2.ConfigRepository>().remoteStore.getString("initial_tab_changer") })
        ui.tap("all")
        ui.settle(1000)
        assertEquals("all", runBlocking { GlobalContext.get().get<app.config2.ConfigRepository>().remoteStore.getString("initial_tab_changer") })
        repeat(3) { back() }
        ui.tap("Настройки приложения")
        assertTrue(ui.waitFor("Стартовый экран").toString(), ui.lines().any { "Стартовый экран Главная" in it })
    }

    @Test
    fun anAppBelowTheMinimumVersionMustBeUpdatedInTheStore() {
        seedSession("+79991234562")
        ui.launch()
        ui.waitFor("Включить вход по пин-коду?", 15000)
        ui.tap("Не сейчас")
        // the minimum published on the remote config's console is taken at the next start
        Host.remoteConfig("minimum_app_version=99.0")
        ui.restart()
        val lines = ui.waitFor("Требуется обновление", 15000)
        assertTrue(lines.toString(), "button: Обновить" in lines)
        // the screen draws more than its background (its art's placeholder takes no more than its place)
        val view = ui.activity!!.window.decorView
        assertTrue((1..9).map { pixel(view.width / 2, view.height * it / 10) }.toSet().size > 1)
        ui.tap("Обновить")
        ui.settle(1000)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=ru.elrinor.elrinor", opened.dataString)
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg.startsWith("app_update__update_click") })
        // Back leaves the update screen only for a moment: the update is still required.
        back()
        assertTrue(ui.waitFor("Требуется обновление").toString(), "button: Обновить" in ui.lines())
    }
}
