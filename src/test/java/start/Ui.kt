package start

import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
 * start), the lines on screen (`text:`, `button:`, `field:`; a web view's page as `web` lines), taps by text, typing into
 * the focused field, waiting, screenshots, what the app asked the system to open.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
private val noEndlessFrames = androidx.compose.ui.platform.WindowRecomposerFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    })
}

class Ui {
    var activity: Activity? = null
    private var controller: ActivityController<Activity>? = null
    private val web = WebPages()

    /** Launches the launcher activity as a phone's launcher would. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        installProviders(app)
        // The host's network: the device is online (its active network offers the internet).
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // As Compose's own test driver does: an endless frame loop (a popup's position polling) waits instead of
        // running a frame after each frame, which would keep the looper from ever being idle.
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory(noEndlessFrames)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Endless animations (a popup's position polling, a progress spinner) end at once, as Compose's own test driver
        // ends them: otherwise the looper would never be idle while one shows.
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { root ->
            root.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                    throw kotlinx.coroutines.CancellationException("no endless animations on the host")
            })
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch?.component?.className) as Class<Activity>
        // Frames come as the app's time moves on, not at once: an endless animation's next frame (the operation details'
        // loading shimmer) would otherwise keep the looper's idle from returning. So a tap or a typed text shows at the
        // next frames, as on a device: tap and type let a frame's time pass.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(type, launch).setup()
        return controller!!.get().also { activity = it; settle(300) }
    }

    /** The content providers the manifest declares, created once for the app's process as Android does at its start. */
    private fun installProviders(app: android.app.Application) {
        if (providersOf === app) return
        providersOf = app
        val flags = android.content.pm.PackageManager.GET_PROVIDERS or android.content.pm.PackageManager.GET_META_DATA
        @Suppress("UNCHECKED_CAST")
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
    }

    /** The app's next start: its activity closes (paused, stopped, destroyed) and the launcher starts it again. */
    fun restart(): Activity {
        close()
        return launch()
    }

    /** The app left for the phone's home screen and opened again from its icon: its activity pauses, stops, starts and resumes. */
    fun leaveAndReturn() {
        controller?.pause()?.stop()?.restart()?.resume()?.postResume()
        settle(300)
    }

    /** The app's activity closes (paused, stopped, destroyed), and with it the screens' view models. */
    fun close() {
        controller?.pause()?.stop()?.destroy()
        settle(300)
    }

    /**
     * Hands [intent] to the activity it names as the activity manager would: the running one gets it as a new intent
     * (the app's activity is single-task), else the activity starts with it; one that finished (back on its first
     * screen) is destroyed first, as Android destroys it, and with it its screens' view models.
     */
    fun deliver(intent: Intent) {
        val running = activity
        if (running != null && !running.isFinishing && running.javaClass.name == intent.component?.className) {
            controller!!.newIntent(intent)
        } else {
            if (running != null && running.isFinishing) close()
            @Suppress("UNCHECKED_CAST")
            controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            activity = controller!!.get()
        }
        settle(300)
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
        // A device measures the changed content at its next frame; here, as Compose's own test driver does, at once.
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
        // What came with the text (a choice handed back to the screen under it) shows at the next frames.
        settle(200)
        return lines()
    }

