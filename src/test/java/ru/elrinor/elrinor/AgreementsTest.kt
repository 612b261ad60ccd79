/*
 * Covers the agreements flow that a driver without signed documents is routed to at start-up, and
 * the settings list of signed documents. openAgreements logs in and waits for the offer screen.
 * sign ticks the given documents, requests a code, and types the pending code read from
 * server.state under its lock. Assertions compare rendered lines, such as a toggle's "[on]" or
 * "[off]", with the server's agreements record: pendingCode, stages, signed, personalData and the
 * identity fields. Return links are delivered with Host.open. The settings test reads the
 * navigator's stack through reflection into Compose's runtime.
 */
package ru.elrinor.elrinor

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.dispatch5.ChildrenSlot
import app.navigation3.AgreementDocumentsScreen
import app.navigation3.MainSettingsScreen
import app.navigation3.PdfViewerScreen
import com.arkivanov.decompose.router.stack.ChildStack
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.Driver
import server.agreements
import start.BackendTest
import start.Host

/** M2, G1, G2 (with E3's links) and G3: the agreements an unsigned driver is routed to, and the signed documents. */
@RunWith(RobolectricTestRunner::class)
class AgreementsTest : BackendTest() {

    /** Starts the app on [phone]'s saved session; its driver and the agreements screen it is routed to. */
    private fun openAgreements(phone: String): Pair<Driver, List<String>> {
        val driver = seedSession(phone)
        ui.launch()
        ui.waitFor("Договор оферты", 20000)
        // Settling after the title shows lets the rest of the screen be drawn before its lines are
        // captured.
        ui.settle(1000)
        return driver to ui.lines()
    }

    /** Accepts [documents], asks for the code and signs with the code the stand-in sent. */
    private fun sign(driver: Driver, vararg documents: String) {
        documents.forEach { ui.tap("Принимаю: $it") }
        ui.tap("Получить код")
        ui.waitFor("Код из SMS", 10000)
        ui.tap("Код из SMS")
        // The !! fails the test if tapping Получить код left no pending code on the server.
        ui.type(synchronized(server.state) { driver.agreements.pendingCode }!!)
        ui.tap("Подписать документы")
    }

    @Test
    fun anUnsignedDriverIsRoutedToTheOfferAndSignsItWithTheSmsCode() {
        val (driver, lines) = openAgreements("+79991234581")
        // "[off]" is an accept toggle left unchecked; "[on]" below is the same toggle checked.
        assertTrue(lines.toString(), "button: Принимаю: Публичная оферта [off]" in lines && "button: Получить код" in lines)
        // a document's name opens it in the phone's browser, and the flow goes on
        ui.tap("Правила работы с сервисом")
        val started = ui.startedActivities()
        assertTrue(started.toString(), "started: android.intent.action.VIEW ${server.baseUrl}/agreements/docs/rules.html" in started)
        // a document not accepted is marked, and no code is sent
        ui.tap("Принимаю: Публичная оферта")
        ui.tap("Получить код")
        ui.settle(500)
        assertTrue(ui.lines().toString(), "text: Примите условия" in ui.lines() && "button: Принимаю: Публичная оферта [on]" in ui.lines())
        // pendingCode stays null, which shows that no SMS code was issued.
        assertEquals(null, synchronized(server.state) { driver.agreements.pendingCode })
        // The offer is already on from the earlier tap, so sign only needs to tick the rules;
        // tapping the offer again would switch it off.
        sign(driver, "Правила работы с сервисом")
        // the flow closes and the start-up goes on with its next step
        assertTrue(ui.waitFor("Включить вход по пин-коду?", 10000).toString(), "text: Включить вход по пин-коду?" in ui.lines())
        synchronized(server.state) {
            assertTrue(driver.agreements.stages.isEmpty())
            // Empty stages plus both keys in signed show that one signing completed the whole
            // stage.
            assertEquals(setOf("offer", "rules"), driver.agreements.signed.keys)
        }
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val (driver, _) = openAgreements("+79991234582")
        ui.tap("Принимаю: Публичная оферта")
        ui.tap("Принимаю: Правила работы с сервисом")
        ui.tap("Получить код")
        ui.waitFor("Код из SMS", 10000)
        val code = synchronized(server.state) { driver.agreements.pendingCode }!!
        // Picks whichever of two fixed codes differs from the real one, so the typed code is wrong
        // in every case.
        ui.type(if (code == "0000") "1111" else "0000")
        ui.tap("Подписать документы")
        assertTrue(ui.waitFor("Неверный код", 10000).toString(), "text: Неверный код" in ui.lines())
        // After the refusal, the stage is still pending and still holds both documents.
        assertEquals(2, synchronized(server.state) { driver.agreements.stages.single().documents.size })
    }

    @Test
    fun thePersonalDataAreFilledInThenTheOfferIsSigned() {
        val (driver, _) = openAgreements("+79991234591")
        ui.tap("Заполнить форму")
        ui.waitFor("Серия и номер паспорта", 10000)
        // the required fields left empty are refused
        ui.tap("Сохранить")
        assertTrue(ui.waitFor("Укажите значение").toString(), "Укажите значение" in ui.lines().joinToString())
        ui.tap("Фамилия")
        ui.type("Иванов")
        ui.tap("Имя")
        ui.type("Иван")
        ui.tap("Серия и номер паспорта")
        ui.type("4510 123456")
        // The birth date is set through a picker, and Готово accepts the date it shows.
        ui.tap("Дата рождения")
        ui.waitFor("Готово", 5000)
        ui.tap("Готово")
        ui.settle(1000)
        ui.tap("Сохранить")
        ui.waitFor("Получить код", 10000)
        // The surname stored under last_name shows that the form's data reached the server before
        // signing was offered.
        assertEquals("Иванов", synchronized(server.state) { driver.agreements.personalData?.get("last_name") })
        // This driver's stage has three documents, the personal data consent among them.
        sign(driver, "Публичная оферта", "Правила работы с сервисом", "Согласие на обработку персональных данных")
        ui.waitFor("Включить вход по пин-коду?", 10000)
        assertTrue(synchronized(server.state) { driver.agreements.stages.isEmpty() })
    }

