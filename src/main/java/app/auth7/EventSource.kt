package app.auth7

/** An app-wide event channel (app.channel.ChannelBridge); its readers take the bridge's channel and flow fields. */
interface EventSource
