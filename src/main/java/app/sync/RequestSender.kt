package app.sync

import app.api.Marker
import app.auth2.AbstractLogger
import app.backend.AuthBackend
import app.cache.ResponseCache
import app.errors.ErrorMapper
import app.network.SyncApi
import app.notifications2.ObserverWrapper
import ru.elrinor.continuations.SuspendValueSource

/** Login-module factory: seven dependencies, in the order the module resolves them. */
class RequestSender(
    @JvmField val api: SyncApi,
    @JvmField val accounts: AuthBackend,
    @JvmField val cache: ResponseCache,
    @JvmField val errors: ErrorMapper,
    @JvmField val source: SuspendValueSource,
    @JvmField val observer: ObserverWrapper,
    @JvmField val logger: AbstractLogger,
) : Marker
