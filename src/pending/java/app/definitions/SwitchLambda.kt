@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.definitions

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.j2_2
import androidx.compose.foundation.text.selection.k1_2
import androidx.compose.foundation.text.selection.v0_2
import androidx.compose.material3.s1_2
import androidx.compose.material3.u3_2
import androidx.compose.ui.layout.c1_2
import androidx.compose.ui.node.i0_2
import atomic.AtomicCounter
import ui.host.BackHandlerState
import calendar.CalendarDay
import app.diskcache.CallbackDispatcher
import cars.CarCategoryAction
import app.categories.model.CarCategoryItemModel
import channels.Platform2
import collections.CollectionUtils
import collections.EmptyCollection
import com.arkivanov.decompose.router.children.u_2
import concurrency.DefaultScope
import concurrency.Launcher
import concurrency.ScrollHelper
import content.ContentSource
import contexts.Context
import continuations.SuspendLambda
import core.Unit
import app.zoom.SuspendStateMachine
import counters.RefCounter
import dates.Date
import list.DeliveryTypeItemModel
import drawing.LocalConsumerNode
import drawing.OutlineNode
import errors.Logger2
import app.agreements.ui.ReadOnlyField
import app.ui4.FormState
import functions.Function0
import functions.Function1
import geometry.PackedOffset
import hashing.ObjectHashSet
import app.ui5.ComposeUtils4
import app.ui5.HelperUtils
import app.ui5.UiHelpers8
import app.ui.dispatch.MultiTypeHolder
import http2.Http2Connection
import http2.Http2Stream
import http2.Settings
import io.ktor.utils.io.n0_2
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import keys.RegistryKey
import kotlin.jvm.internal.z_2
import app.ui.actions.DeferredTask
import okhttp3.internal.http2.ErrorCode
import platform.Platform
import producers.ProducerHolder
import ranges.Ranges
import app.receipts2.ReceiptItem
import registry.Registry
import runtime.CompositionHost
import runtime.PendingAction
import runtime.PendingEntry
import runtime.ReadRecorder
import runtime.ValueState
import saved.StateContainer
import app.actions.DependencyPair
import serialization.ServiceInstance
import app.state.handlers.TemplateCategoryItemModel
import unit.DensityScope
import unit.Dimension
import unit.PackedIntSize
import writers.WriterBlock
import snapshots.SnapshotContext
import snapshots.SnapshotSource

