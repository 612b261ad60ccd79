package app.config

/** [AccessResponseCompanion] under the name UserAgentProvider's definition resolves it by. */
typealias ConfigSource = AccessResponseCompanion
