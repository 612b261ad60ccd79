package app.sync

import app.api.AddCarRequestCompanion
import app.network.SyncApi

/** Login-module factory over the auth API; the module builds it from the resolved [SyncApi] alone. */
class SourceHolder(@JvmField val api: SyncApi) : AddCarRequestCompanion {
    /** The api under the name the country loads read it by. */
    val source: SyncApi get() = api
}
