package start

import app.continuations.TokenStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.Driver

/**
 * A test of the app against the backend stand-in: one server for the test class, with the app's host setting pointed at
 * it, the app ([ui]) closed and stopped after each test, and a saved session as a past login leaves it ([seedSession]).
 */
abstract class BackendTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startTheServer() {
            server = BackendServer().start()
            System.setProperty("server.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopTheServer() = server.stop()
    }

    val ui = Ui()

    /** The phone allows the app's notifications, as ./start's does, so no startup step asks for them. */
    @Before
    fun allowNotifications() = Host.allowNotifications()

    @After
    fun stopApp() {
        // the activity first: its view models (the root's collects the notification taps of the process) stop with it
        ui.close()
        Ui.stopApp()
    }

    /** Logs [phone]'s (first, or [chosen]) driver in on the server and saves the session in the app; that driver. */
    fun seedSession(phone: String, chosen: Driver? = null): Driver {
        val (driver, tokens) = synchronized(server.state) {
            val driver = chosen ?: server.state.driversOf(phone).first()
            driver to server.state.issueTokens(server.state.newSession(phone, driver.id, null, null, null))
        }
        RuntimeEnvironment.getApplication()
        val storage = GlobalContext.get().get<TokenStorage>()
        runBlocking {
            storage.savePhone(phone)
            storage.saveDriverId(driver.id)
            storage.saveAccessToken(tokens["access_token"]!!.jsonPrimitive.content)
            storage.saveRefreshToken(tokens["refresh_token"]!!.jsonPrimitive.content)
        }
        return driver
    }

    /** Waits for [text] on the screen and checks it came; the screen's lines. */
    protected fun see(text: String): List<String> = ui.waitFor(text).also { assertTrue(it.toString(), it.any { line -> text in line }) }

    /** What is printed (the stand-in's log among it) while [block] runs; it is printed as well. */
    protected fun printedDuring(block: () -> Unit): String {
        val printed = java.io.ByteArrayOutputStream()
        val console = System.out
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { console.write(b); printed.write(b) }
        }, true))
        try { block() } finally { System.setOut(console) }
        return printed.toString()
    }

    /** Whether a sheet shows in its frame: the screen above dimmed by its scrim, the sheet light (no dark band) at the bottom. */
    protected fun sheetInFrame(): Boolean {
        val picture = ui.picture()!!
        val (top, sheet) = picture.getPixel(picture.width / 2, 2) to picture.getPixel(2, picture.height - 2)
        fun grey(color: Int) = kotlin.math.abs(android.graphics.Color.red(color) - android.graphics.Color.blue(color)) < 16
        return android.graphics.Color.red(top) < 235 && grey(top) && android.graphics.Color.red(sheet) > 200 && grey(sheet)
    }

    /** Launches the app and asks for a code for [phone]: the confirm screen is up. */
    protected fun requestCode(phone: String) {
        ui.launch()
        ui.waitFor("Авторизоваться")
        ui.tap("Номер телефона")
        ui.type(phone)
        ui.tap("Авторизоваться")
        ui.waitFor("Подтвердить")
    }
}
