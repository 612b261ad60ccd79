package referrer

/** Why the install referrer could not be read: the store's service went away while connected. */
object ServiceDisconnected : Exception("Install referrer service disconnected")

/** The store's install referrer service is not available now. */
object ServiceUnavailable : Exception("Install referrer service unavailable")

/** The store on this device does not support the install referrer. */
object FeatureNotSupported : Exception("Install referrer not supported")

/* The referrer's data source and store, which the CRM module resolves by type: the app.data names the app.api2 referrer holders keep. */
typealias ReferrerDataSource = app.data.ReferrerRequest

typealias ReferrerStore = app.data.ReferrerResponse
