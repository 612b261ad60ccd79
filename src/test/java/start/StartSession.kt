package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The host for `./start`: Robolectric creates the Application from the manifest and launches the launcher activity,
 * then the user's actions are read from standard input, one a line: screen, tap TEXT, type TEXT, back, wait MS,
 * shot FILE.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {

    private var activity: Activity? = null

    @Test
    fun session() {
        val app = RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name} created, onCreate done")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val name = launch?.component?.className
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            activity = Robolectric.buildActivity(type, launch).setup().get()
            println("activity $name started")
        } catch (e: ClassNotFoundException) {
            println("the launcher activity $name is not in the build yet")
        }
        settle(300)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "screen" -> screen()
                    "tap" -> tap(argument)
                    "type" -> type(argument)
                    "back" -> (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity?.onBackPressed()
                    "wait" -> settle(argument.toLong())
                    "shot" -> shot(argument)
                    else -> println("unknown command: $line")
                }
                if (command != "wait") settle(100)
            } catch (e: Exception) {
                println("$command failed: $e")
            }
        }
    }

    /** Lets the main looper and the app's background work run for [millis] of app time. */
    private fun settle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        do {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
        } while (left > 0)
        looper.idle()
    }

    /** The windows on screen, the activity's and any dialog's over it (the window manager's views). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().ifEmpty { listOfNotNull(activity?.window?.decorView) }
    }

    private fun semanticsNodes(): List<SemanticsNode> = roots().flatMap { composeViews(it) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val edit = config.getOrNull(SemanticsProperties.EditableText)?.text
        return listOfNotNull(texts, edit?.let { "[$it]" }).joinToString(" ")
    }

    private fun screen() {
        for (root in roots()) printViews(root)
        for (node in semanticsNodes()) {
            val text = label(node)
            if (text.isEmpty()) continue
            val button = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            println(if (field) "field: $text" else if (button) "button: $text" else "text: $text")
        }
    }

    private fun printViews(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it)) }
    }

    private fun tap(text: String) {
        val nodes = semanticsNodes().filter { label(it).contains(text) }
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes.firstOrNull()?.let { generateSequence(it) { n -> n.parent } }
                ?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return println("nothing to tap with the text \"$text\"")
        node.config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun type(text: String) {
        val node = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return println("no text field on screen")
        val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val old = node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        }
    }

    private fun shot(path: String) {
        val view = activity?.window?.decorView ?: return println("no window to draw")
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
