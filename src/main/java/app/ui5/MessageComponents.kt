/*
 * Shows a message's text, plus a Java-callable overload that runs the composable under the given
 * composer and turns its untyped modifier into a Modifier.
 */
@file:JvmName("MessageComponents")

package app.ui5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.modifierOf
import app.compose.runComposable

/** A loaded message: its text. */
@Composable
fun MessageContent(message: String?, modifier: Modifier = Modifier) {
    // A null message shows as empty text.
    Text(message.orEmpty(), modifier)
}

/** MessageContent as Java calls it. */
fun MessageContent(message: String?, modifier: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6f060001) { MessageContent(message, modifierOf(modifier)) }