/**
 * This single function object selects its behaviour by kind and casts first and second to the
 * types that branch expects. A mismatched pair throws ClassCastException, and any kind without its
 * own branch falls to the else branch.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Scope-and-block pairs always map to kind 2, which launches the block.
     */
    constructor(scope: ScrollHelper, block: Function1<*, *>) : this(2, scope, block as SuspendLambda)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = first as MultiTypeHolder
                val childrenHolder = second as ChildrenHolder
                val store = childrenHolder.store
                val navState = ComposeUtils4.encode(store.state(), holder.serializer as ServiceInstance)
                val childStates = HashMap<Int, StateContainer>()
                (store.state() as NavigationState).configurations.forEachIndexed { index, configuration ->
                    val child = (childrenHolder.children.d as HashMap<Any?, Any?>)[configuration]
                        as com.arkivanov.decompose.router.children.c_2?
                    val childState = when (child) {
                        null -> null
                        is com.arkivanov.decompose.router.children.a_2<*> -> child.c.X()
                        is com.arkivanov.decompose.router.children.b_2<*, *> -> child.a
                    }
                    // Children that are missing or carry no state are skipped, so the map is keyed
                    // by configuration index and may have gaps.
                    if (childState != null) {
                        childStates[index] = childState
                    }
                }
                SavedChildrenState(navState, childStates)
            }
            1 -> {
                val manager = first as k1_2
                val size = ((second as ValueState<*>).value as PackedIntSize).packedValue
                val selection = manager.f()
                val position = if (selection != null) {
                    when (manager.e()) {
                        null -> 9205357640488583168L
                        Handle.SelectionStart -> v0_2.r(manager, size, selection.a)
                        Handle.SelectionEnd -> v0_2.r(manager, size, selection.b)
                        Handle.Cursor -> {
                            // The cursor handle is unsupported for this manager, and invoke
                            // returns null instead of an offset.
                            Logger2.fail("SelectionContainer does not support cursor")
                            return null
                        }
                    }
                } else {
                    9205357640488583168L
                }
                PackedOffset(position)
            }
            2 -> {
                val scope = first as ScrollHelper
                val block = second as SuspendLambda
                Launcher.launch(scope, null, SuspendStateMachine(block as Function1<Any?, Any?>, null), 1)
                Unit
            }
            3 -> {
                val manager = first as j2_2
                val size = ((second as ValueState<*>).value as PackedIntSize).packedValue
                val dragPosition = manager.i()

                val position = run offset@{
                    // Every missing input produces the same packed no-position value instead of an
                    // offset.
                    if (dragPosition == null) return@offset 9205357640488583168L
                    val dragOffset = dragPosition.packedValue
                    val transformedText = manager.m()
                    if (transformedText == null || transformedText.b.length == 0) return@offset 9205357640488583168L

                    val selectionOffset = when (manager.q.value as Handle?) {
                        null -> return@offset 9205357640488583168L
                        // n().b carries the start offset in its high 32 bits and the end offset in
                        // its low 32 bits. A cursor uses the start offset.
                        Handle.Cursor, Handle.SelectionStart -> (manager.n().b shr 32).toInt()
                        Handle.SelectionEnd -> (manager.n().b and 0xffffffffL).toInt()
                    }
                    val fieldState = manager.d ?: return@offset 9205357640488583168L
                    val layoutResult = fieldState.layoutResult() ?: return@offset 9205357640488583168L
                    val currentState = manager.d ?: return@offset 9205357640488583168L
                    val text = currentState.textDelegate.text ?: return@offset 9205357640488583168L

                    // Clamping keeps the mapped offset inside the transformed text, so the line
                    // lookup never runs past its end.
                    val transformedOffset = Ranges.clampInt(manager.b.t(selectionOffset), 0, text.b.length)
                    val xPosition = java.lang.Float.intBitsToFloat((layoutResult.toInnerPosition(dragOffset) shr 32).toInt())
                    val textLayout = layoutResult.value
                    val paragraphs = textLayout.b
                    val line = paragraphs.d(transformedOffset)
                    val left = textLayout.e(line)
                    val right = textLayout.f(line)
                    val clampedX = Ranges.clampFloat(xPosition, Math.min(left, right), Math.max(left, right))
                    // The position is kept when the size is zero, or when the drag x is within
                    // half the packed width of the line-clamped x. The width is the high 32 bits,
                    // and integer division halves it. With width 40, x 130 and clamped x 100, the
                    // distance is 30, which exceeds 20, so the no-position value is returned.
                    if (PackedIntSize.equalsPacked(size, 0L) || !(Math.abs(xPosition - clampedX) > (size shr 32).toInt() / 2)) {
                        val top = paragraphs.f(line)
                        // This is the midpoint between the line top and paragraphs.b(line). With
                        // 10 and 30 it gives 20. The x goes into the high 32 bits and the y into
                        // the low 32 bits.
                        val centerOfLineY = (paragraphs.b(line) - top) / 2 + top

                        (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(centerOfLineY).toLong() and 0xFFFFFFFFL)
                    } else {
                        9205357640488583168L
                    }
                }
                PackedOffset(position)
            }
            4 -> {
                val key = first as u3_2
                val state = second as s1_2
                // Callbacks are removed and the invalidation is issued only when the key differs
                // from the state's current one.
                if (key != state.a) {
                    CollectionUtils.removeAll(state.b, CallbackDispatcher(6, key))
                    state.c?.invalidate()
                }
                Unit
            }
            5 -> {
                val node = first as androidx.compose.material3.internal.n_2
                val manager = second as AccessibilityManager
                node.e(manager)
                Unit
            }
            6 -> {
                (first as Platform2).post(second)
                Unit
            }
            7 -> {
                val factory = first as Function1<Any?, Any?>
                val children = second as com.arkivanov.decompose.router.children.e_2<*, *>
                val navState = factory.invoke(children.b as com.arkivanov.decompose.router.children.q_2) as StateContainer?
                if (navState != null) {
                    u_2(navState, (children.c as ArrayList<*>).map { item ->
                        when (val child = item as com.arkivanov.decompose.router.children.h_2<*, *>) {
                            is com.arkivanov.decompose.router.children.f_2<*, *> -> child.d.X()
                            is com.arkivanov.decompose.router.children.g_2<*, *> -> child.b
                        }
                    })
                } else {
                    null
                }
            }
            8 -> {
                (first as BackHandlerState).callback = second as Function0<Unit>
                Unit
            }
            9 -> {
                val node = first as OutlineNode
                val scope = second as i0_2
                node.outline = node.shape.createOutline(scope.a.f(), scope.layoutDirection, scope)
                Unit
            }
            10 -> {
                (first as z_2).a = androidx.compose.ui.node.k.h(second as LocalConsumerNode, c1_2.a)
                Unit
            }
            11 -> {
                (first as Function1<Any?, Any?>).invoke(second as DeliveryTypeItemModel)
                Unit
            }
            12 -> {
                val registry = first as Registry
                val key = second as RegistryKey
                (registry.entries as HashMap<Any?, Any?>).remove(key)
                Unit
            }
            13 -> {
                DependencyPair(first as Date, second as Date)
            }
            14 -> {
                val range = first as DependencyPair
                val selected = (second as CalendarDay).date
                val startState = range.start
                val previous = startState.value as Date?
                startState.value = if (previous != null && range.currentEnd() == null) {
                    HelperUtils.minOf(previous, selected) as Date
                } else {
                    selected
                }
                range.end.value = if (previous != null && range.currentEnd() == null) {
                    if (previous >= selected) previous else selected
                } else {
                    null
                }
                Unit
            }
            15 -> UiHelpers8.decode(first as StateContainer, second as ServiceInstance)
            16 -> {
                (first as Function1<Any?, Any?>).invoke(CarCategoryAction(second as CarCategoryItemModel))
                Unit
            }
            17 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            18 -> {
                val reader = first as DeferredTask
                val settings = second as Settings
                val merged = z_2()
                val connection = reader.connection as Http2Connection
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // The writer lock is taken before the connection lock, and the settings ack below
                // is written while the writer lock is still held.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        // The received settings are laid over a copy of the current peer settings.
                        val previous = connection.peerSettings
                        val combined = Settings()
                        // Bit i of set records that setting id i is present. The received values
                        // are applied second, so they override the previous ones.
                        for (i in 0 until 10) {
                            if ((1 shl i) and previous.set != 0) {
                                combined.put(i, previous.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if ((1 shl i) and settings.set != 0) {
                                combined.put(i, settings.values[i])
                            }
                        }
                        merged.a = combined
                        // This is the change in each stream's send window. Going from 65535 to
                        // 32767 gives -32768, so every open stream's allowance shrinks.
                        delta = combined.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Streams are snapshotted only when the window actually changed and at
                        // least one stream exists.
                        streamsToNotify = if (delta != 0L && !connection.streams.isEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        connection.peerSettings = merged.a as Settings
                        // The listener is notified on its own queue and not on this thread while
                        // the locks are held.
                        TaskQueue.execute(
                            connection.listenerQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            SwitchLambda(19, connection, merged),
                            6
                        )
                    }
                    try {
                        // If writing the ack fails, the whole connection is closed with
                        // PROTOCOL_ERROR.
                        connection.writer.applyAndAckSettings(merged.a as Settings)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, e)
                    }
                }
                // Stream windows are adjusted after both connection locks are released, each one
                // under its own stream monitor.
                val streams = streamsToNotify
                if (streams != null) {
                    for (http2Stream in streams) {
                        synchronized(http2Stream) {
                            http2Stream.writeBytesMaximum += delta
                            // Only a growing window can unblock writers waiting on the stream, so
                            // a shrinking one wakes nobody.
                            if (delta > 0L) {
                                (http2Stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            19 -> {
                val connection = first as Http2Connection
                val merged = second as z_2
                connection.listener.onSettings(connection, merged.a as Settings)
                Unit
            }
            20 -> {
                val host = first as CompositionHost
                val entry = second as PendingEntry
                host.applyEntry(entry.content, entry.parameter, entry.owner, true)
                Unit
            }
            21 -> {
                val counter = first as RefCounter
                val action = second as PendingAction
                // The action runs only when the count is exactly zero at this moment.
                if ((counter.count as AtomicCounter).get() == 0) {
                    action.invoke()
                }
                Unit
            }
            22 -> {
                val set = first as ObjectHashSet
                val recorder = second as ReadRecorder
                val vals = set.elements
                val map = set.metadata
                // n is the index of the last group that is scanned. Metadata shorter than two
                // words means there is nothing to visit.
                val n = map.size - 2
                // Visits every occupied slot of the set's open-addressed table.
                if (n >= 0) {
                    var i = 0
                    while (true) {
                        var slot = map[i]
                        // Each metadata word packs one control byte for each of 8 slots. If this
                        // masked result equals the mask, every byte in the group marks an empty or
                        // deleted slot, so the whole group is skipped without visiting its bytes.
                        val special = slot.inv() shl 7 and slot and -9187201950435737472L
                        if (special != -9187201950435737472L) {
                            var j = 0
                            // The final group reads one byte fewer. For example, with n = 2, i = 0
                            // gives (i - n).inv() = 1, which shifts to 0 and leaves a limit of 8.
                            // At i == n, (0).inv() = -1 shifts to 1, so the limit is 7.
                            val limit = 8 - ((i - n).inv() ushr 31)
                            while (j < limit) {
                                val value = slot and 255L
                                // A control byte below 128 marks an occupied slot. Each shift
                                // moves the next slot's byte into the low 8 bits.
                                if (value < 128L) {
                                    // The element index is the group index times 8 plus the byte
                                    // position, so group 2, byte 3 maps to element 19.
                                    recorder.recordRead(vals[(i shl 3) + j])
                                }
                                slot = slot shr 8
                                ++j
                            }
                            // A short limit only happens on the last group, so the scan ends here.
                            if (limit != 8) {
                                break
                            }
                        }
                        if (i == n) {
                            break
                        }
                        ++i
                    }
                }
                Unit
            }
            23 -> {
                val formState = first as FormState
                val density = second as DensityScope
                val viewportSize = formState.layoutInfo().viewportSize()

                // The low 32 bits of the packed viewport size hold the width.
                val width = viewportSize and 0xffffffffL

                val ret = density.toDp(width.toInt())
                Dimension(ret)
            }
            24 -> {
                (first as Function1<Any?, Any?>).invoke(second as ReceiptItem)
                Unit
            }
            25 -> {
                val digits = first as kotlin.jvm.internal.x_2
                val parser = second as kotlinx.datetime.internal.format.parser.h_2
                "Only found ${digits.a} digits in a row, but need to parse ${parser.b()}"
            }
            26 -> {
                val context = first as Context
                val source = second as ContentSource
                n0_2.x(
                    DefaultScope.instance,
                    context,
                    WriterBlock(
                        source,
                        null,
                        1
                    ),
                    2
                ).a as io.ktor.utils.io.m_2
            }
            27 -> {
                (first as Function1<Any?, Any?>).invoke(second as ReadOnlyField)
                Unit
            }
            28 -> {
                (first as Function1<Any?, Any?>).invoke(second as TemplateCategoryItemModel)
                Unit
            }
            else -> {
                val source = first as SnapshotSource
                val context = second as SnapshotContext
                ProducerHolder(source, EmptyCollection.instance, context)
            }
        }
    }
}
