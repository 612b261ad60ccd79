package app.sync

import app.api.ApiErrorMapper
import app.auth2.AbstractLogger
import app.backend.AuthBackend
import app.network.SyncApi
import ru.elrinor.continuations.SuspendValueSource

/** Login-module factory: the auth API, the accounts store, the value source and the logger. */
class SourceBundle(
    @JvmField val api: SyncApi,
    @JvmField val accounts: AuthBackend,
    @JvmField val source: SuspendValueSource,
    @JvmField val logger: AbstractLogger,
) : ApiErrorMapper
