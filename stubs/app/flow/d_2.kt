// Stand-in name for kotlinx.coroutines.flow.internal.ChannelAsFlow (R8-renamed; what receiveAsFlow() returns; internal in the library, so it hands on to receiveAsFlow).
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
