package app.util

/** A refresh signal on a notifications channel: whoever collects it reloads its list. */
data object ChannelCompanion
