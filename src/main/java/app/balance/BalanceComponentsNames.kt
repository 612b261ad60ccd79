@file:JvmMultifileClass
@file:JvmName("BalanceComponents")
@file:Suppress("UNCHECKED_CAST")

package app.balance

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.action0
import app.compose.action1
import app.compose.libraryValue
import app.compose.modifierOf
import app.compose.runComposable
import app.home.BalanceComposables
import app.home.BannerItem
import app.home.DriverBalanceItem
import app.ui5.ReportGenerationStatus
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.datetime.Month

// The balance screen's composables as Java calls them: under the callers' names, with the composer under its
// stand-in name and colours as the packed longs Java holds (see app.compose.JavaComposables).

private fun color(packed: Long): Color = Color(packed.toULong())

fun BalanceCard(
    title: String, items: Any?, blocked: Boolean, visible: Boolean, onClick: Any?, modifier: Any?,
    composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x3a1a0001) {
    BalanceCard(title, items as ImmutableList<DriverBalanceItem>, blocked, visible, action0(onClick), modifierOf(modifier))
}

/** BalanceCard under the name of its section callers. */
fun BalanceSection(
    title: String, items: Any?, blocked: Boolean, visible: Boolean, onClick: Any?, modifier: Any?,
    composer: j1.t_2?, changed: Int,
) = BalanceCard(title, items, blocked, visible, onClick, modifier, composer, changed)

/** PaymentActionSection: the payment actions of the balance screen. */
fun balanceScreen(state: Any?, onAction: Any?, composer: j1.t_2?, changed: Int) = runComposable(composer, 0x3a1a0002) {
    PaymentActionSection(state as BalanceComposables, action0(onAction))
}

/** HistoryFilterToggle (arguments in the order Java passes them: changed, onClick, composer, selected). */
fun visibleAction(changed: Int, onClick: Any?, composer: j1.t_2?, selected: Boolean) =
    runComposable(composer, 0x3a1a0003) { HistoryFilterToggle(action0(onClick), selected) }

/** awaitIdle with the timeout as Duration's raw value (what Java holds for it). */
suspend fun pollUntilReady(events: Channel<Unit>, timeout: Long) {
    val duration: Duration = if (timeout and 1L == 0L) (timeout shr 1).nanoseconds else (timeout shr 1).milliseconds
    awaitIdle(events, duration)
}

fun BalanceDivider(modifier: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x3a1a0004) { BalanceDivider(modifierOf(modifier)) }

fun SectionTitle(text: String, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x3a1a0005) { SectionTitle(text) }

fun AmountInputField(
    title: String, hint: String, minValue: Long, maxValue: Long, value: String?, onValueChange: Any?, modifier: Any?,
    composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x3a1a0006) {
    AmountInputField(title, hint, color(minValue), color(maxValue), value, action0(onValueChange), modifierOf(modifier))
}

/** The same field for Kotlin callers that hold the runtime's composer and the colours as Color. */
fun AmountInputField(
    title: String, hint: String, minValue: Color, maxValue: Color, value: String?, onValueChange: () -> Unit,
    modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
) = runComposable(composer, 0x3a1a0006) {
    AmountInputField(title, hint, minValue, maxValue, value, onValueChange, modifier)
}

fun IconLabelRow(
    label: String, icon: Any?, tint: Any?, color: Long, onClick: Any?, modifier: Any?, composer: j1.t_2?,
    changed: Int,
) = runComposable(composer, 0x3a1a0007) {
    val brush = libraryValue(tint) as? Brush ?: (tint as? Long)?.let { SolidColor(color(it)) } ?: SolidColor(Color.Unspecified)
    IconLabelRow(label, libraryValue(icon) as ImageVector, brush, color(color), action0(onClick), modifierOf(modifier))
}

/** A report row's file state (app.report.ReportFileState, what the report list holds) as the card shows it. */
private fun generationStatus(status: Any?): ReportGenerationStatus = when (status) {
    is ReportGenerationStatus -> status
    is app.report.ProgressChanged -> app.report.ReportInProgress(status.progress)
    is app.report.GeneratedUrl -> app.report.ReportReady
    is app.report.Loading -> app.report.ReportInProgress(100)
    is app.report.AddCarDescriptorHolder -> app.report.ReportFailed
    else -> app.report.ReportQueued
}

fun ReportStatusCard(
    month: Any?, year: Int, status: Any?, onClick: Any?, onCancel: Any?, modifier: Any?, composer: j1.t_2?,
    changed: Int,
) = runComposable(composer, 0x3a1a0008) {
    ReportStatusCard(month as Month, year, generationStatus(status), action0(onClick), action0(onCancel),
        modifierOf(modifier))
}

fun ReportFilterForm(
    enabled: Boolean, month: Any?, year: Int?, months: Any?, years: Any?, label: String?, hint: String?,
    onSelect: Any?, onCancel: Any?, action: Any?, color: Long, composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x3a1a0009) {
    val monthList = months as ImmutableList<Month>
    val yearList = years as ImmutableList<Int>
    // 0 (no colour given) leaves the form its default background.
    if (color == 0L) {
        ReportFilterForm(enabled, month as Month?, year, monthList, yearList, label, hint, action1(onSelect),
            action1(onCancel), action0(action))
    } else {
        ReportFilterForm(enabled, month as Month?, year, monthList, yearList, label, hint, action1(onSelect),
            action1(onCancel), action0(action), color(color))
    }
}

fun BalanceSheetContent(content: Any?, onClose: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x3a1a000a) {
        BalanceSheetContent(content as ImmutableList<BannerItem>, action1(onClose))
    }

/** LabeledTextField, a BoxScope member that Java calls without its scope: it gets a Box of its own. */
fun LabeledTextField(label: String, value: Long, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x3a1a000b) { Box { LabeledTextField(label, color(value)) } }
