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
import app.pipeline.w1_2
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
     * Maps to case 1, with the action stored as captured and the downstream collector as ctx.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(1, action, downstream)

    /**
     * Argument order differs from the primary constructor, and the downstream collector always
     * ends up in ctx.
     */
    constructor(downstream: FlowCollector<Any?>, captured: Any?, caseIndex: Int) : this(caseIndex, captured, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each case casts captured and ctx to the types it needs, so a caseIndex that does not
        // match the constructor arguments fails with ClassCastException.
        when (caseIndex) {

            0 -> {
                val predicate = captured as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (ctx as FlowCollector<Any?>).emit(value)
                } else {
                    // The first value that fails the predicate throws out of emit, so no later
                    // values are forwarded.
                    throw bh.a_2(this)
                }
            }

            1 -> {
                val downstream = ctx as FlowCollector<Any?>
                (captured as suspend (Any?) -> Unit)(value)
                downstream.emit(value)
            }

            2 -> {
                val target = (value as c2.c_2).a
                val animatable = captured as c0.d_2
                // Both coordinates being NaN marks an unspecified position.
                val current = (animatable.e() as c2.c_2).a and 0x7fffffff7fffffffL
                // Animates only when both positions are specified and their low-half floats
                // differ; otherwise the animatable snaps straight to the target.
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
                    animatable.g(c2.c_2(target))
                }
            }

            3 -> {
                val interaction = value as i0.h_2
                val pressCount = captured as Ref.IntRef
                if (interaction is i0.k) {
                    // k raises the count, and l_2 or j_2 lowers it; the owner counts as pressed
                    // while the count is above zero.
                    pressCount.element++
                } else if (interaction is i0.l_2) {
                    pressCount.element--
                } else if (interaction is i0.j_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val owner = ctx as p4_2
                // The owner is written and k.k is called only when the pressed state flips, not on
                // every event.
                if (owner.r != pressed) {
                    owner.r = pressed
                    androidx.compose.ui.node.k.k(owner)
                }
            }

            4 -> {
                val interaction = value as i0.h_2
                val ripple = captured as e1.a_2
                // m_2 interactions go to the ripple directly when ripple.w is set, and are
                // otherwise handed to ripple.x.
                if (interaction is i0.m_2) {
                    if (ripple.w) {
                        ripple.Q0(interaction)
                    } else {
                        ripple.x.a(interaction)
                    }
                } else {
                    val scope = ctx as xg.a0_2
                    var state = ripple.t
                    // The state is created on the first other interaction and kept in ripple.t, so
                    // later events share one list.
                    if (state == null) {
                        val bounded = ripple.p
                        val source = ripple.s
                        state = androidx.compose.ui.input.pointer.a0_2(0)
                        state.a = bounded
                        state.b = source
                        state.c = c0.e_2.a(0f)
                        state.d = ArrayList<i0.h_2>()
                        androidx.compose.ui.node.k.j(ripple)
                        ripple.t = state
                    }
                    val pressed = state.d as ArrayList<i0.h_2>
                    // Start events are added, and end events remove the start they carry in a; any
                    // other type returns without touching the state.
                    when (interaction) {
                        is i0.f_2 -> pressed.add(interaction)
                        is i0.g_2 -> pressed.remove(interaction.enter)
                        is i0.d_2 -> pressed.add(interaction)
                        is i0.e_2 -> pressed.remove(interaction.focus)
                        is i0.b_2 -> pressed.add(interaction)
                        is i0.c_2 -> pressed.remove(interaction.start)
                        is i0.a_2 -> pressed.remove(interaction.start)
                        else -> return
                    }
                    val current = rf.n_2.W(pressed) as i0.h_2?
                    if (state.e as i0.h_2? != current) {
                        if (current != null) {
                            val alphas = (state.b as () -> Any?).invoke() as e1.b_2
                            val isHover = current is i0.f_2
                            // f_2 takes alpha c, d_2 takes b, b_2 takes a, and anything else takes
                            // 0.
                            val targetAlpha = if (isHover) {
                                alphas.c
                            } else if (current is i0.d_2) {
                                alphas.b
                            } else if (current is i0.b_2) {
                                alphas.a
                            } else {
                                0f
                            }
                            var spec: w1_2 = e1.f_2.a
                            // d_2 and b_2 use a 45-unit spec, while f_2 keeps the default spec.
                            if (!isHover) {
                                if (current is i0.d_2) {
                                    spec = w1_2(45, c0.x_2.d, 2)
                                } else if (current is i0.b_2) {
                                    spec = w1_2(45, c0.x_2.d, 2)
                                }
                            }
                            xg.b0_2.o(scope, null, ai.n_2(state, targetAlpha, spec, null, 3), 3)
                        } else {
                            val previous = state.e as i0.h_2?
                            var spec: w1_2 = e1.f_2.a
                            // This reduces to previous being b_2, which alone gets the 150-unit
                            // spec when the state clears.
                            if (previous !is i0.f_2 && previous !is i0.d_2 && previous is i0.b_2) {
                                spec = w1_2(150, c0.x_2.d, 2)
                            }
                            xg.b0_2.o(scope, null, ai.z_2(state, spec, null, 22), 3)
                        }
                        // The next event is compared against this value.
                        state.e = current
                    }
                }
            }

            5 -> {
                val interaction = value as i0.h_2
                val pressed = captured as ArrayList<i0.h_2>
                if (interaction is i0.d_2) {
                    pressed.add(interaction)
                } else if (interaction is i0.e_2) {
                    pressed.remove(interaction.focus)
                }
                (ctx as j1.z0_2<Boolean>).setValue(!pressed.isEmpty())
            }

            6 -> {
                val downstream = ctx as FlowCollector<Any?>
                // Values are dropped, not buffered, while the gate is closed.
                if ((captured as EmitGate).isOpen.value) {
                    downstream.emit(value)
                }
            }

            7 -> {
                val interaction = value as i0.h_2
                val target = ctx as s0.p0_2
                val active = captured as z.c0_2
                // f_2, d_2 and k are added to active, while their end events remove the
                // interaction they carry.
                if (interaction is i0.f_2 || interaction is i0.d_2 || interaction is i0.k) {
                    active.a(interaction)
                } else if (interaction is i0.g_2) {
                    active.j(interaction.enter)
                } else if (interaction is i0.e_2) {
                    active.j(interaction.focus)
                } else if (interaction is i0.l_2) {
                    active.j(interaction.press)
                } else if (interaction is i0.j_2) {
                    active.j(interaction.press)
                }
                val items = active.a
                val size = active.b
                // Flags are OR-ed over every active item; for example, an active f_2 and d_2 give
                // 2 or 1 = 3.
                var flags = 0
                // Only the first active.b entries of active.a are read.
                for (i in 0 until size) {
                    val item = items[i] as i0.h_2
                    if (item is i0.f_2) {
                        flags = flags or 2
                    } else if (item is i0.d_2) {
                        flags = flags or 1
                    } else if (item is i0.k) {
                        flags = flags or 4
                    }
                }
                target.b.h(flags)
            }

            8 -> {
                val status = value as ReportStatus
                val period = ctx as ReportPeriod
                val month: Month = period.month
                val viewModel = captured as AgentReportViewModel
                val notifier = viewModel.notifier
                val errorState = viewModel.errorState
                val reportState = viewModel.state
                when (status) {
                    is ReportPending -> {
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportStatusUpdate(period, status, 2), state)
                    }
                    is ReportReady -> {
                        // Any earlier error is cleared before the state moves to the ready update.
                        errorState.update(null)
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportStatusUpdate(period, status, 3), state)
                        val bundles = StringBundles.byLocale
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
                        val messageBundle = bundles[LocaleProvider.currentTag()]
                        val messageResource = StringBundle.reportReadyMessage
                        if (messageBundle == null || messageResource == null) StringBundles.fallback
                        val monthNames = MonthNames.current().names
                        val year = period.year
                        // The month name is indexed by Month.ordinal, so names must list twelve
                        // months in order starting with January at 0.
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
                        // The notice carries status.path along with the formatted message and
                        // title.
                        notifier.post(ReportReadyNotice("Отчёт агента готов", message, title, status.path))
                    }
                    is ReportFailed -> {
                        val error = status.error
                        // The error is stored before the period update and the notice are issued.
                        errorState.update(error)
                        val state = reportState.value as AgentReportState
                        viewModel.updateState(ReportPeriodUpdate(period, 3), state)
                        val bundles = StringBundles.byLocale
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
                        if (bundles[LocaleProvider.currentTag()] == null) StringBundles.fallback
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
                // The viewport size is the low 32 bits of g(); with a viewport of 300, an item at
                // p = 100 with q = 50 has center 125, which is 25 from 150.
                val viewport = (listState.i().g() and 0xFFFFFFFFL).toInt()
                val nearest = (listState.i().k as List<m0.p_2>)
                    .takeIf { it.isNotEmpty() }
                    ?.minByOrNull { abs(it.p + it.q / 2f - viewport / 2f) }
                // An empty list or a null key emits nothing.
                val key = nearest?.l
                if (key != null) {
                    downstream.emit(key)
                }
            }
        }
    }
}
