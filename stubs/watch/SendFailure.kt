// Stand-in name for kotlinx.coroutines.channels.ChannelResult.Failed (invented name; the library's class is internal).
package watch

object SendFailure
