package ap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * Screen content blocks merged into one class (R8 name): [kind] 0 is the support chat's message list over [a] (its
 * ScreenModel) and [b] (the list state), [c] being its event sink; [kind] 4 is the date range picker's body, the range
 * calendar over [a] (the props) and [b] (the selection, go.a_2) with a confirm button that runs [c] once a range is picked; [kind] 7 is the
 * time picker dialog's body (composer and changed only), the wheels of [a] (lo.a_2) over cancel ([b]) and confirm ([c]).
 */
class l0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity the runtime casts a content block to: (composer, changed) for kind 7, (scope, composer, changed) else. */
    override val arity: Int get() = if (kind == 7) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> runComposable(composer, 0x4c300007) {
                Column {
                    app.ui5.PinCodeComposables.pinDigitsLayout(a as lo.a_2, j1.t_2.of(androidx.compose.runtime.currentComposer), 0)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = app.compose.action0(b)) { Text(app.ui5.Strings.cancelLabel) }
                        TextButton(onClick = app.compose.action0(c)) { Text(app.locale.AppStrings.confirm) }
                    }
                }
            }
            else -> throw UnsupportedOperationException("ap.l0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> runComposable(composer, 0x4c300000) {
                app.messages.MessageList(a as app.messages.ScreenModel, b as m0.x_2, padding as PaddingValues)
            }
            4 -> runComposable(composer, 0x4c300004) {
                val props = a as wn.l_2
                val range = b as go.a_2
                Column(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                    // A day can be picked when it lies within the props' minimum and maximum dates.
                    val isEnabled = object : fg.l_2<Any?, Any?> {
                        override fun invoke(date: Any?): Any? {
                            date as kotlinx.datetime.LocalDate
                            val min = props.minimumDate
                            val max = props.maximumDate
                            return (min == null || date >= min) && (max == null || date <= max)
                        }
                    }
                    app.ui5.AppUiUtils.CalendarRangeSection(
                        props, range, isEnabled, x1.r_2.of(Modifier.weight(1f)),
                        j1.t_2.of(androidx.compose.runtime.currentComposer), 0,
                    )
                    Button(
                        onClick = { (c as Function0<Any?>).invoke() },
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        enabled = range.getState() != null,
                    ) { Text(app.locale.AppStrings.confirm) }
                }
            }
            else -> throw UnsupportedOperationException("ap.l0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
