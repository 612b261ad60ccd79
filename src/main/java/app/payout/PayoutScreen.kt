@file:Suppress("UNCHECKED_CAST")

package app.payout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.error.ErrorModel
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import lenses.StateLens
import n9.c_2
import payout.PayoutService
import payout.Template

/*
 * The payout screen state's lenses, as the Java reducers reach them: semanticsSlot20 and
 * semanticsSlot21 focus the state's settings and sum parts; the one-argument ones narrow a lens
 * onto one field of the part it focuses.
 */

private fun <T> field(get: (T) -> Any?, set: (T, Any?) -> T): c_2 =
    c_2(7, { s: Any? -> get(s as T) }, { s: Any?, value: Any? -> set(s as T, value) })

/** The state's settings (service, template and their errors, progress flags). */
fun semanticsSlot20(): c_2 = field<State>({ it.settings }, { s, v -> s.copy(settings = v as Settings) })

/** The state's sum part (amount, tax, currency and the amount's error). */
fun semanticsSlot21(): c_2 = field<State>({ it.sum }, { s, v -> s.copy(sum = v as Sum) })

/** The driver's refreshing flag. */
fun semanticsSlot7(lens: c_2): c_2 = lens.r(field<Driver>({ it.isRefreshing }, { s, v -> s.copy(isRefreshing = v as Boolean) }))

/** The chosen template. */
fun semanticsSlot8(lens: c_2): c_2 = lens.r(field<Settings>({ it.template }, { s, v -> s.copy(template = v as Template?) }))

/** The settings' refreshing flag. */
fun semanticsSlot9(lens: c_2): c_2 = lens.r(field<Settings>({ it.isRefreshing }, { s, v -> s.copy(isRefreshing = v as Boolean) }))

/** The settings' progress flag. */
fun semanticsSlot10(lens: c_2): c_2 = lens.r(field<Settings>({ it.isProgress }, { s, v -> s.copy(isProgress = v as Boolean) }))

/** The template's error text. */
fun semanticsSlot11(lens: c_2): c_2 = lens.r(field<Settings>({ it.templateError }, { s, v -> s.copy(templateError = v as String?) }))

/** The service's error text. */
fun semanticsSlot12(lens: c_2): c_2 = lens.r(field<Settings>({ it.serviceError }, { s, v -> s.copy(serviceError = v as String?) }))

/** The chosen payout service. */
fun semanticsSlot13(lens: c_2): c_2 = lens.r(field<Settings>({ it.service }, { s, v -> s.copy(service = v as PayoutService?) }))

/** The settings' load error. */
fun semanticsSlot14(lens: c_2): c_2 = lens.r(field<Settings>({ it.error }, { s, v -> s.copy(error = v as ErrorModel?) }))

/** The sum's error text. */
fun semanticsSlot18(lens: c_2): c_2 = lens.r(field<Sum>({ it.sumError }, { s, v -> s.copy(sumError = v as String?) }))

/** The chosen template, through the settings lens that the template reducer hands in. */
fun templateLens(lens: c_2): StateLens = semanticsSlot8(lens).let { StateLens(7, it.getter, it.setter) }

/** The template screen's title: one line, ellipsized, in the title style. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        color = LocalAppColors.current.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.titleLarge,
    )
}
