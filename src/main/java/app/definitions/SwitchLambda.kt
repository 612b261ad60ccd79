@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.definitions

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.text.Handle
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
import errors.Logger2
import app.agreements.ui.ReadOnlyField
import app.ui4.FormState
import functions.Function0
import functions.Function1
import geometry.PackedOffset
import app.ui5.ComposeUtils4
import app.ui5.HelperUtils
import app.ui5.UiHelpers8
import app.ui.dispatch.MultiTypeHolder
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
import app.receipts2.ReceiptItem
import registry.Registry
import runtime.PendingAction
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
) : fg.a_2<Any?> {

    /**
     * Scope-and-block pairs always map to kind 2, which launches the block.
     */
    constructor(scope: ScrollHelper, block: Function1<*, *>) : this(2, scope, block as SuspendLambda)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Decompose's children navigation saving its children's states; the library's own children router does this, and no app code builds this kind.
            0 -> throw UnsupportedOperationException("SwitchLambda kind 0 is a library internal")
            // The SelectionContainer magnifier's position (Compose foundation); the library's own SelectionManager does this, and no app code builds this kind.
            1 -> throw UnsupportedOperationException("SwitchLambda kind 1 is a library internal")
            2 -> {
                val scope = first as ScrollHelper
                val block = second as SuspendLambda
                Launcher.launch(scope, null, SuspendStateMachine(block as Function1<Any?, Any?>, null), 1)
                Unit
            }
            // The text field selection magnifier's position (Compose foundation); the library's own TextFieldSelectionManager does this, and no app code builds this kind.
            3 -> throw UnsupportedOperationException("SwitchLambda kind 3 is a library internal")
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
            // A material3 internal node following the accessibility manager's state (Compose material3); the library's own node does this, and no app code builds this kind.
            5 -> throw UnsupportedOperationException("SwitchLambda kind 5 is a library internal")
            6 -> {
                (first as Platform2).post(second)
                Unit
            }
            // Decompose's children navigation restoring its children's saved states; the library's own children router does this, and no app code builds this kind.
            7 -> throw UnsupportedOperationException("SwitchLambda kind 7 is a library internal")
            8 -> {
                (first as BackHandlerState).callbacks = second as Function0<Unit>
                Unit
            }
            // A node rebuilding its outline from its shape (Compose UI graphics layer); the library's own node does this, and no app code builds this kind.
            9 -> throw UnsupportedOperationException("SwitchLambda kind 9 is a library internal")
            // A node reading a composition local for its owner (Compose UI); the library's own node does this, and no app code builds this kind.
            10 -> throw UnsupportedOperationException("SwitchLambda kind 10 is a library internal")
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
                DependencyPair(first as Date?, second as Date?)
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
            // 17-19 are OkHttp's HTTP/2 connection internals (a new stream's listener call, applying and acking the
            // peer's settings, the listener's settings call); the library's own Http2Connection does this work and no app
            // code builds these kinds.
            17, 18, 19 -> throw UnsupportedOperationException("SwitchLambda kind $kind is an OkHttp HTTP/2 internal")
            // A composition applying a pending movable content entry (Compose runtime); the library's own composition does this, and no app code builds this kind.
            20 -> throw UnsupportedOperationException("SwitchLambda kind 20 is a library internal")
            21 -> {
                val counter = first as RefCounter
                val action = second as PendingAction
                // The action runs only when the count is exactly zero at this moment.
                if ((counter.count as AtomicCounter).get() == 0) {
                    action.invoke()
                }
                Unit
            }
            // A snapshot recording the reads of a scatter set's elements (Compose runtime); the library's own snapshot system does this, and no app code builds this kind.
            22 -> throw UnsupportedOperationException("SwitchLambda kind 22 is a library internal")
            23 -> {
                val formState = first as FormState
                val density = second as DensityScope
                val viewportSize = formState.layoutInfo().viewportSize()

                // The low 32 bits of the packed viewport size hold the height.
                val height = viewportSize and 0xffffffffL

                val ret = density.toDp(height.toInt())
                Dimension(ret)
            }
            24 -> {
                (first as Function1<Any?, Any?>).invoke(second as ReceiptItem)
                Unit
            }
            // The kotlinx-datetime parser's "too few digits" message; the library's own parser builds it, and no app code builds this kind.
            25 -> throw UnsupportedOperationException("SwitchLambda kind 25 is a library internal")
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
