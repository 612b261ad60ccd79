/*
 * Draws the PIN keypad and the row of PIN dots, and keeps no state of its own: the caller holds
 * the entered digits. PinKeyboardGrid lays out the keys and reports each press to onKeyClick as a
 * PinKey, so one callback handles digits, delete and the biometric key. Every key is drawn by
 * PinKeyButton, a round clickable box. PinDots only reflects how many digits the caller says are
 * filled.
 */
package pinkeyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize

/** A key of the PIN keypad. */
sealed class PinKey {
    /**
     * value is 0 to 9, since the grid builds it from its row and column or from the 0 key.
     */
    data class Digit(val value: Int) : PinKey()
    data object Delete : PinKey()
    data object Biometric : PinKey()
}

/**
 * The PIN keypad: digits 1 to 9 in three rows, then the biometric key (only when [type] names a biometric), 0 and
 * delete. Small keys for compact window heights.
 */
@Composable
fun PinKeyboardGrid(type: BiometricType, size: PinKeyboardSize, modifier: Modifier?, onKeyClick: (PinKey) -> Unit) {
    // Small keys are 56 dp and other sizes 72 dp; the rows are spaced 12 dp or 16 dp to match.
    val keySize = if (size == PinKeyboardSize.Small) 56.dp else 72.dp
    Column(
        modifier = modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(if (size == PinKeyboardSize.Small) 12.dp else 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (row in 0 until 3) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                for (column in 1..3) {
                    // Rows run 0 to 2 and columns 1 to 3, so row 0 gives 1, 2, 3 and row 2 at
                    // column 3 gives 9, matching a phone keypad.
                    val digit = row * 3 + column
                    PinKeyButton(digit.toString(), keySize) { onKeyClick(PinKey.Digit(digit)) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            if (type != BiometricType.None) {
                PinKeyButton(biometricLabel(type), keySize) { onKeyClick(PinKey.Biometric) }
            } else {
                // The empty box takes the biometric key's place, so 0 stays under 8 and delete
                // stays under 9.
                Box(Modifier.size(keySize))
            }
            PinKeyButton("0", keySize) { onKeyClick(PinKey.Digit(0)) }
            PinKeyButton("⌫", keySize) { onKeyClick(PinKey.Delete) }
        }
    }
}

/**
 * Face and Optic get their own labels, and every other type falls back to Touch ID; the grid never
 * calls this with None.
 */
private fun biometricLabel(type: BiometricType): String = when (type) {
    BiometricType.Face -> "Face ID"
    BiometricType.Optic -> "Optic ID"
    else -> "Touch ID"
}

@Composable
private fun PinKeyButton(label: String, keySize: androidx.compose.ui.unit.Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(keySize)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Digits and the delete sign are one character long and get the large style, while the
        // longer biometric labels get the small one so they fit the circle.
        Text(label, style = if (label.length == 1) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.labelSmall)
    }
}

/** [count] dots for the PIN digits (four unless told), the first [filled] of them filled; red on error. */
@Composable
fun PinDots(filled: Int, showError: Boolean = false, count: Int = 4) {
    val colors = MaterialTheme.colorScheme
    val color = if (showError) colors.error else colors.primary
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // With filled 2 and count 4, dots 0 and 1 are solid and dots 2 and 3 are outlined; a
        // filled value above count fills them all.
        for (index in 0 until count) {
            val dot = Modifier.size(14.dp).clip(CircleShape)
            Box(if (index < filled) dot.background(color) else dot.border(1.dp, color, CircleShape))
        }
    }
}
