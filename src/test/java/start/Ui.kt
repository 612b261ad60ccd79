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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The app as a user meets it under Robolectric, for `./start` and the tests: the launcher activity (and its next
 * start), the lines on screen (`text:`, `button:`, `field:`), taps by text, typing into the focused field, waiting, screenshots.
 */
class Ui {
    var activity: Activity? = null
    private var controller: ActivityController<Activity>? = null

    /** Launches the launcher activity as a phone's launcher would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch?.component?.className) as Class<Activity>
        // Frames come as the app's time moves on, not at once: a popup's or an endless animation's next frame (the bottom
        // sheet's drag handle tooltip) would otherwise keep the looper's idle from returning.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(type, launch).setup()
        return controller!!.get().also { activity = it; settle(300) }
    }

    /** The app's next start: its activity closes (paused, stopped, destroyed) and the launcher starts it again. */
    fun restart(): Activity {
        controller?.pause()?.stop()?.destroy()
        settle(300)
        return launch()
    }

    /** Lets the main looper and the app's background work run for [millis] of app time. */
    fun settle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        do {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
        } while (left > 0)
        looper.idle()
        roots().flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() }
        looper.idle()
    }

    /** Waits (up to [millis] of app time) until a line on screen contains [text]; the screen's lines. */
    fun waitFor(text: String, millis: Long = 5000): List<String> {
        var left = millis
        while (left > 0 && lines().none { text in it }) {
            settle(100)
            left -= 100
        }
        return lines()
    }

    /** The windows on screen, the activity's and any dialog's over it (the window manager's views). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().ifEmpty { listOfNotNull(activity?.window?.decorView) }
    }

    private fun semanticsNodes(topFirst: Boolean = false): List<SemanticsNode> =
        roots().let { if (topFirst) it.asReversed() else it }.flatMap { composeViews(it) }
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

    /** What is on screen, a line an element: views' texts, then the composables' texts, buttons and fields. */
    fun lines(): List<String> {
        val lines = mutableListOf<String>()
        for (root in roots()) viewTexts(root, lines)
        for (node in semanticsNodes()) {
            val text = label(node)
            if (text.isEmpty()) continue
            val button = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            lines += if (field) "field: $text" else if (button) "button: $text" else "text: $text"
        }
        return lines
    }

    private fun viewTexts(view: View, lines: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) lines += "text: ${view.text}"
        if (view is ViewGroup) (0 until view.childCount).forEach { viewTexts(view.getChildAt(it), lines) }
    }

    /** Taps the element whose text is [text], else the first whose text contains it (or the clickable element around it), in the topmost window first. */
    fun tap(text: String): Boolean {
        val nodes = semanticsNodes(topFirst = true).filter { label(it).contains(text) }.sortedBy { label(it) != text }
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes.firstOrNull()?.let { generateSequence(it) { n -> n.parent } }
                ?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** Scrolls the innermost scrollable element of the topmost window down by its height, as a swipe up would. */
    fun scroll(): Boolean {
        val node = semanticsNodes(topFirst = true).lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return false
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, node.size.height.toFloat())
        return true
    }

    /** Types [text] into the focused field (the first field when none has the focus), after what it holds. */
    fun type(text: String): Boolean {
        val node = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return false
        val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val old = node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        }
        return true
    }

    /** Draws the activity's window into the PNG file [path]. */
    fun shot(path: String): Boolean {
        val view = activity?.window?.decorView ?: return false
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }

    companion object {
        /**
         * Ends a test's app: its Koin container stops (the next test's Application starts a new one), and Koin's
         * Compose locals, which keep the first container they met, will look it up again.
         */
        fun stopApp() {
            org.koin.core.context.GlobalContext.stopKoin()
            dicontext.GlobalDiContext.current = null
            val locals = Class.forName("org.koin.compose.KoinApplicationKt")
            val holder = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
            holder.isAccessible = true
            val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            for ((name, producer) in listOf("LocalKoinApplication" to "LocalKoinApplication\$lambda\$0", "LocalKoinScope" to "LocalKoinScope\$lambda\$1")) {
                val make = locals.getDeclaredMethod(producer).apply { isAccessible = true }
                val local = locals.getDeclaredField(name).apply { isAccessible = true }.get(null)
                holder.set(local, lazyHolder.newInstance({ make.invoke(null) }))
            }
        }
    }
}
