/*
 * Implements a function object whose invoke method runs one of 30 unrelated small actions, chosen
 * by the integer opcode fixed at construction. Several branches read a state object from a
 * StateHolder, build an updated copy with data-class copy and write it back. Others map a state
 * value to a presentation model such as Model, ColorSchemeModel or ContentModel, perform drawing
 * steps on a scope argument, register Koin definitions in a module, or pass a value to a listener
 * list under a lock. Apart from the opcode, no state is kept between calls, so one instance can be
 * invoked repeatedly.
 */
package app.functions3

import acquiring.models.BankService
import acquiring.presentation.AcquiringServicesState
import acquiring.presentation.AcquiringServicesViewModel
import androidx.compose.ui.node.i0_2
import androidx.compose.ui.unit.Dp
import app.config6.ClientHolder
import app.colorscheme.ColorSchemeModel
import app.colorscheme.ColorSchemeState
import app.content.ContentModel
import app.content.ContentState
import app.di.ModelFormatter
import app.dispatch4.ServiceFactory
import app.pin.change.PinChangeViewModel
import app.auth6.PinCodeViewModel
import app.report.Model
import app.report.State as ReportState
import app.store.StateHolder
import app.util.ObjectUtils
import dom.ElementHolder
import d2.p0_2
import d2.s0_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Month
import bj.BeanDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.di.ScopeRegistry
import org.w3c.dom.Node

/**
 * The opcode is the only field; invoke reads it to pick the branch, so an instance always performs
 * the same action.
 */
