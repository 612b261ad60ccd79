/*
 * Runs one of several collecting behaviours per emitted value, chosen by caseIndex: filtering by a
 * suspend predicate, running an action before forwarding, moving an animated position, tracking a
 * press counter, gating on an open flag, turning report statuses into view-model updates and
 * notices, and emitting the key of the list item nearest the viewport centre. captured and ctx are
 * untyped and cast inside each branch, so the caseIndex passed at construction decides which types
 * they must hold. The secondary constructors always put the downstream collector into ctx.
 */
package app.flow

import androidx.compose.material3.p4_2
import app.agentreport.AgentReportState
import app.agentreport.AgentReportViewModel
import app.agentreport.ReportPeriod
import app.agentreport.ReportPeriodUpdate
import app.agentreport.ReportStatusUpdate
import app.calendar.MonthNames
import app.errortext.ErrorTexts
import app.gate.EmitGate
import app.notifications.ErrorNotice
import app.notifications.ReportReadyNotice
import app.reportstatus.ReportFailed
import app.reportstatus.ReportPending
import app.reportstatus.ReportReady
import app.reportstatus.ReportStatus
import app.strings.StringBundle
import app.strings.StringBundles
import app.text.TextFormat
import app.util.LocaleProvider
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Month

/**
 * Flow collector that runs one of several collecting steps, chosen by [caseIndex],
 * against the values held in [captured] and [ctx].
 */
