package app.datastore

import android.content.ClipboardManager
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.j1_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.u3_2
import androidx.compose.ui.input.pointer.a0_2
import androidx.compose.ui.node.k
import androidx.lifecycle.k0_2
import androidx.lifecycle.u0_2
import app.addcar.AddCarViewModel
import app.addcar.TextSource
import app.channels.EventChannel
import app.channels.PollFailure
import app.clipboard.ClipboardHost
import app.coroutines.ScopeOwner
import app.db.DatabaseSpec
import app.db.MainDatabaseHelper
import app.dialog.DialogComponent
import app.dialog.DialogEvent
import app.editing.EditCommand
import app.flags.FlagHolder
import app.geo.Place
import app.geo.Route
import app.host.HostActivity
import app.host.HostDispatcher
import app.image.ImageHolder
import app.image.state.PainterState
import app.input.InputConnectionFactory
import app.input.InputMethodController
import app.insets.Insets
import app.insets.InsetsConsumerNode
import app.insets.InsetsLocal
import app.insets.InsetsValues
import app.io.StoragePath
import app.links.LinkParser
import app.list.ListSlice
import app.net.Http2Session
import app.nodes.CachedDrawNode
import app.nodes.CachedNode
import app.panel.PanelComponent
import app.panel.PanelEvent
import app.redraw.InvalidatingNode
import app.resources.Handle
import app.route.RouteSelection
import app.sheet.SheetComponent
import app.sheet.SheetEvent
import app.textfield.TextFieldState
import app.textfield.TextScopes
import app.ui.InputHost
import app.ui.unit.Dimension
import com.arkivanov.decompose.router.children.m_2
import kotlin.jvm.internal.z_2
import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import java.util.UUID

/** A deferred action; [kind] selects what is done with [target] when invoked. */
class ActionThunk(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Wraps the action as kind 3. host is not stored.
     */
    constructor(action: j1_2, host: InputHost) : this(3, action)

    override fun invoke(): Any? {
        val kind = this.kind
        val target = this.target
        // Any kind outside 0..28 falls through to sending DialogEvent to a DialogComponent.
        return when (kind) {
            // The nested thunk's result must be a StoragePath, or the cast throws.
            0 -> ((target as ActionThunk).invoke() as StoragePath).toFile()
            1 -> {
                val spec = target as DatabaseSpec
                // Write-ahead logging is turned off before the helper is returned, so it is set
                // before the database is opened.
                val helper: SQLiteOpenHelper = MainDatabaseHelper(spec.context, "main.db", FlagHolder(3), spec.callback)
                helper.setWriteAheadLoggingEnabled(false)
                helper
            }
            2 -> {
                // A null view makes this a no-op that still returns Unit.
                val view = target as WebView?
                view?.goBack()
                Unit
            }
            3 -> {
                (target as j1_2).invoke()
                true
            }
            4 -> {
                // Dismissed is sent only while the continuation is active, so a late or repeated
                // dismissal never resumes it a second time.
                val continuation = (target as u3_2).b
                if (continuation.isActive()) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
                true
            }
            5 -> k0_2.h(target as u0_2)
            6 -> {
                (target as PanelComponent).onEvent(PanelEvent.INSTANCE)
                Unit
            }
            7 -> HostDispatcher(target as HostActivity)
            8 -> TextScopes.create((target as ScopeOwner).context())
            9 -> {
                val fieldState = target as TextFieldState
                val layout = fieldState.layout
                // With no layout, lastTime falls back to 0.
                fieldState.lastTime = if (layout != null) (layout.duration.value as Number).toLong() else 0L
                Unit
            }
            10 -> {
                // "input_method" is the INPUT_METHOD_SERVICE name, and the result must be an
                // InputMethodManager.
                val systemService = ((target as InputMethodController).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            11 -> {
                val factory = target as InputConnectionFactory
                // The false argument asks for a basic connection rather than a full editor.
                BaseInputConnection(factory.view, false)
            }
            12 -> {
                val slice = target as ListSlice
                ListSlice(rf.n_2.K(1, slice.items))
            }
            13 -> {
                (target as a0_2).a(m_2.a)
                Unit
            }
            14 -> {
                val node = target as CachedNode
                node.cache = null
                k.l(node)
                k.k(node)
                k.j(node)
                true
            }
            15 -> {
                val node = target as CachedDrawNode
                node.cache = null
                k.l(node)
                k.k(node)
                k.j(node)
                true
            }
            16 -> {
                // A null handle is skipped.
                val handle = (target as z_2).a as Handle?
                handle?.release()
                Unit
            }
            17 -> {
                val node = target as InsetsConsumerNode
                // With no insets, both current and snapshot become null. Otherwise snapshot holds
                // a copy of the four sides.
                val insets = k.h(node, InsetsLocal.KEY) as Insets?
                node.current = insets
                var values: InsetsValues? = null
                if (insets != null) {
                    values = InsetsValues(insets.left, insets.top, insets.right, insets.bottom)
                }
                node.snapshot = values
                Unit
            }
            18 -> {
                k.j(target as InvalidatingNode)
                Unit
            }
            19 -> {
                target as AddCarViewModel
                // The view model is only cast. The result is a new random UUID string of 36
                // characters with hyphens.
                val uuid = UUID.randomUUID()
                uuid.toString()
            }
            20 -> {
                (target as SheetComponent).onEvent(SheetEvent.INSTANCE)
                Unit
            }
            21 -> {
                // A PollFailure result is mapped to null. Any other value must be an EditCommand.
                val value = (target as EventChannel).poll()
                (if (value !is PollFailure) value else null) as EditCommand?
            }
            // Below 1.0 the result is 0.3, otherwise 1.0. NaN also gives 0.3, because !(NaN >=
            // 1.0f) is true.
            22 -> if (!((target as o0_2).a() >= 1.0f)) 0.3f else 1.0f
            23 -> (target as ImageHolder).painter.state.value as PainterState
            24 -> {
                val selection = target as RouteSelection
                // A route exists only when both start and end are set. Otherwise the result is
                // null.
                var route: Route? = null
                val start = selection.start.value as Place?
                if (start != null) {
                    val end = selection.end.value as Place?
                    if (end != null) {
                        route = Route(start, end)
                    }
                }
                route
            }
            25 -> {
                val source = target as TextSource
                val separator = StoragePath.SEPARATOR
                // source must yield a String, or the cast throws.
                LinkParser.parse(source.invoke() as String)
            }
            26 -> {
                val session = target as Http2Session
                // An IOException while pinging closes the session with PROTOCOL_ERROR as both
                // codes and the exception as cause. Either way the result is Unit.
                try {
                    session.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    session.close(code, code, e)
                }
                Unit
            }
            27 -> target as Dimension
            28 -> {
                // "clipboard" is the CLIPBOARD_SERVICE name.
                val systemService = (target as ClipboardHost).context.getSystemService("clipboard")
                systemService as ClipboardManager
            }
            else -> {
                (target as DialogComponent).onEvent(DialogEvent.INSTANCE)
                Unit
            }
        }
    }
}
