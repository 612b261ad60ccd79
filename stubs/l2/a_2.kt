// Stand-in name for androidx.compose.ui.hapticfeedback.HapticFeedback (R8-renamed; a = performHapticFeedback).
package l2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias a_2 = HapticFeedback

/** performHapticFeedback(HapticFeedbackType(type)) */
fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