class FlowStepper(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
    @JvmField val ctx: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds case 1 and reorders the arguments so the action lands in captured and the downstream
     * collector in ctx.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(1, action, downstream)

    /**
     * Reorders the arguments into the primary constructor's order, keeping downstream as ctx.
     */
    constructor(downstream: FlowCollector<Any?>, captured: Any?, caseIndex: Int) : this(caseIndex, captured, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A caseIndex whose captured or ctx has the wrong type fails with ClassCastException only
        // on the first emit, not at construction.
        when (caseIndex) {

            0 -> {
                val predicate = captured as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (ctx as FlowCollector<Any?>).emit(value)
                } else {
                    throw bh.a_2(this)
                }
            }

            1 -> {
                val downstream = ctx as FlowCollector<Any?>
                (captured as suspend (Any?) -> Unit)(value)
                // Forwarding comes after the action finishes, so downstream sees a value only once
                // its action has run. If the action throws, the value is never forwarded.
                downstream.emit(value)
            }

            2 -> {
                val target = (value as c2.c_2).a
                val animatable = captured as c0.d_2
                // Both coordinates being NaN marks an unspecified position.
                val current = (animatable.e() as c2.c_2).a and 0x7fffffff7fffffffL
                // Animation is started only when both the current and the target positions are
                // specified and their low 32-bit halves, read as floats, differ. The high halves
                // take no part in this comparison.
                if (current != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.e() as c2.c_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    xg.b0_2.o(
                        ctx as xg.a0_2,
                        null,
                        androidx.compose.foundation.text.selection.d1_2(animatable, target, null, 0),
                        3,
                    )
                } else {
                    // If either position is unspecified or the low halves match, the target is set
                    // directly with no animation.
                    animatable.g(c2.c_2(target))
                }
            }

            3 -> {
                val interaction = value as i0.h_2
                // The counter lives in captured and is shared across emissions, so it keeps its
                // value from one interaction to the next. For example, two k interactions followed
                // by one l_2 leave it at 1, which still counts as pressed.
                val pressCount = captured as Ref.IntRef
                if (interaction is i0.k) {
                    pressCount.element++
                } else if (interaction is i0.l_2) {
                    pressCount.element--
                } else if (interaction is i0.j_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val owner = ctx as p4_2
                // The flag is written and k.k is called only when the pressed state actually
                // flips, so a run of interactions that keeps the same state triggers nothing.
                if (owner.r != pressed) {
                    owner.r = pressed
                    androidx.compose.ui.node.k.k(owner)
                }
            }

            // A ripple's interaction collector (Compose material ripple); the library's own ripple node does this, and no app code builds this case.
            4 -> throw UnsupportedOperationException("FlowStepper case 4 is a library internal")

            // collectIsFocusedAsState's interaction collector (Compose foundation); the library does this itself, and no app code builds this case.
            5 -> throw UnsupportedOperationException("FlowStepper case 5 is a library internal")

            6 -> {
                val downstream = ctx as FlowCollector<Any?>
                // The gate is checked at each emission. While it is closed, values are dropped
                // rather than buffered.
                if ((captured as EmitGate).isOpen.value) {
                    downstream.emit(value)
                }
            }

            // A component's interaction flags collector (Compose material3); the library does this itself, and no app code builds this case.
            7 -> throw UnsupportedOperationException("FlowStepper case 7 is a library internal")

            8 -> {
                val status = value as ReportStatus
                val period = ctx as ReportPeriod
                val month: Month = period.month
                val viewModel = captured as AgentReportViewModel
                val notifier = viewModel.notifier
                val errorState = viewModel.errorState
                val reportState = viewModel.state
                // Pending updates the state with code 2. Ready clears the error, updates with code
                // 3 and posts a ready notice. Failed records the error, applies a period update
                // with code 3 and posts an error notice.
                when (status) {
                    is ReportPending -> {
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportStatusUpdate(period, status, 2), state)
                    }
                    is ReportReady -> {
                        // The error is cleared before the state update, so a ready report does not
                        // keep showing an earlier failure.
                        errorState.update(null)
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportStatusUpdate(period, status, 3), state)
                        val bundles = StringBundles.byLocale
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
                        val messageBundle = bundles[LocaleProvider.currentTag()]
                        val messageResource = StringBundle.reportReadyMessage
                        if (messageBundle == null || messageResource == null) StringBundles.fallback
                        // The names are indexed by month.ordinal, so the list must follow Month
                        // order and hold twelve entries. For example, MARCH has ordinal 2 and
                        // picks the third name.
                        val monthNames = MonthNames.current().names
                        val year = period.year
                        val message = TextFormat.format(
                            "Ваш отчёт за %1\$s %2\$s сформирован.",
                            monthNames[month.ordinal],
                            year.toString(),
                        )
                        val titleBundle = bundles[LocaleProvider.currentTag()]
                        val titleResource = StringBundle.reportTitle
                        if (titleBundle == null || titleResource == null) StringBundles.fallback
                        val title = TextFormat.format(
                            "Отчёт агента за %1\$s %2\$s",
                            MonthNames.current().names[month.ordinal],
                            year.toString(),
                        )
                        // The notice carries the fixed heading, the formatted message and title,
                        // and the path of the ready report.
                        notifier.post(ReportReadyNotice("Отчёт агента готов", message, title, status.path))
                    }
                    is ReportFailed -> {
                        val error = status.error
                        errorState.update(error)
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportPeriodUpdate(period, 3), state)
                        val bundles = StringBundles.byLocale
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
                        // The detail text comes from the error value itself, while the heading and
                        // body are fixed literals.
                        val detail = ErrorTexts.describe(error)
                        notifier.post(
                            ErrorNotice(
                                "Ошибка формирования отчёта",
                                "Не удалось сформировать отчёт агента",
                                detail,
                            )
                        )
                    }
                }
            }

            // Emits the key of the visible item whose center is nearest to the viewport center.
            else -> {
                val downstream = ctx as FlowCollector<Any?>
                val listState = captured as m0.x_2
                // The viewport length is taken from the low 32 bits of the packed size.
                val viewport = (listState.i().g() and 0xFFFFFFFFL).toInt()
                val nearest = (listState.i().k as List<m0.p_2>)
                    .takeIf { it.isNotEmpty() }
                    ?.minByOrNull { abs(it.p + it.q / 2f - viewport / 2f) }
                val key = nearest?.l
                // Nothing is emitted when no items are visible or the nearest key is null. The
                // same key can be emitted again on every call, because nothing removes repeats.
                if (key != null) {
                    downstream.emit(key)
                }
            }
        }
    }
}
