package start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The host for `./start`: Robolectric creates the Application from the manifest and launches the launcher activity,
 * then the user's actions are read from standard input, one a line: screen, tap TEXT, type TEXT, scroll, back, wait MS,
 * restart (the app's next start), shot FILE.png; what the app starts in the system (the share sheet) is printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {

    private val ui = Ui()

    @Test
    fun session() {
        val app = RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name} created, onCreate done")
        try {
            println("activity ${ui.launch().javaClass.name} started")
        } catch (e: ClassNotFoundException) {
            println("the launcher activity is not in the build yet")
        }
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
                    "scroll" -> if (!ui.scroll()) println("nothing to scroll")
                    "back" -> (ui.activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                        ?: ui.activity?.onBackPressed()
                    "wait" -> ui.settle(argument.toLong())
                    "restart" -> ui.restart()
                    "shot" -> println(if (ui.shot(argument)) "saved $argument" else "no window to draw")
                    else -> println("unknown command: $line")
                }
                if (command != "wait") ui.settle(100)
                printStartedActivities()
            } catch (e: Exception) {
                println("$command failed: $e")
            }
        }
    }
}

/** What the app asked the system to start (another app, the share sheet with the text it shares), as the host shows it. */
private fun printStartedActivities() {
    val app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val intent = app.nextStartedActivity ?: break
        @Suppress("DEPRECATION")
        val shared = intent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        println(if (shared != null) "share sheet: ${shared.getStringExtra(android.content.Intent.EXTRA_TEXT)}" else "started: $intent")
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
