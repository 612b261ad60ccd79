/*
 * Draws one step of the PIN change flow: a title picked by the input stage, dots for the digits
 * typed so far and a four-row keypad whose keys report a digit or an erase. The second overload
 * lets Java call it with untyped callbacks and a composer: runComposable sets up the composition,
 * action1 and action0 turn the callbacks into Kotlin functions, and a null pin counts as empty.
 */
@file:JvmName("PinComponents")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.action1
import app.compose.runComposable
import pinkeyboard.PinDots
import ru.elrinor.library.features.pinCode.presentation.change.InputStage
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize

/**
 * The PIN change step: the step's title, the dots of the [pin] typed so far (red on [error]) and a digit keypad;
 * a digit goes to [onDigit] as its Int, the erase key runs [onDelete].
 */
@Composable
fun PinChangeContent(
    pinLength: Int, pin: String, error: Boolean, stage: InputStage, size: PinKeyboardSize, onDigit: (Int) -> Unit,
    onDelete: () -> Unit,
) {
    // The Small keyboard size gets 4.dp gaps and every other size 8.dp; the same gap is used
    // between rows and between keys in a row.
    val keyGap = if (size == PinKeyboardSize.Small) 4.dp else 8.dp
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            when (stage) {
                // The when is an expression, so it has to cover every InputStage; a new stage
                // needs its own title here.
                InputStage.Confirmation -> "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0438\u043d-\u043a\u043e\u0434"
                InputStage.InputNew -> "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043f\u0438\u043d-\u043a\u043e\u0434"
                InputStage.RepeatNew -> "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043f\u0438\u043d-\u043a\u043e\u0434"
            },
        )
        // Only the number of typed characters goes to PinDots, never the digits themselves.
        PinDots(pin.length, error, pinLength)
        Column(verticalArrangement = Arrangement.spacedBy(keyGap)) {
            // In the last row, null is a disabled blank key that keeps 0 under 8, and -1 marks the
            // erase key; the marker has to stay outside 0 to 9 so it never matches a digit.
            listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(null, 0, -1)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(keyGap)) {
                    row.forEach { key ->
                        when (key) {
                            // The blank key has an empty click handler and is disabled, so a tap
                            // on it does nothing.
                            null -> TextButton({}, enabled = false) { Text(" ") }
                            -1 -> TextButton(onDelete) { Text("\u232b") }
                            else -> TextButton({ onDigit(key) }) { Text(key.toString()) }
                        }
                    }
                }
            }
        }
    }
}

/** PinChangeContent as Java calls it. */
fun PinChangeContent(
    pinLength: Int, pin: String?, error: Boolean, stage: InputStage, size: PinKeyboardSize, onDigit: Any?,
    onDelete: Any?, composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x6f060009) {
    // A null pin becomes an empty string, so the dots show nothing typed.
    PinChangeContent(pinLength, pin.orEmpty(), error, stage, size, action1(onDigit), action0(onDelete))
}
