@file:JvmName("ContentParts")
package content

import androidx.compose.runtime.Composable
import app.loading.ChannelHolder
import app.payment5.CardStateCopy

/** The content screen's top bar; its actions go to [onAction]. */
@Composable
fun ContentTopBar(onAction: (Any) -> Unit) {
}

/** The content screen's list for [state]; its actions go to [onAction]. */
@Composable
fun ContentList(state: CardStateCopy, channel: ChannelHolder, onAction: (Any) -> Unit) {
}
