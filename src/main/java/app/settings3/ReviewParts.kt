package app.settings3

import app.config.ConfigSource

// The review component's parts, as ReviewProvider and ComponentFactory make them from one another.

/** The review request's descriptor (ComponentFactory id 0). */
class AddCourierDescriptorHolder

/** The connection to the store's review service: its reply parser, value mapper and analytics mapper (ComponentFactory id 1). */
class ConnectionReference(
    @JvmField val parser: app.core.ResultParser,
    @JvmField val mapper: app.core.ValueMapper,
    @JvmField val transactions: Any,
)

/** A review request: its descriptor and the app's config (ReviewProvider's other ids). */
class AddCourierRequestCompanion(@JvmField val descriptor: AddCourierDescriptorHolder, @JvmField val config: ConfigSource)

/** The review flow: the request and the service connection (ReviewProvider id 1). */
class AddCarRequestCompanion(@JvmField val request: AddCourierRequestCompanion, @JvmField val connection: ConnectionReference)