class LambdaDispatcher(
    @JvmField val opcode: Int
) : fg.l_2<Any?, Any?> {

    /**
     * Each branch casts arg to the type it expects, so a value of the wrong kind raises
     * ClassCastException. Branches that only change state return Unit; the others return the
     * derived value. Any opcode not listed, including a negative one, falls to the final branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (opcode) {
            0 -> {
                val holder = arg as StateHolder
                val current = holder.state as State
                // isProgress is set first and error is cleared in a second assignment, so
                // holder.state is written twice and ends with isProgress true and error null.
                val updated = current.copy(isProgress = true)
                holder.state = updated
                holder.state = updated.copy(error = null)
                return Unit
            }
            1 -> {
                val holder = arg as StateHolder
                val current = holder.state as State
                // Only isSelectionProgress changes; copy carries over every other field of the
                // state.
                holder.state = current.copy(isSelectionProgress = false)
                return Unit
            }
            2 -> {
                val state = arg as ReportState
                val items = state.items
                // The fourth argument is derived: it is true exactly when items has at least one
                // entry, so an empty list gives false. All other fields are passed through
                // unchanged.
                return Model(
                    state.isAvailable,
                    state.isProgress,
                    items,
                    !items.isEmpty(),
                    state.selectedMonth,
                    state.selectedYear,
                    state.availableMonths,
                    state.availableYears,
                    state.monthError,
                    state.yearError
                )
            }
            3 -> {
                val holder = arg as StateHolder
                val current = holder.state as ReportState
                // Opcodes 3 and 4 form a pair that turn the report's progress flag on and off
                // without touching its other fields.
                holder.state = current.copy(isProgress = true)
                return Unit
            }
            4 -> {
                val holder = arg as StateHolder
                val current = holder.state as ReportState
                holder.state = current.copy(isProgress = false)
                return Unit
            }
            5 -> {
                val schemeState = arg as ColorSchemeState
                val schemeId = schemeState.colorScheme
                // Only the colorScheme value is carried into the model.
                return ColorSchemeModel(schemeId)
            }
            6 -> {
                val map = arg as Map<*, *>
                return u1.d_2(map)
            }
            7 -> {
                // Returns the argument unchanged, with no cast.
                return arg
            }
            8 -> {
                val holder = arg as ElementHolder
                // True only when the wrapped element's node name is exactly "item", compared
                // case-sensitively; an element that is not a Node throws ClassCastException.
                return (holder.element as Node).nodeName == "item"
            }
            9 -> {
                val layerScope = arg as s0_2
                layerScope.alpha = 0.99f
                return Unit
            }
            10 -> {
                val scope = arg as i0_2
                // scope.a() is called before the two colors are built, then the scope and the
                // color list go to f2.d_2.C0 with the remaining arguments fixed.
                scope.a()
                val colors = arrayOf(d2.z_2(d2.z_2.b), d2.z_2(d2.z_2.g))
                f2.d_2.C0(scope, bb.f_2.r(listOf(*colors)), 0L, 0L, 0.0f, null, 62)
                return Unit
            }
            11 -> {
                // The cast only checks the type; every integer yields the same "A".
                arg as Int
                return "A"
            }
            12 -> {
                val month = arg as Month
                // Month.ordinal is zero-based, so JANUARY reads element 0 and DECEMBER element 11;
                // the array must hold at least 12 entries.
                return nk.b_2.h().a[month.ordinal] as String
            }
            // For example, 5 becomes "5" and -3 becomes "-3".
            13 -> return (arg as Int).toString()
            14 -> {
                // Opcodes 14 and 20 to 23 only type-check the argument. A mismatch throws
                // ClassCastException; otherwise nothing happens and Unit is returned.
                arg as String
                return Unit
            }
            15 -> {
                val receiver = arg as a3.a0_2
                val key = a3.w_2.p
                // Opcodes 15 and 16 make the same call, passing the key a3.w_2.p with Unit as the
                // value.
                receiver.a(key, Unit)
                return Unit
            }
            16 -> {
                val receiver = arg as a3.a0_2
                val key = a3.w_2.p
                receiver.a(key, Unit)
                return Unit
            }
            17 -> {
                val centers = arrayOfNulls<c2.c_2>(2)
                val scope = arg as i0_2
                scope.a()
                val colors = listOf(d2.z_2(d2.z_2.b(d2.z_2.c, 0.3f)), d2.z_2(d2.z_2.g))
                val canvasScope = scope.a
                // third is a third of the float in the low 32 bits of canvasScope.f(), the value
                // named height below. The first center is packed as x 0 and y two thirds of that
                // value, so a height of 300 gives (0, 200).
                val third = Float.fromBits((canvasScope.f() and 0xffffffffL).toInt()) / 3
                val two = 2f
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                centers[0] = c2.c_2(
                    (0.0f.toRawBits().toLong() shl 32) or ((third * two).toRawBits().toLong() and 0xffffffffL)
                )
                // Width comes from the high 32 bits and height from the low 32 bits, so the second
                // center is packed as (width, height).
                val width = Float.fromBits((canvasScope.f() shr 32).toInt())
                val height = Float.fromBits((canvasScope.f() and 0xffffffffL).toInt())
                centers[1] = c2.c_2(
                    (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                )
                // Both centers are set above, so the as-cast on each cannot fail on null. Each
                // center in turn builds a p0_2 from the same color list and makes one call with
                // radius equal to half the low-32-bit value, e.g. 150 for a height of 300.
                val iterator = listOf(*centers).iterator()
                while (iterator.hasNext()) {
                    val center = (iterator.next() as c2.c_2).a
                    val gradient = p0_2(colors, null, center, Float.POSITIVE_INFINITY, 0)
                    val radius = Float.fromBits((canvasScope.f() and 0xffffffffL).toInt()) / two
                    val fill = f2.f_2.b
                    canvasScope.a.c.t(radius, center, canvasScope.c(gradient, fill, 1.0f, null, 3, 1))
                }
                return Unit
            }
            18 -> {
                // Registers three definitions in the module under the root scope qualifier.
                // ClientHolder is Kind.Singleton, so Koin keeps one shared instance.
                // PinCodeViewModel and PinChangeViewModel are Kind.Factory, so each request builds
                // a new instance. ServiceFactory 15, 13 and 14 are passed as the respective
                // definition blocks.
                val module = fj.a_2.unwrap(arg)
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val singleFactory = ModelFormatter.createSingleton(
                    BeanDefinition(rootQualifier, ClientHolder::class, null, ServiceFactory(15), Kind.Singleton),
                    module
                )
                // Each KoinDefinition wrapper gets onOptions(null) right after its definition is
                // created, in the same order as the definitions.
                KoinDefinition(module, singleFactory).onOptions(null)
                val pinCodeFactory = ObjectUtils.buildWith(
                    BeanDefinition(rootQualifier, PinCodeViewModel::class, null, ServiceFactory(13), Kind.Factory),
                    module
                )
                KoinDefinition(module, pinCodeFactory).onOptions(null)
                val pinChangeFactory = ObjectUtils.buildWith(
                    BeanDefinition(rootQualifier, PinChangeViewModel::class, null, ServiceFactory(14), Kind.Factory),
                    module
                )
                KoinDefinition(module, pinChangeFactory).onOptions(null)
                return Unit
            }
            19 -> {
                // Passes the value to every registered observer while holding the lock.
                synchronized(v1.l_2.c) {
                    // size is read once before the loop. Listeners are called in list order from
                    // index 0, and each receives the same arg.
                    val listeners = v1.l_2.i
                    val size = (listeners as Collection<*>).size
                    var i = 0
                    while (i < size) {
                        @Suppress("UNCHECKED_CAST")
                        val listener = (listeners as List<*>)[i] as Function1<Any?, Any?>
                        listener.invoke(arg)
                        i = i + 1
                    }
                }
                return Unit
            }
            20 -> {
                arg as v1.k
                return Unit
            }
            21 -> {
                arg as Boolean
                return Unit
            }
            22 -> {
                arg as String
                return Unit
            }
            23 -> {
                arg as Function1<*, *>
                return Unit
            }
            24 -> {
                val node = arg as r1.h_2
                return (j1.j_2.B(node, el.m_2.a) as el.d_2).i
            }
            25 -> {
                // The sizes come boxed as n3.f_2 (ItemsRowLayout's font-size sequence, its only caller).
                val dim = (arg as n3.f_2).a
                // Lowers the boxed value by half a unit per call, e.g. 14.0 becomes 13.5, and
                // boxes the result again.
                val result = dim - 0.5f
                return n3.f_2(result)
            }
            26 -> {
                val holder = arg as StateHolder
                val current = holder.state as AcquiringServicesState
                // Uses the same two-step pattern as opcode 0, applied to AcquiringServicesState:
                // progress is turned on, then the error is cleared.
                val updated = current.copy(isProgress = true)
                holder.state = updated
                holder.state = updated.copy(error = null)
                return Unit
            }
            27 -> {
                val bankService = arg as BankService
                return bankService.name
            }
            28 -> {
                val holder = arg as StateHolder
                val current = holder.state as AcquiringServicesState
                // Three successive writes leave the state with progress off, error set to
                // AcquiringServicesViewModel.unavailableError and items replaced by
                // NoItems.INSTANCE; holder.state takes each partial step in turn.
                val updatedState1 = current.copy(isProgress = false)
                holder.state = updatedState1

                val errorText = AcquiringServicesViewModel.unavailableError
                val updatedState2 = updatedState1.copy(error = errorText)
                holder.state = updatedState2

                holder.state = updatedState2.copy(items = app.collections.NoItems.INSTANCE)
                return Unit
            }
            else -> {
                val contentState = arg as ContentState
                // Fallback for every opcode outside 0 to 28: wraps ContentState.content in a
                // ContentModel.
                return ContentModel(contentState.content)
            }
        }
    }
}
