package app.loading

import kotlinx.coroutines.flow.Flow

/** A web view screen's link to its view model (the coroutine's name for ChannelHolder): [events] are handed to the WebView as they come. */
typealias ConnectionReference = ChannelHolder

/** The holder's event flow, under the name the web view coroutine reads. */
val ChannelHolder.events: Flow<*> get() = channel