    /** The windows on screen, the activity's and any dialog's over it (the window manager's views). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().ifEmpty { listOfNotNull(activity?.window?.decorView) }
    }

    // Each window is measured and laid out first, as a frame on a device does (nothing draws under Robolectric, and lazy
    // lists compose their rows when they are measured).
    fun semanticsNodes(topFirst: Boolean = false, merged: Boolean = true): List<SemanticsNode> =
        roots().let { if (topFirst) it.asReversed() else it }.flatMap { composeViews(it) }
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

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

    /** What is on screen, a line an element: views' texts, then the composables' texts, buttons and fields (a switch's state after it). */
    fun lines(): List<String> {
        val lines = mutableListOf<String>()
        for (root in roots()) viewTexts(root, lines)
        for (node in semanticsNodes()) {
            val text = label(node)
            if (text.isEmpty()) continue
            val button = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            val toggle = node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) " [on]" else " [off]" }.orEmpty()
            lines += (if (field) "field: $text" else if (button) "button: $text" else "text: $text") + toggle
        }
        for (view in webViews()) lines += web.lines(view)
        return lines
    }

    /** The web views on screen, whose pages the host plays (WebPages). */
    private fun webViews(): List<android.webkit.WebView> {
        fun find(view: View): List<android.webkit.WebView> = when {
            view is android.webkit.WebView -> listOf(view).filter { it.isShown }
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots().flatMap { find(it) }
    }

    private fun viewTexts(view: View, lines: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) lines += "text: ${view.text}"
        if (view is ViewGroup) (0 until view.childCount).forEach { viewTexts(view.getChildAt(it), lines) }
    }

    /** Taps the element whose text is [text], else the first whose text contains it (or the clickable element around it), in the topmost window first. */
    fun tap(text: String): Boolean {
        // A node whose text is short (a calendar's day) is also found by its description ("December 4, 2026").
        val described = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { text in it } }
        val nodes = semanticsNodes(topFirst = true).filter { label(it).contains(text) || described(it) }.sortedBy { label(it) != text }
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes.firstNotNullOfOrNull { link(it, text) }
            ?: nodes.firstOrNull()?.let { generateSequence(it) { n -> n.parent } }
                ?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return webViews().any { web.tap(it, text) }
        // A disabled element is touched where it is drawn, as on a phone: it takes no tap, and a click around it (a read-only
        // field's, over its disabled text field) takes the touch.
        if (node.config.getOrNull(SemanticsProperties.Disabled) == null) node.config[SemanticsActions.OnClick].action?.invoke() else touch(node)
        settle(100)
        return true
    }

    /** Where the topmost element whose text is [text] (else whose text contains it) lies in its window, in pixels. */
    fun bounds(text: String): androidx.compose.ui.geometry.Rect? = semanticsNodes(topFirst = true).filter { label(it).contains(text) }
        .sortedBy { it.boundsInWindow.top }.minByOrNull { label(it) != text }?.boundsInWindow

    /** A finger's tap in the middle of [node], handed to the window's view that draws it. */
    private fun touch(node: SemanticsNode) {
        val root = generateSequence(node) { it.parent }.last().layoutInfo
        val view = roots().flatMap { composeViews(it) }.firstOrNull { it.semanticsOwner.rootSemanticsNode.layoutInfo === root }?.view ?: return
        val (at, time) = node.boundsInRoot.center to android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
    }

    /** The clickable child that a text node has for its link (a LinkAnnotation) over [text], in the links' order. */
    private fun link(node: SemanticsNode, text: String): SemanticsNode? {
        val string = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { text in it.text } ?: return null
        val at = string.text.indexOf(text)
        val index = string.getLinkAnnotations(0, string.length).indexOfFirst { at >= it.start && at < it.end }
        return node.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.getOrNull(index)
    }

    /** The back key, as the device hands it to the topmost window: a dialog or sheet over the activity, or the activity. */
    fun back() {
        val top = roots().lastOrNull()
        if (top != null && top !== activity?.window?.decorView) {
            top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        } else {
            (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity?.onBackPressed()
        }
    }

    /** Scrolls the innermost scrollable element of the topmost window down by its height, as a swipe up would. */
    fun scroll(): Boolean {
        val node = semanticsNodes(topFirst = true).lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return false
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, node.size.height.toFloat())
        return true
    }

    /** Empties the focused text field, as deleting its text does (a prefilled amount). */
    fun clear(): Boolean = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        ?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("")).also { settle(100) } == true

    /** Types [text] into the focused field (the first field when none has the focus), after what it holds. */
    fun type(text: String): Boolean {
        val node = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return webViews().any { web.type(it, text) }
        val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val old = node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        }
        settle(100)
        return true
    }

    /**
     * What the app asked the system to open since the last look (a share sheet and what it shares, another app's link),
     * a line each, then the web links that a phone without a browser refused ([NoBrowser]): the host's part, as no other
     * app runs here.
     */
    fun startedActivities(): List<String> {
        val system = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { system.nextStartedActivity }.map { intent ->
            @Suppress("DEPRECATION")
            val shared = intent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
            val shown = shared ?: intent
            @Suppress("DEPRECATION")
            val what = shown.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)
                ?: shown.getStringExtra(android.content.Intent.EXTRA_TEXT) ?: shown.data
            "started: " + (if (shared != null) "share sheet, " else "") + listOfNotNull(shown.action, shown.type, what).joinToString(" ")
        }.toList() + NoBrowser.refused.toList().also { NoBrowser.refused.clear() }
    }

    /**
     * Draws the screen into the PNG file [path]: the activity's window, then the app's other windows (dialogs, pickers,
     * menus, popups) over it in their order, each where the window manager placed it, the screen dimmed under a window
     * that dims what is behind it.
     */
    fun shot(path: String): Boolean {
        val bitmap = picture() ?: return false
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }

    /** The screen as [shot] draws it. */
    fun picture(): Bitmap? {
        val view = activity?.window?.decorView ?: return null
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots().filter { it.isShown }) {
            val params = root.layoutParams as? android.view.WindowManager.LayoutParams
            if (params != null && params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = android.graphics.Rect()
            android.view.Gravity.apply(params?.gravity ?: 0, root.width, root.height, android.graphics.Rect(0, 0, view.width, view.height),
                params?.x ?: 0, params?.y ?: 0, at, root.layoutDirection)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    companion object {
        private var providersOf: android.app.Application? = null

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
