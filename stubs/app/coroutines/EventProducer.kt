// Stand-in name for kotlinx.coroutines.channels.ProducerScope (invented name): the scope of a channelFlow that loaders send their results through.
package app.coroutines

typealias EventProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
