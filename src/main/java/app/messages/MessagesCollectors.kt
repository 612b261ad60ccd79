package app.messages

/** The loader's name for the collector of the chat's flows (kind 0 connectivity, 1 pushes, 2 messages, 3 thread). */
internal typealias FlowCollector = MessagesActionCollector
