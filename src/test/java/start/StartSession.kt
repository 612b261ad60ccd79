package start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The host for `./start`: Robolectric creates the Application from the manifest and launches the launcher activity,
 * then the user's actions are read from standard input, one a line: screen, tap TEXT, type TEXT, scroll, back, wait MS,
 * restart (the app's next start), shot FILE.png; and what the phone's host does: push KEY=VALUE... (a message from FCM),
 * tap-notification (the one posted last), open URL (a link); ipc (a partner app asks the remote service's status flag);
 * remote-config KEY=VALUE... (values published on the remote config's console);
 * notifications on|off (the system's settings), permission allow|deny (the answer to the app's permission request),
 * fingerprint ok|fail|cancel (the finger on the system's biometric prompt).
 * What the app starts in the system (the share sheet) and the events it reports to analytics are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfPages::class, PdfPage::class])
class StartSession {

    private val ui = Ui()

    @Test
    fun session() {
        val app = RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name} created, onCreate done")
        Host.allowNotifications()
        // The phone has the RuStore app, whose review the app asks for after a payout (stubs/review plays the store).
        org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "ru.vk.store" })
        try {
            println("activity ${ui.launch().javaClass.name} started")
        } catch (e: ClassNotFoundException) {
            println("the launcher activity is not in the build yet")
        }
        Analytics.sent().forEach(::println)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "screen" -> ui.lines().forEach(::println)
                    "tap" -> if (!ui.tap(argument)) println("nothing to tap with the text \"$argument\"")
                    "type" -> if (!ui.type(argument)) println("no text field on screen")
                    "clear" -> if (!ui.clear()) println("no focused text field")
                    "scroll" -> if (!ui.scroll()) println("nothing to scroll")
                    "back" -> ui.back()
                    "wait" -> ui.settle(argument.toLong())
                    "restart" -> ui.restart()
                    "shot" -> println(if (ui.shot(argument)) "saved $argument" else "no window to draw")
                    "push" -> println(Host.push(ui, argument))
                    "tap-notification" -> println(Host.tapNotification(ui))
                    "open" -> println(Host.open(ui, argument))
                    "remote-config" -> println(Host.remoteConfig(argument))
                    "ipc" -> println(PartnerApp.askStatus(ui, argument != "no-callback"))
                    "notifications" -> Permissions.notifications(argument == "on")
                    "permission" -> println(Permissions.answer(ui, argument == "allow"))
                    "fingerprint" -> println(Fingerprint.answer(argument))
                    else -> println("unknown command: $line")
                }
                if (command != "wait") ui.settle(100)
                ui.startedActivities().forEach(::println)
                Permissions.asked(ui)?.let(::println)
                Fingerprint.asked()?.let(::println)
                Analytics.sent().forEach(::println)
            } catch (e: Exception) {
                println("$command failed: $e")
            }
        }
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
