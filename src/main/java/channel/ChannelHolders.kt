@file:JvmName("ChannelHolders")
package channel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.loading.ChannelHolder
import xg.a0_2

/** A web view's command channel, bound to the composition's coroutine scope. */
@Composable
fun rememberChannelHolder(): ChannelHolder {
    val scope = rememberCoroutineScope()
    return remember(scope) { ChannelHolder(a0_2.of(scope)) }
}