    @Test
    fun theIdentityIsConfirmedThroughTheProvidersReturnLink() {
        val (driver, _) = openAgreements("+79991234592")
        ui.tap("Сбер ID")
        // The settle gives the app time to ask the system to open the provider's page.
        ui.settle(2000)
        val started = ui.startedActivities()
        assertTrue(started.toString(), started.any { "/agreements/sber-id" in it })
        // identityCode is the code the server expects back in the return link.
        val code = synchronized(server.state) { driver.agreements.identityCode }!!
        // A wrong code is refused in the error dialog; the right one opened after it is taken.
        Host.open(ui, "sidlogin://sid/sber?code=WRONG")
        val refused = ui.waitFor("Неверный код подтверждения личности", 10000)
        assertTrue(refused.toString(), "text: Неверный код подтверждения личности" in refused)
        ui.tap("OK")
        Host.open(ui, "sidlogin://sid/sber?code=$code")
        ui.waitFor("Получить код", 10000)
        assertTrue(synchronized(server.state) { driver.agreements.identityConfirmed })
    }

    @Test
    fun aReferrerIdFromALinkIsStoredOnce() {
        val driver = seedSession("+79991234561")
        ui.launch()
        // The first operation's comment appearing means home has loaded.
        ui.waitFor(driver.operations.first().comment, 15000)
        Host.open(ui, "sidlogin://sid?referrer_id=4242")
        ui.settle(1000)
        // The second link's referrer must not replace the first, so the stored value stays 4242.
        Host.open(ui, "sidlogin://sid?referrer_id=77")
        ui.settle(1000)
        val preferences = GlobalContext.get().get<prefs.RequestBuilder>()
        assertEquals("4242", runBlocking { preferences.getString("referrer_id") })
    }

    @Test
    fun theSignedDocumentsAreListedAndOpen() {
        val driver = seedSession("+79991234561")
        // Marks rules as signed directly in server state before launch.
        synchronized(server.state) { driver.agreements.signed["rules"] = OffsetDateTime.now() }
        ui.launch()
        ui.waitFor(driver.operations.first().comment, 15000)
        ui.tap("Не сейчас")
        ui.tap("Настройки")
        ui.settle(500)
        ui.tap("Политики и соглашения")
        // Called after the settings screens are composed, because it searches the live
        // compositions.
        val tab = settingsTab()
        val lines = ui.waitFor("Публичная оферта", 10000)
        assertTrue(lines.toString(), "text: Политики и соглашения" in lines && "button: Публичная оферта" in lines)
        // an HTML document is the stand-in's page in the web view
        ui.tap("Правила работы с сервисом")
        val page = ui.waitFor("web text: Текст документа")
        assertTrue(page.toString(), "web text: Текст документа «Правила работы с сервисом»." in page)
        ui.back()
        ui.waitFor("Публичная оферта")
        ui.tap("Публичная оферта")
        ui.settle(500)
        // The PDF opens as a PdfViewerScreen with the document's URL, checked on the navigator's
        // active child rather than on screen text.
        assertEquals(PdfViewerScreen("Публичная оферта", "${server.baseUrl}/agreements/docs/offer.pdf"),
            (tab.state.value as ChildStack<*, *>).active.configuration)
        // back returns to the list, then to the menu
        ui.back()
        ui.settle(500)
        assertEquals(AgreementDocumentsScreen.INSTANCE, (tab.state.value as ChildStack<*, *>).active.configuration)
        ui.back()
        ui.settle(500)
        assertEquals(MainSettingsScreen.INSTANCE, (tab.state.value as ChildStack<*, *>).active.configuration)
    }

    /** The Настройки tab's navigator (its stack starts at MainSettingsScreen), among the values the app's compositions remember. */
    private fun settingsTab(): ChildrenSlot {
        // Walks the view tree one level at a time until a view's composition context is a
        // Recomposer; the sequence ends when a level has no children, since ifEmpty returns null.
        val recomposer = ui.activity!!.window.decorView.let { root ->
            generateSequence(listOf(root)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().firstNotNullOf { it.findViewTreeCompositionContext() as? Recomposer }
        }
        // Reads the Recomposer's known compositions through the static method named
        // access$knownCompositions, passing the recomposer as its argument.
        val compositions = Recomposer::class.java.getMethod("access\$knownCompositions", Recomposer::class.java).invoke(null, recomposer) as List<*>
        // SlotTable's private slots array holds the values each composition remembers.
        val slots = Class.forName("androidx.compose.runtime.SlotTable").getDeclaredField("slots").apply { isAccessible = true }
        // Returns the first remembered ChildrenSlot whose stack begins at MainSettingsScreen;
        // first throws if no composition holds one.
        return compositions.asSequence()
            .flatMap { c -> (slots.get(c!!.javaClass.getMethod("getSlotTable\$runtime").invoke(c)) as Array<*>).asSequence() }
            .filterIsInstance<ChildrenSlot>()
            .first { ((it as navigation.ScreenNavigator).state.value as ChildStack<*, *>).items.first().configuration == MainSettingsScreen.INSTANCE }
    }
}
