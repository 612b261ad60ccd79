package app.authimpl

/** The event bridge under the name the root module registers it by (ServiceFactory(5) builds an app.channel.ChannelBridge). */
typealias DefaultAuthSessionProvider = app.channel.ChannelBridge
